/*
 * Renders Hylonomus2Entity with the Modelhy model class, which is shared with the other two
 * Hylonomus renderers. They differ only by entity type and texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelhy;
import net.mcreator.thephanerozoicmodbyvjt.entity.Hylonomus2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Hylonomus2Renderer extends MobRenderer<Hylonomus2Entity, Modelhy<Hylonomus2Entity>> {
    public Hylonomus2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelhy<>(context.m_174023_(Modelhy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Hylonomus2Entity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/lizard2.png");
    }
}
