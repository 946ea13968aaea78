// Stand-in (stubs/) for the server API, not the real one: an event.
package org.bukkit.event;

public abstract class Event {
}
