// Stand-in for the torrent engine library: bencode, .torrent metainfo (info hash) and magnet links.
package engine

import java.net.URLDecoder
import java.security.MessageDigest

/** A decoded bencode dictionary with the byte span it was read from (for the info hash). */
internal class BDict(val map: Map<String, Any>, val start: Int, val end: Int)

internal class Bencode private constructor(private val data: ByteArray) {
    private var pos = 0

    private fun value(): Any {
        if (pos >= data.size) throw IllegalArgumentException("Truncated bencode")
        return when (val c = data[pos].toInt().toChar()) {
            'i' -> { pos++; number('e') }
            'l' -> { pos++; buildList { while (peek() != 'e') add(value()) }.also { pos++ } }
            'd' -> {
                val start = pos++
                val map = LinkedHashMap<String, Any>()
                while (peek() != 'e') {
                    val key = value() as? ByteArray ?: throw IllegalArgumentException("Bencode key is not a string")
                    map[String(key, Charsets.UTF_8)] = value()
                }
                pos++
                BDict(map, start, pos)
            }
            in '0'..'9' -> {
                val len = number(':').toInt()
                if (len < 0 || pos + len > data.size) throw IllegalArgumentException("Bad bencode string length")
                data.copyOfRange(pos, pos + len).also { pos += len }
            }
            else -> throw IllegalArgumentException("Bad bencode at $pos: '$c'")
        }
    }

    private fun peek(): Char {
        if (pos >= data.size) throw IllegalArgumentException("Truncated bencode")
        return data[pos].toInt().toChar()
    }

    private fun number(end: Char): Long {
        val start = pos
        while (peek() != end) pos++
        return String(data, start, pos++ - start, Charsets.US_ASCII).toLongOrNull()
            ?: throw IllegalArgumentException("Bad bencode number")
    }

    companion object {
        fun decode(data: ByteArray): Any {
            val parser = Bencode(data)
            val result = parser.value()
            if (parser.pos != data.size) throw IllegalArgumentException("Trailing data after bencode")
            return result
        }
    }
}

internal fun sha1(data: ByteArray, offset: Int = 0, length: Int = data.size): ByteArray =
    MessageDigest.getInstance("SHA-1").apply { update(data, offset, length) }.digest()

internal fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }

/** One file of a torrent: path inside the torrent (the torrent name first for multi-file ones). */
internal class MetaFile(val index: Int, val path: String, val length: Long, val offset: Long) {
    val name: String get() = path.substringAfterLast('/')
}

/** A parsed `.torrent` file. */
internal class Metainfo(val bytes: ByteArray) {
    val infoHash: String
    val name: String
    val pieceLength: Long
    val pieces: List<ByteArray>
    val files: List<MetaFile>
    val trackers: List<String>
    val totalSize: Long

    init {
        val root = Bencode.decode(bytes) as? BDict ?: throw IllegalArgumentException("Not a torrent file")
        val info = root.map["info"] as? BDict ?: throw IllegalArgumentException("Torrent has no info dictionary")
        infoHash = sha1(bytes, info.start, info.end - info.start).hex()
        name = text(info.map["name.utf-8"] ?: info.map["name"]) ?: throw IllegalArgumentException("Torrent has no name")
        checkPart(name)
        pieceLength = info.map["piece length"] as? Long ?: throw IllegalArgumentException("Torrent has no piece length")
        if (pieceLength <= 0) throw IllegalArgumentException("Bad piece length")
        val hashes = info.map["pieces"] as? ByteArray ?: throw IllegalArgumentException("Torrent has no piece hashes")
        if (hashes.size % 20 != 0) throw IllegalArgumentException("Bad piece hashes")
        pieces = (0 until hashes.size / 20).map { hashes.copyOfRange(it * 20, it * 20 + 20) }
        val list = info.map["files"] as? List<*>
        var offset = 0L
        files = if (list == null) {
            val length = info.map["length"] as? Long ?: throw IllegalArgumentException("Torrent has no length")
            listOf(MetaFile(0, name, length, 0L)).also { offset = length }
        } else list.mapIndexed { index, item ->
            val file = (item as? BDict)?.map ?: throw IllegalArgumentException("Bad file entry")
            val parts = ((file["path.utf-8"] ?: file["path"]) as? List<*>)?.map { text(it) ?: "" }
                ?: throw IllegalArgumentException("File entry has no path")
            if (parts.isEmpty()) throw IllegalArgumentException("File entry has an empty path")
            parts.forEach(::checkPart)
            val length = file["length"] as? Long ?: throw IllegalArgumentException("File entry has no length")
            MetaFile(index, (listOf(name) + parts).joinToString("/"), length, offset).also { offset += length }
        }
        totalSize = offset
        if (pieces.size.toLong() != (totalSize + pieceLength - 1) / pieceLength) {
            throw IllegalArgumentException("Piece count does not match the torrent size")
        }
        val announce = listOfNotNull(text(root.map["announce"]))
        val tiers = (root.map["announce-list"] as? List<*>)?.flatMap { tier -> (tier as? List<*>)?.mapNotNull(::text) ?: emptyList() }
        trackers = (announce + (tiers ?: emptyList())).distinct()
    }

    fun pieceSize(piece: Int): Int = (minOf(pieceLength, totalSize - piece * pieceLength)).toInt()

    private fun checkPart(part: String) {
        if (part.isEmpty() || part == "." || part == ".." || '/' in part || '\\' in part) {
            throw IllegalArgumentException("Bad file name in torrent: $part")
        }
    }

    private fun text(value: Any?): String? = (value as? ByteArray)?.let { String(it, Charsets.UTF_8) }
}

/** A parsed magnet link: info hash (hex), display name and trackers. */
internal class Magnet(val infoHash: String, val name: String?, val trackers: List<String>) {
    companion object {
        fun isMagnet(source: String) = source.trim().startsWith("magnet:", ignoreCase = true)

        fun parse(source: String): Magnet {
            val query = source.trim().substringAfter('?', "")
            var hash: String? = null
            var name: String? = null
            val trackers = ArrayList<String>()
            for (param in query.split('&')) {
                val key = param.substringBefore('=').lowercase()
                val value = URLDecoder.decode(param.substringAfter('=', ""), "UTF-8")
                when (key) {
                    "xt" -> if (hash == null && value.startsWith("urn:btih:", ignoreCase = true)) hash = btih(value.substring(9))
                    "dn" -> if (name == null) name = value
                    "tr" -> if (value !in trackers) trackers.add(value)
                }
            }
            return Magnet(hash ?: throw IllegalArgumentException("Magnet link has no btih info hash"), name, trackers)
        }

        private fun btih(hash: String): String = when {
            hash.length == 40 && hash.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' } -> hash.lowercase()
            hash.length == 32 -> base32(hash.uppercase()).hex()
            else -> throw IllegalArgumentException("Bad btih info hash: $hash")
        }

        private fun base32(text: String): ByteArray {
            val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
            val out = java.io.ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (c in text) {
                val v = alphabet.indexOf(c)
                if (v < 0) throw IllegalArgumentException("Bad base32 info hash")
                buffer = (buffer shl 5) or v
                bits += 5
                if (bits >= 8) {
                    out.write((buffer shr (bits - 8)) and 0xff)
                    bits -= 8
                }
            }
            return out.toByteArray()
        }

        fun build(infoHash: String, name: String?, trackers: List<String>): String = buildString {
            append("magnet:?xt=urn:btih:").append(infoHash)
            if (name != null) append("&dn=").append(java.net.URLEncoder.encode(name, "UTF-8"))
            trackers.forEach { append("&tr=").append(java.net.URLEncoder.encode(it, "UTF-8")) }
        }
    }
}
