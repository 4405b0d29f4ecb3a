/*
 * Item whose hover tooltip is a single translatable line chosen per instance: the key given to the
 * constructor is stored and appended each time the tooltip is built.
 */
package com.calnotra.createbb.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToolTippedItem extends Item {
    /**
     * Fixed at construction, so every stack of one instance shows the same line.
     */
    private final String tooltipKey;
    public ToolTippedItem(String tooltipKey, Properties pProperties) {
        super(pProperties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack pStack, @Nullable TooltipContext pContext, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.translatable(this.tooltipKey));
    }
}
