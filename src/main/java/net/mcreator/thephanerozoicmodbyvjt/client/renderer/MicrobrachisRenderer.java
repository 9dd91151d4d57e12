/*
 * Draws each MicrobrachisEntity on the client with the Modelmicro model and one fixed texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelmicro;
import net.mcreator.thephanerozoicmodbyvjt.entity.MicrobrachisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MicrobrachisRenderer extends MobRenderer<MicrobrachisEntity, Modelmicro<MicrobrachisEntity>> {

	/**
	 * The model is baked from the layer under Modelmicro.LAYER_LOCATION, which has to be
	 * registered first; 0.5 is the shadow radius.
	 */
	public MicrobrachisRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmicro(context.m_174023_(Modelmicro.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Same texture for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(MicrobrachisEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/micro.png");
	}
}
