// Stand-in for PlayerInventory; the first slot is the selected one.
package net.minecraft;

public class class_1661 {
    public final class_1657 field_7546;
    public final class_1799[] main = new class_1799[36];
    public class_1661(class_1657 player) { field_7546 = player; java.util.Arrays.fill(main, class_1799.field_8037); }
    public int method_5439() { return main.length; }
    public class_1799 method_5438(int slot) { return main[slot]; }

    // Fills stacks of the same item (i < 36), then empty slots; what doesn't fit stays in the stack.
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 72 && !stack.method_7960(); i++) {
            if (i < 36 ? main[i].method_31574(stack.method_7909()) : main[i - 36].method_7960()) {
                class_1799 slot = i < 36 ? main[i] : (main[i - 36] = new class_1799(stack.method_7909(), 0));
                int moved = Math.min(stack.count, stack.method_7909().method_7882() - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        return stack.method_7960();
    }
}
