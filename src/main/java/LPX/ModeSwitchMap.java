package LPX;

class ModeSwitchMap {
    // Maps Mode ordinals to switch case indices
    static final int[] $SwitchMap$LPX$Mode;

    static {
        $SwitchMap$LPX$Mode = new int[Mode.values().length];
        // A constant absent from Mode at run time leaves its slot 0, matching no case, instead of
        // failing class loading.
        try {
            $SwitchMap$LPX$Mode[Mode.ꡮ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$Mode[Mode.k㙩.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$Mode[Mode.ʐ燿.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$Mode[Mode.䞵.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static String decrypt(final String s) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            // XOR with one fixed key undoes itself, so applying this twice returns the input.
            sb.append((char)(s.charAt(i) ^ '\u1237'));
        }
        return sb.toString();
    }
}
