// Game stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;

public class Potions {
    public static final Holder<Potion> AWKWARD = new Holder.Direct<>(Registry.register("awkward", new Potion()));
}
