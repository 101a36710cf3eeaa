// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(false, 0.0F);
    public static final Block f_50069_ = new Block(true, 1.5F);
    public static final Block f_50752_ = new Block(true, -1.0F);
}
