/*
 * Wraps a retry state with the wait before it as a value: two events are equal when their delays
 * match and their states are equal, and the hash mixes the same two fields.
 */
package app.torrent;

/**
 * One scheduled automatic retry: the retry state it belongs to and the delay in milliseconds
 * before it runs (5 s, 15 s, 45 s for attempts 1 to 3).
 */
public final class RetryEvent {
    public final RetryState schedule;
    public final long delay;

    public RetryEvent(RetryState schedule, long delay) {
        this.schedule = schedule;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryEvent)) {
            return false;
        }
        RetryEvent other = (RetryEvent) o;
        return this.delay == other.delay && this.schedule.equals(other.schedule);
    }

    @Override
    public final int hashCode() {
        // Example: a schedule hashing to 7 and a delay of 5000 give 7 * 31 + 5000 = 5217.
        return this.schedule.hashCode() * 31 + Long.hashCode(this.delay);
    }

    @Override
    public final String toString() {
        return "RetryEvent(schedule=" + this.schedule + ", delay=" + this.delay + ")";
    }
}
