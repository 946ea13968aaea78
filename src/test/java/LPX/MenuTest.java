/*
 * Drives the plug-in's menus through host command lines and checks what gets printed and the menu
 * manager's state. An op opening the menu sees COAL, NETHER_STAR and BOOK in slots 0, 4 and 8,
 * while a non-op sees a BARRIER in slot 4. The slot-4 item rereads config.yml and closes the menu.
 * Slot 8 lists the entries, and clicks are cancelled and reach the listeners added to a menu.
 */
package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class MenuTest extends HostCase {
    @Test
    public void theCommandOpensTheMainMenu() throws Exception {
        String printed = run("enable", "join A op", "join B", "cmd A lpx");
        assertTrue(printed.contains("A opened: "));
        assertTrue(printed.contains("  0: COAL "));
        assertTrue(printed.contains("  4: NETHER_STAR "));
        assertTrue(printed.contains("  8: BOOK "));
        printed = run("cmd B lpx");
        assertTrue(printed.contains("  4: BARRIER "));
        // B joined without op, so clicking the barrier in slot 4 must not reload anything.
        assertFalse(run("click B 4").contains("reloaded"));
    }

    @Test
    public void theReloadItemRereadsTheSettings() throws Exception {
        run("enable", "join A op", "cmd A lpx");
        // Both edits are written before the click, so only the reload can make them visible: the
        // chat line with the marker passes, and slot 0 changes from COAL to DIAMOND.
        config("  enabled: true", "  enabled: false");
        config("mode: 1", "mode: 4");
        String printed = run("click A 4");
        // The reply and the close follow one another directly, so the reload message comes before
        // the menu is closed.
        assertTrue(printed.contains("A <- config.yml reloaded\nA closed: "));
        assertFalse(core().getMenuManager().menu(player("A")).isPresent());
        assertTrue(run("chat A a" + ChecksTest.MARKER).contains("passed"));
        assertTrue(run("cmd A lpx").contains("  0: DIAMOND "));
    }

    @Test
    public void theEntriesMenuListsTheEntries() throws Exception {
        run("enable", "join A op", "join B", "place B 100 64 0", "place A 100 64 0", "cmd A lpx");
        String printed = run("click A 8");
        // With (?s), .* also matches newlines. The pattern needs B's book in slot 0 ahead of A's
        // in slot 1, and B's lore, printed in brackets by ItemStack, must mention
        // messages.distance.
        assertTrue(printed.matches("(?s).*\n  0: BOOK B \\[.*messages.distance.*\n  1: BOOK A .*"));
    }

    @Test
    public void clicksRunTheItemsActionAndReachTheMenusListeners() throws Exception {
        List<Event> heard = new ArrayList<>();
        run("enable", "join A op");
        core().getMenus().main().listeners().add(new MenuListener<>(Event.class, heard::add));
        run("cmd A lpx");
        // Clicks on slots 0, 1 and 40 must print nothing at all, not even an error line from the
        // host.
        assertEquals("", run("click A 0", "click A 1", "click A 40"));
        // The click on slot 8 goes straight to the plugin manager instead of through run, so the
        // test keeps the event object and can see it was cancelled.
        InventoryClickEvent click = new InventoryClickEvent(player("A"), 8);
        host.server.getPluginManager().callEvent(click);
        assertTrue(click.isCancelled());
        assertEquals(4, heard.size());
        // Slot 8 swapped the open menu for the entries menu. The identity check needs the very
        // instance that getMenus() returns.
        assertTrue(core().getMenuManager().menu(player("A")).get() == core().getMenus().entries());
        // Closing the inventory must clear the player's entry in the menu manager.
        player("A").closeInventory();
        assertFalse(core().getMenuManager().menu(player("A")).isPresent());
    }
}
