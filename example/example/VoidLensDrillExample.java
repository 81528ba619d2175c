// Plays the game's part to start the mod: loads it as Fabric Loader does, then a player uses the drill.
package example;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.ModLoading;
import net.minecraft.*;
import quavato.item.VoidLensDrillItem;

public class VoidLensDrillExample {
    public static void main(String[] args) throws Exception {
        // Must run first: it runs the mod's entry points, so the registry lookup in player() finds
        // the drill.
        ModLoading.start();
        System.out.println("Tools group: " + toolsGroup());
        class_5321<class_1937> overworld = class_1937.field_25179;
        // Pitch 90 looks straight down from Y -5 with no fuel; redstone, yellow dye and cyan dye
        // go to slots 1 to 3, the materials the buttons spend.
        class_3222 player = player(90, 0, new class_1799(class_1802.field_8725, 4), new class_1799(class_1802.field_8192, 2),
                new class_1799(class_1802.field_8632, 1));
        // Builds the held stack's tooltip three ways: basic, basic with Shift held, then advanced;
        // the use that follows fails because fuel is 0.
        System.out.println("Tooltip: " + tooltip(player.method_6047(), false, class_1836.field_41070) + "\nWith Shift: "
                + tooltip(player.method_6047(), true, class_1836.field_41070) + "\nAdvanced: "
                + tooltip(player.method_6047(), false, class_1836.field_41071) + "\nUse unpowered: " + use(player, overworld));
        // Sneaking makes the next use open the interface instead of drilling, and the player class
        // puts the new screen on the shared client read below.
        player.sneaking = true;
        String sneakUse = use(player, overworld);
        class_437 screen = class_310.method_1551().field_1755;
        System.out.println("Sneak-use: " + sneakUse + ", opened " + screen.getClass().getSimpleName());
        // Drawing prints each button label first, then the title, fuel and level lines.
        screen.method_25394(new class_332(), 0, 0, 0);
        // Each pass presses refuel, yellow and cyan in that order, and a press whose material is
        // gone changes nothing; with 4 redstone, 2 yellow and 1 cyan, three passes leave fuel 3,
        // yellow 2 and cyan 1.
        for (int press = 0; press < 3; press++) {
            screen.buttons.forEach(class_4185::method_25306);
        }
        System.out.println("After pressing each button three times:");
        screen.method_25394(new class_332(), 0, 0, 0);
        // Standing up again makes the next uses drill, and each success costs one charge.
        player.sneaking = false;
        System.out.println("Drill over the void: " + use(player, overworld) + "\nDrill over the void: "
                + use(player, overworld));
        // Pitch 0 aims level, so the ray ends at eye height, above the world's bottom, and the
        // drill refuses with its look-into-the-void message.
        player.pitch = 0;
        System.out.println("Drill at the horizon: " + use(player, overworld));
    }

    public static List<class_1792> toolsGroup() {
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        // Runs every listener the mod registered for this group key on a fresh entry list and
        // returns the items they added, in order; the event never runs them by itself.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        return tools.items;
    }

    // A player at Y -5 with this pitch (90 looks down), holding the drill with this fuel, then these stacks
    public static class_3222 player(float pitch, int fuel, class_1799... stacks) {
        class_3222 player = new class_3222();
        player.y = -5;
        player.pitch = pitch;
        class_1799[] slots = player.method_31548().main;
        // Looks the drill up by its registry id, so ModLoading.start must have run first; slot 0
        // is the selected slot that use() reads.
        slots[0] = new class_1799(class_7923.field_41178.entries.get("void-lens-drill-nd7tohdz:quavato"));
        ((VoidLensDrillItem) slots[0].method_7909()).setFuel(slots[0], fuel);
        // Extra stacks fill slots 1 onward; more than 35 would overrun the 36-slot array and
        // throw.
        System.arraycopy(stacks, 0, slots, 1, stacks.length);
        return player;
    }

    // Uses the drill with a seeded random; tells if it succeeded, the messages, other items, fuel and sounds
    public static String use(class_3222 player, class_5321<class_1937> dimension) {
        // Each use gets a fresh world with no recorded sounds, and seed 3 makes the drill's random
        // rolls repeat, so results such as 9 coal are fixed.
        class_1937 world = new class_1937(dimension);
        world.random.setSeed(3);
        // Cleared so that the result shows only this use's messages.
        player.messages.clear();
        VoidLensDrillItem drill = (VoidLensDrillItem) player.method_6047().method_7909();
        // Only field_5812 counts as success; any other result reads as false.
        boolean success = drill.method_7836(world, player, class_1268.field_5808) == class_1269.field_5812;
        // Lists the non-empty stacks from slot 1 on, so drilled items appear beside leftover
        // materials, then the drill's fuel and the number of sounds the world recorded.
        return success + " " + player.messages + Arrays.stream(player.method_31548().main).skip(1).filter(stack -> !stack.method_7960())
                .toList() + " fuel " + drill.getFuel(player.method_6047()) + " sounds " + world.sounds.size();
    }

    public static String tooltip(class_1799 stack, boolean shift, class_1836 type) {
        // Sets the Shift state that the screen class reports to the tooltip code.
        class_437.shiftDown = shift;
        // Passes no context or player; the list prints as its lines, separated by commas, inside
        // brackets.
        return stack.method_7950(null, null, type).toString();
    }
}
