// Game stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.Registry;

public class FluidType {
    /**
     * The properties are ignored here, while NeoForge reads them.
     */
    public FluidType(Properties properties) {
    }

    @Override public String toString() { return Registry.key(this); }

    public static final class Properties {
        public static Properties create() { return new Properties(); }
    }
}
