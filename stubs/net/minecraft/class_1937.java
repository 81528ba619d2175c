// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.vanilla("overworld"), field_25181 = class_5321.vanilla("the_end");
    public boolean field_9236;
    private final class_5321<class_1937> registryKey;
    public final class_5819 random = new class_5819();
    public final List<Object> sounds = new ArrayList<>();
    public class_1937(class_5321<class_1937> registryKey) { this.registryKey = registryKey; }
    public class_5321<class_1937> method_27983() { return registryKey; }
    public int method_31607() { return registryKey == field_25179 ? -64 : 0; }
    public class_5819 method_8409() { return random; }
    /**
     * Only records the sound; the game plays it to nearby players.
     */
    public void method_43128(class_1657 source, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
