package quavato.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_747;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import quavato.screen.VoidLensDrillScreenHandler;

/**
 * Custom drill item that allows players to create materials from voids.
 * Sneak-using it opens the drill's modification interface.
 */
public class VoidLensDrillItem extends class_1792 {
    private static final String FUEL_KEY = "Fuel";
    private static final String POWERED_KEY = "Powered";
    /**
     * Upper bound for the stored fuel; setFuel clamps every write to 0..10.
     */
    private static final int MAX_FUEL = 10;

    public VoidLensDrillItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The enchantment glint shows while the Powered flag is set, whatever the fuel count.
        return isPowered(stack);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Check if player is crouching (shift key) to open the mod interface
        if (user.method_5715()) {
            // Open the mod interface on the server side
            if (!world.field_9236 && user instanceof class_3222 serverPlayer) {
                // The handler gets the held stack itself, so edits made in the interface land on
                // this drill.
                serverPlayer.method_17355(new class_747(
                        (syncId, playerInventory, player) -> new VoidLensDrillScreenHandler(syncId, playerInventory,
                                stack),
                        class_2561.method_43471("gui.quavato.drill_interface")));
            }
            // Returns success on both sides while sneaking, so sneak-use never also drills.
            return class_1269.field_5812;
        } else {
            // Normal drill usage when not crouching
            return drillIntoVoid(world, user, stack);
        }
    }

    private class_1269 drillIntoVoid(class_1937 world, class_1657 player, class_1799 stack) {
        if (!isPowered(stack)) {
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43471("message.quavato.not_powered"), true);
            }
            return class_1269.field_5814;
        }

        // Check if player is looking at the void
        class_239 hitResult = player.method_5745(64.0, 1.0F, false);
        class_2338 lookingPos = class_2338.method_49638(hitResult.method_17784());

        // Check if the block they're looking at is part of the void
        boolean isOverVoid = false;
        boolean isEndVoid = false;

        // Only a target below the world's bottom counts. The Nether never qualifies, and in the End
        // the void gives the rare bonus.
        if (world.method_27983() == class_1937.field_25179 && lookingPos.method_10264() < world.method_31607()) {
            isOverVoid = true;
        } else if (world.method_27983() == class_1937.field_25181 && lookingPos.method_10264() < world.method_31607()) {
            isOverVoid = true;
            isEndVoid = true;
        }

        if (isOverVoid) {
            // Success - consume fuel and generate drops
            if (!world.field_9236) {
                int fuel = getFuel(stack);
                // A Powered drill with 0 fuel still returns success here but gives nothing.
                if (fuel > 0) {
                    setFuel(stack, fuel - 1);

                    // If this was the last charge, mark the drill as unpowered
                    if (fuel - 1 <= 0) {
                        setPowered(stack, false);
                    }

                    // Generate drops based on void type
                    generateResources(world, player, stack, isEndVoid);

                    // Play success sound
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15026, class_3419.field_15248, 0.8F, 0.8F);
                }
            }
            return class_1269.field_5812;
        } else {
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43471("message.quavato.not_over_void"), true);
            }
            return class_1269.field_5814;
        }
    }

    private void generateResources(class_1937 world, class_1657 player, class_1799 drillStack, boolean isEndVoid) {
        class_5819 random = world.method_8409();

        // Read the drill's custom data
        class_9279 nbtComp = drillStack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComp.method_57461();

        // Check for yellow and cyan modifications
        int modYellow = nbt.method_10550("ModYellow").orElse(0);
        int modCyan = nbt.method_10550("ModCyan").orElse(0);

        // Base weights for different materials
        float wNetherite = 5.0F;
        float wDiamond = 10.0F;
        float wGold = 15.0F;
        float wIron = 25.0F;
        float wCoal = 45.0F;

        // Apply dimension modifiers
        float rareMult = isEndVoid ? 2.0F : 1.0F;

        // Apply rare bonus to rare materials
        wNetherite *= rareMult;
        wDiamond *= rareMult;
        wGold *= rareMult;

        // Apply modifier bonuses
        wGold += modYellow * 8.0F;
        wDiamond += modCyan * 8.0F;

        // Generate 1-3 items
        int itemCount = 1 + random.method_43048(3);

        for (int i = 0; i < itemCount; i++) {
            // Roll against the total weight
            float total = wNetherite + wDiamond + wGold + wIron + wCoal;
            // Each weight is taken off the roll in turn, so a material is picked with probability
            // weight/total. Negative mod values would break this.
            float roll = random.method_43057() * total;

            class_1799 reward;
            if (roll < wNetherite) {
                reward = new class_1799(class_1802.field_22021, 1 + random.method_43048(2)); // 1-2 items
            } else if ((roll -= wNetherite) < wDiamond) {
                reward = new class_1799(class_1802.field_8477, 1 + random.method_43048(3)); // 1-3 items
            } else if ((roll -= wDiamond) < wGold) {
                reward = new class_1799(class_1802.field_8695, 1 + random.method_43048(4)); // 1-4 items
            } else if ((roll -= wGold) < wIron) {
                reward = new class_1799(class_1802.field_8620, 1 + random.method_43048(5)); // 1-5 items
            } else {
                reward = new class_1799(class_1802.field_8713, 1 + random.method_43048(8)); // 1-8 items
            }

            // Give item to player
            if (!player.method_31548().method_7394(reward)) {
                // Whatever does not fit in the inventory drops at the player.
                player.method_7328(reward, false);
            }
        }
    }

    /**
     * Reads a copy of the custom data, so every change must be written back through setNbt.
     */
    public class_2487 getOrCreateNbt(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        return nbtComponent.method_57461();
    }

    public void setNbt(class_1799 stack, class_2487 nbt) {
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    public int getFuel(class_1799 stack) {
        class_2487 nbt = getOrCreateNbt(stack);
        return nbt.method_10550(FUEL_KEY).orElse(0);
    }

    public void setFuel(class_1799 stack, int fuel) {
        class_2487 nbt = getOrCreateNbt(stack);
        // Stores the clamped value, but the powered check below uses the raw argument; for example
        // fuel -1 stores 0 and clears Powered.
        nbt.method_10569(FUEL_KEY, Math.max(0, Math.min(fuel, MAX_FUEL)));
        setNbt(stack, nbt);

        // Ensure powered state matches fuel state
        setPowered(stack, fuel > 0);
    }

    public boolean isPowered(class_1799 stack) {
        class_2487 nbt = getOrCreateNbt(stack);
        return nbt.method_10577(POWERED_KEY).orElse(false);
    }

    public void setPowered(class_1799 stack, boolean powered) {
        class_2487 nbt = getOrCreateNbt(stack);
        nbt.method_10556(POWERED_KEY, powered);
        setNbt(stack, nbt);
    }

    public int getMaxFuel() {
        return MAX_FUEL;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
        // Show the custom description
        textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.description")
                .method_27692(class_124.field_1080));

        boolean powered = isPowered(stack);
        int fuel = getFuel(stack);

        // Add status information
        if (powered) {
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.powered")
                    .method_27692(class_124.field_1060));
        } else {
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.unpowered")
                    .method_27692(class_124.field_1061));
        }

        // Add fuel information
        class_124 fuelColor;
        // 0 shows red, 1..3 yellow and 4 or more green.
        if (fuel == 0) {
            fuelColor = class_124.field_1061;
        } else if (fuel <= 3) {
            fuelColor = class_124.field_1054;
        } else {
            fuelColor = class_124.field_1060;
        }
        textConsumer.accept(class_2561.method_43469("item.quavato.tooltip.fuel", fuel, MAX_FUEL).method_27692(fuelColor));

        // Show usage instructions if advanced tooltips are enabled
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.usage1")
                    .method_27692(class_124.field_1075));
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.usage2")
                    .method_27692(class_124.field_1075));
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.usage3")
                    .method_27692(class_124.field_1065));
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.usage4")
                    .method_27692(class_124.field_1076));
        } else {
            textConsumer.accept(class_2561.method_43471("item.quavato.tooltip.hold_f3h")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }

        // Show the internal ID if advanced tooltips are enabled
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(
                    class_2561.method_43470("Internal ID: ").method_10852(class_2561.method_43470("quavato").method_27692(class_124.field_1063))
                            .method_27692(class_124.field_1063));
        }
    }

    private boolean isShiftPressed() {
        // Placeholder - key state can only be detected in client-side code
        return false;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
}
