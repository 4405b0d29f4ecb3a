/*
 * Adds villager trades when NeoForge fires its villager-trades event: farmers get a level-1 offer
 * selling ephedra for emeralds, and every profession except nitwits gets level-3 and level-5
 * offers that buy the two meth items for emeralds.
 */
package com.calnotra.createbb.trade;

import com.calnotra.createbb.register.CBBItems;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class CBBVillagerTrades {
    @SubscribeEvent
    public static void addTrade(final VillagerTradesEvent event) {
        var trades = event.getTrades();
        // Nitwits return before any offer is added; the keys passed to trades.get are villager
        // levels.
        if (event.getType() == VillagerProfession.NITWIT) {
            return;
        }
        if (event.getType() == VillagerProfession.FARMER) {
            // Offer arguments: cost, result, 12 uses before restock, 10 villager XP, 0.05 price
            // multiplier.
            trades.get(1).add(
                    (trader, rand) -> new MerchantOffer(new ItemCost(Items.EMERALD, 2),
                            new ItemStack(CBBItems.EPHEDRA.get(), 8), 12, 10, 0.05f)
            );
        }
        // Not inside any profession check, so farmers receive this too.
        trades.get(3).add(
                (trader, rand) -> new MerchantOffer(new ItemCost(CBBItems.WHITE_METH.get(), 1),
                        new ItemStack(Items.EMERALD, 4), 8, 15, 0.08f)
        );
        trades.get(5).add(
                (trader, rand) -> new MerchantOffer(new ItemCost(CBBItems.BLUE_METH.get(), 1),
                        new ItemStack(Items.EMERALD, 12), 4, 30, 0.15f)
        );

    }
}
