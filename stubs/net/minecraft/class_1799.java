// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    int count;
    private final Map<Object, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    // An emptied stack holds no item, as the game's holds air.
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public <T> T method_58695(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(Object type, T value) { components.put(type, value); }
    public String toString() { return count + " " + item; }

    /**
     * Ignores the player and builds only the name line, the item's lines and the callback's lines;
     * the game adds more, such as the id in advanced mode.
     */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43471("item." + item.settings.key.id().namespace() + "." + item.settings.key.id().path()));
        item.method_67187(this, context, new class_10712(), lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, context, type, lines));
        return lines;
    }
}
