// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    private int syncId;

    public void method_17355(class_747 factory) {
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        class_310 client = class_310.method_1551();
        client.field_1724 = this; // the one client plays this player and opens its own screen
        class_3929.method_17541(field_7512.method_17358(), client, field_7512.field_7763, factory.method_5476());
    }
}
