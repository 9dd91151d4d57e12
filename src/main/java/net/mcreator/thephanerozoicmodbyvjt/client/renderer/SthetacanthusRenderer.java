/*
 * Draws each SthetacanthusEntity with the Modelstheta model and stheta_female.png;
 * SthetacathusRenderer shares the model but uses stheta.png.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelstheta;
import net.mcreator.thephanerozoicmodbyvjt.entity.SthetacanthusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SthetacanthusRenderer extends MobRenderer<SthetacanthusEntity, Modelstheta<SthetacanthusEntity>> {

	/**
	 * Bakes the model from Modelstheta.LAYER_LOCATION; 0.5 is the shadow radius.
	 */
	public SthetacanthusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstheta(context.m_174023_(Modelstheta.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * One texture for all entities of this type.
	 */
	@Override
	public ResourceLocation m_5478_(SthetacanthusEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/stheta_female.png");
	}
}
