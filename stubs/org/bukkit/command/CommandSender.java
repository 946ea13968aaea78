// Stand-in (stubs/) for the server API, not the real one: who runs a command.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);

    boolean hasPermission(String permission);
}
