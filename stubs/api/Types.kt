// Stand-in for the torrent engine library: metadata of a torrent, a stream and an added torrent.
package api

import engine.TorrentFileEntry

/** Metadata of a torrent: info hash, name, files; complete once the info dictionary is known. */
data class ProgressInfo(
    @JvmField val key: String,
    @JvmField val name: String?,
    @JvmField val files: List<TorrentFileEntry>,
    @JvmField val complete: Boolean,
) {
    val hasMetadata: Boolean get() = complete
}

/** A file served by the engine's stream server. */
data class StreamInfo(
    @JvmField val id: String,
    @JvmField val fileIndex: Int,
    @JvmField val name: String,
    @JvmField val length: Long,
    @JvmField val streamUrl: String,
)

/** The engine id of a torrent just added. */
data class AddedTorrent(@JvmField val id: String)
