// Stand-in for SoundEvents: the one sound event the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final Object field_15026 = new Object();
}
