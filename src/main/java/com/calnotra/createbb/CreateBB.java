/*
 * Mod entry point: the loader constructs this class with the mod event bus, and the constructor
 * attaches each deferred register and the creative tab to that bus so their entries exist once the
 * registry events fire.
 */
package com.calnotra.createbb;

import com.calnotra.createbb.register.CBBBlocks;
import com.calnotra.createbb.register.CBBCreativeTab;
import com.calnotra.createbb.register.CBBFluids;
import com.calnotra.createbb.register.CBBItems;
import com.calnotra.createbb.register.CBBPotions;
import com.calnotra.createbb.trade.CBBVillagerTrades;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(CreateBB.MOD_ID)
public class CreateBB
{
    public static final String MOD_ID = "createbb";


    public CreateBB(IEventBus modEventBus)
    {
        CBBFluids.FLUID_TYPES.register(modEventBus);
        CBBFluids.FLUIDS.register(modEventBus);
        CBBFluids.ITEMS.register(modEventBus);
        CBBItems.ITEMS.register(modEventBus);
        CBBBlocks.BLOCKS.register(modEventBus);
        CBBPotions.POTIONS.register(modEventBus);
        CBBCreativeTab.register(modEventBus);

        // Passing the class rather than an instance subscribes only its static @SubscribeEvent
        // methods, and it subscribes them on the game bus rather than the mod bus.
        NeoForge.EVENT_BUS.register(CBBVillagerTrades.class);
    }

}
