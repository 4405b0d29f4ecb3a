// Game stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> WITHER = new Holder.Direct<>(Registry.register("wither", new MobEffect()));
}
