// Stand-in (stubs/) for the server API, not the real one: colour codes.
package org.bukkit;

public enum ChatColor {
    GRAY('7'), GOLD('6'), RED('c'), BOLD('l'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
