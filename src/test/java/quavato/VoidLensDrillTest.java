/*
 * Tests the mod end to end through the example's helpers. ModLoading.start runs once for all
 * tests, and every test shares the one registered drill item while building its own player. The
 * tests check the registrations, seeded drilling results, the buttons of the interface that a
 * sneak-use opens, the tooltips and the glint. Expected strings come straight from use() and
 * tooltip(), so they hold the exact drops, fuel and sound counts that seed 3 produces.
 */
package quavato;

import static example.VoidLensDrillExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.fabricmc.loader.ModLoading;
import net.minecraft.*;
import quavato.item.VoidLensDrillItem;
import quavato.screen.*;

class VoidLensDrillTest {
    static final class_5321<class_1937> OVERWORLD = class_1937.field_25179;
    static VoidLensDrillItem drill;

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoading.start();
        // The shared item is fetched once; fuel and levels live on each player's stack, not on the
        // item.
        drill = (VoidLensDrillItem) class_7923.field_41178.entries.get("void-lens-drill-nd7tohdz:quavato");
    }

    @Test
    void loading() {
        // The drill does not stack: its max count is 1.
        assertEquals(1, drill.method_7882());
        assertSame(VoidLensDrill.DRILL_SCREEN_HANDLER_TYPE, class_7923.field_41187.entries.get("void-lens-drill-nd7tohdz:drill_interface"));
        assertEquals(List.of(drill), toolsGroup());
    }

    @Test
    void drilling() {
        class_3222 player = player(90, 2);
        // Fuel 2, looking down from Y -5: the use succeeds, puts 9 coal in slot 1, spends one
        // charge and plays one sound.
        assertEquals("true [][9 minecraft:coal] fuel 1 sounds 1", use(player, OVERWORLD));
        // The End's void counts too; the last charge unpowers the drill
        assertEquals("true [][10 minecraft:coal, 6 minecraft:iron_ingot] fuel 0 sounds 1", use(player, class_1937.field_25181));
        // At fuel 0 the use fails with the not-powered message, whatever else the result holds.
        assertTrue(use(player, OVERWORLD).startsWith("false [The drill is not powered]"));
        // Underground
        assertEquals("false [Look into the void to drill][] fuel 5 sounds 0", use(player(0, 5), OVERWORLD));
        class_3222 full = player(90, 5);
        // Slots 1 to 35 all hold full redstone stacks, so what the drill yields cannot fit and
        // goes to dropped, three stacks here.
        Arrays.fill(full.method_31548().main, 1, 36, new class_1799(class_1802.field_8725, 64));
        use(full, OVERWORLD);
        assertEquals(3, full.dropped.size());
    }

    @Test
    void sneakUseOpensTheInterfaceWhoseButtonsSpendItemsOnTheDrill() {
        // Fuel 9, with two redstone, one cyan dye and 61 yellow dye in slots 1 to 3.
        class_3222 player = player(90, 9, new class_1799(class_1802.field_8725, 2), new class_1799(class_1802.field_8632, 1),
                new class_1799(class_1802.field_8192, 61));
        player.sneaking = true;
        // Sneaking opens the interface instead of drilling, so fuel stays 9 and no sound plays.
        assertTrue(use(player, OVERWORLD).endsWith("fuel 9 sounds 0"));
        // Pressing the screen's buttons changes the stack this handler reads, so the handler is
        // read back to check them.
        VoidLensDrillScreenHandler handler = (VoidLensDrillScreenHandler) player.field_7512;
        List<class_4185> buttons = ((VoidLensDrillScreen) class_310.method_1551().field_1755).buttons;
        // Pressed 61 times: one redstone fills the fuel, then the max refuses; the one cyan dye, then none
        for (int press = 0; press < 61; press++) {
            buttons.forEach(class_4185::method_25306);
        }
        // Fuel rose from 9 to 10 with one redstone and the second redstone was kept, yellow rose
        // by one per press to 61, and cyan rose once.
        assertEquals(List.of(10, 61, 1), List.of(drill.getFuel(handler.getDrill()), handler.getLevel(1), handler.getLevel(2)));
        // The last redstone refuels once; a high yellow level gives gold where the drill gave coal
        drill.setFuel(handler.getDrill(), 1);
        buttons.get(0).method_25306();
        buttons.get(0).method_25306();
        player.sneaking = false;
        // Drilling spends one of the 2 charges and yields 6 gold ingots; every material has been
        // spent, so only the gold is listed.
        assertEquals("true [][6 minecraft:gold_ingot] fuel 1 sounds 1", use(player, OVERWORLD));
    }

    @Test
    void tooltipItsClientCallbackAndTheGlint() {
        // setFuel keeps fuel within 0 to 10
        class_1799 stack = player(0, 15).method_6047();
        // A fuel of 15 is shown as 10/10, and without Shift the last line asks the player to hold
        // it.
        assertEquals("[Void Lens Drill, Drills materials out of the void, Powered, Fuel: 10/10, Hold Shift for usage]",
                tooltip(stack, false, class_1836.field_41070));
        String withShift = tooltip(stack, true, class_1836.field_41070);
        // The pattern requires that no line before Fuel contains an F, and that blank lines
        // separate the sections.
        assertTrue(withShift.matches("[^F]*, Fuel: 10/10, , Use it on the void, .*, tune with dyes]"));
        // Advanced mode, even with Shift up, shows the Shift lines plus a blank line and the
        // internal id.
        assertEquals(withShift.replace("]", ", , Internal ID: quavato]"), tooltip(stack, false, class_1836.field_41071));
        // The glint follows Powered
        assertTrue(drill.method_7886(stack));
        // A negative fuel is clamped to 0, which turns off Powered and with it the glint.
        drill.setFuel(stack, -1);
        assertEquals(0, drill.getFuel(stack));
        assertFalse(drill.method_7886(stack));
    }
}
