/*
 * Checks the X and Z a player's packet carries against the player's location. check reads both
 * ints by reflection, with field names and nesting chosen by server version, and checkDistance
 * cancels the packet when they lie more than 20 away, then reports and may kick within the
 * session's report limit.
 */
package LPX;

import java.lang.reflect.Field;

public class BlockDistance {

    public static final String PLACEHOLDER = "%%__USER__%%";

    private static void checkDistance(Core context, int x, int z, Session data, PacketEvent event) {
        // Distance along X plus distance along Z between the player and the given position
        double dx = Math.abs(x - data.getPlayer().getLocation().getX());
        double distance = dx + Math.abs(z - data.getPlayer().getLocation().getZ());
        // For example, a player at X 100, Z 100 and a packet naming 115, 108 gives 15 + 8 = 23, so
        // the packet is cancelled; a sum of exactly 20 passes.
        if (distance > 20.0) {
            event.setCancelled(true);
            // The packet is cancelled even when the limiter holds back the report, and the kick,
            // when the option enables it, also waits on an allowed report.
            if (data.mayReport(CheckType.ĉ)) {
                data.send(Message.ˀ, distance);
                if (context.getOptionsModule().getOptions().distanceDisconnect()) {
                    data.kick(event.getKick());
                }
            }
        }
    }

    public static void check(Core context, PacketEvent event, Session data) {
        final boolean enabled = ServerVersion.newerThanFirst();
        int x;
        int z;
        if (enabled) {
            try {
                Object value = event.getFields().all().get(decrypt("\u06bc"));
                ServerVersion version = Core.getVersion();
                Object position;
                // On some versions the coordinates sit in a nested object
                if (version != ServerVersion.л && Core.getVersion() != ServerVersion.ˀ) {
                    Field field = value.getClass().getDeclaredField(decrypt("\u06be"));
                    field.setAccessible(true);
                    position = field.get(value);
                } else {
                    position = value;
                }
                if (Core.getVersion() == ServerVersion.ˀ) {
                    x = getIntField(decrypt("\u06bc"), position);
                    z = getIntField(decrypt("\u06be"), position);
                } else {
                    x = getIntField(decrypt("\u06a5"), position);
                    z = getIntField(decrypt("\u06a7"), position);
                }
            } catch (Exception e) {
                // Any reflective failure, such as a missing field or a null value, ends the check
                // with the packet neither cancelled nor reported.
                return;
            }
        } else {
            try {
                Object value = event.getFields().all().get(decrypt("\u06bf"));
                x = getIntField(decrypt("\u06bc"), value);
                z = getIntField(decrypt("\u06b9"), value);
                // When both coordinates read -1 the packet is let through unchecked.
                if (x == -1 && z == -1) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
        checkDistance(context, x, z, data, event);
    }

    // Reads an int field declared in the superclass of the given object
    private static int getIntField(String name, Object instance) throws IllegalAccessException, NoSuchFieldException {
        // Only the direct superclass is searched, so a field declared on the class itself or
        // further up is not found and throws NoSuchFieldException.
        Field declaredField = instance.getClass().getSuperclass().getDeclaredField(name);
        declaredField.setAccessible(true);
        return (Integer) declaredField.get(instance);
    }

    // Decodes an obfuscated string by XOR-ing each character with 0x6dd
    public static String decrypt(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append((char) (s.charAt(i) ^ 0x6dd));
        }
        return builder.toString();
    }
}
