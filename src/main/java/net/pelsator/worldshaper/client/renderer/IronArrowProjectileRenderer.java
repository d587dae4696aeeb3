/*
 * Entity renderer for the iron arrow projectile. It uses the plain render state and always names
 * the same texture.
 */
package net.pelsator.worldshaper.client.renderer;

import net.pelsator.worldshaper.entity.IronArrowProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IronArrowProjectileRenderer extends EntityRenderer<IronArrowProjectileEntity, EntityRenderState> {
	public IronArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// No fields beyond the base render state are needed, because nothing entity-specific is
		// read.
		return new EntityRenderState();
	}

	public ResourceLocation getTextureLocation(EntityRenderState state) {
		// The state is not read, so every projectile of this type gets the same texture.
		return ResourceLocation.parse("worldshaper:textures/entities/iron_arrow_projectile.png");
	}
}
