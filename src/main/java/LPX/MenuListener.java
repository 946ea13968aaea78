package LPX;

import java.util.function.Consumer;
import org.bukkit.event.Event;

/**
 * A menu's listener: the action runs for each of the menu's events of its type.
 */
public class MenuListener<T extends Event> {
    private final Class<T> type;
    private final Consumer<T> action;

    public MenuListener(Class<T> type, Consumer<T> action) {
        this.type = type;
        this.action = action;
    }

    public void accept(Event event) {
        if (type.isInstance(event)) {
            action.accept(type.cast(event));
        }
    }
}
