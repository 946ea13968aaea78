package LPX;

import com.google.common.collect.Maps;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

public class ServerReflection extends Module {

    private final String version;
    private final Map x;
    @Nullable
    private final Class<?> serverClass;
    @Nullable
    private final Class<?> namedClass;
    private Method itemMethod;

    /**
     * Reads the server version segment from the server's package name and looks up the two
     * reflected classes, leaving each null when it cannot be found.
     */
    public ServerReflection(Core plugin) {
        super(plugin);
        this.x = Maps.newHashMap();
        // Takes the fourth segment of the split package name. A name with fewer than four segments
        // throws ArrayIndexOutOfBoundsException, so construction fails.
        this.version = plugin.getPlugin().getServer().getClass().getPackage().getName().split(hidden("\u0553\u0521"))[3];
        this.serverClass = this.serverClass(hidden("\u0546\u057b\u056a\u0562\u055c\u057b\u056e\u056c\u0564")).orElse(null);
        this.namedClass = this.findClass(hidden("\u0566\u0561\u0579\u056a\u0561\u057b\u0560\u057d\u0576\u0521\u054c\u057d\u056e\u0569\u057b\u0546\u057b\u056a\u0562\u055c\u057b\u056e\u056c\u0564")).orElse(null);
    }

    public Optional getServerClass() {
        // Empty when the constructor's lookup found nothing. The field is final, so every call
        // gives the same answer.
        return Optional.ofNullable(this.serverClass);
    }

    public Optional getNamedClass() {
        return Optional.ofNullable(this.namedClass);
    }

	@Override
	public void load() {
		// Nothing to resolve when the class was not found.
		if (this.namedClass == null) {
			return;
		}
		try {
			// Resolves a public method taking a single ItemStack by reflection.
			this.itemMethod = this.namedClass.getMethod(hidden("\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"), ItemStack.class);
		} catch (NoSuchMethodException e) {
			// When the lookup fails, itemMethod stays unchanged and only a SEVERE log records it.
			owner.getLogger().log(Level.SEVERE, hidden("\u055a\u0561\u056e\u056d\u0563\u056a\u052f\u057b\u0560\u052f\u0568\u056a\u057b\u052f\u0562\u056a\u057b\u0567\u0560\u056b\u052f\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"));
		}
	}

    // A class of the server's internals, by its name in the version's package; empty when missing.
    private Optional<Class<?>> serverClass(String name) {
        return findClass("net.minecraft.server." + version + "." + name);
    }

    // A class by its full name; empty when missing.
    private Optional<Class<?>> findClass(String name) {
        try {
            return Optional.of(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return Optional.empty();
        }
    }

    // The text stays as written: it is hidden, and nothing here decodes it.
    private static String hidden(String text) {
        return text;
    }
}
