/*
 * Draws ImmortalGolem through AnimatedGolemModel, baked from the layer at
 * AnimatedGolemModel.LAYER_LOCATION, with a single immortal_golem texture from the mod namespace.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.client.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class ImmortalGolemRenderer extends MobRenderer<ImmortalGolem, AnimatedGolemModel<ImmortalGolem>> {

	public ImmortalGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedGolemModel<ImmortalGolem>(context.m_174023_(AnimatedGolemModel.LAYER_LOCATION)), 3f);
	}

	@Override
	protected int m_6086_(ImmortalGolem entity, BlockPos pos) {
		// Fixed at 15 for every golem and position, so the world around it never changes this
		// value.
		return 15;
	}

	@Override
	protected void m_7546_(ImmortalGolem entity, PoseStack matrixStackIn, float partialTickTime) {
	    // The same 2.3 call runs twice around the 0.001 call, and each applies on top of the
	    // earlier ones, so the order of these three lines matters.
	    matrixStackIn.m_85841_(2.3f, 2.3f, 2.3f);
	    matrixStackIn.m_85837_(0, 0.001f, 0);
	    matrixStackIn.m_85841_(2.3f, 2.3f, 2.3f);
	}

	@Override
	public ResourceLocation m_5478_(ImmortalGolem entity) {
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/immortal_golem.png");
	}
}
