// Stand-in for Screen: its buttons, drawn as text.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    public static boolean shiftDown; // the keyboard, set by the host
    protected class_310 field_22787;
    protected Object field_22793; // the text renderer
    public final List<class_4185> buttons = new ArrayList<>();
    public static boolean method_25442() { return shiftDown; }
    protected void method_25426() {}
    protected <T extends class_4185> T method_37063(T button) { buttons.add(button); return button; }
    public void method_25423(class_310 client, int width, int height) { field_22787 = client; method_25426(); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        buttons.forEach(button -> context.method_51439(field_22793, button.method_25369(), 0, 0, -1, false));
    }
}
