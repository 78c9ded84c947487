// Stand-in for the torrent engine library: the figures of its /stats call.
package client

data class ServerStats(
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadSpeed: Long,
    @JvmField val progress: Double,
    @JvmField val ratio: Double,
    @JvmField val torrents: Int,
    @JvmField val ctlPort: Int,
    @JvmField val streamPort: Int,
    @JvmField val path: String,
)
