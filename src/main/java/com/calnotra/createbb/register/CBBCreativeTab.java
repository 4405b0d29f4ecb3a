/*
 * Registers the mod's single creative tab under the createbb namespace through a deferred
 * register, which the register method binds to the mod event bus. The tab's title is a translation
 * key, its icon is the blue methamphetamine bucket, and its contents come from the displayItems
 * callback in a fixed order: fluid buckets first, then items, then block items. Every entry is
 * reached through a holder and read only inside lambdas, so the tab can be declared before those
 * entries exist, but they must be registered by the time the tab is built or shown.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.CreateBB;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CBBCreativeTab {
    /**
     * Entries added here are only queued, and nothing reaches the game registry until
     * register(modEventBus) has run.
     */
    public static final DeferredRegister<CreativeModeTab> TAB_REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CreateBB.MOD_ID);

    /**
     * The holder only yields the built tab after registration has happened.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATEBB_TAB =
            TAB_REGISTER.register("createbb", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.createbb"))
                    .icon(() -> CBBFluids.LIQUID_BLUE_METHAMPHETAMINE_BUCKET.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Add items to the tab
                        output.accept(new ItemStack(CBBFluids.LIQUID_BLUE_METHAMPHETAMINE_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.LIQUID_METHAMPHETAMINE_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.METHYLAMINE_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.METHANOL_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.HYDROGEN_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.OXYGEN_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.AMMONIA_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.PHENYLACETIC_ACID_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.ACETIC_ANHYDRIDE_BUCKET.get(), 1));
                        output.accept(new ItemStack(CBBFluids.PHENYLACETONE_BUCKET.get(), 1));
                        // Item entries follow the buckets; each holder's get runs when the tab
                        // contents are built, not when this class loads.
                        output.accept(new ItemStack(CBBItems.MATCH.get(), 1));
                        output.accept(new ItemStack(CBBItems.PSEUDOPHEDRINE.get(), 1));
                        output.accept(new ItemStack(CBBItems.SUDAFED.get(), 1));
                        output.accept(new ItemStack(CBBItems.SUDAFED_BOX.get(), 1));
                        output.accept(new ItemStack(CBBItems.EPHEDRA.get(), 1));
                        output.accept(new ItemStack(CBBItems.EPHEDRA_SEEDS.get(), 1));
                        output.accept(new ItemStack(CBBItems.WHITE_PHOSPHORUS.get(), 1));
                        output.accept(new ItemStack(CBBItems.RED_PHOSPHORUS.get(), 1));
                        output.accept(new ItemStack(CBBItems.BRINE.get(), 1));
                        output.accept(new ItemStack(CBBItems.IODINE.get(), 1));
                        output.accept(new ItemStack(CBBItems.WHITE_METH.get(), 1));
                        output.accept(new ItemStack(CBBItems.CRUSHED_COPPER.get(), 1));
                        output.accept(new ItemStack(CBBItems.CRUSHED_ZINC.get(), 1));
                        output.accept(new ItemStack(CBBItems.COPPER_ZINC_CATALYST.get(), 1));
                        output.accept(new ItemStack(CBBItems.CYANIDE.get(), 1));
                        output.accept(new ItemStack(CBBItems.ALUMINOSILICATE_CATALYST.get(), 1));
                        output.accept(new ItemStack(CBBItems.ALUMINOSILICATE_CHUNK.get(), 1));
                        output.accept(new ItemStack(CBBItems.ALUMINOSILICATE_BIT.get(), 1));
                        output.accept(new ItemStack(CBBItems.NITROGEN.get(), 1));
                        output.accept(new ItemStack(CBBItems.BLUE_METH.get(), 1));
                        // These holders give blocks, which ItemStack takes as item-like values and
                        // turns into their item form, so each block needs a matching registered
                        // item to appear as a stack.
                        output.accept(new ItemStack(CBBBlocks.EPHEDRA_CROP_BLOCK.get(), 1));
                        output.accept(new ItemStack(CBBBlocks.BLUE_METH_TRAY.get(), 1));
                        output.accept(new ItemStack(CBBBlocks.TRAY.get(), 1));
                        output.accept(new ItemStack(CBBBlocks.WHITE_METH_TRAY.get(), 1));
                    })
                    .build());

    /**
     * Must be called with the mod event bus during mod construction, before the registry events
     * fire, or the tab is never added.
     */
    public static void register(IEventBus modEventBus) {
        TAB_REGISTER.register(modEventBus);
    }
}
