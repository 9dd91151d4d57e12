/*
 * Draws each SthetacathusEntity with the Modelstheta model and stheta.png; SthetacanthusRenderer
 * shares the model but points to stheta_female.png.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelstheta;
import net.mcreator.thephanerozoicmodbyvjt.entity.SthetacathusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SthetacathusRenderer extends MobRenderer<SthetacathusEntity, Modelstheta<SthetacathusEntity>> {

	/**
	 * Bakes the model from Modelstheta.LAYER_LOCATION; 0.5 is the shadow radius.
	 */
	public SthetacathusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstheta(context.m_174023_(Modelstheta.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture is the same for every entity of this type.
	 */
	@Override
	public ResourceLocation m_5478_(SthetacathusEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/stheta.png");
	}
}
