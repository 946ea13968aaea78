package LPX;

class y$1 {
    // Maps aK ordinals to switch case indices
    static final int[] $SwitchMap$LPX$aK;

    static {
        $SwitchMap$LPX$aK = new int[aK.values().length];
        // A constant absent from aK at run time leaves its slot 0, matching no case, instead of
        // failing class loading.
        try {
            $SwitchMap$LPX$aK[aK.ꡮ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$aK[aK.k㙩.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$aK[aK.ʐ燿.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$LPX$aK[aK.䞵.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    public static String 騫(final String s) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            // XOR with one fixed key undoes itself, so applying this twice returns the input.
            sb.append((char)(s.charAt(i) ^ '\u1237'));
        }
        return sb.toString();
    }
}
