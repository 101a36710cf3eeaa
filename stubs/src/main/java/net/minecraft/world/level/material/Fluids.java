// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid();
}
