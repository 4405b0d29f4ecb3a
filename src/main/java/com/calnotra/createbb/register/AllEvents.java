package com.calnotra.createbb.register;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "createbb")
public class AllEvents {

    @SubscribeEvent
    public static void addTrade(VillagerTradesEvent event){
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
        // This profession gets no added trades.
        if (event.getType() == VillagerProfession.f_35596_) {
            return;
        }
        else if (event.getType() == VillagerProfession.f_35590_) {
            // Trade lists are keyed by villager level. Each lambda runs per generated offer and
            // builds fresh stacks: pay 2, get 8 EPHEDRA, 10 uses, 8 xp, price multiplier 0.02.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    new ItemStack(CBBItems.EPHEDRA.get(), 8),
                    10,
                    8,
                    .02f));

            // Level 2 buys one WHITE_METH for 5; level 3 pays 12 for BLUE_METH.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(CBBItems.WHITE_METH.get()),
                    new ItemStack(Items.f_42616_, 5),
                    10,
                    8,
                    .02f));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(CBBItems.BLUE_METH.get()),
                    new ItemStack(Items.f_42616_, 12),
                    10,
                    8,
                    .02f));
        }

    }

}
