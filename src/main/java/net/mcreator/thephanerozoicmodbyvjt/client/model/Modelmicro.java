/*
 * Defines an eight-part model with body, tail, two fins, two arms and two legs, each one attached
 * straight to the mesh root at offset (0, 24, 0). The fins, arms and legs are empty groups, each
 * wrapping a single child cube whose pose numbers are fixed in createBodyLayer and mirrored in
 * sign between right and left. The constructor retrieves the eight groups by name, and m_7695_
 * draws all eight with identical arguments. m_6973_ writes one shared walk-driven value into seven
 * of them and leaves body unanimated.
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

public class Modelmicro<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "modelmicro"), "main");
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart rigthfin;
	public final ModelPart leftfin;
	public final ModelPart rigtharm;
	public final ModelPart rigthleg;
	public final ModelPart leftarm;
	public final ModelPart leftleg;

	/**
	 * Names must match the top-level parts in createBodyLayer exactly, with the "rigth" spelling
	 * kept.
	 */
	public Modelmicro(ModelPart root) {
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.rigthfin = root.m_171324_("rigthfin");
		this.leftfin = root.m_171324_("leftfin");
		this.rigtharm = root.m_171324_("rigtharm");
		this.rigthleg = root.m_171324_("rigthleg");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// tail holds its box directly rather than through a child, so the value m_6973_ writes to
		// tail applies to that box with no fixed child pose under it.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(7, 9)
				.m_171488_(0.0F, -4.5F, 11.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// rigthfin and leftfin use 0.3054 and -0.3054 as the fifth number passed to m_171423_, so
		// the pair mirrors across x = 0; the arms and legs follow the same pattern with 0.1745 and
		// -0.1745.
		PartDefinition rigthfin = partdefinition.m_171599_("rigthfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigthfin.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.5F, -3.0F, -1.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		PartDefinition leftfin = partdefinition.m_171599_("leftfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftfin.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 3)
				.m_171488_(1.5F, -3.0F, -0.5F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		PartDefinition rigtharm = partdefinition.m_171599_("rigtharm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigtharm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 7)
				.m_171488_(-5.0F, 0.0F, 1.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// The leg children use 9.0F as their third box coordinate while the arm children use 1.5F,
		// placing the legs further along that axis than the arms.
		PartDefinition rigthleg = partdefinition.m_171599_("rigthleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigthleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 7)
				.m_171488_(-6.5F, 0.0F, 9.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftarm.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(6, 6)
						.m_171488_(2.0F, 0.0F, 1.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftleg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 6)
						.m_171488_(3.5F, 0.0F, 9.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each field drawn here is a top-level child of the root; the cube_r children have no
		// fields and are reached only through these eight calls.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigthfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigtharm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigthleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All seven assignments compute the same expression, so rigthleg, rigtharm, tail, leftleg,
		// leftfin, leftarm and rigthfin hold equal values after every call. The children's fixed
		// ±0.3054 and ±0.1745 numbers stay separate, so right and left still differ in pose. For
		// example, limbSwingAmount 0 zeroes all seven, and doubling limbSwingAmount doubles each
		// one.
		this.rigthleg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.rigtharm.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.leftleg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.leftfin.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.leftarm.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.rigthfin.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
	}

}
