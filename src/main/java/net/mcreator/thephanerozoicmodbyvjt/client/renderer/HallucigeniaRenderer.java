/*
 * Renders HallucigeniaEntity through MobRenderer, using a Modelhallu built once from
 * Modelhallu.LAYER_LOCATION and a 0.5f shadow radius.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelhallu;
import net.mcreator.thephanerozoicmodbyvjt.entity.HallucigeniaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HallucigeniaRenderer extends MobRenderer<HallucigeniaEntity, Modelhallu<HallucigeniaEntity>> {
    public HallucigeniaRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhallu<>(context.m_174023_(Modelhallu.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HallucigeniaEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/hallu.png");
    }
}
