// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public final class class_2487 {
    private final Map<String, Object> values = new HashMap<>();
    /**
     * A key that holds a boolean throws here; the game stores booleans as bytes, which read back
     * as 0 or 1.
     */
    public Optional<Integer> method_10550(String key) { return Optional.ofNullable((Integer) values.get(key)); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public Optional<Boolean> method_10577(String key) { return Optional.ofNullable((Boolean) values.get(key)); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    class_2487 copy() { class_2487 copy = new class_2487(); copy.values.putAll(values); return copy; }
}
