// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.attributes;

/** An attribute whose values are kept between a minimum and a maximum, as the game's ranges are. */
public class Attribute {
    private final String descriptionId;
    private final double min;
    private final double max;

    public Attribute(String descriptionId, double min, double max) {
        this.descriptionId = descriptionId;
        this.min = min;
        this.max = max;
    }

    /**
     * NaN passes through here; the game's ranged attribute gives the minimum.
     */
    public double sanitizeValue(double value) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
