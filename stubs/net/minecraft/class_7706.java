// Stand-in for ItemGroups.
package net.minecraft;

public final class class_7706 {
    /**
     * Typed Object here, unlike Minecraft's RegistryKey<ItemGroup>.
     */
    public static final class_5321<Object> field_41060 = class_5321.vanilla("tools_and_utilities");
}
