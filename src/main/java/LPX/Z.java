package LPX;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Z {
	private final Y ʐ燿;
	private InventoryType 騫;
	private boolean 쇉;
	private String qȺ;
	private String ĉ;
	private int ǅ;
	private ab 騫_3;
	private int ڕ߱ɴݑ;
	private Z 䋒;
	private List л;
	
	
	/**
	 * Private, so other classes cannot construct this directly; the owner is final and never
	 * reassigned.
	 */
	private Z(Y owner) {
		this.ʐ燿 = owner;
	}
	
	public static a 騫() {
		return new a(null);
	}
	
	// Builds the inventory for the player starting at page 0
	public Inventory 騫(Player player) {
		return 騫(player, 0);
	}
}
