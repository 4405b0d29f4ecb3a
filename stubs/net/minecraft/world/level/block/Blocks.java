// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * A plain Block here; the game's water is a LiquidBlock.
     */
    public static final Block WATER = new Block(BlockBehaviour.Properties.of());
    public static final Block WHEAT = new CropBlock(BlockBehaviour.Properties.of());
}
