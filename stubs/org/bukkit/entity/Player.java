// Stand-in (stubs/) for the server API, not the real one: a player, who prints what the server sends them.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private Location location = new Location(0, 64, 0);
    private Inventory open;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    // an op holds every permission, anyone else none
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        Bukkit.getServer().print(name + " <- " + message);
    }

    /**
     * Only a quit event follows here, unlike the real server, which fires a PlayerKickEvent first.
     */
    public void kickPlayer(String reason) {
        Bukkit.getServer().print(name + " kicked: " + reason);
        quit();
    }

    // leaves the server
    public void quit() {
        if (Bukkit.getServer().players.remove(name) != null) {
            Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(this));
        }
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    /**
     * No InventoryOpenEvent is fired here, unlike the real server, where one is fired and can stop
     * the open.
     */
    public void openInventory(Inventory inventory) {
        closeInventory();
        open = inventory;
        Bukkit.getServer().print(name + " opened: " + inventory.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                Bukkit.getServer().print("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }

    public void closeInventory() {
        if (open != null) {
            Bukkit.getServer().print(name + " closed: " + open.getTitle());
            open = null;
            Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this));
        }
    }

    // a click on a slot of the open inventory
    public void click(int slot) {
        if (open == null) {
            Bukkit.getServer().print(name + " has nothing open");
        } else {
            Bukkit.getPluginManager().callEvent(new InventoryClickEvent(this, slot));
        }
    }
}
