/*
 * Builds the salmon's mesh on a 64 by 64 texture and poses it each frame. Setup runs m_233569_ on
 * every part and turns the head by the look angles. It then passes each of the entity's four
 * animation states, with the SalmonAnimation clip of the same name and ageInTicks, to m_233381_.
 * Only the head is kept as a field, since the clips reach the other parts by name.
 */
package com.teltavel.salmonsgenesisreincarnation.client.models;

import com.teltavel.salmonsgenesisreincarnation.client.animations.SalmonAnimation;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * A humanoid 2 blocks tall and half a block wide; its part names are the bones SalmonAnimation names.
 */
public class SalmonModel extends HierarchicalModel<Salmon> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "salmon_boss"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public SalmonModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
    }

    /**
     * Head from y -8 to 0, body 0 to 12, legs 12 to 24: 32 units, or 2 blocks at 16 per block, and
     * 8 units or half a block wide, the sizes ModLoadingTest checks for the type.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        // A child of the head, so it turns with it; a flat 6 by 1 panel sitting 0.1 in front of
        // the head's front face at z -4.
        head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F, -5.0F, -4.1F, 6.0F, 1.0F, 0.0F), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171481_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(Salmon entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180.0F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180.0F);
        // ageInTicks sets how far into each clip the pose is taken; SalmonTest adds 5 ticks to
        // read ATTACK a quarter second in.
        this.m_233381_(entity.walkAnimationState, SalmonAnimation.WALK, ageInTicks);
        this.m_233381_(entity.idleAnimationState, SalmonAnimation.IDLE, ageInTicks);
        this.m_233381_(entity.attackAnimationState, SalmonAnimation.ATTACK, ageInTicks);
        this.m_233381_(entity.avoidAnimationState, SalmonAnimation.AVOID, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
