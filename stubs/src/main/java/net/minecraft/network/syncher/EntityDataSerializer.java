// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
