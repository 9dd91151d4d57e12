/*
 * Draws each TrilobiteEntity on the client with the Modeltrilobita model and one fixed texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeltrilobita;
import net.mcreator.thephanerozoicmodbyvjt.entity.TrilobiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrilobiteRenderer extends MobRenderer<TrilobiteEntity, Modeltrilobita<TrilobiteEntity>> {

	/**
	 * Bakes the model from the layer under Modeltrilobita.LAYER_LOCATION, which must already be
	 * registered; 0.5 is the shadow radius.
	 */
	public TrilobiteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltrilobita(context.m_174023_(Modeltrilobita.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns trr.png for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(TrilobiteEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/trr.png");
	}
}
