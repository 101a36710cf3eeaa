// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity;

/**
 * The game has more categories, such as CREATURE.
 */
public enum MobCategory {
    MONSTER, MISC
}
