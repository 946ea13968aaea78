package LPX;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// In a JVM of its own (surefire reuseForks=false): the server version is read once per class loader.
public class UnsupportedTest extends HostCase {
    @Test
    public void unsupportedVersionLogsAndDisables() throws Exception {
        host(true);
        String printed = run("join A", "enable");
        assertTrue(printed, printed.contains("[LPX] SEVERE"));
        assertFalse(host.plugin.isEnabled());
        assertFalse(hooked("A"));
        assertFalse(workerRunning());
        assertTrue(run("chat A hi", "cmd A lpx").contains("unknown command: lpx"));
    }
}
