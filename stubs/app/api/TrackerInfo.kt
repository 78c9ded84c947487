// Stand-in for the torrent engine library: a tracker of a torrent and its status.
package app.api

data class TrackerInfo(@JvmField val url: String, @JvmField val status: String)
