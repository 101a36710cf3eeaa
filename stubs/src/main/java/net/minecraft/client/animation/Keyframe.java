// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.client.animation;

import com.mojang.math.Vector3f;

public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
