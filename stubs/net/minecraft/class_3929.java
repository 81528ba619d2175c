// Stand-in for HandledScreens.
package net.minecraft;

import java.util.*;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_1661 inventory = client.field_1724.method_31548();
        // Sets the screen directly at a fixed 320 by 240, not at the window's scaled size.
        client.field_1755 = ((class_3930<T, ?>) PROVIDERS.get(type)).create(type.method_17434(syncId, inventory), inventory, title);
        client.field_1755.method_25423(client, 320, 240);
    }

    public interface class_3930<T extends class_1703, U extends class_437> { U create(T handler, class_1661 inventory, class_2561 title); }
}
