/*
 * Builds and animates a seven-part model in which head, body, tail, two arms and two legs all sit
 * directly on the mesh root at the same offset (0, 24, 0). Each arm and leg is an empty group
 * holding one rotated child cube, so the tilt fixed in createBodyLayer lives on the child while
 * m_6973_ writes values onto the group. The constructor fetches the seven groups by the names used
 * in createBodyLayer, and m_7695_ draws them one after another with the same arguments. On each
 * call, m_6973_ maps head yaw and pitch and the walk inputs onto the parts' fields.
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

public class Modeliantasaurus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "modeliantasaurus"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart rigtharm;
	public final ModelPart rigthleg;
	public final ModelPart leftarm;
	public final ModelPart leftleg;

	/**
	 * Each name, spelled as in createBodyLayer including "rigtharm" and "rigthleg", must match a
	 * top-level part of the root passed in.
	 */
	public Modeliantasaurus(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.rigtharm = root.m_171324_("rigtharm");
		this.rigthleg = root.m_171324_("rigthleg");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(22, 0)
				.m_171488_(-3.5F, -4.5F, -8.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 4)
				.m_171488_(-0.5F, -11.0F, -4.0F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-3.5F, -4.0F, -4.0F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(11, 14)
				.m_171488_(-1.0F, -3.0F, 6.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// rigtharm is created with an empty CubeListBuilder, so it holds no boxes itself; its cube
		// comes from cube_r1, whose fixed 0.3054 value stays separate from what m_6973_ writes to
		// rigtharm.
		PartDefinition rigtharm = partdefinition.m_171599_("rigtharm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigtharm.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-6.0F, -2.5F, -4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		PartDefinition rigthleg = partdefinition.m_171599_("rigthleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigthleg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 14)
						.m_171488_(-6.0F, -2.5F, 3.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		// The left limbs use -0.3054 where the right ones use 0.3054, mirroring the tilt across x
		// = 0.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 26)
				.m_171488_(3.0F, -3.0F, -4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		leftleg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 21)
						.m_171488_(3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head and body are drawn first, then tail and the four limb groups; each group's single
		// child is reached only through its parent here.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigtharm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigthleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// netHeadYaw and headPitch are divided by 180/π to turn degrees into radians; for example
		// a yaw of 90 becomes about 1.5708 and a pitch of -45 about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// rigthleg, tail and leftleg get the same expression, so all three take the same value on
		// every call and move in step; with limbSwingAmount 0 each becomes 0.
		this.rigthleg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		// The arms use a rate of 0.6662 per unit of limbSwing instead of 1.0, and rigtharm's input
		// is shifted by π against leftarm's; at limbSwing 0 the right arm evaluates m_14089_ at π
		// while the left evaluates it at 0.
		this.rigtharm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.leftleg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
		this.leftarm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
