/*
 * Immutable pair of an episode id and a generation, compared field by field. The same episode
 * under two generations therefore gives two unequal values and usually two different hashes.
 */
package app.torrent;

public final class RetryEpisode {
    public final long episodeId;
    public final long generation;

    public RetryEpisode(long episodeId, long generation) {
        this.episodeId = episodeId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryEpisode)) {
            return false;
        }
        RetryEpisode other = (RetryEpisode) o;
        if (this.episodeId != other.episodeId) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is episodeId's hash * 31 plus generation's hash. For example, id 5 and
        // generation 2 give 5 * 31 + 2 = 157.
        return Long.hashCode(this.generation) + Long.hashCode(this.episodeId) * 31;
    }

    @Override
    public final String toString() {
        return "RetryEpisode(id=" + this.episodeId + ", generation=" + this.generation + ")";
    }
}
