/*
 * Renders EdaphosaurusEntity with the Modeldapho model class. That class is shared with the blue,
 * green and red Edaphosaurus renderers, which differ from this one only by entity type and
 * texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modeldapho;
import net.mcreator.thephanerozoicmodbyvjt.entity.EdaphosaurusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EdaphosaurusRenderer extends MobRenderer<EdaphosaurusEntity, Modeldapho<EdaphosaurusEntity>> {
    public EdaphosaurusRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldapho<>(context.m_174023_(Modeldapho.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EdaphosaurusEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/daphoyellow.png");
    }
}
