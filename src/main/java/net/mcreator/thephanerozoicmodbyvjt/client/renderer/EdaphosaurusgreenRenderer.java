/*
 * Renders EdaphosaurusgreenEntity with the shared Modeldapho model class and a 0.5f shadow radius,
 * exactly like the other Edaphosaurus renderers apart from its entity type and texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeldapho;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusgreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EdaphosaurusgreenRenderer extends MobRenderer<EdaphosaurusgreenEntity, Modeldapho<EdaphosaurusgreenEntity>> {
    public EdaphosaurusgreenRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldapho<>(context.m_174023_(Modeldapho.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EdaphosaurusgreenEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/daphogreen.png");
    }
}
