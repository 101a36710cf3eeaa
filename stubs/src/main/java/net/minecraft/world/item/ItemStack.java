// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * EMPTY gives null here; the game's empty stack gives air.
     */
    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }
}
