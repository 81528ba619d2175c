// Stand-in for Text and MutableText, without styles, translated when made.
package net.minecraft;

import net.fabricmc.loader.ModLoading;

public final class class_2561 {
    private final StringBuilder text;
    private class_2561(String text) { this.text = new StringBuilder(text); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43471(String key) { return method_43469(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(String.format(ModLoading.LANGUAGE.getOrDefault(key, key), args)); }
    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27695(class_124... formattings) { return this; }
    public class_2561 method_27661() { return new class_2561(getString()); }
    /**
     * Copies the sibling's text into this buffer, so later changes to the sibling are not seen,
     * unlike the game's sibling list.
     */
    public class_2561 method_10852(class_2561 sibling) { text.append(sibling.text); return this; }
    public String getString() { return text.toString(); }
    public String toString() { return getString(); }
}
