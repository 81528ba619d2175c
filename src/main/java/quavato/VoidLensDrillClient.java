package quavato;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3929;
import net.minecraft.class_437;

import quavato.screen.VoidLensDrillScreen;

/**
 * Client-side initializer for the Void Lens Drill mod.
 * Handles client-only functionality like screen registration and tooltip
 * enhancements.
 */
@Environment(EnvType.CLIENT)
public class VoidLensDrillClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register screen
        class_3929.method_17542(VoidLensDrill.DRILL_SCREEN_HANDLER_TYPE, VoidLensDrillScreen::new);

        // Add tooltip support for the drill
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Every item's tooltip passes through this callback, so only the drill's lines are
            // changed.
            if (stack.method_31574(VoidLensDrill.VoidLensDrill_ITEM)) {
                boolean isShiftPressed = class_437.method_25442(); // Client-side only

                // Without Shift, the line that mentions F3+H is swapped in place for the
                // hold-Shift hint, and only the first such line is replaced.
                if (!isShiftPressed) {
                    // Look for debug tooltip version and replace it
                    for (int i = 0; i < lines.size(); i++) {
                        class_2561 line = lines.get(i);
                        // Look for the debug tooltip line
                        if (line.getString().contains("F3+H")) {
                            // A tooltip with no F3+H line gets no hint at all, because nothing is
                            // added when the loop finds no match.
                            lines.set(i, class_2561.method_43471("item.quavato.tooltip.hold_shift")
                                    .method_27695(class_124.field_1054, class_124.field_1056));
                            break;
                        }
                    }
                } else if (!type.method_8035()) {
                    // Remove debug tooltip if it exists
                    lines.removeIf(text -> text.getString().contains("F3+H"));

                    // Add custom tooltip for when Shift is pressed
                    lines.add(class_2561.method_43470(""));
                    // These four usage lines repeat the ones the item shows with advanced
                    // tooltips, so Shift can show them without F3+H.
                    lines.add(class_2561.method_43471("item.quavato.tooltip.usage1")
                            .method_27692(class_124.field_1075));
                    lines.add(class_2561.method_43471("item.quavato.tooltip.usage2")
                            .method_27692(class_124.field_1075));
                    lines.add(class_2561.method_43471("item.quavato.tooltip.usage3")
                            .method_27692(class_124.field_1065));
                    lines.add(class_2561.method_43471("item.quavato.tooltip.usage4")
                            .method_27692(class_124.field_1076));
                }
            }
        });

        // Any tooltip on the drill is built by the item first and changed here afterwards.
        VoidLensDrill.LOGGER.info("Void Lens Drill Mod Client Initializer loaded.");
    }
}
