// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;

public class Items {
    public static final Item EMERALD = Registry.register("emerald", new Item(new Item.Properties()));
    public static final Item REDSTONE = Registry.register("redstone", new Item(new Item.Properties()));
    public static final Item GLOWSTONE_DUST = Registry.register("glowstone_dust", new Item(new Item.Properties()));
}
