// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
    }

    /** One frame: the pose is scaled, then the model is posed for the entity; nothing is drawn. */
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack) {
        m_7546_(entity, poseStack, partialTicks);
        float ageInTicks = entity.f_19797_ + partialTicks;
        float walkSpeed = Math.min(1.0F, (float) Math.sqrt(entity.m_20184_().m_165925_()) * 4.0F);
        // Passes age as limb swing and zero head angles, unlike Minecraft.
        model.m_6973_(entity, ageInTicks, walkSpeed, ageInTicks, 0.0F, 0.0F);
    }
}
