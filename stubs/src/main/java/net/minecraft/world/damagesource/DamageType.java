// Stand-in for the host's DamageType: a data-driven damage kind, known by its id.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public record DamageType(ResourceLocation id) {
}
