// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;

public class KeyframeAnimations {
    /**
     * Applies the definition at the given time (wrapped when it loops, held at the last keyframe when
     * it does not) to the part named by each bone; a bone no part carries is skipped.
     */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMs, float scale, Vector3f cache) {
        float elapsed = accumulatedMs / 1000.0F;
        float seconds = definition.f_232256_() ? elapsed % definition.f_232255_() : elapsed;
        definition.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] keyframes = channel.f_232212_();
            int next = 0;
            while (next < keyframes.length && seconds > keyframes[next].f_232283_()) {
                next++;
            }
            int start = Math.max(0, next - 1);
            int end = Math.min(keyframes.length - 1, start + 1);
            float progress = end == start ? 0.0F
                    : Mth.m_14036_((seconds - keyframes[start].f_232283_()) / (keyframes[end].f_232283_() - keyframes[start].f_232283_()), 0.0F, 1.0F);
            keyframes[end].f_232285_().m_232222_(cache, progress, keyframes, start, end, scale);
            channel.f_232211_().m_232247_(part, cache);
        })));
    }

    public static Vector3f m_232302_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_232331_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
