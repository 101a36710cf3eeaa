// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42740_ = new Item();
}
