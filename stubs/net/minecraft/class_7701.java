// Stand-in for FeatureFlags.
package net.minecraft;

public final class class_7701 {
    public static final Object field_40183 = new Object();
}
