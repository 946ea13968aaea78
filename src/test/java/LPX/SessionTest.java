/*
 * Checks the session lifecycle through the host. Enable picks up players already online, hooks
 * their channel and starts the worker, and disable undoes all three. A join hooks a session, and a
 * second loadSession for the same player only warns and keeps the first session. A player with no
 * connection is kicked unless keep-unhooked is set and reloaded. Quitting removes the lpx_checks
 * handler and the session.
 */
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
        assertTrue(core().getSession(player("A")).isPresent());
        assertTrue(hooked("A"));
        assertTrue(workerRunning());
        Player a = player("A");
        run("disable");
        assertFalse(hooked("A"));
        assertFalse(core().getSession(a).isPresent());
        assertFalse(workerRunning());
    }

    @Test
    public void joinHooksTheSessionAndASecondLoadOnlyWarns() throws Exception {
        run("enable", "join A");
        Object session = core().getSession(player("A")).get();
        assertTrue(hooked("A"));
        // A player who never joined the server has no session.
        assertFalse(core().getSession(new Player("Z", false)).isPresent());
        run();
        core().loadSession(player("A"));
        assertTrue(printed().contains("WARNING"));
        // The second load must leave the first session object in place, not replace it.
        assertEquals(session, core().getSession(player("A")).get());
    }

    @Test
    public void aPlayerWithNoConnectionIsKickedUnlessKept() throws Exception {
        // B is built here because the kick removes B from the online players.
        Player b = new Player("B", false);
        assertTrue(run("enable", "join B nonet").contains("B kicked"));
        assertFalse(core().getSession(b).isPresent());
        // The edited keep-unhooked takes effect only through the menu's reload, which is why A
        // opens the menu and clicks slot 4 before C joins.
        config("keep-unhooked: false", "keep-unhooked: true");
        run("join A op", "cmd A lpx", "click A 4");
        String printed = run("join C nonet");
        assertFalse(printed.contains("kicked"));
        assertTrue(player("C") != null && !core().getSession(player("C")).isPresent());
    }

    @Test
    public void quitUnhooksAndForgets() throws Exception {
        run("enable", "join A");
        Player a = player("A");
        run("quit A");
        // The handler named lpx_checks must be gone from the channel pipeline after the quit.
        assertFalse(((org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer) a).getHandle().playerConnection.networkManager
                .channel.pipeline().names().contains("lpx_checks"));
        assertFalse(core().getSession(a).isPresent());
    }
}
