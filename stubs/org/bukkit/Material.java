// Stand-in (stubs/) for the server API, not the real one: the materials the plug-in names.
package org.bukkit;

public enum Material {
    NETHER_STAR, BARRIER, BOOK, COAL, IRON_INGOT, GOLD_INGOT, DIAMOND
}
