/*
 * Declares the mod's block register and four block holders. The first is an ephedra crop that
 * copies wheat's properties and names the ephedra seeds as its seed item. The other three are
 * trays with default block properties. Each supplier runs only when the register creates its
 * entry, so the crop and CBBItems can refer to each other without either static initializer
 * needing the other's values. CBBFluids also adds its liquid blocks to BLOCKS.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.CreateBB;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CBBBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, CreateBB.MOD_ID);

    public static final DeferredHolder<Block, CropBlock> EPHEDRA_CROP_BLOCK = BLOCKS.register("ephedra_crop_block",
            () -> new CropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)) {
                @Override
                protected ItemLike getBaseSeedId() {
                    // Resolved on each call, after both registers are bound, not while this class
                    // initializes.
                    return CBBItems.EPHEDRA_SEEDS.get();
                }
            });
    public static final DeferredHolder<Block, Block> TRAY = BLOCKS.register("tray",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredHolder<Block, Block> WHITE_METH_TRAY = BLOCKS.register("white_meth_tray",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredHolder<Block, Block> BLUE_METH_TRAY = BLOCKS.register("blue_meth_tray",
            () -> new Block(BlockBehaviour.Properties.of()));
}
