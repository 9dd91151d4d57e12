/*
 * Draws each IantassaurusEntity on the client with the Modeliantasaurus model and one fixed
 * texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeliantasaurus;
import net.mcreator.thephanerozoicmodbyvjt.entity.IantassaurusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IantassaurusRenderer extends MobRenderer<IantassaurusEntity, Modeliantasaurus<IantassaurusEntity>> {

	/**
	 * The model is baked from the layer registered under Modeliantasaurus.LAYER_LOCATION, which
	 * must already be registered; 0.5 is the shadow radius.
	 */
	public IantassaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeliantasaurus(context.m_174023_(Modeliantasaurus.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns ianta.png for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(IantassaurusEntity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/ianta.png");
	}
}
