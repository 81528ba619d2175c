// Stand-in for ButtonWidget, its builder and press action.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 action) {
    public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(new class_4185(message, action)); }
    public void method_25306() { action.onPress(this); }
    public class_2561 method_25369() { return message; }
    public interface class_4241 { void onPress(class_4185 button); }

    public record class_7840(class_4185 button) {
        /**
         * Ignores the position and size; the game's builder sets them on the button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }
        public class_4185 method_46431() { return button; }
    }
}
