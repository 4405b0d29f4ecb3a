// Game stand-in: the registries, as one map from each registered entry to its id.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    Map<Object, ResourceLocation> KEYS = new IdentityHashMap<>();

    static <V> V register(String name, V value) {
        KEYS.put(value, ResourceLocation.fromNamespaceAndPath("minecraft", name));
        return value;
    }

    static String key(Object value) { return String.valueOf(KEYS.get(value)); }
}
