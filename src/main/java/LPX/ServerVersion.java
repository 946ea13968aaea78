package LPX;

/**
 * The server versions the plug-in supports, by the version segment of the server's package.
 */
public enum ServerVersion {
    ꡮ("v1_8_R3"), л("v1_12_R1"), ˀ("v1_13_R2");

    final String version;

    ServerVersion(String version) {
        this.version = version;
    }

    // True past the first version, whose block packets hold their position another way.
    public static boolean newerThanFirst() {
        return Core.getVersion() != ꡮ;
    }
}
