package LPX;

import com.google.common.collect.Maps;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import org.jetbrains.annotations.Nullable;

public class ar extends aY {

    private final String ճ㻐ّ3;
    private final Map x;
    @Nullable
    private final Class<?> 䋒;
    @Nullable
    private final Class<?> ʐ燿;
    private Method 騫_2;

    /**
     * Reads the server version segment from the server's package name and looks up the two
     * reflected classes, leaving each null when it cannot be found.
     */
    public ar(a plugin) {
        super(plugin);
        this.x = Maps.newHashMap();
        // Takes the fourth segment of the split package name. A name with fewer than four segments
        // throws ArrayIndexOutOfBoundsException, so construction fails.
        this.ճ㻐ّ3 = plugin.getPlugin().getServer().getClass().getPackage().getName().split(騫("\u0553\u0521"))[3];
        this.䋒 = (Class<?>) this.䋒(騫("\u0546\u057b\u056a\u0562\u055c\u057b\u056e\u056c\u0564")).orElse(null);
        this.ʐ燿 = (Class<?>) this.ʐ燿(騫("\u0566\u0561\u0579\u056a\u0561\u057b\u0560\u057d\u0576\u0521\u054c\u057d\u056e\u0569\u057b\u0546\u057b\u056a\u0562\u055c\u057b\u056e\u056c\u0564")).orElse(null);
    }

    public Optional ꡮ_2() {
        // Empty when the constructor's lookup found nothing. The field is final, so every call
        // gives the same answer.
        return Optional.ofNullable(this.䋒);
    }

    public Optional k㙩() {
        return Optional.ofNullable(this.ʐ燿);
    }
}
