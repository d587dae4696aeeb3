/*
 * An entity model with no parts. Its layer location and body layer give the model baker a blank
 * mesh with a 64 by 64 texture.
 */
package net.pelsator.worldshaper.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelheadless_horseman_armor<T extends EntityRenderState> extends EntityModel<T> {
	/**
	 * The key under which the layer definition is looked up: namespace worldshaper, path
	 * modelheadless_horseman_armor, layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("worldshaper", "modelheadless_horseman_armor"), "main");

	public Modelheadless_horseman_armor(ModelPart root) {
		// The root comes from baking the layer named above.
		super(root);
	}

	/**
	 * A blank layer of the texture's size; the shape itself is art.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
