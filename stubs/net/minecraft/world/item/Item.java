// Game stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ignores the properties, which the game reads for stack size and other settings.
     */
    public Item(Properties properties) {
    }

    @Override public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }
    @Override public String toString() { return Registry.key(this); }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    public static class Properties {
    }

    public interface TooltipContext {
    }
}
