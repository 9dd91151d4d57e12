/*
 * Builds and animates a five-part entity mesh. createBodyLayer names body, legs, eyes, rigtharm
 * and leftarm under the root, and the constructor fetches the same five by name. m_7695_ passes
 * each to m_104306_, and m_6973_ writes one field of the two arm parts from limb swing. Unlike
 * ModelHibbertopterus, eyes here is a top-level part with its own field.
 */
package net.mcreator.thephanerozoicmodbyvjt.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelanuro<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_phanerozoic_mod_by_vjt_", "modelanuro"), "main");
	public final ModelPart body;
	public final ModelPart legs;
	public final ModelPart eyes;
	public final ModelPart rigtharm;
	public final ModelPart leftarm;

	/**
	 * Each string must equal a name given to partdefinition in createBodyLayer.
	 */
	public Modelanuro(ModelPart root) {
		this.body = root.m_171324_("body");
		this.legs = root.m_171324_("legs");
		this.eyes = root.m_171324_("eyes");
		this.rigtharm = root.m_171324_("rigtharm");
		this.leftarm = root.m_171324_("leftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body, legs, eyes and rigtharm all use the same pose triple: 0, 17.5, 2.5.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.5F, -4.0F, -7.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.5F, 2.5F));

		partdefinition.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(0, 1)
				.m_171488_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.5F, 2.5F));

		partdefinition.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-4.5F, -4.0F, -6.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(2.5F, -4.0F, -6.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.5F, 2.5F));

		PartDefinition rigtharm = partdefinition.m_171599_("rigtharm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 17.5F, 2.5F));

		// This child's pose ends in -0.1745 and leftarm's child ends in 0.1745. Their cubes start
		// at x -10.5 and 1.5 with width 8, so they span -10.5 to -2.5 and 1.5 to 9.5.
		rigtharm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 12)
				.m_171488_(-10.5F, -1.0F, -6.0F, 8.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// leftarm sits at 0, 24, 0 and its child adds 0, -6.5, 2.5. The sums 24 - 6.5 = 17.5 and 0
		// + 2.5 = 2.5 give the same triple the other parts use.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 0)
				.m_171488_(1.5F, -1.0F, -6.0F, 8.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.5F, 2.5F, 0.0F, 0.0F, 0.1745F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * Every one of the five fields goes to m_104306_ with identical arguments, in the order the
	 * fields are declared.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eyes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigtharm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the two arm fields are written; body, legs and eyes are left as they are. Both values
	 * scale with limbSwingAmount, and the π added for rigtharm is the only difference between the
	 * two lines. For example, at limbSwing 0 rigtharm gets m_14089_(π) times the amount and
	 * leftarm gets m_14089_(0) times the amount.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		this.rigtharm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.leftarm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;

}
}
