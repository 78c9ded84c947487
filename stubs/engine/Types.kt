// Stand-in for the torrent engine library: the records it hands out (status, live info, files, piece map, keys).
package engine

import app.api.TrackerInfo

/** One file inside a torrent. */
data class TorrentFileEntry(
    @JvmField val index: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val size: Long,
)

/** Status of one torrent: bytes verified of the selected files, their total, and whether data is being checked. */
data class ProgressInfo(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val checking: Boolean,
)

/** Live information about one torrent. */
data class TorrentInfo(
    @JvmField val id: String,
    @JvmField val infoHash: String?,
    @JvmField val magnet: String?,
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadSpeed: Long,
    @JvmField val peers: Int,
    @JvmField val trackers: List<TrackerInfo>,
)

/** The pieces of a torrent grouped into buckets of consecutive pieces. */
data class PieceMap(
    @JvmField val id: String,
    @JvmField val version: Long,
    @JvmField val pieceSize: Long,
    @JvmField val pieceCount: Int,
    @JvmField val buckets: List<Bucket>,
) {
    /** Pieces firstPiece..lastPiece: how many, how many belong to selected files, and of those verified / arriving. */
    data class Bucket(
        @JvmField val firstPiece: Int,
        @JvmField val lastPiece: Int,
        @JvmField val total: Int,
        @JvmField val selected: Int,
        @JvmField val verified: Int,
        @JvmField val receiving: Int,
    )
}

/** The key of a torrent in the engine (its id, the info hash). */
data class CacheKey(@JvmField val key: String)
