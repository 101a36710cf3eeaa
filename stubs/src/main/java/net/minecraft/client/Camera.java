// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** The camera at the eyes of the entity it follows. */
public class Camera {
    private final Entity entity;

    public Camera(Entity entity) {
        this.entity = entity;
    }

    public Entity m_90592_() {
        return entity;
    }

    public Vec3 m_90583_() {
        // No third-person offset, unlike Minecraft.
        return new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
    }
}
