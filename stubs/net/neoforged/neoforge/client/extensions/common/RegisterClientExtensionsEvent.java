// Game stand-in.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event {
    public final Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new LinkedHashMap<>();

    /**
     * A type given twice silently overwrites here, where NeoForge throws on duplicates.
     */
    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        for (FluidType type : types) { fluidTypes.put(type, extensions); }
    }
}
