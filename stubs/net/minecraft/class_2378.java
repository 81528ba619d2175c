// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public final class class_2378<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.id(), entry); }
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        // A repeated id replaces the old entry here; the game's registry rejects duplicates.
        registry.entries.put(id.toString(), entry);
        return entry;
    }
}
