// Stand-in (stubs/) for the server API, not the real one: who runs a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
