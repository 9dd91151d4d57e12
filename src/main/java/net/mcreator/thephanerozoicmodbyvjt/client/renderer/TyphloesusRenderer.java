/*
 * Draws each TyphloesusEntity on the client with the ModelTyphloesus model and one fixed texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelTyphloesus;
import net.mcreator.thephanerozoicmodbyvjt.entity.TyphloesusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TyphloesusRenderer extends MobRenderer<TyphloesusEntity, ModelTyphloesus<TyphloesusEntity>> {

	/**
	 * Bakes the model from the layer under ModelTyphloesus.LAYER_LOCATION, which must already be
	 * registered; 0.5 is the shadow radius.
	 */
	public TyphloesusRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTyphloesus(context.m_174023_(ModelTyphloesus.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns typh.png for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(TyphloesusEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/typh.png");
	}
}
