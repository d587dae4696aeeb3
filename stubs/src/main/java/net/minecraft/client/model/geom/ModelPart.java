// Stand-in for the host's ModelPart: a baked model's root.
package net.minecraft.client.model.geom;

public class ModelPart {
}
