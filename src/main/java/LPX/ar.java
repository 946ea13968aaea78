package LPX;

import com.google.common.collect.Maps;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;
import org.bukkit.inventory.ItemStack;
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

	@Override
	public void ꡮ() {
		// Nothing to resolve when the class was not found.
		if (this.ʐ燿 == null) {
			return;
		}
		try {
			// Resolves a public method taking a single ItemStack by reflection.
			this.騫_2 = this.ʐ燿.getMethod(騫("\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"), ItemStack.class);
		} catch (NoSuchMethodException e) {
			// When the lookup fails, 騫_2 stays unchanged and only a SEVERE log records it.
			owner.騫_4().log(Level.SEVERE, 騫("\u055a\u0561\u056e\u056d\u0563\u056a\u052f\u057b\u0560\u052f\u0568\u056a\u057b\u052f\u0562\u056a\u057b\u0567\u0560\u056b\u052f\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"));
		}
	}

    // A class of the server's internals, by its name in the version's package; empty when missing.
    private Optional 䋒(String name) {
        return ʐ燿("net.minecraft.server." + ճ㻐ّ3 + "." + name);
    }

    // A class by its full name; empty when missing.
    private Optional ʐ燿(String name) {
        try {
            return Optional.of(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return Optional.empty();
        }
    }

    // The text stays as written: it is hidden, and nothing here decodes it.
    private static String 騫(String text) {
        return text;
    }
}
