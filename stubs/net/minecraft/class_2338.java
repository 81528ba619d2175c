// Stand-in for BlockPos; the mod reads only its Y.
package net.minecraft;

public record class_2338(int y) {
    public static class_2338 method_49638(class_243 pos) { return new class_2338((int) Math.floor(pos.y())); }
    public int method_10264() { return y; }
}
