/*
 * Drives the plug-in through the console host with text commands and checks the printed lines, the
 * players still online and the kept entries. Each test starts with enable and joins before sending
 * packets, and config edits before enable apply at start.
 */
package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecksTest extends HostCase {
    // TextCheck's own marker and prefix, taken from TextCheck as they are, unread
    static final String MARKER = TextCheck.decode("\u07ba\u07b3\u07ae");
    static final String PREFIX = TextCheck.decode("\u07f3\u07a8\u07b3\u07fc");

    @Test
    public void textWithAMarkerIsDroppedSilently() throws Exception {
        // The marker sits mid-text, since contains matches anywhere. The missing "A <-" line shows
        // no message reached the player.
        String printed = run("enable", "join A", "chat A a" + MARKER + "b");
        assertTrue(printed.contains("A PacketPlayInChat dropped"));
        assertFalse(printed.contains("A <-"));
        // The same session carries on, so a plain chat after a dropped one still passes.
        assertTrue(run("chat A hello").contains("A PacketPlayInChat passed"));
    }

    @Test
    public void textWithAPrefixIsDroppedAndReportedThenDisconnectsWhenSet() throws Exception {
        String printed = run("enable", "join A", "chat A " + PREFIX + "x");
        assertTrue(printed.contains("A <- That text is not allowed.\nA PacketPlayInChat dropped"));
        // The text section's disconnect line is picked out by the "# Block" comment that follows
        // it. The reload is needed before the new value takes effect.
        config("  disconnect: false\n# Block", "  disconnect: true\n# Block");
        core().reload(player("A"));
        printed = run("chat A " + PREFIX + "x");
        assertTrue(printed.contains("A <- That text is not allowed.\nA kicked: You sent a packet that is not allowed."));
        // After the kick the host no longer lists the player.
        assertEquals(null, player("A"));
    }

    @Test
    public void aFarBlockIsDroppedAndReportedWithItsDistance() throws Exception {
        String printed = run("enable", "join A", "place A 100 64 0");
        assertTrue(printed.contains("A <- That block is 100.0 blocks away.\nA PacketPlayInBlockPlace dropped"));
        assertTrue(run("place A 10 64 10").contains("A PacketPlayInBlockPlace passed"));
        // far from the player, but with no position: not checked
        assertTrue(run("move A 100 64 100", "place A -1 -1 -1").endsWith("A PacketPlayInBlockPlace passed\n"));
    }

    @Test
    public void reportsPastTheLimitAreHeldBackButStillDropped() throws Exception {
        run("enable", "join A");
        // Splitting on a word and subtracting one counts its occurrences. All five far placements
        // are dropped, but only three of them send a message to the player.
        String printed = run("place A 100 64 0", "place A 100 64 0", "place A 100 64 0", "place A 100 64 0", "place A 100 64 0");
        assertEquals(5, printed.split("dropped").length - 1);
        assertEquals(3, printed.split("A <-").length - 1);
    }

    @Test
    public void aFarBlockDisconnectsWhenSet() throws Exception {
        // Matches the distance section's disconnect line by the "# Keep" comment after it. The
        // edit comes before enable, so the first load reads it.
        config("  disconnect: false\n# Keep", "  disconnect: true\n# Keep");
        String printed = run("enable", "join A", "place A 100 64 0");
        assertTrue(printed.contains("A kicked: You sent a packet that is not allowed."));
        assertEquals(null, player("A"));
        // The kick is recorded among the entries, with Kick.PACKET as its secondary value.
        assertTrue(core().getEntries().stream().anyMatch(entry -> entry.getSecondaryOpt().equals(java.util.Optional.of(Kick.PACKET))));
    }

    @Test
    public void entriesAreKeptNewestLastUpToWhatTheMenuShows() throws Exception {
        run("enable", "join A", "join B");
        Session a = core().getSession(player("A")).get();
        for (int sent = 0; sent < 30; sent++) {
            a.send(Message.ĉ);
        }
        core().getSession(player("B")).get().send(Message.ˀ, 30.0);
        // Thirty-one messages are sent in all, but only 27 are kept, so the oldest ones drop out.
        assertEquals(27, core().getEntries().size());
        // The reduce keeps the second element each time and so returns the newest entry.
        Config last = core().getEntries().stream().reduce((first, second) -> second).get();
        assertEquals("B", last.getLabel());
        assertEquals(java.util.Optional.of(Message.ˀ), last.getPrimaryOpt());
    }
}
