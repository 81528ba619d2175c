/*
 * Draws the drill's interface on the client: three buttons and a column of text lines. Each button
 * sends its index, with the handler's sync id, through the client, so the server's handler decides
 * what a press does. The text is rebuilt on every draw from the handler's drill stack, so it shows
 * the title, the fuel over its maximum and the yellow and cyan lens levels as they are now.
 */
package quavato.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

/**
 * Shows the drill's fuel and lens levels; each button's click goes to the server's handler.
 */
@Environment(EnvType.CLIENT)
public class VoidLensDrillScreen extends class_465<VoidLensDrillScreenHandler> {
    /**
     * Order matters: a key's index is the button id the handler receives, so 0 refuels, 1 raises
     * yellow and 2 raises cyan.
     */
    private static final String[] BUTTON_KEYS = { "gui.quavato.refuel", "gui.quavato.yellow_lens", "gui.quavato.cyan_lens" };

    private final class_2561 title;

    public VoidLensDrillScreen(VoidLensDrillScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.title = title;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        for (int id = 0; id < BUTTON_KEYS.length; id++) {
            // Copied to an effectively final local so each lambda keeps its own id, since a lambda
            // cannot capture the changing loop variable.
            int buttonId = id;
            method_37063(class_4185.method_46430(class_2561.method_43471(BUTTON_KEYS[id]),
                    button -> field_22787.field_1761.method_2900(field_2797.field_7763, buttonId))
                    .method_46434(field_2776 + 8, field_2800 + 60 + id * 24, field_2792 - 16, 20).method_46431());
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Fills the whole panel with one grey; the leading FF is the alpha byte, which makes the
        // fill opaque.
        context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, 0xFFC6C6C6);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Built anew on each draw, so a press shows its new fuel or level on the next frame; the
        // levels pass the button ids 1 and 2 to getLevel.
        class_2561[] lines = { title, class_2561.method_43469("item.quavato.tooltip.fuel",
                VoidLensDrillScreenHandler.getItem().getFuel(field_2797.getDrill()), VoidLensDrillScreenHandler.getItem().getMaxFuel()),
                class_2561.method_43469("gui.quavato.yellow_level", field_2797.getLevel(1)),
                class_2561.method_43469("gui.quavato.cyan_level", field_2797.getLevel(2)) };
        for (int i = 0; i < lines.length; i++) {
            // Lines sit 12 pixels apart, starting at y 6, and the final false turns off the text
            // shadow.
            context.method_51439(field_22793, lines[i], 8, 6 + i * 12, 0xFF404040, false);
        }
    }
}
