package LPX;

import java.lang.reflect.Method;
import java.util.logging.Level;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

public class ar extends aY {

	@Nullable
	private final Class ʐ燿;
	private Method 騫_2;

	@Override
	public void ꡮ() {
		try {
			// Resolves a public method taking a single ItemStack by reflection.
			this.騫_2 = this.ʐ燿.getMethod(騫("\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"), ItemStack.class);
		} catch (NoSuchMethodException e) {
			// When the lookup fails, 騫_2 stays unchanged and only a SEVERE log records it.
			騫.騫_4().log(Level.SEVERE, 騫("\u055a\u0561\u056e\u056d\u0563\u056a\u052f\u057b\u0560\u052f\u0568\u056a\u057b\u052f\u0562\u056a\u057b\u0567\u0560\u056b\u052f\u056e\u057c\u0541\u0542\u055c\u054c\u0560\u057f\u0576"));
		}
	}
}
