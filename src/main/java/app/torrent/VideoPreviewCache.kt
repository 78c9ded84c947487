/*
 * Keeps up to three preview frames per video download, in memory and as JPEG files on disk.
 * fetchPreviews serves memory hits and otherwise funnels concurrent requests for the same key into
 * one async job on an IO scope. loadPreviews checks memory, then a disk manifest of numbered JPEGs
 * plus a ".done" marker, and only then decodes frames with MediaMetadataRetriever and findFrame.
 * clearEntry changes a per-entry version counter so that loads already running notice through
 * isVersionChanged and discard their bitmaps. Every memory-cache access synchronizes on
 * memoryCache, and the jobs map is guarded by its own lock.
 */
package app.torrent

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import webtor.app.WebtorApp
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

class VideoPreviewCache(val app: WebtorApp) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val memoryCache = PreviewCache(
        24,
        0.75f,
        true,
    )
    /**
     * Running loads by job key; reads and writes happen only inside synchronized(jobs).
     */
    val jobs = HashMap<String, Deferred<List<Bitmap>>>()
    @JvmField val inFlight = HashMap<String, Deferred<List<Bitmap>>>()
    /**
     * Per-entry version numbers; a load captures one and compares it again before publishing
     * results.
     */
    @JvmField val versions = ConcurrentHashMap<String, Long>()
    val semaphore = Semaphore(2)
    /**
     * The directory is created when the cache is constructed, so later file writes need no
     * existence check.
     */
    val cacheDir = File(app.cacheDir, "video-previews").apply { mkdirs() }

    fun getCachedPreviews(entry: DownloadEntry): List<Bitmap>? {
        val source = FormatUtils.primaryFile(entry) ?: return null
        val cacheKey = buildThumbnailCacheKey(entry, source)
        synchronized(memoryCache) {
            val cached = memoryCache[cacheKey]
            // Entries with an empty frame list count as misses, whether or not they are marked
            // complete.
            if (cached != null && cached.frames.isNotEmpty()) return cached.frames
        }
        return null
    }

    /** The cached frames as images for the Compose previews, null while none are cached. */
    fun cached(entry: DownloadEntry): List<ImageBitmap>? = getCachedPreviews(entry)?.map { it.asImageBitmap() }

    fun clearEntry(entry: DownloadEntry) {
        val key = entry.key
        // A blank key is ignored, so no version is bumped and nothing is evicted.
        if (key.isBlank()) return
        // VersionBumper computes the new stored version; any load holding the old value then fails
        // isVersionChanged and drops its frames.
        versions.compute(
            key,
            VersionBumper(),
        )
        val manifestCacheKey = "v9-${toSlug(key)}-"
        val keysToEvict = ArrayList<String>()
        synchronized(memoryCache) {
            // Keys are collected and removed under one lock so the list used for file deletion
            // matches what left memory.
            keysToEvict.addAll(memoryCache.keys.filter { cacheKey -> cacheKey.startsWith(manifestCacheKey) })
            keysToEvict.forEach { cacheKey -> memoryCache.remove(cacheKey) }
        }
        // A file is deleted when its name starts with an evicted memory key or with the entry's
        // prefix, which covers frame JPEGs and markers. A failed delete is ignored.
        cacheDir.listFiles()
            .orEmpty()
            .filter { file ->
                keysToEvict.any { cacheKey -> file.name.startsWith(cacheKey) } ||
                    file.name.startsWith(manifestCacheKey)
            }
            .forEach { file -> runCatching { file.delete() } }
    }

    fun isVersionChanged(version: Long, key: String): Boolean {
        // A key that was never bumped reads as 0, so a caller holding 0 sees no change until the
        // first clearEntry.
        val currentVersion = versions[key] ?: 0L
        return currentVersion != version
    }

    suspend fun fetchPreviews(entry: DownloadEntry): List<Bitmap> {
        val file = FormatUtils.primaryFile(entry) ?: return emptyList()
        val source = file.uri
        if (source.isNullOrBlank()) return emptyList()
        val isFinished = entry.isFinished() || file.isComplete()
        val cacheKey = buildThumbnailCacheKey(entry, file)
        // Progress as a whole percent; for example 0.437 gives 43, and values outside 0..1 are
        // clamped first.
        val progressBucket = (file.progress.coerceIn(0.0, 1.0) * 100).toInt()

        synchronized(memoryCache) {
            val existing = memoryCache[cacheKey]
            if (existing != null && existing.complete && existing.frames.isNotEmpty()) return existing.frames
            // Partial frames are reused only while the percent bucket is unchanged. Moving from 43
            // to 44 triggers a new extraction.
            if (existing != null && !existing.complete && existing.frames.isNotEmpty() && existing.progressBucket == progressBucket) {
                return existing.frames
            }
        }
        // The complete/live suffix keeps a finished load and a live load for the same file from
        // sharing one job.
        val jobKey = "$cacheKey:${if (isFinished) "complete" else "live"}"
        // The lookup and insert happen under one lock so concurrent callers for the same key share
        // a single job.
        val job = synchronized(jobs) {
            jobs[jobKey] ?: scope.async(start = CoroutineStart.DEFAULT) {
                AcquireWithTimeoutJob(
                    this@VideoPreviewCache,
                    entry,
                    cacheKey,
                    source,
                    file,
                    isFinished,
                )()
            }.also { jobs[jobKey] = it }
        }
        job.invokeOnCompletion(
            CompletionCleanup(
                this,
                jobKey,
                job,
            ),
        )
        return try {
            job.await()
        } finally {
            // The map entry is dropped only once the job has finished, and only if it is still
            // this job. A newer job under the same key is kept, and other waiters can still join
            // one that is running.
            if (job.isCompleted) {
                synchronized(jobs) {
                    if (jobs[jobKey] === job) jobs.remove(jobKey)
                }
            }
        }
    }

    fun extractFrames(source: String, extractor: (MediaMetadataRetriever, Long) -> List<Bitmap>): List<Bitmap> {
        val ctx = app
        val retriever = MediaMetadataRetriever()
        var descriptor: ParcelFileDescriptor? = null
        return try {
            val uri = Uri.parse(source)
            try {
                // The context-based source is tried first. If it throws, the URI is opened
                // read-only through the content resolver, and a null descriptor yields no frames.
                retriever.setDataSource(ctx, uri)
            } catch (e: Exception) {
                descriptor = ctx.contentResolver.openFileDescriptor(uri, "r") ?: return emptyList()
                retriever.setDataSource(descriptor.fileDescriptor)
            }
            // Duration is in milliseconds; a missing or unparsable value becomes 0, which
            // findFrame treats as an unknown length.
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            extractor(retriever, duration)
        } catch (e: Exception) {
            // Any failure during setup or extraction gives an empty list instead of propagating.
            emptyList()
        } finally {
            // Release and close run on every path, including early returns.
            retriever.release()
            descriptor?.close()
        }
    }

    fun putCache(key: String, preview: CachedPreview) {
        synchronized(memoryCache) {
            memoryCache[key] = preview
            // evict while over limit and more than one entry remains
            while (totalCachedBytes() > 32L * 1024 * 1024 && memoryCache.isNotEmpty()) {
                // Eviction removes the first entry in the map's iteration order.
                val oldest = memoryCache.entries.first()
                if (oldest.key == key && memoryCache.size == 1) break
                memoryCache.remove(oldest.key)
            }
        }
    }

    /**
     * Callers must hold the memoryCache lock, as putCache does.
     */
    fun totalCachedBytes(): Long = memoryCache.values.sumOf { preview -> preview.frames.sumOf { bitmap -> bitmap.allocationByteCount.toLong() } }

    companion object {
        private const val MAX_FRAME_COUNT = 3
        /**
         * Limit on the whole disk cache directory, enforced after each manifest write.
         */
        private const val MAX_PREVIEW_CACHE_BYTES = 50L * 1024 * 1024
        @JvmField val previewPositions = listOf(0.2, 0.5, 0.8)

        @JvmStatic fun loadPreviews(
            cache: VideoPreviewCache,
            key: String,
            source: String,
            progress: Double,
            manifest: Boolean,
            version: Long,
            versionKey: String,
        ): List<Bitmap> {
            val cached = synchronized(cache.memoryCache) { cache.memoryCache[key] }
            var frames: List<Bitmap>
            // A complete in-memory entry short-circuits both disk and decoding.
            if (cached != null && cached.complete && cached.frames.isNotEmpty()) {
                frames = cached.frames
            } else {
            if (manifest) {
                val manifestExists = File(cache.cacheDir, "$key.done").exists()
                // mapNotNull drops indexes whose file is missing or cannot be decoded, so fewer
                // than three frames may come back.
                val manifestFrames = (
                    0 until MAX_FRAME_COUNT
                    ).mapNotNull {
                    android.graphics.BitmapFactory.decodeFile(
                        File(
                            cache.cacheDir,
                            "$key-$it.jpg",
                        ).path,
                    )
                }
                if (manifestExists && manifestFrames.isNotEmpty()) {
                    if (cache.isVersionChanged(version, versionKey)) return emptyList()
                    // Bucket 101 sits above every percent bucket from 0 to 100, marking the entry
                    // as fully loaded.
                    cache.putCache(key, CachedPreview(manifestFrames, true, 101))
                    return manifestFrames
                }
                    // A ".failed" marker with no frames in memory returns empty without decoding
                    // the video again.
                    if (File(cache.cacheDir, "$key.failed").exists() && (
                        cached == null ||
                            cached.frames.isEmpty()
                        )
                ) {
                    return emptyList()
                }
            }
            // Frames from an earlier partial entry, returned if the new extraction yields nothing.
            val fallbackFrames = cached?.frames ?: emptyList()
            // Manifest mode uses DefaultFrameSampler; live mode uses FrameSampler with the current
            // progress.
            frames = if (manifest) {
                cache.extractFrames(source, DefaultFrameSampler(cache) as (MediaMetadataRetriever, Long) -> List<Bitmap>)
            } else {
                cache.extractFrames(source, FrameSampler(progress, cache) as (MediaMetadataRetriever, Long) -> List<Bitmap>)
            }

            if (frames.isNotEmpty()) {
                // If clearEntry ran during decoding, the new bitmaps are recycled and nothing is
                // cached.
                if (cache.isVersionChanged(version, versionKey)) {
                    frames.forEach { bitmap -> recycleBitmap(bitmap) }
                    return emptyList()
                }

                    // Writes frame i to "key-i.jpg" at JPEG quality 82 and deletes index files
                    // beyond the frame count, so no stale frame is read back later.
                    if (manifest) {
                        (0 until MAX_FRAME_COUNT)
                            .forEach { index ->
                                val manifestFile = File(cache.cacheDir, "$key-$index.jpg")
                                if (index < frames.size) {
                                    manifestFile.outputStream().use { out ->
                                        frames[index].compress(Bitmap.CompressFormat.JPEG, 82, out)
                                    }
                                } else {
                                    manifestFile.delete()
                                }
                            }
                        // The ".done" marker is written after the JPEGs, so a manifest read never
                        // sees the marker without its frames.
                        File(cache.cacheDir, "$key.done").writeText("1")
                        File(cache.cacheDir, "$key.failed").delete()
                        File(cache.cacheDir, "$key-live.jpg").delete()

                        // Deletes files oldest-first by modification time until the total is at
                        // most 50 MiB. For example, with 52 MiB and an oldest file of 3 MiB, one
                        // deletion leaves 49 MiB and the rest are kept.
                        var totalBytes = cache.cacheDir.listFiles()?.sumOf { file -> file.length() }
                            ?: 0L
                        cache.cacheDir.listFiles()
                            ?.sortedBy { file -> file.lastModified() }
                            ?.forEach { file ->
                                if (totalBytes <= MAX_PREVIEW_CACHE_BYTES) return@forEach
                                totalBytes -= file.length()
                                file.delete()
                            }
                        // Version is checked again after the disk writes, since clearEntry may
                        // have run meanwhile. This key's frames and marker are then removed.
                        if (cache.isVersionChanged(version, versionKey)) {
                            for (i in 0 until MAX_FRAME_COUNT) {
                                File(cache.cacheDir, "$key-$i.jpg").delete()
                            }
                            File(cache.cacheDir, "$key.done").delete()
                            frames.forEach { bitmap -> recycleBitmap(bitmap) }
                            return emptyList()
                        }
                    }

                // A manifest load is stored as complete with bucket 101; a live load stores its
                // percent.
                cache.putCache(
                    key,
                    CachedPreview(frames, manifest, if (manifest) 101 else (progress.coerceIn(0.0, 1.0) * 100).toInt()),
                )
            } else {
                // A failure is recorded on disk only in manifest mode and only when there were no
                // earlier frames to fall back on.
                if (manifest && fallbackFrames.isEmpty()) {
                    File(cache.cacheDir, "$key.failed").writeText("failed")
                }
                frames = fallbackFrames
            }
            }
            return frames
        }

        fun recycleBitmap(bitmap: Bitmap) {
            // Already-recycled bitmaps are skipped, and any exception from recycle is swallowed.
            if (!bitmap.isRecycled) runCatching { bitmap.recycle() }
        }

        @JvmStatic fun appendFrame(
            list: ArrayList<Bitmap>,
            cache: VideoPreviewCache,
            mmr: MediaMetadataRetriever,
            durationMs: Long,
            seen: HashSet<Long>,
            base: Long,
        ) {
            // Nothing is added once three frames are held; a null from findFrame leaves the list
            // unchanged.
            if (list.size >= MAX_FRAME_COUNT) return
            val frame = findFrame(mmr, base, durationMs, seen) ?: return
            list.add(frame)
        }

        @JvmStatic fun appendFrameAt(
            list: ArrayList<Bitmap>,
            cache: VideoPreviewCache,
            mmr: MediaMetadataRetriever,
            durationMs: Long,
            seen: HashSet<Long>,
            startUs: Long,
        ) {
            if (list.size >= MAX_FRAME_COUNT) return
            val frame = findFrame(mmr, startUs, durationMs, seen) ?: return
            list.add(frame)
        }

        fun findFrame(
            mmr: MediaMetadataRetriever,
            base: Long,
            durationMs: Long,
            seen: HashSet<Long>,
        ): Bitmap? {
            // Milliseconds are converted to microseconds. An unknown duration uses a large upper
            // bound instead of limiting seeks.
            val maxTime = if (durationMs > 0) durationMs * 1000 else Long.MAX_VALUE / 4
            val anchor = base.coerceIn(0L, maxTime)
            // Offsets widen around the anchor in both directions (±1, 2.5, 5, 10 and 20 seconds),
            // and the first usable frame wins.
            return listOf(
                0L,
                -1_000_000L,
                1_000_000L,
                -2_500_000L,
                2_500_000L,
                -5_000_000L,
                5_000_000L,
                -10_000_000L,
                10_000_000L,
                -20_000_000L,
                20_000_000L,
            ).firstNotNullOfOrNull { offsetUs ->
                val target = (anchor + offsetUs).coerceIn(0L, maxTime)
                // Targets are grouped into 200 ms buckets; for example 9,000,000 µs falls in
                // bucket 45. The shared seen set means a bucket tried by this or an earlier call
                // is skipped, so frames do not repeat.
                val bucket = target / 200_000L
                if (seen.add(bucket)) {
                    val frame: Bitmap? = runCatching {
                        // The nearest sync frame is tried first, then the closest frame. On API
                        // levels from O_MR1 OptionFrameGrabber is tried before the plain call.
                        var extracted: Bitmap? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
                            OptionFrameGrabber.grab(mmr, target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                                ?: mmr.getFrameAtTime(target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                        } else {
                            mmr.getFrameAtTime(target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                        }
                        if (extracted == null) {
                            extracted = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
                                OptionFrameGrabber.grab(mmr, target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST)
                                    ?: mmr.getFrameAtTime(target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST)
                            } else {
                                mmr.getFrameAtTime(target.coerceAtLeast(0L), MediaMetadataRetriever.OPTION_CLOSEST)
                            }
                        }
                        // Only a target at 0 on API P or later uses VideoFrameApi as a last
                        // attempt.
                        if (extracted == null && target <= 0L && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                            extracted = runCatching { VideoFrameApi.frameFromRetriever(mmr) }.getOrNull()
                        }
                        extracted
                    }.getOrNull()
                    if (frame != null) {
                        // Fit within 720x405 without upscaling.
                        val maxDim = 720
                        // This takes the smaller of 720/width and 405/height, capped at 1. For
                        // example, 1920x1080 gives 0.375 and becomes 720x405, while 640x360 gives
                        // 1 and is kept as is.
                        val scale = min(
                            maxDim / frame.width.toFloat(),
                            min(maxDim * 9 / 16f / frame.height, 1f),
                        )
                        val scaled = if (scale == 1f) {
                            frame
                        } else {
                            Bitmap.createScaledBitmap(
                                frame,
                                (frame.width * scale).toInt().coerceAtLeast(1),
                                (frame.height * scale).toInt().coerceAtLeast(1),
                                true,
                            )
                        }
                        // The unscaled original is recycled once a scaled copy replaces it.
                        if (scaled != frame) recycleBitmap(frame)
                        val isMostlyBlack = runCatching {
                            var luminance = 0L
                            val sample = Bitmap.createScaledBitmap(scaled, 16, 16, true)
                            try {
                                val pixels = IntArray(256)
                                sample.getPixels(pixels, 0, 16, 0, 0, 16, 16)
                                pixels.forEach { pixel ->
                                    val r = pixel shr 16 and 0xFF
                                    val g = pixel shr 8 and 0xFF
                                    val b = pixel and 0xFF
                                    // Per-pixel luma uses weights of 299, 587 and 114 per
                                    // thousand, giving a 0–255 value.
                                    luminance += (r * 299 + g * 587 + b * 114) / 1000
                                }
                                // The average over 256 samples must reach 18. A uniform grey of 20
                                // passes, while darker frames are recycled and the next offset is
                                // tried.
                                luminance / 256 < 18
                            } finally {
                                if (sample != scaled) recycleBitmap(sample)
                            }
                        }.getOrDefault(false)
                        if (isMostlyBlack) {
                            recycleBitmap(scaled)
                            null
                        } else {
                            scaled
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
