package quavato;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quavato.item.VoidLensDrillItem;
import quavato.screen.VoidLensDrillScreenHandler;

/**
 * Main entry point for the Void Lens Drill mod.
 * Registers items and initializes common mod content.
 */
public class VoidLensDrill implements ModInitializer {
    public static final String MOD_ID = "void-lens-drill-nd7tohdz";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // --- Item declaration ---
    public static class_1792 VoidLensDrill_ITEM;
    /**
     * Filled by onInitialize; the client initializer registers its screen against this value, so
     * the common entry point has to run before the client one.
     */
    public static class_3917<VoidLensDrillScreenHandler> DRILL_SCREEN_HANDLER_TYPE;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Void Lens Drill Mod!");

        // Register the screen handler; the client side reads the drill from the main hand
        DRILL_SCREEN_HANDLER_TYPE = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(MOD_ID, "drill_interface"),
                new class_3917<>((syncId, playerInventory) -> new VoidLensDrillScreenHandler(syncId, playerInventory,
                        playerInventory.field_7546.method_6047()), class_7701.field_40183));

        // Register the item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "quavato");
        // The same key goes both into the settings and into the registry call, so the item's
        // stored id and its registry entry always agree.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The stack size is set to 1 here and again inside the factory; both settings describe one
        // drill per stack.
        VoidLensDrill_ITEM = registerItem(itemKey,
                settings -> new VoidLensDrillItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Add the item to the tool group in Creative Mode
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // Runs when the tools group builds its entries, so this field must already be assigned
            // by the line above.
            entries.method_45421(VoidLensDrill_ITEM);
        });
    }

    // Helper method for item registration
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Set registry key on settings
        class_1792.class_1793 idSettings = settings.method_63686(key);
        // The factory gets settings that already carry the registry key, which the item
        // constructor needs before registration.
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
