/*
 * Draws each Mega2Entity on the client with the Modelmeganeura model, the same model class
 * MeganeuraRenderer uses, but with its own texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelmeganeura;
import net.mcreator.thephanerozoicmodbyvjt.entity.Mega2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mega2Renderer extends MobRenderer<Mega2Entity, Modelmeganeura<Mega2Entity>> {

	/**
	 * Bakes the model from Modelmeganeura.LAYER_LOCATION; 0.5 is the shadow radius.
	 */
	public Mega2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelmeganeura(context.m_174023_(Modelmeganeura.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every Mega2Entity gets mega2.png.
	 */
	@Override
	public ResourceLocation m_5478_(Mega2Entity entity) {
		return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/mega2.png");
	}
}
