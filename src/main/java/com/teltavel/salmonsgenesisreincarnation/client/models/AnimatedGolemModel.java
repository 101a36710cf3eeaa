/*
 * Builds the golem's six-part mesh on a 128 by 128 texture and poses it each frame. The
 * constructor looks up five of the parts by the names createBodyLayer gives them, so the names in
 * both places must match. The body is not kept because nothing moves it. Each setup pass first
 * runs m_233569_ on every part under the root. It then writes head, leg and arm rotations from the
 * look angles, the walk values and the entity's attack tick.
 */
package com.teltavel.salmonsgenesisreincarnation.client.models;

import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * A broad golem: the head follows the look angles, the legs swing with the walk, and both arms are
 * raised when an attack starts and come down to rest as getAttackAnimationTick() runs out.
 */
public class AnimatedGolemModel<T extends ImmortalGolem> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem"), "main");
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public AnimatedGolemModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    /**
     * Units are sixteenths of a block: the body spans y -6 to 12, the head sits on it at y -6, the
     * arms hang from its sides at x plus or minus 8, and the legs start at its bottom, y 12, and
     * reach 24.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(-8.0F, -6.0F, -5.0F, 16.0F, 18.0F, 10.0F), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171481_(-5.0F, -2.0F, -3.0F, 5.0F, 26.0F, 6.0F), PartPose.m_171419_(-8.0F, -4.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171481_(0.0F, -2.0F, -3.0F, 5.0F, 26.0F, 6.0F), PartPose.m_171419_(8.0F, -4.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F), PartPose.m_171419_(-4.0F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F), PartPose.m_171419_(4.0F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        // Degrees to radians: a netHeadYaw of 30 gives about 0.524, as ImmortalGolemTest checks.
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
        // Sine of half the swing phase, scaled by the swing amount, so the value stays within plus
        // or minus limbSwingAmount; limbSwing 1 and amount 1 give sin(0.5), about 0.479, with the
        // left leg at the opposite sign.
        float stride = Mth.m_14031_(limbSwing * 0.5F) * limbSwingAmount;
        rightLeg.f_104203_ = stride;
        leftLeg.f_104203_ = -stride;
        // 20 ticks of attack: raised to 2 radians forward, then down to the rest pose at 0.
        float lift = -2.0F * entity.getAttackAnimationTick() / 20.0F;
        rightArm.f_104203_ = lift;
        leftArm.f_104203_ = lift;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
