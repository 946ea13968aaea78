// Stand-in (stubs/) for the server API, not the real one: a player clicks a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    private final Player who;
    private final int rawSlot;
    private boolean cancelled;

    public InventoryClickEvent(Player who, int rawSlot) {
        this.who = who;
        this.rawSlot = rawSlot;
    }

    public Player getWhoClicked() {
        return who;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
