package LPX;

/**
 * The server versions the plug-in supports, by the version segment of the server's package.
 */
public enum aC {
    ꡮ("v1_8_R3"), л("v1_12_R1"), ˀ("v1_13_R2");

    final String 騫;

    aC(String version) {
        this.騫 = version;
    }

    // True past the first version, whose block packets hold their position another way.
    public static boolean 蜡ϻ() {
        return a.騫_21() != ꡮ;
    }
}
