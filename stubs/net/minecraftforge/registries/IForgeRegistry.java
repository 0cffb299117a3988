// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    Map<ResourceLocation, V> entries();

    /**
     * Overwrites a duplicate key, unlike Forge, which rejects it.
     */
    default void register(ResourceLocation key, V value) {
        entries().put(key, value);
    }

    default V getValue(ResourceLocation key) {
        return entries().get(key);
    }

    default ResourceLocation getKey(V value) {
        return entries().keySet().stream().filter(key -> entries().get(key) == value).findFirst().orElse(null);
    }

    default Set<ResourceLocation> getKeys() {
        return entries().keySet();
    }

    static <V> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        return () -> entries;
    }
}
