// Stand-in for ClientPlayerInteractionManager.
package net.minecraft;

public final class class_636 {
    // As the server does: the click reaches the player's open handler when the sync id matches.
    public void method_2900(int syncId, int buttonId) {
        class_1657 player = class_310.method_1551().field_1724;
        // Runs the click on the local handler; the real method only sends a packet to the server.
        if (player.field_7512.field_7763 == syncId) {
            player.field_7512.method_7604(player, buttonId);
        }
    }
}
