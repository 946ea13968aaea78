// Stand-in (stubs/) for the server API, not the real one: a command.
package org.bukkit.command;

public abstract class Command {
}
