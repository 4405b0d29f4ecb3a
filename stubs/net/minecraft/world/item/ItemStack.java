// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Always builds a new stack from the item; the game gives EMPTY for an empty stack.
     */
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    @Override public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
