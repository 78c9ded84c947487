/*
 * Extension copy functions that rebuild UiState, DownloadEntry, SavedFile and RetryState through
 * their full constructors, each parameter defaulting to the receiver's current field. The
 * constructor arguments are positional, so they must follow each constructor's parameter order.
 * Many of them share a type, such as UiState's four Long byte counts and seven Map fields, so two
 * swapped arguments still compile but move values into the wrong fields. E.g. AddTorrentLambda's
 * ui.copy names five of UiState's 31 fields and passes the other 26 through.
 */
package app.torrent

import engine.ProgressInfo
import engine.TorrentInfo

// Kotlin's named-argument copy for the Java value classes: a field that is not named keeps its value.

fun UiState.copy(
    screen: AppTab = this.screen,
    openTorrentKey: String? = this.openTorrentKey,
    engineReady: Boolean = this.engineReady,
    statusLine: String = this.statusLine,
    library: List<DownloadEntry> = this.library,
    addSheetOpen: Boolean = this.addSheetOpen,
    magnetDraft: String = this.magnetDraft,
    prepare: PrepareDraft? = this.prepare,
    deleteRequest: DeleteRequest? = this.deleteRequest,
    message: String? = this.message,
    error: String? = this.error,
    loadWarning: String? = this.loadWarning,
    freeBytes: Long = this.freeBytes,
    managedBytes: Long = this.managedBytes,
    cacheBytes: Long = this.cacheBytes,
    legacyBytes: Long = this.legacyBytes,
    clearAllConfirm: Boolean = this.clearAllConfirm,
    restoring: Boolean = this.restoring,
    maxPeers: Int = this.maxPeers,
    darkTheme: Boolean = this.darkTheme,
    diagnosticsPreview: String? = this.diagnosticsPreview,
    networkPolicy: NetworkPolicy = this.networkPolicy,
    networkAllowed: Boolean = this.networkAllowed,
    networkReason: String? = this.networkReason,
    downloads: Map<String, Any?> = this.downloads,
    downloadRequests: Map<String, Any?> = this.downloadRequests,
    outputPaths: Map<String, Any?> = this.outputPaths,
    outputUris: Map<String, Any?> = this.outputUris,
    downloadTargets: Map<String, Any?> = this.downloadTargets,
    tags: Map<String, Any?> = this.tags,
    privacy: Map<String, Any?> = this.privacy,
): UiState = UiState(
    screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest,
    message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring,
    maxPeers, darkTheme, diagnosticsPreview, networkPolicy, networkAllowed, networkReason,
    downloads, downloadRequests, outputPaths, outputUris, downloadTargets, tags, privacy,
)

/** key, source, destination, addedAt and autoSelect never change, as in the Java copy. */
fun DownloadEntry.copy(
    title: String = this.title,
    metadata: String = this.metadata,
    engineId: String? = this.engineId,
    files: List<SavedFile> = this.files,
    selectedFiles: Set<Int> = this.selectedFiles,
    paused: Boolean = this.paused,
    status: ProgressInfo? = this.status,
    error: String? = this.error,
    generation: Long = this.generation,
    isDeleting: Boolean = this.isDeleting,
    lifecycleState: StatusType = this.lifecycleState,
    metadataReady: Boolean = this.metadataReady,
    completionAck: Long = this.completionAck,
    downloadGroupUri: String? = this.downloadGroupUri,
    focusedFile: Int? = this.focusedFile,
    transferStage: TransferStage? = this.transferStage,
    transferReason: String? = this.transferReason,
    info: TorrentInfo? = this.info,
): DownloadEntry = DownloadEntry(
    key, title, source, metadata, engineId, destination, files, selectedFiles, paused, status, error, addedAt,
    generation, isDeleting, lifecycleState, metadataReady, autoSelect, completionAck, downloadGroupUri, focusedFile,
    transferStage, transferReason, info,
)

/**
 * index, name, path and length stay fixed; only uri, progress, relativePath and verifiedBytes can
 * change, e.g. file.copy(uri = null) keeps its progress.
 */
fun SavedFile.copy(
    uri: String? = this.uri,
    progress: Double = this.progress,
    relativePath: String? = this.relativePath,
    verifiedBytes: Long = this.verifiedBytes,
): SavedFile = SavedFile(index, name, path, length, uri, progress, relativePath, verifiedBytes)

/**
 * episode and attempt stay fixed, so a copy can only change scheduled or networkRecoveryUsed;
 * moving to a new attempt needs the constructor.
 */
fun RetryState.copy(
    scheduled: Boolean = this.scheduled,
    networkRecoveryUsed: Boolean = this.networkRecoveryUsed,
): RetryState = RetryState(episode, attempt, scheduled, networkRecoveryUsed)
