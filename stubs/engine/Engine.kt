// Stand-in for the torrent engine library: the session (torrents, a swarm read from a local seed folder, transfers).
package engine

import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URI
import java.util.ArrayDeque
import java.util.BitSet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A torrent session. Its swarm is a local folder of seed data ([seedDir], system property `engine.seedDir`):
 * `.torrent` files there give the metadata of magnet links, and the content laid out as in the torrent
 * (`<seedDir>/<torrent name>/...`) gives the pieces. A torrent whose data is not there waits for peers.
 * Pieces are checked with SHA-1 and written into the selected files under [downloadDir]. [start] opens the
 * HTTP API on loopback ([ctlPort]) and the stream server ([streamPort]).
 */
class Engine(val dataDir: File, val downloadDir: File) {
    @Volatile var seedDir: File? = System.getProperty("engine.seedDir")?.let(::File)
    /** Payload bytes fetched from the swarm per second (system property `engine.bytesPerSecond`). */
    @Volatile var bytesPerSecond: Long = System.getProperty("engine.bytesPerSecond")?.toLongOrNull() ?: (4L shl 20)
    @Volatile var maxPeers: Int = 0
    @Volatile var payloadTransfersAllowed: Boolean = true
    var ctlPort: Int = 0
        private set
    var streamPort: Int = 0
        private set

    private val lock = Any()
    private val torrents = LinkedHashMap<String, Torrent>()
    private val listeners = CopyOnWriteArrayList<Runnable>()
    private val swarmCache = HashMap<File, Pair<Long, Metainfo?>>()
    private val metadataDir get() = File(dataDir, "metadata")
    private val tempDir get() = File(dataDir, "tmp")
    private var worker: Thread? = null

    private class Torrent(val id: String, var name: String?, val trackers: MutableList<String>) {
        var meta: Metainfo? = null
        var verified = BitSet()
        var recheck = BitSet()
        var failedUntil = LongArray(0)
        var selected: Set<Int> = emptySet()
        var focus: Int? = null
        var streamPiece: Int? = null
        var paused = false
        var inflight = -1
        var inflightData: ByteArray? = null
        var inflightFilled = 0
        var version = 0L
        var downloaded = 0L
        var tags: Set<String> = emptySet()
        var lastLookup = 0L
        val saveTo = HashMap<Int, () -> java.io.OutputStream>()
        val samples = ArrayDeque<LongArray>()
        val checking get() = !recheck.isEmpty
    }

    /** Opens the control and stream servers on loopback and starts the transfer loop. */
    fun start() {
        synchronized(lock) {
            if (worker != null) return
            dataDir.mkdirs()
            downloadDir.mkdirs()
            val servers = EngineHttp(this)
            ctlPort = servers.ctlPort
            streamPort = servers.streamPort
            worker = Thread(::run, "engine-transfers").apply { isDaemon = true; start() }
        }
    }

    /** Called whenever the set of torrents (or what is known of one) changes. */
    fun addListener(listener: Runnable) {
        listeners.add(listener)
    }

    private fun changed() = listeners.forEach { it.run() }

    // ---- sources and metadata

    /** Metadata of a magnet link, torrent URL or `.torrent` file; a magnet waits up to [timeoutSeconds] for the swarm. */
    fun fetchMetadata(source: String, timeoutSeconds: Int): api.ProgressInfo {
        if (!Magnet.isMagnet(source)) {
            val meta = Metainfo(readTorrent(source))
            synchronized(lock) { torrents[meta.infoHash]?.let { return metadata(it) } }
            tempDir.mkdirs()
            File(tempDir, meta.infoHash + ".torrent").writeBytes(meta.bytes)
            return metadata(meta.infoHash, meta.name, meta)
        }
        val magnet = Magnet.parse(source)
        val deadline = System.currentTimeMillis() + timeoutSeconds * 1000L
        while (true) {
            synchronized(lock) { torrents[magnet.infoHash]?.let { if (it.meta != null) return metadata(it) } }
            val meta = storedMetadata(magnet.infoHash) ?: swarmMetadata(magnet.infoHash)
            if (meta != null) return metadata(meta.infoHash, meta.name, meta)
            if (System.currentTimeMillis() >= deadline) return metadata(magnet.infoHash, magnet.name, null)
            Thread.sleep(250)
        }
    }

    private fun readTorrent(source: String): ByteArray {
        val uri = runCatching { URI(source.trim()) }.getOrNull()
        return when (uri?.scheme?.lowercase()) {
            "http", "https" -> {
                if (!InetAddress.getByName(uri.host).isLoopbackAddress) {
                    throw IllegalArgumentException("Only loopback hosts are reachable: ${uri.host}")
                }
                val connection = uri.toURL().openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        throw IllegalArgumentException("Torrent URL answered ${connection.responseCode}")
                    }
                    connection.inputStream.use { it.readBytes() }
                } finally {
                    connection.disconnect()
                }
            }
            "file" -> File(uri).readBytes()
            else -> File(source.trim()).readBytes()
        }
    }

    private fun storedMetadata(hash: String): Metainfo? =
        listOf(File(metadataDir, "$hash.torrent"), File(tempDir, "$hash.torrent"))
            .firstOrNull { it.isFile }?.let { runCatching { Metainfo(it.readBytes()) }.getOrNull() }

    /** The `.torrent` files of the seed folder (and its sub-folders) with the wanted info hash. */
    private fun swarmMetadata(hash: String): Metainfo? {
        val seeds = seedDir ?: return null
        val files = seeds.walkTopDown().maxDepth(2).filter { it.isFile && it.name.endsWith(".torrent") }.toList()
        synchronized(swarmCache) {
            for (file in files) {
                val stamp = file.lastModified() * 31 + file.length()
                val cached = swarmCache[file]
                val meta = if (cached != null && cached.first == stamp) cached.second
                else runCatching { Metainfo(file.readBytes()) }.getOrNull().also { swarmCache[file] = stamp to it }
                if (meta?.infoHash == hash) return meta
            }
        }
        return null
    }

    private fun metadata(t: Torrent) = metadata(t.id, t.name, t.meta)

    private fun metadata(id: String, name: String?, meta: Metainfo?) =
        api.ProgressInfo(id, meta?.name ?: name, meta?.files?.map(::entry) ?: emptyList(), meta != null)

    private fun entry(f: MetaFile) = TorrentFileEntry(f.index, f.name, f.path, f.length)

    // ---- torrents

    /** Adds a magnet link, torrent URL or `.torrent` file and returns its id (the info hash). */
    fun add(source: String, displayName: String?): String {
        val magnet = if (Magnet.isMagnet(source)) Magnet.parse(source) else null
        val meta = if (magnet == null) Metainfo(readTorrent(source)) else storedMetadata(magnet.infoHash)
        val id = magnet?.infoHash ?: meta!!.infoHash
        synchronized(lock) {
            if (torrents.containsKey(id)) return id
            val t = Torrent(id, displayName ?: magnet?.name, magnet?.trackers.orEmpty().toMutableList())
            torrents[id] = t
            if (meta != null) setMetadata(t, meta)
        }
        changed()
        return id
    }

    private fun setMetadata(t: Torrent, meta: Metainfo) {
        t.meta = meta
        if (t.name == null) t.name = meta.name
        meta.trackers.filter { it !in t.trackers }.forEach { t.trackers.add(it) }
        t.verified = BitSet(meta.pieces.size)
        t.recheck = BitSet(meta.pieces.size).apply { set(0, meta.pieces.size) }
        t.failedUntil = LongArray(meta.pieces.size)
        t.selected = t.selected.filter { it in meta.files.indices }.toSet()
        createEmptyFiles(t, meta)
        t.version++
        metadataDir.mkdirs()
        File(metadataDir, t.id + ".torrent").writeBytes(meta.bytes)
    }

    private fun torrent(id: String) = torrents[id] ?: throw NoSuchElementException("No torrent $id in the engine")

    fun ids(): List<String> = synchronized(lock) { torrents.keys.toList() }

    fun metadata(id: String): api.ProgressInfo = synchronized(lock) { metadata(torrent(id)) }

    fun files(id: String): List<TorrentFileEntry> = synchronized(lock) { torrent(id).meta?.files?.map(::entry) ?: emptyList() }

    /** Verified bytes of each file of torrent [id], in file order; empty while its metadata is unknown. */
    fun fileBytes(id: String): LongArray = synchronized(lock) {
        val t = torrent(id)
        val meta = t.meta ?: return LongArray(0)
        LongArray(meta.files.size) { verifiedBytes(t, meta, meta.files[it]) }
    }

    fun status(id: String): ProgressInfo = synchronized(lock) {
        val t = torrent(id)
        val meta = t.meta
        var done = 0L
        var total = 0L
        if (meta != null) {
            for (f in meta.files) {
                if (f.index !in t.selected) continue
                total += f.length
                done += verifiedBytes(t, meta, f)
            }
        }
        ProgressInfo(t.id, t.name, done, total, t.checking)
    }

    fun info(id: String): TorrentInfo = synchronized(lock) {
        val t = torrent(id)
        val active = active(t)
        val seeded = swarmHas(t)
        val status = when {
            !active -> "stopped"
            seeded -> "working"
            else -> "not working"
        }
        TorrentInfo(
            t.id, t.id, Magnet.build(t.id, t.name, t.trackers), speed(t), 0L,
            if (active && seeded) 1 else 0,
            t.trackers.map { app.api.TrackerInfo(it, status) },
        )
    }

    /** The torrent whose id, info hash, magnet link or name matches [query]. */
    fun find(query: String): TorrentInfo? {
        val text = query.trim()
        val hash = if (Magnet.isMagnet(text)) runCatching { Magnet.parse(text).infoHash }.getOrNull() else text.lowercase()
        val id = synchronized(lock) {
            torrents.values.firstOrNull { it.id == hash || it.name.equals(text, ignoreCase = true) }?.id
        }
        return id?.let(::info)
    }

    fun pieceMap(id: String, buckets: Int): PieceMap? = synchronized(lock) {
        val t = torrents[id] ?: return null
        val meta = t.meta ?: return null
        val count = meta.pieces.size
        val wanted = wantedPieces(t, meta, t.selected)
        val cells = minOf(buckets, count)
        val list = (0 until cells).map { cell ->
            val first = (cell.toLong() * count / cells).toInt()
            val last = ((cell + 1L) * count / cells).toInt() - 1
            var selected = 0
            var verified = 0
            var receiving = 0
            for (p in first..last) {
                if (!wanted[p]) continue
                selected++
                if (t.verified[p]) verified++ else if (p == t.inflight) receiving++
            }
            PieceMap.Bucket(first, last, last - first + 1, selected, verified, receiving)
        }
        PieceMap(t.id, t.version, meta.pieceLength, count, list)
    }

    /** Downloads exactly the files [files] (indices) of torrent [id]. */
    fun select(id: String, files: Set<Int>) {
        synchronized(lock) {
            val t = torrent(id)
            val meta = t.meta
            if (meta == null) {
                t.selected = files.toSet()
                return
            }
            val before = wantedFiles(t)
            t.selected = files.filter { it in meta.files.indices }.toSet()
            // Pieces already verified for other files may lack the bytes of a newly wanted file: check them on disk.
            for (f in wantedFiles(t) - before) {
                forEachPiece(meta, meta.files[f]) { p -> if (t.verified[p]) { t.verified.clear(p); t.recheck.set(p) } }
            }
            createEmptyFiles(t, meta)
            t.version++
        }
    }

    /** Empty files have no pieces: a wanted one is created at once. */
    private fun createEmptyFiles(t: Torrent, meta: Metainfo) {
        for (i in wantedFiles(t)) {
            val f = meta.files[i]
            if (f.length == 0L) File(downloadDir, f.path).apply { parentFile?.mkdirs(); createNewFile() }
        }
    }

    /** Also saves file [index] of torrent [id], once it is complete, into what [open] opens (the app's saved document). */
    fun saveTo(id: String, index: Int, open: () -> java.io.OutputStream) = synchronized(lock) { torrent(id).saveTo[index] = open }

    private fun saveFinished() {
        val finished = synchronized(lock) {
            torrents.values.flatMap { t ->
                val meta = t.meta ?: return@flatMap emptyList()
                t.saveTo.filterKeys { it in meta.files.indices && verifiedBytes(t, meta, meta.files[it]) == meta.files[it].length }
                    .map { (index, open) -> t.saveTo.remove(index); File(downloadDir, meta.files[index].path) to open }
            }
        }
        for ((file, open) in finished) runCatching { open().use { out -> file.inputStream().use { it.copyTo(out) } } }
    }

    fun setTags(id: String, tags: Set<String>) = synchronized(lock) { torrent(id).tags = tags.toSet() }

    fun pause(id: String) = synchronized(lock) { torrent(id).paused = true }

    fun resume(id: String) = synchronized(lock) { torrent(id).paused = false }

    /** Takes the torrent out of the session, keeping its files and its metadata for a later add. */
    fun stop(id: String) {
        synchronized(lock) { torrents.remove(torrent(id).id) }
        changed()
    }

    /** Takes the torrent out of the session; with [deleteFiles] its downloaded files and metadata go too. */
    fun remove(id: String, deleteFiles: Boolean) {
        val t = synchronized(lock) { torrents.remove(id) }
        if (deleteFiles) {
            val meta = t?.meta ?: storedMetadata(id)
            meta?.files?.forEach { deleteDownloaded(it.path) }
            File(metadataDir, "$id.torrent").delete()
            File(tempDir, "$id.torrent").delete()
        }
        if (t != null) changed()
    }

    /** Deletes one downloaded file (path inside the download folder) and the folders it leaves empty. */
    fun deleteDownloaded(path: String) {
        val target = File(downloadDir, path)
        target.delete()
        var file = target.parentFile
        while (file != null && file != downloadDir && file.startsWith(downloadDir) && file.list()?.isEmpty() == true) {
            file.delete()
            file = file.parentFile
        }
    }

    /** Writes the torrent's metadata where a later add of its magnet link finds it. */
    fun save(id: String) {
        val meta = synchronized(lock) { torrent(id).meta } ?: return
        metadataDir.mkdirs()
        File(metadataDir, "$id.torrent").writeBytes(meta.bytes)
    }

    /** Deletes the temporary files: metadata fetched for torrents that were not added. */
    fun removeTempFiles() {
        val keep = ids().toSet()
        tempDir.listFiles()?.filter { it.name.removeSuffix(".torrent") !in keep }?.forEach { it.deleteRecursively() }
    }

    /** Fetches [fileIndex] (or none) of torrent [id] first, even when it is not selected. */
    fun focus(id: String, fileIndex: Int?) = synchronized(lock) {
        val t = torrent(id)
        val meta = t.meta
        if (fileIndex != null && (meta == null || fileIndex !in meta.files.indices)) {
            throw IllegalArgumentException("No file $fileIndex in torrent $id")
        }
        val before = wantedFiles(t)
        t.focus = fileIndex
        t.streamPiece = null
        if (meta != null) {
            for (f in wantedFiles(t) - before) {
                forEachPiece(meta, meta.files[f]) { p -> if (t.verified[p]) { t.verified.clear(p); t.recheck.set(p) } }
            }
        }
        t.version++
    }

    /** Focuses a file (the largest one when [fileIndex] is null) and returns where the stream server serves it. */
    fun play(id: String, fileIndex: Int?): api.StreamInfo {
        val file = synchronized(lock) {
            val meta = torrent(id).meta ?: throw IllegalStateException("The metadata of torrent $id is not known yet")
            if (fileIndex == null) meta.files.maxBy { it.length } else meta.files.getOrNull(fileIndex)
                ?: throw IllegalArgumentException("No file $fileIndex in torrent $id")
        }
        focus(id, file.index)
        val url = "http://127.0.0.1:$streamPort/stream/$id/${file.index}/" + java.net.URLEncoder.encode(file.name, "UTF-8").replace("+", "%20")
        return api.StreamInfo(id, file.index, file.name, file.length, url)
    }

    fun stats(): client.ServerStats = synchronized(lock) {
        var done = 0L
        var total = 0L
        var downloaded = 0L
        var speed = 0L
        for (t in torrents.values) {
            val meta = t.meta
            if (meta != null) {
                for (f in meta.files) if (f.index in t.selected) {
                    total += f.length
                    done += verifiedBytes(t, meta, f)
                }
            }
            downloaded += t.downloaded
            speed += speed(t)
        }
        client.ServerStats(
            speed, 0L, if (total > 0) done.toDouble() / total else Double.NaN,
            if (downloaded > 0) 0.0 else Double.NaN, torrents.size, ctlPort, streamPort, downloadDir.path,
        )
    }

    // ---- streaming

    internal class StreamFile(val file: File, val length: Long, val name: String)

    internal fun streamFile(id: String, index: Int): StreamFile = synchronized(lock) {
        val meta = torrent(id).meta ?: throw IllegalStateException("The metadata of torrent $id is not known yet")
        val f = meta.files.getOrNull(index) ?: throw IllegalArgumentException("No file $index in torrent $id")
        StreamFile(File(downloadDir, f.path), f.length, f.name)
    }

    /** Waits until the piece holding byte [position] of the file is verified; returns how many bytes from there are. */
    internal fun awaitBytes(id: String, index: Int, position: Long, timeoutMillis: Long): Long {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            synchronized(lock) {
                val t = torrent(id)
                val meta = t.meta!!
                val f = meta.files[index]
                val piece = ((f.offset + position) / meta.pieceLength).toInt()
                if (t.verified[piece]) {
                    t.streamPiece = null
                    return minOf((piece + 1) * meta.pieceLength - f.offset, f.length) - position
                }
                if (t.focus == index) t.streamPiece = piece
            }
            if (System.currentTimeMillis() >= deadline) throw IllegalStateException("Timed out waiting for data")
            Thread.sleep(50)
        }
    }

    // ---- transfers

    private fun active(t: Torrent) = !t.paused && payloadTransfersAllowed

    private fun wantedFiles(t: Torrent): Set<Int> = t.focus?.let { t.selected + it } ?: t.selected

    private inline fun forEachPiece(meta: Metainfo, f: MetaFile, action: (Int) -> Unit) {
        if (f.length == 0L) return
        for (p in (f.offset / meta.pieceLength).toInt()..((f.offset + f.length - 1) / meta.pieceLength).toInt()) action(p)
    }

    private fun wantedPieces(t: Torrent, meta: Metainfo, files: Set<Int>): BitSet {
        val set = BitSet(meta.pieces.size)
        for (i in files) forEachPiece(meta, meta.files[i]) { set.set(it) }
        return set
    }

    private fun verifiedBytes(t: Torrent, meta: Metainfo, f: MetaFile): Long {
        var bytes = 0L
        forEachPiece(meta, f) { p ->
            if (t.verified[p]) {
                val start = maxOf(p * meta.pieceLength, f.offset)
                val end = minOf((p + 1) * meta.pieceLength, f.offset + f.length)
                bytes += end - start
            }
        }
        return bytes
    }

    private fun speed(t: Torrent): Long {
        val since = System.currentTimeMillis() - 1000
        return t.samples.filter { it[0] > since }.sumOf { it[1] }
    }

    private fun swarmHas(t: Torrent): Boolean {
        val seeds = seedDir ?: return false
        val meta = t.meta ?: return false
        return meta.files.any { File(seeds, it.path).isFile }
    }

    private fun run() {
        while (true) {
            try {
                tick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Thread.sleep(100)
        }
    }

    private fun tick() {
        saveFinished()
        val now = System.currentTimeMillis()
        var resolved = false
        val lookups = synchronized(lock) {
            torrents.values.filter { it.meta == null && now - it.lastLookup >= 500 }.onEach { it.lastLookup = now }.map { it.id }
        }
        for (id in lookups) {
            val meta = swarmMetadata(id) ?: continue
            synchronized(lock) { torrents[id]?.takeIf { it.meta == null }?.let { setMetadata(it, meta); resolved = true } }
        }
        if (resolved) changed()
        synchronized(lock) {
            val list = torrents.values.filter { it.meta != null }
            for (t in list) check(t, 32L shl 20)
            val moving = list.filter { active(it) && !it.checking && swarmHas(it) }
            for (t in list) while (t.samples.isNotEmpty() && t.samples.first()[0] < now - 1000) t.samples.removeFirst()
            if (moving.isEmpty()) return
            val share = maxOf(1L, bytesPerSecond / 10 / moving.size)
            for (t in moving) transfer(t, share, now)
        }
    }

    /** Checks pieces against the files on disk (after an add or a change of the wanted files). */
    private fun check(t: Torrent, budget: Long) {
        val meta = t.meta!!
        var left = budget
        var p = t.recheck.nextSetBit(0)
        while (p >= 0 && left > 0) {
            val data = read(meta, p, downloadDir)
            if (data != null && sha1(data).contentEquals(meta.pieces[p])) t.verified.set(p)
            t.recheck.clear(p)
            left -= meta.pieceSize(p)
            t.version++
            p = t.recheck.nextSetBit(p + 1)
        }
    }

    private fun transfer(t: Torrent, budget: Long, now: Long) {
        val meta = t.meta!!
        var left = budget
        while (left > 0) {
            if (t.inflight < 0) {
                val p = nextPiece(t, meta, now) ?: return
                val data = read(meta, p, seedDir ?: return)
                if (data == null) {
                    t.failedUntil[p] = now + 1000
                    continue
                }
                t.inflight = p
                t.inflightData = data
                t.inflightFilled = 0
            }
            val data = t.inflightData!!
            val n = minOf(left, (data.size - t.inflightFilled).toLong()).toInt()
            t.inflightFilled += n
            t.downloaded += n
            left -= n
            t.samples.addLast(longArrayOf(now, n.toLong()))
            if (t.inflightFilled == data.size) {
                val p = t.inflight
                t.inflight = -1
                t.inflightData = null
                if (sha1(data).contentEquals(meta.pieces[p])) {
                    write(t, meta, p, data)
                    t.verified.set(p)
                } else {
                    t.failedUntil[p] = now + 1000
                }
                t.version++
            }
        }
    }

    /** The stream position first, then the focused file, then the selected files in order. */
    private fun nextPiece(t: Torrent, meta: Metainfo, now: Long): Int? {
        fun ok(p: Int) = !t.verified[p] && t.failedUntil[p] <= now
        t.streamPiece?.let { if (ok(it)) return it }
        t.focus?.let { forEachPiece(meta, meta.files[it]) { p -> if (ok(p)) return p } }
        val wanted = wantedPieces(t, meta, t.selected)
        var p = wanted.nextSetBit(0)
        while (p >= 0) {
            if (ok(p)) return p
            p = wanted.nextSetBit(p + 1)
        }
        return null
    }

    /** Reads piece [p] from the torrent's files under [root]; null when a part is missing. */
    private fun read(meta: Metainfo, p: Int, root: File): ByteArray? {
        val data = ByteArray(meta.pieceSize(p))
        val start = p * meta.pieceLength
        for (f in meta.files) {
            val from = maxOf(start, f.offset)
            val to = minOf(start + data.size, f.offset + f.length)
            if (from >= to) continue
            val file = File(root, f.path)
            if (!file.isFile || file.length() < to - f.offset) return null
            RandomAccessFile(file, "r").use {
                it.seek(from - f.offset)
                it.readFully(data, (from - start).toInt(), (to - from).toInt())
            }
        }
        return data
    }

    /** Writes the parts of piece [p] that belong to wanted files into the download folder. */
    private fun write(t: Torrent, meta: Metainfo, p: Int, data: ByteArray) {
        val start = p * meta.pieceLength
        val wanted = wantedFiles(t)
        for (f in meta.files) {
            val from = maxOf(start, f.offset)
            val to = minOf(start + data.size, f.offset + f.length)
            if (from >= to || f.index !in wanted) continue
            val file = File(downloadDir, f.path)
            file.parentFile?.mkdirs()
            RandomAccessFile(file, "rw").use {
                it.seek(from - f.offset)
                it.write(data, (from - start).toInt(), (to - from).toInt())
            }
        }
    }
}
