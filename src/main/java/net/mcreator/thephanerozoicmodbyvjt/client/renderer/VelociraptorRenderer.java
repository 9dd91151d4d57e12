/*
 * Draws each VelociraptorEntity on the client with the ModelVELO model and one fixed texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelVELO;
import net.mcreator.thephanerozoicmodbyvjt.entity.VelociraptorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VelociraptorRenderer extends MobRenderer<VelociraptorEntity, ModelVELO<VelociraptorEntity>> {

	/**
	 * Bakes the model from the layer under ModelVELO.LAYER_LOCATION, which must already be
	 * registered; 0.5 is the shadow radius.
	 */
	public VelociraptorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVELO(context.m_174023_(ModelVELO.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns vel0.png for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(VelociraptorEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/vel0.png");
	}
}
