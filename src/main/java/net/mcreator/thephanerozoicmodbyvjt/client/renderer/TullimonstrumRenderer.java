/*
 * Draws each TullimonstrumEntity on the client with the Modeltuliooooooooooooo model and one fixed
 * texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeltuliooooooooooooo;
import net.mcreator.thephanerozoicmodbyvjt.entity.TullimonstrumEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TullimonstrumRenderer extends MobRenderer<TullimonstrumEntity, Modeltuliooooooooooooo<TullimonstrumEntity>> {

	/**
	 * Bakes the model from the layer under Modeltuliooooooooooooo.LAYER_LOCATION, which must
	 * already be registered; 0.5 is the shadow radius.
	 */
	public TullimonstrumRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltuliooooooooooooo(context.m_174023_(Modeltuliooooooooooooo.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns tully.png whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(TullimonstrumEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/tully.png");
	}
}
