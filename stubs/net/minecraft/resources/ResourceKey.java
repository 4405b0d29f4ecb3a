// Game stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * Takes a namespace and a path; the game's version takes a single ResourceLocation.
     */
    public static <T> ResourceKey<Registry<T>> createRegistryKey(String namespace, String path) {
        return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }
}
