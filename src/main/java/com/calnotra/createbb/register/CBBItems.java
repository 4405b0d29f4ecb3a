/*
 * Registers the mod's items in one deferred item register. These are plain items made through
 * item(), ephedra seeds that place the crop block, two NonConsumedCatalystItem catalysts and a
 * ToolTippedItem for cyanide. The static block then adds a BlockItem for each of the four
 * CBBBlocks holders. Static initializers run in textual order, so ITEMS comes before every holder
 * and the block items are registered after all the named ones. Each supplier runs only when the
 * register creates its entry, and that is also when the referenced blocks are read.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.CreateBB;
import com.calnotra.createbb.item.NonConsumedCatalystItem;
import com.calnotra.createbb.item.ToolTippedItem;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CBBItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, CreateBB.MOD_ID);

    public static final DeferredHolder<Item, Item> MATCH = item("match");
    public static final DeferredHolder<Item, Item> PSEUDOPHEDRINE = item("pseudophedrine");
    public static final DeferredHolder<Item, Item> SUDAFED = item("sudafed");
    public static final DeferredHolder<Item, Item> SUDAFED_BOX = item("sudafed_box");
    public static final DeferredHolder<Item, Item> EPHEDRA = item("ephedra");
    /**
     * An ItemNameBlockItem bound to the crop block, so using the seeds places the ephedra crop;
     * the crop's getBaseSeedId points back at this holder.
     */
    public static final DeferredHolder<Item, Item> EPHEDRA_SEEDS = ITEMS.register("ephedra_seeds",
            () -> new ItemNameBlockItem(CBBBlocks.EPHEDRA_CROP_BLOCK.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> WHITE_PHOSPHORUS = item("white_phosphorus");
    public static final DeferredHolder<Item, Item> RED_PHOSPHORUS = item("red_phosphorus");
    public static final DeferredHolder<Item, Item> BRINE = item("brine");
    public static final DeferredHolder<Item, Item> IODINE = item("iodine");
    public static final DeferredHolder<Item, Item> WHITE_METH = item("white_meth");
    public static final DeferredHolder<Item, Item> CRUSHED_COPPER = item("crushed_copper");
    public static final DeferredHolder<Item, Item> CRUSHED_ZINC = item("crushed_zinc");
    public static final DeferredHolder<Item, Item> COPPER_ZINC_CATALYST = ITEMS.register("copper_zinc_catalyst",
            () -> new NonConsumedCatalystItem(new Item.Properties()));
    /**
     * Passes the translation key cyanide_tooltip; the field keeps the ToolTippedItem type, unlike
     * the others, which are typed as Item.
     */
    public static final DeferredHolder<Item, ToolTippedItem> CYANIDE = ITEMS.register("cyanide",
            () -> new ToolTippedItem("cyanide_tooltip", new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALUMINOSILICATE_CATALYST = ITEMS.register("aluminosilicate_catalyst",
            () -> new NonConsumedCatalystItem(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALUMINOSILICATE_CHUNK = item("aluminosilicate_chunk");
    public static final DeferredHolder<Item, Item> ALUMINOSILICATE_BIT = item("aluminosilicate_bit");
    public static final DeferredHolder<Item, Item> NITROGEN = item("nitrogen");
    public static final DeferredHolder<Item, Item> BLUE_METH = item("blue_meth");

    static {
        // After EPHEDRA_SEEDS, so that a stack of a block is that block's own item.
        for (var block : List.of(CBBBlocks.EPHEDRA_CROP_BLOCK, CBBBlocks.TRAY, CBBBlocks.WHITE_METH_TRAY, CBBBlocks.BLUE_METH_TRAY)) {
            // Each item takes its block's path as its id, so TRAY gives createbb:tray, and the
            // crop gets an ephedra_crop_block item besides the seeds. The lambda captures that
            // pass's block, and the returned holders are not kept.
            ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }

    /**
     * A plain Item with default properties under the given id.
     */
    private static DeferredHolder<Item, Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
