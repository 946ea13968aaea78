// Stand-in (stubs/) for the server API, not the real one: kinds of inventory, with their sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27), FURNACE(3), WORKBENCH(10), DISPENSER(9), DROPPER(9), ENCHANTING(2), BREWING(4), ANVIL(3), BEACON(1),
    HOPPER(5);

    public final int size;

    InventoryType(int size) {
        this.size = size;
    }
}
