package app.torrent

/**
 * A file-name label under one cell of the pieces map: the cell, its text (null past the first
 * three labels) and whether several files start in that cell.
 */
data class BucketLabel(
    @JvmField val cellIndex: Int,
    @JvmField val label: String?,
    @JvmField val shared: Boolean,
)
