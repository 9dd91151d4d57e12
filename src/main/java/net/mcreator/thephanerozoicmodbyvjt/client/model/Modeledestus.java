/*
 * Builds and animates a two-part entity model. createBodyLayer puts "bone" and "Tail" at the top
 * level of the mesh, and the constructor pulls those same two names from the root it is given.
 * m_7695_ draws both, and m_6973_ drives only Tail from the walk inputs. Every other piece
 * (cube_r1, cube_r2, Jaw, Downjaw and its cube_r3, Bodypart2) is added beneath one of the two and
 * has no field, so it is drawn and moved only through its parent. LAYER_LOCATION pairs the
 * "modeledestus" path with the "main" layer name.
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

public class Modeledestus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_phanerozoic_mod_by_vjt_", "modeledestus"), "main");
	public final ModelPart bone;
	public final ModelPart Tail;

	/**
	 * The strings here must equal the top-level names given in createBodyLayer, including the
	 * capital T in "Tail"; parts added under bone are not looked up here.
	 */
	public Modeledestus(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Tail = root.m_171324_("Tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-6.0F, -8.0F, -10.0F, 12.0F, 14.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.5F, -17.0F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other across x = 0: offsets 6 and -6, boxes starting at
		// 0 and -9 with width 9, and the last two pose numbers with their signs flipped.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 35)
						.m_171488_(0.0F, -0.5F, -2.0F, 9.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 5.5F, -4.0F, 0.0F, -0.1745F, 0.2618F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 42)
						.m_171488_(-9.0F, -0.5F, -2.0F, 9.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 5.5F, -4.0F, 0.0F, 0.1745F, -0.2618F));

		// Jaw hangs from bone, Downjaw from Jaw and cube_r3 from Downjaw, so a change to bone's
		// pose carries down all three levels.
		PartDefinition Jaw = bone.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(0, 35)
				.m_171488_(-4.0F, -5.5F, -11.0F, 8.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(0.0F, 1.0F, -10.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -10.0F));

		PartDefinition Downjaw = Jaw.m_171599_("Downjaw", CubeListBuilder.m_171558_().m_171514_(0, 55)
				.m_171488_(-3.5F, -0.5F, -8.0F, 7.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		Downjaw.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 27)
				.m_171488_(0.0F, -3.5F, -8.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// Tail is added to the mesh root rather than to bone, so the value set in m_6973_ moves
		// Tail and its Bodypart2 without moving bone.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(38, 35)
				.m_171488_(-0.5F, -16.0F, 0.0F, 1.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 15.0F));

		Tail.m_171599_("Bodypart2", CubeListBuilder.m_171558_().m_171514_(45, 0)
				.m_171488_(-3.5F, -3.5F, -1.0F, 7.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both calls pass on the same light, overlay and colour arguments unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// limbSwing * 1.0F leaves the input as it is, and -1F flips the sign. Because the whole
		// product is scaled by limbSwingAmount, a value of 0 sets Tail's field to 0, while 0.5
		// gives half the negated m_14089_ result.
		this.Tail.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount;
	}

}
