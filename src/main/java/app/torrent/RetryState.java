/*
 * Immutable retry record that ties a RetryEpisode to an attempt number and two flags, scheduled
 * and networkRecoveryUsed. The constructor checks that the attempt is in range. copy$default
 * builds a changed copy from a bit mask, and equality covers all four fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class RetryState {
    public final RetryEpisode episode;
    public final int attempt;
    public final boolean scheduled;
    public final boolean networkRecoveryUsed;

    public RetryState(RetryEpisode episode, int attempt, boolean scheduled, boolean networkRecoveryUsed) {
        this.episode = episode;
        this.attempt = attempt;
        this.scheduled = scheduled;
        this.networkRecoveryUsed = networkRecoveryUsed;
        // attempt must be 1, 2 or 3. Both 0 and 4 throw IllegalArgumentException, and a copy runs
        // this check again.
        if (1 > attempt || attempt >= 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * episode and attempt are always copied. Mask bit 4 keeps the old scheduled value, and without
     * it scheduled becomes false. Mask bit 8 keeps the old networkRecoveryUsed value, and without
     * it the argument is used. For example, copy$default(s, true, 4) keeps scheduled and sets
     * networkRecoveryUsed to true.
     */
    public static RetryState copy$default(RetryState retryState, boolean networkRecoveryUsed, int mask) {
        RetryEpisode retryEpisode = retryState.episode;
        boolean scheduled = (mask & 4) != 0 ? retryState.scheduled : false;
        if ((mask & 8) != 0) {
            networkRecoveryUsed = retryState.networkRecoveryUsed;
        }
        return new RetryState(retryEpisode, retryState.attempt, scheduled, networkRecoveryUsed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryState)) {
            return false;
        }
        RetryState other = (RetryState) o;
        if (!Intrinsics.areEqual(this.episode, other.episode)) {
            return false;
        }
        if (this.attempt != other.attempt) {
            return false;
        }
        if (this.scheduled != other.scheduled) {
            return false;
        }
        return this.networkRecoveryUsed == other.networkRecoveryUsed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.networkRecoveryUsed) + C.j_2.d(m.j_2.a(this.attempt, this.episode.hashCode() * 31, 31), 31, this.scheduled);
    }

    @Override
    public final String toString() {
        return "RetryState(episode=" + this.episode + ", attempt=" + this.attempt + ", scheduled=" + this.scheduled + ", networkRecoveryUsed=" + this.networkRecoveryUsed + ")";
    }
}
