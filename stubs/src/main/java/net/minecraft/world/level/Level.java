// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** One level: its blocks (air where none was set), its entities and its game time. */
public class Level implements LevelReader {
    public final boolean f_46443_;
    /** The mobGriefing game rule. */
    public boolean mobGriefing = true;
    public int particleCount;
    private long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public long m_46467_() {
        return gameTime;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Always true here; the game gives false when the block does not change.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * dropBlock and breaker are ignored; the game drops the block's items when dropBlock is true.
     */
    public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity breaker) {
        if (m_8055_(pos).m_60795_()) {
            return false;
        }
        blocks.remove(pos);
        return true;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    @Override
    public boolean m_45784_(Entity entity) {
        return m_6443_(Entity.class, entity.m_20191_(), other -> other != entity && !other.m_146910_()).isEmpty();
    }

    /** Hands the event to the entity as its clients would get it. */
    public void m_7605_(Entity entity, byte eventId) {
        entity.m_7822_(eventId);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particleCount++;
    }

    /** One game tick: the time moves on and every entity still in the level ticks. */
    public void tick() {
        gameTime++;
        entities.removeIf(Entity::m_146910_);
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_146910_()) {
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
    }
}
