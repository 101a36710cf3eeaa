// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeUtil {
    /** A range given in seconds, as ticks. */
    public static UniformInt m_145020_(int min, int max) {
        return UniformInt.of(min * 20, max * 20);
    }
}
