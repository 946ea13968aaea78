package LPX;

import java.lang.reflect.Field;

public class aN {

    public static final String PLACEHOLDER = "%%__USER__%%";

    private static void checkDistance(a context, int x, int z, aB data, u event) {
        // Distance along X plus distance along Z between the player and the given position
        double dx = Math.abs(x - data.騫_3().getLocation().getX());
        double distance = dx + Math.abs(z - data.騫_3().getLocation().getZ());
        // Manhattan distance, not straight-line: dx 15 and dz 6 give 21, so the event is cancelled
        // even though the straight-line gap is about 16.2.
        if (distance > 20.0) {
            event.setCancelled(true);
            // The event stays cancelled even when this returns false; it only controls whether the
            // distance is recorded.
            if (data.騫(aI.ĉ)) {
                data.騫(F.ˀ, Double.valueOf(distance));
                if (context.騫_10().騫_4().詧_2()) {
                    data.騫(event.騫_3());
                }
            }
        }
    }

    public static void 騫(a context, u event, aB data) {
        final boolean enabled = aC.蜡ϻ();
        int x;
        int z;
        if (enabled) {
            try {
                Object value = event.騫_4().䞵().get(騫("\u06bc"));
                aC version = a.騫_21();
                Object position;
                // On some versions the coordinates sit in a nested object
                if (version != aC.л && a.騫_21() != aC.ˀ) {
                    Field field = value.getClass().getDeclaredField(騫("\u06be"));
                    field.setAccessible(true);
                    position = field.get(value);
                } else {
                    position = value;
                }
                if (a.騫_21() == aC.ˀ) {
                    x = getIntField(騫("\u06bc"), position);
                    z = getIntField(騫("\u06be"), position);
                } else {
                    x = getIntField(騫("\u06a5"), position);
                    z = getIntField(騫("\u06a7"), position);
                }
            } catch (Exception e) {
                return;
            }
        } else {
            try {
                Object value = event.騫_4().䞵().get(騫("\u06bf"));
                x = getIntField(騫("\u06bc"), value);
                z = getIntField(騫("\u06b9"), value);
                // Both coordinates at -1 means there is no position to check.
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
        // Only the direct superclass is searched, so a field declared on the class itself throws
        // NoSuchFieldException.
        Field declaredField = instance.getClass().getSuperclass().getDeclaredField(name);
        declaredField.setAccessible(true);
        return (Integer) declaredField.get(instance);
    }

    // Decodes an obfuscated string by XOR-ing each character with 0x6dd
    public static String 騫(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // The same XOR applied twice returns the input, so this function also encodes.
            builder.append((char) (s.charAt(i) ^ 0x6dd));
        }
        return builder.toString();
    }
}
