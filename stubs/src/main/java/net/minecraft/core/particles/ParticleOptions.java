// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
