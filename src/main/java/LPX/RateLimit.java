/*
 * Counts hits in fixed windows of one period (1000 units by default) and reports once the count in
 * the current window passes the limit; lastTime marks where that window began, and Clock supplies
 * the time.
 */
package LPX;

public class RateLimit implements Limit
{
    private int count;
    private final long limit;
    private final long period;
    private long lastTime;
    
    public RateLimit(final long limit, final long period) {
        this.limit = limit;
        this.period = period;
    }
    
    public RateLimit(final long limit) {
        this.limit = limit;
        this.period = 1000L;
    }
    
    // Starts a new window once the period has elapsed, otherwise counts another hit in the current one.
    @Override
    public boolean isLimitExceeded() {
        if (this.elapsedSince(this.lastTime) >= this.period) {
            // The count starts at 1, not 0, because the hit that opens the window counts too.
            this.count = 1;
            this.lastTime = Clock.now();
        }
        else {
            ++this.count;
        }
        // With limit 3, the first three hits in a window give false and the fourth gives true (4 >
        // 3); later hits stay true until the period has passed.
        return this.count > this.limit;
    }
    
    @Override
    public int getCount() {
        return this.count;
    }
    
    public long getLimit() {
        return this.limit;
    }
    
    public long getLastTime() {
        return this.lastTime;
    }
    
    public static String decrypt(final String msg) {
        final StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < msg.length()) {
            builder.append((char)(msg.charAt(index) ^ 4959));
            ++index;
        }
        return builder.toString();
    }
}
