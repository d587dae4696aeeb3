/*
 * A Mixin accessor that generates a setter for Camera's detached field, so code outside Camera can
 * write it directly.
 */
package net.pelsator.worldshaper.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor(value = "detached")
    void setDetached(boolean detached);
}
