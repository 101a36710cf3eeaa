// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
    public interface Target {
        void m_232247_(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f m_232222_(Vector3f destination, float progress, Keyframe[] keyframes, int start, int end, float scale);
    }

    /**
     * No scale target, unlike Minecraft.
     */
    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_233564_;
        public static final Target f_232251_ = ModelPart::m_233567_;
    }

    /**
     * Only linear; Minecraft also has Catmull-Rom.
     */
    public static class Interpolations {
        public static final Interpolation f_232229_ = (destination, progress, keyframes, start, end, scale) -> {
            Vector3f from = keyframes[start].f_232284_();
            Vector3f to = keyframes[end].f_232284_();
            destination.set(Mth.m_14179_(progress, from.x(), to.x()) * scale, Mth.m_14179_(progress, from.y(), to.y()) * scale,
                    Mth.m_14179_(progress, from.z(), to.z()) * scale);
            return destination;
        };
    }
}
