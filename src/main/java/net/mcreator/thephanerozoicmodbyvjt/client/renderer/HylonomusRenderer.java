/*
 * Renders HylonomusEntity with the Modelhy model class that Hylonomus2Renderer and
 * Hylonomus3Renderer also use. The three renderers differ only by entity type and texture.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.Modelhy;
import net.mcreator.thephanerozoicmodbyvjt.entity.HylonomusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HylonomusRenderer extends MobRenderer<HylonomusEntity, Modelhy<HylonomusEntity>> {
    public HylonomusRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhy<>(context.m_174023_(Modelhy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HylonomusEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/lizard1.png");
    }
}
