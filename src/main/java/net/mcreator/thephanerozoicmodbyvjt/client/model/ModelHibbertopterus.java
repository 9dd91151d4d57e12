/*
 * Builds and animates the mesh for an entity model. createBodyLayer describes eight named
 * top-level parts, most of which hold a single posed child, and the constructor fetches those
 * eight by name from the root it is given. m_7695_ passes each of them to m_104306_, and m_6973_
 * rewrites one field of three of them from limb swing. The name strings link these steps, so a
 * part renamed in one place must be renamed in the others.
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

public class ModelHibbertopterus<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_phanerozoic_mod_by_vjt_", "model_hibbertopterus"), "main");
	/**
	 * Each field is one top-level part; children such as cube_r1 and eyes have no field and come
	 * along with their parent.
	 */
	public final ModelPart rigthleg;
	public final ModelPart leftleg;
	public final ModelPart tail;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rigtharm;

	/**
	 * Each string must equal a name given to partdefinition in createBodyLayer; "rigthleg" and
	 * "rigtharm" are spelled that way in both places.
	 */
	public ModelHibbertopterus(ModelPart root) {
		this.rigthleg = root.m_171324_("rigthleg");
		this.leftleg = root.m_171324_("leftleg");
		this.tail = root.m_171324_("tail");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rigtharm = root.m_171324_("rigtharm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The top-level part gets an empty cube list and the geometry sits in the child added
		// next. This child's six-number pose ends in 0.5672, while leftleg's child ends in
		// -0.5672.
		PartDefinition rigthleg = partdefinition.m_171599_("rigthleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigthleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 7)
				.m_171488_(0.0F, -0.5F, -3.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.5672F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 22.0F, -4.0F));

		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 4)
				.m_171488_(0.0F, -0.5F, -3.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.5F, 21.0F, 8.0F));

		tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(9, 12)
				.m_171488_(2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 20.0F, 1.0F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 12)
				.m_171488_(-3.0F, -2.0F, -0.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 20.0F, 4.0F));

		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 21)
				.m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// body is the only top-level part given cubes directly. eyes is added under it rather than
		// under the root, so eyes has no field and is not passed on its own in m_7695_.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.0F, -4.5F, -7.0F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		body.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(12, 21)
				.m_171488_(1.5F, -7.5F, -7.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(23, 22)
				.m_171488_(-5.5F, -7.5F, -7.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each arm child holds two cubes, and the two arm children's poses differ only in the sign
		// of the fifth value, 0.1309 here and -0.1309 under rigtharm.
		leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(17, 12)
				.m_171488_(1.5F, 0.0F, -10.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(3.0F, 0.0F, -10.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition rigtharm = partdefinition.m_171599_("rigtharm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		rigtharm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 18)
				.m_171488_(-3.0F, 0.0F, -10.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 3)
				.m_171488_(-5.0F, 0.0F, -10.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -0.1309F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	

	/**
	 * Passes every one of the eight fields to m_104306_ with the same pose stack, light, overlay
	 * and colour arguments. A part added to the mesh but left out here would never be given to
	 * m_104306_.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		rigthleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigtharm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only rigthleg, leftleg and tail are written, each as Mth.m_14089_ of a multiple of limbSwing
	 * times limbSwingAmount, so all three become 0 when limbSwingAmount is 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The two leg lines differ only by the π added to the argument. For example, at limbSwing
		// 0 and limbSwingAmount 1, rigthleg gets m_14089_(π) while leftleg gets m_14089_(0).
		this.rigthleg.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// The tail uses factor 1 instead of 0.6662 and an extra -1, so for the same limbSwing its
		// argument and sign both differ from leftleg's.
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.leftleg.f_104205_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
