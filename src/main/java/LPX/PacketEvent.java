package LPX;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * An inbound packet from a session, as the checks see it.
 */
public class PacketEvent {
    private final Session sender;
    private final Fields fields;
    private boolean cancelled;

    public PacketEvent(Session sender, Object packet) {
        this.sender = sender;
        this.fields = new Fields(packet);
    }

    public Session getSender() {
        return sender;
    }

    public Fields getFields() {
        return fields;
    }

    // what the sender gets after a report when the settings ask for more
    public Kick getKick() {
        return Kick.PACKET;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * The packet's own fields, read by reflection.
     */
    public static class Fields {
        private final Map<String, Object> all = new HashMap<>();
        private final Map<String, String> strings = new HashMap<>();

        Fields(Object packet) {
            for (Field field : packet.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        all.put(field.getName(), field.get(packet));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        continue;
                    }
                    if (all.get(field.getName()) instanceof String value) {
                        strings.put(field.getName(), value);
                    }
                }
            }
        }

        // every field by name
        public Map<String, Object> all() {
            return all;
        }

        // the fields that hold text
        public Map<String, String> strings() {
            return strings;
        }
    }
}
