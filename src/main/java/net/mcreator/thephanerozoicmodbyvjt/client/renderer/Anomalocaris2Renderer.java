/*
 * Renders Anomalocaris2Entity with the Modelanomalocarisnew model class that AnomalocarisRenderer
 * also uses. Apart from the entity type, the two renderers differ only in the texture that m_5478_
 * returns.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelanomalocarisnew;
import net.mcreator.thephanerozoicmodbyvjt.entity.Anomalocaris2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Anomalocaris2Renderer extends MobRenderer<Anomalocaris2Entity, Modelanomalocarisnew<Anomalocaris2Entity>> {
    public Anomalocaris2Renderer(EntityRendererProvider.Context context) {
        // The model is built once per renderer from Modelanomalocarisnew.LAYER_LOCATION, and 0.5f
        // goes to MobRenderer as the shadow radius.
        super(context, new Modelanomalocarisnew<>(context.m_174023_(Modelanomalocarisnew.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Anomalocaris2Entity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/anomalo1.png");
    }
}
