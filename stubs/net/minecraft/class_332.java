// Stand-in for DrawContext.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    /**
     * Prints the text instead of drawing it, ignoring its position and colour.
     */
    public void method_51439(Object textRenderer, class_2561 text, int x, int y, int color, boolean shadow) { System.out.println("  | " + text); }
}
