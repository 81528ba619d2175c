// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<Object>, Event<ModifyEntries>> EVENTS = new HashMap<>();
    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<Object> group) {
        // Nothing here fires the listeners, unlike Fabric, which runs them while building the
        // group.
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }
}
