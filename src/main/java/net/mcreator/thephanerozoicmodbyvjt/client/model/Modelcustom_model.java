package net.mcreator.thephanerozoicmodbyvjt.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer definition only: no renderer builds this model. The geometry is a one-cube placeholder.
 */
public class Modelcustom_model {
	// Registered by ThePhanerozoicModByVjtModModels; no renderer bakes it yet.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "modelcustom_model"), "main");

	/**
	 * With box UV from (0, 0), the 8x8x8 cube uses a 32x16 texel area of the 64x64 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root holds no cubes itself; its one child is named "body", and a model baked from
		// this layer must look it up by that name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 8x8x8 cube standing on the ground below the pivot at (0, 24, 0).
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The UV offsets assume a 64x64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

}
