package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.junit.Test;

public class SessionTest extends HostCase {
    @Test
    public void enableLoadsPlayersOnlineAndDisableStopsAll() throws Exception {
        run("join A", "enable");
        assertTrue(core().騫(player("A")).isPresent());
        assertTrue(hooked("A"));
        assertTrue(workerRunning());
        Player a = player("A");
        run("disable");
        assertFalse(hooked("A"));
        assertFalse(core().騫(a).isPresent());
        assertFalse(workerRunning());
    }

    @Test
    public void joinHooksTheSessionAndASecondLoadOnlyWarns() throws Exception {
        run("enable", "join A");
        Object session = core().騫(player("A")).get();
        assertTrue(hooked("A"));
        assertFalse(core().騫(new Player("Z", false)).isPresent());
        run();
        core().騫_3(player("A"));
        assertTrue(printed().contains("WARNING"));
        assertEquals(session, core().騫(player("A")).get());
    }

    @Test
    public void aPlayerWithNoConnectionIsKickedUnlessKept() throws Exception {
        Player b = new Player("B", false);
        assertTrue(run("enable", "join B nonet").contains("B kicked"));
        assertFalse(core().騫(b).isPresent());
        config("keep-unhooked: false", "keep-unhooked: true");
        run("join A op", "cmd A lpx", "click A 4");
        String printed = run("join C nonet");
        assertFalse(printed.contains("kicked"));
        assertTrue(player("C") != null && !core().騫(player("C")).isPresent());
    }

    @Test
    public void quitUnhooksAndForgets() throws Exception {
        run("enable", "join A");
        Player a = player("A");
        run("quit A");
        assertFalse(((org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer) a).getHandle().playerConnection.networkManager
                .channel.pipeline().names().contains("lpx_checks"));
        assertFalse(core().騫(a).isPresent());
    }
}
