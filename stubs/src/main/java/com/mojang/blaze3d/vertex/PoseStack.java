// Stand-in of Minecraft for building and running the mod here.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Vector3f;

/** Keeps the scale and translation it is given; a translation moves in the space scaled so far. */
public class PoseStack {
    /**
     * Minecraft keeps a stack of matrices instead.
     */
    private final Vector3f scale = new Vector3f(1.0F, 1.0F, 1.0F);
    private final Vector3f translation = new Vector3f();

    public void m_85837_(double x, double y, double z) {
        translation.set(translation.x() + (float) x * scale.x(), translation.y() + (float) y * scale.y(), translation.z() + (float) z * scale.z());
    }

    public void m_85841_(float x, float y, float z) {
        scale.set(scale.x() * x, scale.y() * y, scale.z() * z);
    }

    public Vector3f scale() {
        return scale;
    }

    public Vector3f translation() {
        return translation;
    }
}
