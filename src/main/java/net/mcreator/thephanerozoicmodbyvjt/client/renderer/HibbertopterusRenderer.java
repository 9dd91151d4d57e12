/*
 * Renders HibbertopterusEntity through MobRenderer, using a ModelHibbertopterus built once from
 * ModelHibbertopterus.LAYER_LOCATION and a 0.5f shadow radius.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.renderer;

import net.mcreator.thephanerozoicmodbyvjt.client.model.ModelHibbertopterus;
import net.mcreator.thephanerozoicmodbyvjt.entity.HibbertopterusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HibbertopterusRenderer extends MobRenderer<HibbertopterusEntity, ModelHibbertopterus<HibbertopterusEntity>> {
    public HibbertopterusRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelHibbertopterus<>(context.m_174023_(ModelHibbertopterus.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HibbertopterusEntity entity) {
        return new ResourceLocation("the_phanerozoic_mod_by_vjt_:textures/entities/hibbert.png");
    }
}
