/*
 * Draws Salmon entities through SalmonModel, baked from the layer at SalmonModel.LAYER_LOCATION,
 * with one salmon_texture from the mod namespace; like the golem renderer it returns a fixed 15
 * per position.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SalmonRenderer extends MobRenderer<Salmon, SalmonModel> {

	public SalmonRenderer(EntityRendererProvider.Context context) {
		super(context, new SalmonModel(context.m_174023_(SalmonModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected int m_6086_(Salmon entity, BlockPos pos) {
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(Salmon entity) {
		// A new ResourceLocation is built on every call; the path is resolved inside the
		// salmonsgenesisreincarnation namespace.
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/salmon_texture.png");
	}
}
