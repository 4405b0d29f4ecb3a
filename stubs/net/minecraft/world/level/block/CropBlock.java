// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public class CropBlock extends Block {
    public CropBlock(Properties properties) { super(properties); }

    /**
     * Null here; the game's crop gives wheat seeds.
     */
    protected ItemLike getBaseSeedId() { return null; }
}
