// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Only the base value counts here; the game adds the attribute's modifiers.
     */
    public double m_22181_(Attribute attribute) {
        return attribute.sanitizeValue(supplier.getValue(attribute));
    }
}
