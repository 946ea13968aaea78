/*
 * Unit tests on Session's bounded queues and on RateLimit, run without the host. A reflective
 * helper copies a private Queue field of Session into a list so that its order can be compared
 * with List.of.
 */
package LPX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import org.junit.Test;

public class RulesTest {
    private static List<?> queue(Session session, String name) throws ReflectiveOperationException {
        Field field = Session.class.getDeclaredField(name);
        field.setAccessible(true);
        return new ArrayList<>((Queue<?>) field.get(session));
    }

    @Test
    public void aSessionKeepsFiveSamplesAndRunsOfCloseTimes() throws Exception {
        Session session = new Session(null, null);
        for (long sample = 1; sample <= 7; sample++) {
            session.addSample(sample);
        }
        // Of the seven samples, only the newest five remain, so 1 and 2 were dropped first.
        assertEquals(List.of(3L, 4L, 5L, 6L, 7L), queue(session, "samples"));
        session.addTime(1000);
        session.addTime(1064);
        // 1064 and 936 lie 64 from 1000 and stay in the run.
        session.addTime(936);
        assertEquals(List.of(1000L, 1064L, 936L), queue(session, "times"));
        // 1065 lies 65 from 1000, so the run restarts holding only 1065.
        session.addTime(1065);
        assertEquals(List.of(1065L), queue(session, "times"));
    }

    @Test
    public void aLimitCountsWithinItsPeriod() throws Exception {
        RateLimit limit = new RateLimit(2, 100);
        assertFalse(limit.isLimitExceeded());
        assertFalse(limit.isLimitExceeded());
        // The third call inside the 100 ms period exceeds the limit of 2.
        assertTrue(limit.isLimitExceeded());
        // Sleeping 150 ms lets the 100 ms period pass, so counting starts again and this call
        // counts as 1.
        Thread.sleep(150);
        assertFalse(limit.isLimitExceeded());
        assertEquals(1, limit.getCount());
    }
}
