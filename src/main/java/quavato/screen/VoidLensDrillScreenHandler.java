/*
 * Runs the server side of the drill's interface. It keeps the drill stack it was opened with, and
 * on each button click first takes one matching material from the player's inventory, then raises
 * the fuel or a lens level on that stack. Fuel goes through the item's getFuel and setFuel, and
 * levels are ints in the stack's NBT read by getOrCreateNbt and written back with setNbt. The
 * screen reads the same stack through getDrill and getLevel, so a change made here shows on the
 * client's next draw.
 */
package quavato.screen;

import net.minecraft.*;

import quavato.VoidLensDrill;
import quavato.item.VoidLensDrillItem;

/**
 * The drill's modification interface: button 0 spends a redstone dust to refuel the drill, 1 and 2 a
 * yellow or cyan dye to raise a lens level.
 */
public class VoidLensDrillScreenHandler extends class_1703 {
    /**
     * Indexed by button id; entry 0 is null because button 0 changes fuel rather than a level, so
     * only ids 1 and 2 read or write a level.
     */
    private static final String[] LEVEL_KEYS = { null, "ModYellow", "ModCyan" };
    /**
     * The material each button id spends, in the same order as the ids: redstone, yellow dye, cyan
     * dye.
     */
    private static final class_1792[] MATERIALS = { class_1802.field_8725, class_1802.field_8192, class_1802.field_8632 };

    private final class_1799 drill;

    public VoidLensDrillScreenHandler(int syncId, class_1661 playerInventory, class_1799 drill) {
        super(VoidLensDrill.DRILL_SCREEN_HANDLER_TYPE, syncId);
        this.drill = drill;
    }

    public class_1799 getDrill() {
        return drill;
    }

    public static VoidLensDrillItem getItem() {
        return (VoidLensDrillItem) VoidLensDrill.VoidLensDrill_ITEM;
    }

    public int getLevel(int button) {
        // A level that was never set reads as 0.
        return getItem().getOrCreateNbt(drill).method_10550(LEVEL_KEYS[button]).orElse(0);
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        int fuel = getItem().getFuel(drill);
        // The checks run in this order and spend comes last, so an out-of-range id never indexes
        // MATERIALS and a full tank takes nothing; for example, fuel 10 of 10 with id 0 returns
        // false and the redstone stays.
        if (id < 0 || id > 2 || id == 0 && fuel >= getItem().getMaxFuel() || !spend(player, MATERIALS[id])) {
            return false;
        }
        if (id == 0) {
            // fuel + 1 never goes past the maximum, because a full tank already returned false
            // above.
            getItem().setFuel(drill, fuel + 1);
        } else {
            class_2487 nbt = getItem().getOrCreateNbt(drill);
            // Raises the level by one from its current value, or from 0 if it was unset.
            nbt.method_10569(LEVEL_KEYS[id], nbt.method_10550(LEVEL_KEYS[id]).orElse(0) + 1);
            getItem().setNbt(drill, nbt);
        }
        return true;
    }

    /**
     * Scans slots from 0 upward and takes one item from the first matching stack only, so other
     * matching stacks stay untouched; it returns false when no slot matches.
     */
    private static boolean spend(class_1657 player, class_1792 material) {
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (inventory.method_5438(slot).method_31574(material)) {
                inventory.method_5438(slot).method_7934(1);
                return true;
            }
        }
        return false;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Returns the empty stack, so a shift-click moves nothing; this handler adds no slots.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // No distance or item check is made, so the interface stays usable wherever the player is.
        return true;
    }
}
