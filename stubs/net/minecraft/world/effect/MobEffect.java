// Game stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;

public class MobEffect {
    @Override public String toString() { return Registry.key(this); }
}
