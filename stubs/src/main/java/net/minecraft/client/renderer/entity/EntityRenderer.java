// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /** The light the entity is drawn with: the block light at its position (none in this level). */
    public final int getPackedLightCoords(T entity, float partialTicks) {
        // No sky light packed, unlike Minecraft.
        return m_6086_(entity, entity.m_20183_());
    }

    protected int m_6086_(T entity, BlockPos pos) {
        return 0;
    }
}
