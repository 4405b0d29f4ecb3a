/*
 * Adds farmer villager trades as the trade lists are built: a level-one sale of eight ephedra for
 * two emeralds, and level-two and level-three buys paying five or twelve emeralds per white or
 * blue meth. Nitwits return early and other professions pass through unchanged.
 */
package com.calnotra.createbb.register;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class AllEvents {

    @SubscribeEvent
    public static void addTrade(VillagerTradesEvent event){
        // Trades are keyed by villager level, so get(n) is the list for level n.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
        if (event.getType() == VillagerProfession.NITWIT) {
            return;
        }
        else if (event.getType() == VillagerProfession.FARMER) {
            // Each offer allows 10 uses, gives the villager 8 experience and has a 0.02 price
            // multiplier.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 2),
                    new ItemStack(CBBItems.EPHEDRA.get(), 8),
                    10,
                    8,
                    .02f));

            // The villager buys here, so meth is the cost and emeralds the result.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CBBItems.WHITE_METH.get(), 1),
                    new ItemStack(Items.EMERALD, 5),
                    10,
                    8,
                    .02f));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CBBItems.BLUE_METH.get(), 1),
                    new ItemStack(Items.EMERALD, 12),
                    10,
                    8,
                    .02f));
        }

    }

}
