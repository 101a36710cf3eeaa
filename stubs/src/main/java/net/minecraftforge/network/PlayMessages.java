// Stand-in of Forge for building and running the mod here.
package net.minecraftforge.network;

public class PlayMessages {
    public static class SpawnEntity {
    }
}
