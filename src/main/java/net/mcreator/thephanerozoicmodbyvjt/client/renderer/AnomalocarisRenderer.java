/*
 * Renders AnomalocarisEntity with the same Modelanomalocarisnew model class and 0.5f shadow radius
 * as Anomalocaris2Renderer. The only other difference is that m_5478_ returns anomalo2 instead of
 * anomalo1.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanomalocarisnew;
import net.mcreator.thephanerozoicmodbyvjt.entity.AnomalocarisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnomalocarisRenderer extends MobRenderer<AnomalocarisEntity, Modelanomalocarisnew<AnomalocarisEntity>> {
    public AnomalocarisRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelanomalocarisnew<>(context.m_174023_(Modelanomalocarisnew.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AnomalocarisEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/anomalo2.png");
    }
}
