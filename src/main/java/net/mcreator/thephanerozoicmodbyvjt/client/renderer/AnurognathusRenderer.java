/*
 * Renders AnurognathusEntity through MobRenderer, using one Modelanuro built from
 * Modelanuro.LAYER_LOCATION and a 0.5f shadow radius.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanuro;
import net.mcreator.thephanerozoicmodbyvjt.entity.AnurognathusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnurognathusRenderer extends MobRenderer<AnurognathusEntity, Modelanuro<AnurognathusEntity>> {
    public AnurognathusRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelanuro<>(context.m_174023_(Modelanuro.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AnurognathusEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/anuromarrom_tex.png");
    }
}
