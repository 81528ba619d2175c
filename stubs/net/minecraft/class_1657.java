// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public double x, y, z;
    public float pitch;
    public boolean sneaking;
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    /**
     * Ignores the hand; the game returns the off-hand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return method_6047(); }
    public class_1799 method_6047() { return inventory.main[0]; }
    public boolean method_5715() { return sneaking; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1661 method_31548() { return inventory; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    /**
     * Records the stack; the game spawns it into the world.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }

    // The world has no blocks: the ray ends maxDistance from the eyes.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return new class_239(new class_243(y + 1.62 - Math.sin(Math.toRadians(pitch)) * maxDistance));
    }
}
