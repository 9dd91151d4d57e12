/*
 * Renders EdestusEntity through MobRenderer, using one Modeledestus built from
 * Modeledestus.LAYER_LOCATION and a 0.5f shadow radius.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeledestus;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdestusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EdestusRenderer extends MobRenderer<EdestusEntity, Modeledestus<EdestusEntity>> {
    public EdestusRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeledestus<>(context.m_174023_(Modeledestus.LAYER_LOCATION)),0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EdestusEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/edestus.png");
    }
}
