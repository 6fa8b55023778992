// Stand-in for the analytics SDK's stored session values (no public route): plain values in memory.
package session;

public class SessionSettings {
    // Thirty minutes without activity ends a session.
    public long sessionTimeoutMillis = 30 * 60 * 1000L;
    public final LongValue sessionStartTime = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final FlagValue sessionFlag = new FlagValue();
    public final TextValue referrer = new TextValue();

    public boolean isSessionExpired(long now) {
        return now - sessionStartTime.get() > sessionTimeoutMillis;
    }

    public static class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static class FlagValue {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static class TextValue {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
