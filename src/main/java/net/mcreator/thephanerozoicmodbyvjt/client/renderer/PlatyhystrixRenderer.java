/*
 * Draws each PlatyhystrixEntity on the client with the Modelplaty model and one fixed texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelplaty;
import net.mcreator.thephanerozoicmodbyvjt.entity.PlatyhystrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlatyhystrixRenderer extends MobRenderer<PlatyhystrixEntity, Modelplaty<PlatyhystrixEntity>> {

	/**
	 * Bakes the model from the layer under Modelplaty.LAYER_LOCATION, which has to be registered
	 * first; 0.5 is the shadow radius.
	 */
	public PlatyhystrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplaty(context.m_174023_(Modelplaty.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns platy.png whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(PlatyhystrixEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/platy.png");
	}
}
