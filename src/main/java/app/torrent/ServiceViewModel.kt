/*
 * Keeps one UiState flow that every screen reads and every action writes. Entries change only
 * through updateEntry, which replaces the entry with the same key, so engine reads, user actions
 * and retries all merge into the same list. Blocking engine and storage work runs on the IO
 * dispatcher, while state updates come from the main scope. A failed start or resume goes to fail,
 * which schedules a RetryDownloadJob, and the sets of stopped, stopping and deleting ids tell
 * refreshState which missing torrents are expected. After most changes restartPending starts or
 * stops the background service to match the running transfers.
 */
package app.torrent

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import app.engine.InfoSource
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import webtor.app.EngineHost
import webtor.app.WebtorApp

/**
 * The session behind every screen, owned by the application: the UI state, the library kept in the
 * preferences, the engine client, and the jobs that keep the library in step with the engine. Its
 * start restores the library, waits for the engine, sets engineReady, puts the downloads that were
 * running back into the engine, then starts the periodic work (engineJob, statusJob, progressJob,
 * cacheJob). The library is saved whenever the part of it that is stored changes.
 */
class ServiceViewModel(@JvmField val app: WebtorApp) {
    /**
     * One preference file serves the whole session: maxPeers, darkTheme and serviceSuppressed are
     * read from it below, loadFolder falls back to its "folder", and PlaybackContext is given the
     * same instance.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("webtor", Context.MODE_PRIVATE)

    /** The storage side; also the session's Context. */
    @JvmField val context = PlaybackContext(app, prefs)

    /** The engine's client. */
    @JvmField val engine: EngineHost = app.engineClient

    /**
     * The first state has the Library tab and an empty library until load fills it in, engineReady
     * false until start sees the engine, and ANY_NETWORK as network policy; only maxPeers and
     * darkTheme come from the preferences.
     */
    @JvmField val state = MutableStateFlow(
        UiState(
            AppTab.Library, null, false, "", emptyList<DownloadEntry>(), false, "", null, null, null, null, null,
            0L, 0L, 0L, 0L, false, true, prefs.getInt("maxPeers", 0), prefs.getBoolean("darkTheme", false), null,
            NetworkPolicy.ANY_NETWORK, true, null,
        ),
    )
    /**
     * A view over the same MutableStateFlow, so writes made through it and through state are the
     * same writes.
     */
    @JvmField val uiState = SessionFlow(state)
    @JvmField val events = SessionEvents()

    /**
     * SupervisorJob keeps one failing child, such as a retry job, from cancelling the others;
     * Main.immediate starts a launch at once when called on the main thread. Blocking engine and
     * storage calls switch to dispatcher.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val mutex = Mutex()
    /**
     * lock keeps two resume passes from running at once; lifecycleLock covers start from load
     * through resume.
     */
    val lock = Mutex()
    val cleanupLock = Mutex()
    val lifecycleLock = Mutex()

    /** Set while a refresh of the library is pending; the delete confirmations wait for it. */
    @JvmField val busy = AtomicBoolean(false)

    /** Set once "Stop all and exit" is asked for, cleared again when that shutdown fails. */
    @JvmField val disableRequested = AtomicBoolean(false)

    /** Whether the background service is kept off (preference "serviceSuppressed"). */
    @JvmField var serviceSuppressed = prefs.getBoolean("serviceSuppressed", false)
    /**
     * prepareRequested is true only while processUrl runs, being cleared in its finally; finished
     * is cleared by restart and read by isActive().
     */
    var prepareRequested = false
    var finished = false

    /** True until the saved library is restored. */
    @JvmField var restoring = true

    /** Bumped by every edit of the add sheet's text. */
    @JvmField var generation = 0L

    /** The job preparing the add sheet's text. */
    @JvmField var debounceJob: Job? = null
    /**
     * urlJob, magnetJob and addJob are cancelled by closeAddSheet together with debounceJob;
     * engineJob, statusJob, progressJob and cacheJob are set by start.
     */
    @JvmField var urlJob: Job? = null
    @JvmField var magnetJob: Job? = null
    @JvmField var addJob: Job? = null
    @JvmField var engineJob: Job? = null
    @JvmField var statusJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var cacheJob: Job? = null
    var shutdownJob: Job? = null

    /** Engine ids being stopped or removed: the engine's answers for them are not errors. */
    val stoppedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * stoppingIds gains an id with every stop and is emptied only by awaitPaused; stoppedIds gains
     * a dropped draft's id and loses it when resumeItem adds that torrent again.
     */
    val stoppingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val deletingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * retries holds each entry's current retry state by entry key, retryJobs the one scheduled job
     * per key, and retryEpisodes numbers each new run of retries, starting at 1.
     */
    val retries: MutableMap<String, RetryState> = ConcurrentHashMap()
    private val retryJobs = ConcurrentHashMap<String, Job>()
    private val retryEpisodes = AtomicLong()

    /**
     * Starting begins as soon as the object is built; the constructor does not wait, and callers
     * can join this job to wait until start returns.
     */
    val startupJob: Job = scope.launch { start() }

    /**
     * Needs both a ready engine and no shutdown request; isActive() instead checks the shutdown
     * flag and finished.
     */
    val isRunning: Boolean get() = state.value.engineReady && !disableRequested.get()

    fun isActive(): Boolean = !disableRequested.get() && !finished

    fun isEngineReady(): Boolean = state.value.engineReady

    private suspend fun start() {
        lifecycleLock.withLock {
            load()
            // Launched before the engine wait, and as its own job because the collection never
            // ends, so edits are saved even when the engine never becomes ready.
            scope.launch { saveOnChange() }
            try {
                withContext(dispatcher) { engine.awaitReady(60_000) }
            } catch (error: Exception) {
                // A cancellation of the startup itself is passed on; a
                // TimeoutCancellationException counts as an engine failure and is reported, and
                // the early return leaves engineReady false with none of the periodic jobs
                // started.
                if (error is CancellationException && error !is kotlinx.coroutines.TimeoutCancellationException) throw error
                showError(describe(error))
                return
            }
            // engineReady is set before resume, so isRunning is already true while the running
            // downloads are put back.
            state.update { it.copy(engineReady = true) }
            applyMaxPeersJob(state.value.maxPeers)
            resume()
        }
        // Each new changeVersion value triggers a read of the whole library on top of the
        // once-a-second read; the status and storage loops run once right away, then every 2 s and
        // 10 s.
        engineJob = scope.launch { engine.changeVersion.collect { refreshState(null, null, false) } }
        // isActive inside these loops is the coroutine's own flag (the imported extension
        // property), not this class's isActive(), so the loops run until their job is cancelled,
        // not until a shutdown is requested.
        progressJob = scope.launch { while (isActive) { delay(1_000); refreshState(null, null, false) } }
        statusJob = scope.launch { while (isActive) { refreshStatus(); delay(2_000) } }
        cacheJob = scope.launch { while (isActive) { refreshStorage(); delay(10_000) } }
        // Runs only after the engine is ready, so the service state matches the resumed library.
        restartPending()
    }

    // ---- the library in the preferences

    /** Restores the library saved under "library"; a library that cannot be read is reported, not lost. */
    suspend fun load() {
        // On success the restored list replaces the library and loadWarning becomes null; on
        // failure the current library stays and loadWarning carries the message. The state's
        // restoring and the field are cleared either way.
        val restored = runCatching { withContext(dispatcher) { context.loadLibrary() } }
        state.update {
            it.copy(
                library = restored.getOrNull() ?: it.library,
                loadWarning = restored.exceptionOrNull()?.let { error -> "Could not restore the library: " + describe(error) },
                restoring = false,
            )
        }
        restoring = false
    }

    /** Saves the library (SaveLibraryTask) now. */
    suspend fun persist() {
        val library = state.value.library
        // The library is read before switching to the IO dispatcher, so the save writes the state
        // as it was when persist was called.
        withContext(dispatcher) { SaveLibraryTask(this@ServiceViewModel, library, null).run<Any?>() }
    }

    // The stored part of an entry: the engine's live figures and the messages are not stored.
    private fun stored(entry: DownloadEntry) =
        entry.copy(status = null, error = null, transferStage = null, transferReason = null, info = null)

    private suspend fun saveOnChange() {
        // Because stored parts are compared, changes to status, error, transfer stage or reason
        // and info alone don't trigger a save, while new verified bytes in files do. The first
        // collected value saves the library load just restored; a failed save is shown and
        // collection goes on.
        state.map { ui -> ui.library.map(::stored) }.distinctUntilChanged().collect {
            runCatching { persist() }.onFailure { error -> showError(describe(error)) }
        }
    }

    // ---- the engine's state in the library

    /** Puts the library's running downloads back into the engine; the others are not in it. */
    suspend fun resume() {
        lock.withLock {
            for (entry in state.value.library) {
                // Entries being deleted are left untouched; finished and paused entries only lose
                // their engine id and get COMPLETED or PAUSED.
                if (entry.isDeleting) continue
                if (entry.isFinished) {
                    updateEntry(entry.key) { it.copy(engineId = null, lifecycleState = StatusType.COMPLETED) }
                    continue
                }
                if (entry.paused) {
                    updateEntry(entry.key) { it.copy(engineId = null, lifecycleState = StatusType.PAUSED) }
                    continue
                }
                // selected = false keeps the entry's own file selection; a failure goes to fail
                // with the entry's generation, which starts its retry schedule at attempt 1 unless
                // a retry of that generation is already counted.
                runCatching { resumeItem(entry, selected = false, generation = entry.generation) }
                    .onFailure { error -> fail(entry.key, entry.generation, describe(error), false) }
            }
        }
    }

    /** resumeEntry for the entry with this key. */
    suspend fun resume(key: String?, generation: Long, engineReset: Boolean) {
        // A null or unknown key does nothing.
        val entry = state.value.library.firstOrNull { it.key == key } ?: return
        resumeEntry(entry, engineReset, generation)
    }

    /**
     * Reads the engine's state of one entry (key) or of every entry (null) into the library: status,
     * live info, the files' verified bytes, metadata that arrived, completion. An entry the engine no
     * longer holds loses its engine id unless that id is being stopped or removed or the entry waits
     * for its automatic retry; a paused entry is paused in the engine.
     */
    suspend fun refreshState(key: String?, status: engine.ProgressInfo?, force: Boolean) {
        // Filters a snapshot: only entries that have an engine id and are not being deleted are
        // read, all of them when key is null.
        val entries = state.value.library.filter { (key == null || it.key == key) && it.engineId != null && !it.isDeleting }
        for (entry in entries) {
            val id = entry.engineId ?: continue
            val read = runCatching {
                withContext(dispatcher) {
                    if (entry.paused) engine.pause(id)
                    // A passed-in status replaces the engine's fetch; the metadata query is made
                    // only until metadataReady is set.
                    EngineRead(status ?: engine.fetch(id), engine.getTorrent(id), engine.fileBytes(id), if (entry.metadataReady) null else engine.query(id))
                }
            }
            val error = read.exceptionOrNull()
            // Cancellation is passed on; any other error is handled per entry below, and the loop
            // goes on to the next entry.
            if (error is CancellationException) throw error
            updateEntry(entry.key) { current ->
                if (current.generation != entry.generation && !force || current.engineId != id) return@updateEntry current
                when {
                    read.isSuccess -> applyEngine(current, read.getOrThrow())
                    // NoSuchElementException is taken as the engine no longer holding the torrent;
                    // when the id is in none of the sets and no retry is pending, the entry is
                    // paused with no engine id and marked STOPPED unless it is busy.
                    error is NoSuchElementException && id !in stoppedIds && id !in stoppingIds && id !in deletingIds && id !in pendingKeys && current.key !in retries ->
                        current.copy(engineId = null, status = null, info = null, paused = true, lifecycleState = if (current.isBusy) current.lifecycleState else StatusType.STOPPED)
                    else -> current
                }
            }
            // A download that just completed is acknowledged once with the completion notification.
            val done = state.value.library.firstOrNull { it.key == entry.key }
            // Compares the snapshot taken before the read with the entry after it; completionAck
            // is set before the notifier is launched, so later reads see it non-zero and do not
            // notify again.
            if (done != null && done.lifecycleState == StatusType.COMPLETED && entry.lifecycleState != StatusType.COMPLETED && done.completionAck == 0L) {
                updateEntry(done.key) { it.copy(completionAck = System.currentTimeMillis()) }
                scope.launch { CompletionNotifier(done, this@ServiceViewModel).run(this) }
            }
            // Metadata that just arrived: the engine downloads the selection it gave the entry.
            if (read.getOrNull()?.metadata?.complete == true) {
                // Skips when the entry is gone or its engine id changed; since metadata is only
                // queried until metadataReady, this runs on the read where it arrives. A failed
                // saveSelection is ignored.
                val selection = state.value.library.firstOrNull { it.key == entry.key && it.engineId == id }?.selectedFiles ?: continue
                withContext(dispatcher) { runCatching { InfoSource.saveSelection(engine, id, null, selection) } }
            }
        }
    }

    /**
     * One read of the engine for an entry; metadata is null when it was not queried.
     */
    private class EngineRead(val status: engine.ProgressInfo, val info: engine.TorrentInfo, val fileBytes: LongArray, val metadata: api.ProgressInfo?)

    private fun applyEngine(entry: DownloadEntry, read: EngineRead): DownloadEntry {
        var updated = entry
        val metadata = read.metadata
        /**
         * Complete metadata replaces the file list with fresh files at zero progress. Every file
         * is selected when the entry auto-selects or had no selection, else the old selection
         * stays, and a missing name keeps the title.
         */
        if (metadata != null && metadata.complete) {
            val files = metadata.files.map { SavedFile(it.index, it.name, it.path, it.size, 0.0, 0L) }
            val selection = if (entry.autoSelect || entry.selectedFiles.isEmpty()) files.map { it.index }.toSet() else entry.selectedFiles
            updated = updated.copy(title = metadata.name ?: entry.title, files = files, selectedFiles = selection, metadataReady = true)
        }
        val files = updated.files.map { file ->
            val verified = read.fileBytes.getOrNull(file.index) ?: file.verifiedBytes
            file.copy(verifiedBytes = verified, progress = if (file.length > 0) verified.toDouble() / file.length else 1.0)
        }
        updated = updated.copy(files = files, status = read.status, info = read.info)
        /**
         * Busy or paused entries keep their lifecycle state. Otherwise only DOWNLOADING and
         * COMPLETED flip with isFinished, and other states such as ERROR are left alone.
         */
        if (!updated.isBusy && !updated.paused) {
            val finished = updated.isFinished
            if (finished && updated.lifecycleState == StatusType.DOWNLOADING) updated = updated.copy(lifecycleState = StatusType.COMPLETED)
            if (!finished && updated.lifecycleState == StatusType.COMPLETED) updated = updated.copy(lifecycleState = StatusType.DOWNLOADING)
        }
        return updated
    }

    /** The engine's /stats (FetchStatsJob) as the status line. */
    private suspend fun refreshStatus() {
        // A failed fetch skips this round without touching the line.
        val stats = runCatching { withContext(dispatcher) { FetchStatsJob(this@ServiceViewModel, null).run<client.ServerStats>() } }.getOrNull() ?: return
        // Zero torrents give an empty line; otherwise three torrents read as "3 active" followed
        // by the download and upload speeds as FormatUtils formats them.
        val line = if (stats.torrents == 0) "" else
            "${stats.torrents} active · ↓ ${FormatUtils.formatSpeed(stats.downloadSpeed)} · ↑ ${FormatUtils.formatSpeed(stats.uploadSpeed)}"
        // A line set by a job stays until the figures change.
        if (line == statsLine) return
        statsLine = line
        state.update { it.copy(statusLine = line) }
    }

    /**
     * Holds the last line this method wrote, not the state's statusLine; it starts empty, so an
     * engine with no torrents at startup writes nothing.
     */
    private var statsLine = ""

    /** The storage figures (free, used, cache). */
    suspend fun refreshStorage() = coroutineScope { ComputeTransferBytesJob(this@ServiceViewModel).run(this) }

    /** (managed, legacy, free) bytes: the engine's download folder, the old download folder, free space. */
    fun computeSizes(): Triple<Long, Long, Long> =
        Triple(sizeOf(engine.engine.downloadDir), context.diskBytes, PlaybackContext.availableSpace())

    /**
     * Sums the length of every regular file under the folder, walking the whole tree on the
     * caller's thread; folders themselves add nothing.
     */
    private fun sizeOf(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    suspend fun refresh() {
        // busy is cleared only after a full read of the engine, so whoever waits on it sees the
        // refreshed library.
        refreshState(null, null, false)
        busy.set(false)
    }

    suspend fun refreshLibrary() = refresh()

    suspend fun reloadLibrary() = refresh()

    suspend fun afterRefresh() = refreshStorage()

    /** Waits until the engine's state of the library has been read again. */
    suspend fun awaitIdle() = refreshState(null, null, true)

    /** Lets the state's collectors see the last update. */
    suspend fun awaitStateUpdate() = yield()

    /**
     * publish, finishLoad and afterResume only bring the background service in line with the
     * library.
     */
    fun publish() = restartPending()

    fun finishLoad() = restartPending()

    /**
     * A false value leaves the service as it is.
     */
    fun notifyLibraryChanged(running: Boolean) {
        if (running) restartPending()
    }

    /**
     * setLoading, setBusy and release all write the flag that refresh clears.
     */
    fun setLoading(loading: Boolean) = busy.set(loading)

    fun setBusy(value: Boolean) = busy.set(value)

    /** A user action on the entry starts: its automatic retry is dropped. */
    fun markBusy(key: String) = cancelJob(key)

    // ---- entry updates

    fun updateEntry(key: String, update: (DownloadEntry) -> DownloadEntry) {
        // Applies update to every entry with the key, so duplicate keys all change and an unknown
        // key changes nothing. state.update may run the lambda again when another write wins, so
        // update must have no side effects.
        state.update { ui -> ui.copy(library = ui.library.map { if (it.key == key) update(it) else it }) }
    }

    fun updateItem(key: String, update: (DownloadEntry) -> DownloadEntry) = updateEntry(key, update)

    /** Applies one of the Java updaters ((DownloadEntry) -> DownloadEntry) to the entry. */
    fun applyUpdate(key: String, update: (DownloadEntry) -> Any?) = updateEntry(key) { update(it) as DownloadEntry }

    fun setStatus(key: String, update: (DownloadEntry) -> Any?) = applyUpdate(key, update)

    fun describe(error: Throwable): String = FormatUtils.errorMessage(error)

    fun showError(message: String) = state.update { it.copy(error = message) }

    /**
     * Shows the error on the entry without changing its lifecycle state or scheduling a retry,
     * unlike fail.
     */
    fun notifyTransferFailed(key: String, error: Throwable) = updateEntry(key) { it.copy(error = describe(error)) }

    /**
     * Records a failure of the entry's run (generation) and, unless [giveUp], schedules the next
     * automatic retry: 5 s, 15 s, then 45 s.
     */
    fun fail(key: String, generation: Long, message: String, giveUp: Boolean) {
        // The error shows only on the run that failed; an entry restarted under a newer generation
        // keeps its state.
        updateEntry(key) { if (it.generation == generation) it.copy(error = message, lifecycleState = StatusType.ERROR) else it }
        val previous = retries[key]
        // Counts attempts within one generation: failures of generation 7 give attempts 1, 2 and
        // 3. With the three delays above, a fourth failure exceeds them and clears the retry
        // instead of scheduling one. A failure of another generation starts again at 1.
        val attempt = if (previous != null && previous.episode.generation == generation) previous.attempt + 1 else 1
        if (giveUp || attempt > retryDelays.size) {
            clearRetry(key)
            return
        }
        // Later attempts keep the episode, while a first attempt gets a new one numbered by
        // retryEpisodes. networkRecoveryUsed carries over from the previous state, false when
        // there was none.
        val episode = if (previous != null && attempt > 1) previous.episode else RetryEpisode(retryEpisodes.incrementAndGet(), generation)
        val retry = RetryState(episode, attempt, true, previous?.networkRecoveryUsed ?: false)
        retries[key] = retry
        val event = RetryEvent(retry, retryDelays[attempt - 1])
        applyUpdate(key, OneArgCallback(1, event))
        // Example: attempt 2 waits the second delay, 15 s. put returns the job it replaced, which
        // is cancelled, so each key has at most one scheduled retry.
        retryJobs.put(key, scope.launch { RetryDownloadJob(event, this@ServiceViewModel, key)(this) })?.cancel()
    }

    fun clearRetry(key: String) {
        // Drops only the retry state; cancelJob also cancels the scheduled job.
        retries.remove(key)
    }

    /** Cancels the entry's scheduled retry. */
    fun cancelJob(key: String) {
        retryJobs.remove(key)?.cancel()
        clearRetry(key)
    }

    fun afterResume() = restartPending()

    // ---- starting, resuming and stopping in the engine

    /**
     * Adds the entry to the engine (AddEntryJob) with its file selection, all files when [selected]; each selected file
     * without a saved document gets one (SaveFileToDownloads), removed again on a failure. TorrentStateUpdater then
     * gives the entry its engine id and files.
     */
    suspend fun resumeItem(entry: DownloadEntry, selected: Boolean, generation: Long) {
        val saved = ArrayList<SavedFile>()
        // All engine work runs on the IO dispatcher in this order: add, save the selected files'
        // documents, send the selection, resume.
        val (added, files) = try {
            withContext(dispatcher) {
                val added = AddEntryJob(this@ServiceViewModel, entry, Ref.ObjectRef<Any?>(), null).run<api.AddedTorrent>()
                val selection = if (selected) entry.files.map { it.index }.toSet() else entry.selectedFiles
                // Before metadata arrives the files are kept as they are, and neither documents
                // nor a selection are sent.
                val files = if (entry.metadataReady) saveDocuments(entry, selection, saved) else entry.files
                if (entry.metadataReady) InfoSource.saveSelection(engine, added.id, files, selection)
                engine.resume(added.id)
                added to files
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any other failure deletes the documents made in this attempt, then the error reaches
            // the caller.
            deleteDocuments(saved)
            throw error
        }
        // The re-added id is no longer an expected stop, so if the engine loses it again
        // refreshState treats that as a stop.
        stoppedIds.remove(added.id)
        updateItem(entry.key) {
            val updated = TorrentStateUpdater(generation, added, Ref.ObjectRef<Any?>(), null, entry.source, entry, false, files).invoke(it) as DownloadEntry
            // Getting the same instance back means the updater left the entry alone; otherwise the
            // transfer stage and reason are cleared.
            if (updated === it) it else updated.copy(transferStage = null, transferReason = null)
        }
    }

    /** The entry's files, each one in [selection] without a saved document given one (SaveFileToDownloads, added to [saved]). */
    suspend fun saveDocuments(entry: DownloadEntry, selection: Set<Int>, saved: MutableList<SavedFile>) = entry.files.map { file ->
        if (file.index !in selection || !file.uri.isNullOrBlank()) file
        else SaveFileToDownloads(this, entry, file, null).run<SavedFile>().also { saved.add(it) }
    }

    /** Deletes the documents a failed start made; a failed deletion is ignored. */
    suspend fun deleteDocuments(saved: List<SavedFile>) {
        // Each deletion gets its own try, so one failing document does not keep the rest from
        // being deleted.
        for (file in saved) runCatching { withContext(dispatcher) { context.deleteUri(Uri.parse(file.uri)) } }
    }

    /** Resumes one entry: in the engine when it is there, else by adding it again (also when [engineReset]). */
    suspend fun resumeEntry(entry: DownloadEntry, engineReset: Boolean, fallbackGeneration: Long) {
        val id = entry.engineId
        try {
            if (id != null && !engineReset && withContext(dispatcher) { engine.lookup(id) } != null) {
                withContext(dispatcher) { engine.resume(id) }
                updateItem(entry.key) {
                    // An entry restarted under another generation meanwhile is left as it is.
                    if (it.generation != fallbackGeneration) it
                    else it.copy(paused = false, error = null, lifecycleState = StatusType.DOWNLOADING, transferStage = null, transferReason = null)
                }
            } else {
                // A stale id is stopped before the entry is added again; a failed stop is ignored.
                if (id != null) withContext(dispatcher) { runCatching { engine.stop(id) } }
                resumeItem(entry, selected = false, generation = fallbackGeneration)
            }
            // Success clears the retry state, so a later failure starts at attempt 1 again; the
            // failure path hands the error to fail, which schedules the next retry.
            clearRetry(entry.key)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            fail(entry.key, fallbackGeneration, describe(error), false)
        }
    }

    /** The retry of one entry: added to the engine again, its saved data checked anew when [forceSample]. */
    suspend fun refreshFiles(entry: DownloadEntry, forceSample: Boolean, generation: Long) {
        val id = entry.engineId
        if (id != null && forceSample) withContext(dispatcher) { runCatching { engine.stop(id) } }
        // Re-adds when there is no id, when forced, or when the engine no longer finds it; errors
        // are not caught here and reach the caller.
        if (id == null || forceSample || withContext(dispatcher) { engine.lookup(id) } == null) {
            resumeItem(entry, selected = false, generation = generation)
        } else {
            withContext(dispatcher) { engine.resume(id) }
            updateItem(entry.key) { if (it.generation != generation) it else it.copy(paused = false, error = null, lifecycleState = StatusType.DOWNLOADING) }
        }
    }

    /** Pauses the entry in the engine (PauseTorrentAction). */
    fun pauseItem(entry: DownloadEntry) {
        // An entry outside the engine has nothing to pause.
        if (entry.engineId == null) return
        scope.launch {
            // On failure the entry keeps its paused state and only shows the error; restartPending
            // runs either way, so the service can stop when nothing runs any more.
            runCatching { withContext(dispatcher) { PauseTorrentAction(entry, this@ServiceViewModel, null).run<Any?>() } }
                .onSuccess { updateEntry(entry.key) { it.copy(paused = true, lifecycleState = StatusType.PAUSED) } }
                .onFailure { error -> notifyTransferFailed(entry.key, error) }
            restartPending()
        }
    }

    /** Resumes the entry in the engine, or adds it again when the engine does not hold it. */
    fun resumeItem(entry: DownloadEntry) {
        scope.launch {
            // Uses the generation the entry had when called; resumeEntry handles its own failures.
            resumeEntry(entry, engineReset = false, fallbackGeneration = entry.generation)
            restartPending()
        }
    }

    fun startTransfer(sourceKey: String) {
        // The engine's answer is ignored, and the call runs on the caller's thread.
        engine.addTorrent(sourceKey, null)
    }

    fun stopOne(id: String) = stop(id)

    fun stopEngine(id: String) = stop(id)

    private fun stop(id: String) {
        // The id is recorded before the engine is asked, so a refresh that runs meanwhile sees the
        // torrent gone as an expected stop, not a lost one.
        stoppingIds.add(id)
        engine.stop(id)
    }

    /** Takes the torrent out of the engine, keeping its files. */
    fun delete(id: String) = engine.remove(id, false)

    /** Takes the torrent out of the engine with its files and waits until the engine no longer holds it. */
    suspend fun eraseAndAwaitGone(id: String) {
        engine.remove(id, true)
        awaitGone(setOf(id))
    }

    /** Deletes the entry's download group document, when it has one. */
    fun removeFileIfNeeded(uri: String?) {
        // A null or blank uri does nothing.
        if (!uri.isNullOrBlank()) context.deleteUri(Uri.parse(uri))
    }

    /** Fetches this file (or none) of the torrent first: POST /focus (FocusTorrentTask). */
    suspend fun focusEntry(engineId: String, index: Int?) {
        FocusTorrentTask(this, engineId, index, null).run<Any?>()
    }

    /**
     * Waits on a copy of stoppedIds and leaves the set as it is.
     */
    suspend fun awaitPendingStops() = awaitGone(stoppedIds.toSet())

    suspend fun awaitPaused() {
        awaitGone(stoppingIds.toSet())
        // Clears the whole set after the wait, including ids added during it.
        stoppingIds.clear()
    }

    // Waits (5 s at most per change of the engine) until the engine holds none of the ids.
    private suspend fun awaitGone(ids: Set<String>) {
        while (true) {
            // The version is read before the lookup, so a change between the lookup and the wait
            // is not missed. An empty set returns at once; when awaitChange gives null, the wait
            // ends even if ids are still held.
            val version = engine.changeVersion.value
            if (withContext(dispatcher) { ids.none { engine.lookup(it) != null } }) return
            engine.awaitChange(version, 5_000) ?: return
        }
    }

    /** The end of "Pause all". */
    fun finishPause(paused: Boolean) = notifyLibraryChanged(paused)

    /** The end of "Stop all" when some transfers are still running: the service stays. */
    fun finish(keepService: Boolean) {
        // With keepService false nothing happens here.
        if (keepService) restartPending()
    }

    fun stopAll(onDone: (() -> Unit)?) {
        scope.launch { StopTransfersJob(this@ServiceViewModel, onDone).run(this) }
    }

    // ---- the add sheet and the prepared torrent

    /** The add sheet's text prepared at once (the "Add torrent" action for a text not prepared yet). */
    fun addMagnet(magnet: String) {
        // commit is false and no display name is given.
        magnetJob = scope.launch { processUrl(magnet, null, false) }
    }

    /**
     * Prepares a magnet link, torrent URL or .torrent file: the engine takes it (so a magnet's
     * metadata can arrive) and its metadata becomes the draft, every file selected.
     */
    suspend fun processUrl(url: String, displayName: String?, commit: Boolean) {
        prepareRequested = true
        val previous = state.value.prepare
        // The draft for url is put in place at once, without engine id or torrent, and clears the
        // error. Each later update checks that the draft's source is still url, so a newer text's
        // draft is not overwritten.
        state.update { it.copy(prepare = PrepareDraft(null, url, null, emptySet<Int>(), null, false, commit, ""), error = null) }
        // The earlier draft of another text is dropped after the new one is in place, so its
        // engine id no longer matches the current draft and it can leave the engine.
        if (previous != null && previous.source != url) dropDraft(previous)
        try {
            // The engine id is stored as soon as the engine takes the text, before the info fetch,
            // so dropping the draft meanwhile can still stop it.
            val id = withContext(dispatcher) { engine.addTorrent(url, displayName).id }
            state.update { ui -> if (ui.prepare?.source != url) ui else ui.copy(prepare = PrepareDraft(id, url, null, emptySet<Int>(), null, false, commit, "")) }
            val info = withContext(dispatcher) { engine.fetchTorrent(url, 256) }
            state.update { ui ->
                val draft = ui.prepare
                if (draft?.source != url) ui
                else ui.copy(prepare = PrepareDraft(id, url, info, info.files.map { it.index }.toSet(), null, false, commit, draft.query))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            state.update { ui ->
                val draft = ui.prepare
                // The error is kept on the draft, not as the screen's error.
                if (draft?.source != url) ui else ui.copy(prepare = draft.with(error = describe(error)))
            }
        } finally {
            prepareRequested = false
        }
    }

    /** A text that is no magnet link or torrent URL: a draft of another text is dropped. */
    fun setDraftText(text: String) {
        val draft = state.value.prepare ?: return
        // No draft, a blank text, or the draft's own text keeps the draft.
        if (text.isBlank() || draft.source == text) return
        debounceJob?.cancel(null)
        state.update { it.copy(prepare = null) }
        dropDraft(draft)
    }

    // The draft's torrent leaves the engine unless a library entry holds it.
    private fun dropDraft(draft: PrepareDraft) {
        val id = draft.engineId ?: return
        // A torrent that a library entry or the current draft uses stays. Otherwise its id is
        // counted as stopped first, so its disappearance is not an error, and the stop runs on the
        // IO dispatcher with failures ignored.
        if (state.value.library.any { it.engineId == id } || state.value.prepare?.engineId == id) return
        stoppedIds.add(id)
        scope.launch(dispatcher) { runCatching { engine.stop(id) } }
    }

    private fun updateDraft(update: (PrepareDraft) -> PrepareDraft) {
        // Without a draft, or while it is busy, the state stays as it is.
        state.update { ui -> ui.prepare?.takeIf { !it.busy }?.let { ui.copy(prepare = update(it)) } ?: ui }
    }

    fun toggleFile(index: Int) = updateDraft { draft ->
        val selected: Set<Any?> = draft.selected
        // Example: with {0, 2} selected, toggling 2 leaves {0} and toggling 1 gives {0, 1, 2}.
        draft.with(selected = if (index in selected) selected - index else selected + index)
    }

    /**
     * Before the torrent's info arrives this selects nothing.
     */
    fun selectAllFiles() = updateDraft { draft -> draft.with(selected = draft.torrent?.files.orEmpty().map { it.index }.toSet()) }

    fun selectNoFiles() = updateDraft { draft -> draft.with(selected = emptySet<Int>()) }

    private fun PrepareDraft.with(selected: Set<*> = this.selected, error: String? = this.error, busy: Boolean = this.busy) =
        PrepareDraft(engineId, source, torrent, selected, error, busy, committed, query)

    /** Drops the prepared torrent (the Prepare screen's Cancel). */
    fun cancelPrepare() {
        val draft = state.value.prepare
        debounceJob?.cancel(null)
        // Only the Prepare screen goes back to Library; any other screen stays.
        state.update { it.copy(prepare = null, screen = if (it.screen == AppTab.Prepare) AppTab.Library else it.screen) }
        if (draft != null) dropDraft(draft)
    }

    /** Closes the add sheet, dropping its text and its prepared torrent. */
    fun closeAddSheet() {
        // The draft is read before the state is cleared, since dropDraft skips a torrent the
        // current draft still uses.
        val draft = state.value.prepare
        urlJob?.cancel(null)
        debounceJob?.cancel(null)
        magnetJob?.cancel(null)
        addJob?.cancel(null)
        state.update { it.copy(addSheetOpen = false, magnetDraft = "", prepare = null, error = null) }
        if (draft != null) dropDraft(draft)
    }

    /** Opens the diagnostics dialog with a plain text report of the session's state at this moment. */
    fun showDiagnostics() = state.update { ui ->
        val head = listOf(
            "Engine: " + (if (ui.engineReady) "ready" else "not ready") + (ui.statusLine?.let { " · $it" } ?: ""),
            "Network: " + (if (ui.networkAllowed) "allowed" else "not allowed") + (ui.networkReason?.let { " · $it" } ?: ""),
            "Max peers: ${ui.maxPeers}",
            "Downloads: ${ui.library.size}",
        )
        // Example: an entry at progress 0.456 shows 45%, as toInt cuts the fraction; an entry with
        // an error reads "Needs attention" even when it is complete.
        val downloads = ui.library.map { entry ->
            // the label the Library shows (StatusLine): an error, then finished, then the status text
            val label = if (entry.error != null) "Needs attention" else if (entry.isFinished()) "Complete" else entry.statusText()
            "${entry.title}: $label, ${(entry.progress * 100).toInt()}% (${FormatUtils.formatBytes(entry.downloadedBytes())} of " +
                FormatUtils.formatBytes(entry.totalSelectedBytes()) + ")" + (entry.error?.let { " · error: $it" } ?: "")
        }
        ui.copy(diagnosticsPreview = (head + downloads).joinToString("\n"))
    }

    fun closeDiagnostics() = state.update { it.copy(diagnosticsPreview = null) }

    /** The download the Library has open is no longer selected. */
    fun clearSelection() = state.update { it.copy(openTorrentKey = null) }

    /** Drops the draft and the scheduled work on it, and the engine's temporary files. */
    suspend fun clearTempState() {
        cancelPrepare()
        // A failure to remove the temporary files is ignored.
        withContext(dispatcher) { runCatching { engine.removeTempFiles() } }
    }

    // ---- jobs

    fun launch(scope: CoroutineScope, job: suspend CoroutineScope.() -> Unit) {
        // Launches in the given scope, not the session's, so the job ends with that scope.
        scope.launch(block = job)
    }

    fun runTask(scope: CoroutineScope, job: suspend CoroutineScope.() -> Unit) = launch(scope, job)

    // ---- the folder of an entry

    /** The folder that holds the entry's files: its group, else the chosen folder ("folder" when null). */
    suspend fun loadFolder(entry: DownloadEntry?, create: Boolean, folder: String?): String? {
        if (entry == null) return null
        // A null folder falls back to the saved "folder" preference, which may itself be null.
        return withContext(dispatcher) { context.loadFolder(entry, folder ?: prefs.getString("folder", null)) }
    }

    // ---- network and the background service

    /** A network came (available, validated) or went (lost): payload transfers follow it. */
    fun updateNetwork(available: Boolean, validated: Boolean, lost: Boolean) {
        // All three must hold: for example, a network that is available but not yet validated
        // counts as not allowed.
        val allowed = available && validated && !lost
        state.update {
            it.copy(
                networkAllowed = allowed,
                networkPolicy = if (allowed) NetworkPolicy.ANY_NETWORK else NetworkPolicy.WAIT_FOR_NETWORK,
                networkReason = if (allowed) null else "Waiting for network",
                library = it.library.map { entry ->
                    when {
                        // Losing the network marks every entry in the engine that is not paused as
                        // waiting; gaining it clears nothing here, which is left to onNetworkBack.
                        !allowed && entry.engineId != null && !entry.paused ->
                            entry.copy(transferStage = TransferStage.WAITING_FOR_NETWORK, transferReason = "Waiting for network")
                        else -> entry
                    }
                },
            )
        }
        // ReadyCheckCoroutine is launched on every call, allowed or not.
        scope.launch { ReadyCheckCoroutine(this@ServiceViewModel, allowed, false).run() }
    }

    /** The network is back: the entries waiting for it go on. */
    fun onNetworkBack() = state.update { ui ->
        ui.copy(library = ui.library.map { if (it.transferStage == TransferStage.WAITING_FOR_NETWORK) it.copy(transferStage = null, transferReason = null) else it })
    }

    /** Restarts the session's engine work after a shutdown was called off: the downloads go on. */
    suspend fun restart() {
        // Both shutdown flags are cleared before resume, so isActive() is true again while the
        // downloads go back into the engine.
        disableRequested.set(false)
        finished = false
        resume()
        restartService()
    }

    /** Runs the background service (its notification says whether transfers run) unless it is suppressed. */
    suspend fun restartService() {
        // Unlike restartPending, this starts the service even with no running transfer, telling it
        // running is false.
        if (!serviceSuppressed) updateNotification(running = hasTransfers())
    }

    /** The background service follows the library: on while a transfer runs, else off. */
    fun restartPending() {
        val running = hasTransfers()
        // Running transfers with the service suppressed leave it as it is; with no running
        // transfer the service is stopped even when suppressed.
        if (running && !serviceSuppressed) updateNotification(running = true)
        else if (!running) app.stopService(serviceIntent())
    }

    fun updateNotification(running: Boolean) {
        val intent = serviceIntent().putExtra("running", running)
        // Uses startForegroundService from Android O on and startService before it; an exception
        // from starting is swallowed.
        runCatching { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) app.startForegroundService(intent) else app.startService(intent) }
    }

    /**
     * A transfer counts as running when the entry is in the engine, not paused, not being deleted
     * and not finished.
     */
    private fun hasTransfers() = state.value.library.any { it.engineId != null && !it.paused && !it.isDeleting && !it.isFinished }

    /**
     * An explicit intent naming the service class within the app.
     */
    private fun serviceIntent() = Intent().setClassName(app, "webtor.app.PlayService")

    /** Events the activity collects: texts to share, files to open. */
    class SessionEvents(private val channel: Channel<UiEvent> = Channel(Channel.UNLIMITED)) : Flow<UiEvent> by channel.receiveAsFlow() {
        fun post(event: UiEvent) {
            // The channel is unlimited, so trySend does not fail for lack of room; receiveAsFlow
            // hands each event to only one collector.
            channel.trySend(event)
        }
    }

    /** The state as the screens read it (asStateFlow), with the writes made through it (compareAndSet, update). */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class SessionFlow(private val flow: MutableStateFlow<UiState>) : StateFlow<UiState> by flow.asStateFlow() {
        /** compareAndSet, as the Java callers make it with the values they read (Objects). */
        fun compareAndSet(expect: Any?, update: Any?) = flow.compareAndSet(expect as UiState, update as UiState)

        fun update(function: (UiState) -> UiState) = flow.update(function)
    }

    companion object {
        /** The end of an action on one entry. */
        @JvmStatic
        fun release(owner: ServiceViewModel) = owner.setLoading(false)

        /**
         * The files of a selection with their saved documents open: a file's verified bytes are no
         * more than its document holds.
         */
        @JvmStatic
        fun mergeFiles(files: List<SavedFile>, descriptors: List<ParcelFileDescriptor?>): List<SavedFile> =
            files.mapIndexed { i, file ->
                val size = descriptors.getOrNull(i)?.statSize ?: -1L
                // Descriptors match files by position, and a missing or null descriptor gives -1
                // and keeps the file. Example: 800 verified bytes, a document of 500 and a length
                // of 1000 give 500 verified and progress 0.5.
                if (size < 0 || size >= file.verifiedBytes) file else file.copy(verifiedBytes = size, progress = if (file.length > 0) size.toDouble() / file.length else 1.0)
            }
    }
}
