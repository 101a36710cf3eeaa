// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.util;

public class Mth {
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * An exact sine; Minecraft's reads a precomputed table, so small differences can appear.
     */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }
}
