/*
 * Holds one download's saved and live state as an immutable value and derives what the list shows
 * from it. Updates go through copy, where a bit mask decides which fields come from the old entry,
 * or through the mask constructor, which fills in defaults. statusText picks one label by checking
 * busy states first, then pause, errors, metadata and completion. getProgress and isFinished work
 * from the selected files, while progressPercent works from status. equals and hashCode cover
 * every field, so two entries that differ only in info are unequal.
 */
package app.torrent;

import engine.ProgressInfo;
import engine.TorrentInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class DownloadEntry {

    public final String key;

    public final String title;

    public final String source;

    public final String metadata;

    /**
     * Null while the entry has no engine id; statusText then reports Paused unless lifecycleState
     * is DOWNLOADING.
     */
    public final String engineId;

    public final String destination;

    /**
     * Only files whose index is in selectedFiles count toward downloadedBytes, totalSelectedBytes
     * and isFinished.
     */
    public final List<SavedFile> files;

    /**
     * Indices of the selected files.
     */
    public final Set<Integer> selectedFiles;

    /**
     * statusText checks paused after the busy states, so a pausing or removing entry shows those
     * labels instead of Paused.
     */
    public final boolean paused;

    /**
     * Source of progressPercent and isCheckingSavedData; it may be null, which reads as 0 percent
     * and not checking.
     */
    public final ProgressInfo status;

    /**
     * A non-null error shows Needs attention, but only after the busy and paused checks have
     * passed.
     */
    public final String error;

    /**
     * Set to System.currentTimeMillis() when the mask constructor fills it by default.
     */
    public final long addedAt;

    /**
     * Defaults to 0 through the mask constructor; copy replaces it unless bit 0x1000 is set.
     */
    public final long generation;

    /**
     * Counts as busy and shows Removing… ahead of every other label.
     */
    public final boolean isDeleting;

    public final StatusType lifecycleState;

    /**
     * While false, getProgress is 0, isFinished is false and statusText shows Waiting for peers
     * unless an earlier case matches.
     */
    public final boolean metadataReady;

    /**
     * Defaults to true with mask bit 0x10000, and copy has no parameter that can change it.
     */
    public final boolean autoSelect;

    public final long completionAck;

    public final String downloadGroupUri;

    public final Integer focusedFile;

    /**
     * Null when built through the mask constructor; statusText treats null like any stage other
     * than DOWNLOADING.
     */
    public final TransferStage transferStage;

    public final String transferReason;

    /**
     * The engine's live information (speeds, peers, trackers); the screens use it only while its id
     * is the entry's engineId.
     */
    public final TorrentInfo info;

    /**
     * Stores every argument as given, keeping the same files and selected references without
     * checks or copies.
     */
    public DownloadEntry(String key, String title, String source,
            String metadata, String engineId, String destination,
            List<SavedFile> files, Set<Integer> selected, boolean paused,
            ProgressInfo status, String error, long addedAt, long generation,
            boolean isDeleting, StatusType lifecycleState, boolean metadataReady, boolean autoSelect, long completionAck, String downloadGroupUri, Integer focusedFile, TransferStage transferStage, String transferReason, TorrentInfo info) {
        this.key = key;
        this.title = title;
        this.source = source;
        this.metadata = metadata;
        this.engineId = engineId;
        this.destination = destination;
        this.files = files;
        this.selectedFiles = selected;
        this.paused = paused;
        this.status = status;
        this.error = error;
        this.addedAt = addedAt;
        this.generation = generation;
        this.isDeleting = isDeleting;
        this.lifecycleState = lifecycleState;
        this.metadataReady = metadataReady;
        this.autoSelect = autoSelect;
        this.completionAck = completionAck;
        this.downloadGroupUri = downloadGroupUri;
        this.focusedFile = focusedFile;
        this.transferStage = transferStage;
        this.transferReason = transferReason;
        this.info = info;
    }

    /**
     * Uses default values for the arguments whose bits are set in {@code mask}.
     */
    public DownloadEntry(String key, String title, String source, String metadata, String engineId,
            String destination, List<SavedFile> files, Set<Integer> selected, boolean paused,
            ProgressInfo status, String error, long addedAt, long generation, StatusType lifecycleState,
            boolean metadataReady, boolean autoSelect, long completionAck, String downloadGroupUri,
            Integer focusedFile, int mask) {
        // Mask bits follow the full constructor's parameter order starting at 0x1 for key, so
        // 0x400 is error and 0x80000 is focusedFile. Only bits 0x400, 0x800, 0x1000 and 0x10000 to
        // 0x80000 are read, and every other argument is used as passed. isDeleting is always
        // false, and transferStage, transferReason and info are always null. Example: mask 0x800 |
        // 0x10000 gives addedAt the current time and autoSelect true.
        this(key, title, source, metadata, engineId, destination, files, selected, paused, status,
                (mask & 0x400) != 0 ? null : error,
                (mask & 0x800) != 0 ? System.currentTimeMillis() : addedAt,
                (mask & 0x1000) != 0 ? 0L : generation,
                false, lifecycleState, metadataReady,
                (mask & 0x10000) != 0 ? true : autoSelect,
                (mask & 0x20000) != 0 ? 0L : completionAck,
                (mask & 0x40000) != 0 ? null : downloadGroupUri,
                (mask & 0x80000) != 0 ? null : focusedFile,
                null, null, null);
    }

    /**
     * Copies {@code entry}; arguments whose bits are set in {@code mask} are taken from {@code entry}.
     */
    public static DownloadEntry copy(DownloadEntry entry, String title, String metadata, String engineId,
            List<SavedFile> files, Set<Integer> selected, boolean paused, ProgressInfo status, String error,
            long generation, boolean isDeleting, StatusType lifecycleState, boolean metadataReady,
            long completionAck, String downloadGroupUri, Integer focusedFile, TransferStage transferStage,
            String transferReason, int mask) {
        // key, source, destination, addedAt, autoSelect and info always come from entry. Bits
        // match the full constructor's parameter positions. For example, mask 0x300 keeps entry's
        // paused and status, while every other field that has a bit is taken from the arguments.
        // Callers must therefore pass the current value, or set the bit, for each field they mean
        // to keep.
        return new DownloadEntry(
                entry.key,
                (mask & 2) != 0 ? entry.title : title,
                entry.source,
                (mask & 8) != 0 ? entry.metadata : metadata,
                (mask & 0x10) != 0 ? entry.engineId : engineId,
                entry.destination,
                (mask & 0x40) != 0 ? entry.files : files,
                (mask & 0x80) != 0 ? entry.selectedFiles : selected,
                (mask & 0x100) != 0 ? entry.paused : paused,
                (mask & 0x200) != 0 ? entry.status : status,
                (mask & 0x400) != 0 ? entry.error : error,
                entry.addedAt,
                (mask & 0x1000) != 0 ? entry.generation : generation,
                (mask & 0x2000) != 0 ? entry.isDeleting : isDeleting,
                (mask & 0x4000) != 0 ? entry.lifecycleState : lifecycleState,
                (mask & 0x8000) != 0 ? entry.metadataReady : metadataReady,
                entry.autoSelect,
                (mask & 0x20000) != 0 ? entry.completionAck : completionAck,
                (mask & 0x40000) != 0 ? entry.downloadGroupUri : downloadGroupUri,
                (mask & 0x80000) != 0 ? entry.focusedFile : focusedFile,
                (mask & 0x100000) != 0 ? entry.transferStage : transferStage,
                (mask & 0x200000) != 0 ? entry.transferReason : transferReason, entry.info);
    }

    /** Kotlin's compiled name of copy; the mask works as in copy. */
    public static DownloadEntry copy$default(DownloadEntry entry, String title, String metadata, String engineId,
            List<SavedFile> files, Set<Integer> selected, boolean paused, ProgressInfo status, String error,
            long generation, boolean isDeleting, StatusType lifecycleState, boolean metadataReady,
            long completionAck, String downloadGroupUri, Integer focusedFile, TransferStage transferStage,
            String transferReason, int mask) {
        // Passes every argument and the same mask straight to copy, so the two give identical
        // results.
        return copy(entry, title, metadata, engineId, files, selected, paused, status, error, generation, isDeleting,
                lifecycleState, metadataReady, completionAck, downloadGroupUri, focusedFile, transferStage,
                transferReason, mask);
    }

    /**
     * True for a pending delete or for PREPARING, PAUSING, STOPPING or DELETING; PAUSED, STOPPED,
     * ERROR and COMPLETED are not busy.
     */
    public boolean isBusy() {
        return isDeleting
                || lifecycleState == StatusType.PREPARING
                || lifecycleState == StatusType.PAUSING
                || lifecycleState == StatusType.STOPPING
                || lifecycleState == StatusType.DELETING;
    }

    /**
     * The checks run in a fixed order and the first match wins. Example: a paused entry with an
     * error shows Paused, and an entry with an error but no metadata shows Needs attention.
     */
    public String statusText() {
        if (isDeleting || lifecycleState == StatusType.DELETING) return "Removing…";
        if (lifecycleState == StatusType.PAUSING) return "Pausing…";
        if (lifecycleState == StatusType.STOPPING) return "Stopping…";
        if (lifecycleState == StatusType.PREPARING) return "Preparing…";
        if (paused || lifecycleState == StatusType.PAUSED) return "Paused";
        if (error != null || lifecycleState == StatusType.ERROR) return "Needs attention";
        if (!metadataReady) return "Waiting for peers";
        if (isFinished() || lifecycleState == StatusType.COMPLETED) return "Complete";
        // transferReason is shown for any stage except DOWNLOADING, including a null stage.
        if (transferReason != null && transferStage != TransferStage.DOWNLOADING) return transferReason;
        // The conditional binds loosest, so Paused is chosen when engineId is null outside
        // DOWNLOADING or when the state is STOPPED. Otherwise a status that is checking wins over
        // Downloading.
        return engineId == null && lifecycleState != StatusType.DOWNLOADING
                || paused
                || lifecycleState == StatusType.PAUSED
                || lifecycleState == StatusType.STOPPED
                ? "Paused"
                : isCheckingSavedData() ? "Checking saved data" : "Downloading";
    }

    public long downloadedBytes() {
        long result = 0L;
        // Unselected files are skipped, and selected indices with no matching file add nothing.
        for (SavedFile file : files) {
            if (selectedFiles.contains(file.index)) {
                // Progress is clamped to 0..1 and the product is truncated: a 1000-byte file at
                // progress 0.4567 adds 456 bytes.
                result += (long) (file.length * RangesKt.coerceIn(file.progress, 0.0, 1.0));
            }
        }
        return result;
    }

    public long totalSelectedBytes() {
        long result = 0L;
        for (SavedFile file : files) {
            if (selectedFiles.contains(file.index)) result += file.length;
        }
        return result;
    }

    public float getProgress() {
        // No metadata or an empty selection reads as 0 before any division is tried.
        if (!metadataReady || selectedFiles.isEmpty()) return 0f;
        long total = totalSelectedBytes();
        // A zero total, as when every selected file is empty or no file matches the selection,
        // reads as fully done. Example: 250 of 1000 selected bytes gives 0.25.
        return total == 0L ? 1f : RangesKt.coerceIn((float) ((double) downloadedBytes() / total), 0f, 1f);
    }

    public int progressPercent() {
        // Uses the status counters, not the files, so the result can differ from getProgress. The
        // product is formed as a long before dividing and then clamped: done 512 of total 2048
        // gives 25, and a non-positive total gives 0.
        return status == null || status.total <= 0 ? 0 : RangesKt.coerceIn((int) ((status.done * 100L) / status.total), 0, 100);
    }

    public boolean isCheckingSavedData() {
        return status != null && status.checking;
    }

    public boolean isFinished() {
        // Never finished before metadata, with nothing selected, or while saved data is being
        // checked.
        if (!metadataReady || selectedFiles.isEmpty() || isCheckingSavedData()) return false;
        List<SavedFile> selected = new ArrayList<>();
        for (SavedFile file : files) if (selectedFiles.contains(file.index)) selected.add(file);
        // When the selected indices match no file, the list is empty and the entry counts as
        // finished; otherwise every selected file must report isComplete.
        return selected.isEmpty() || selected.stream().allMatch(SavedFile::isComplete);
    }

    public String getEngineId() {
        return engineId;
    }

    public List<SavedFile> getFiles() {
        return files;
    }

    public long getGeneration() {
        return generation;
    }

    public String getKey() {
        return key;
    }

    public boolean isDeleting() {
        return isDeleting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadEntry)) return false;
        DownloadEntry other = (DownloadEntry) o;
        return Objects.equals(key, other.key)
                && Objects.equals(title, other.title)
                && Objects.equals(source, other.source)
                && Objects.equals(metadata, other.metadata)
                && Objects.equals(engineId, other.engineId)
                && Objects.equals(destination, other.destination)
                && Objects.equals(files, other.files)
                && Objects.equals(selectedFiles, other.selectedFiles)
                && paused == other.paused
                && Objects.equals(status, other.status)
                && Objects.equals(error, other.error)
                && addedAt == other.addedAt
                && generation == other.generation
                && isDeleting == other.isDeleting
                && lifecycleState == other.lifecycleState
                && metadataReady == other.metadataReady
                && autoSelect == other.autoSelect
                && completionAck == other.completionAck
                && Objects.equals(downloadGroupUri, other.downloadGroupUri)
                && Objects.equals(focusedFile, other.focusedFile)
                && transferStage == other.transferStage
                && Objects.equals(transferReason, other.transferReason)
                && Objects.equals(info, other.info);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in the same order, with factor 31. key,
        // title, source, metadata, destination, files, selectedFiles and lifecycleState are hashed
        // without a null check, so they must be non-null here.
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + source.hashCode();
        result = result * 31 + metadata.hashCode();
        result = result * 31 + (engineId == null ? 0 : engineId.hashCode());
        result = result * 31 + destination.hashCode();
        result = result * 31 + files.hashCode();
        result = result * 31 + selectedFiles.hashCode();
        result = result * 31 + Boolean.hashCode(paused);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Long.hashCode(addedAt);
        result = result * 31 + Long.hashCode(generation);
        result = result * 31 + Boolean.hashCode(isDeleting);
        result = result * 31 + lifecycleState.hashCode();
        result = result * 31 + Boolean.hashCode(metadataReady);
        result = result * 31 + Boolean.hashCode(autoSelect);
        result = result * 31 + Long.hashCode(completionAck);
        result = result * 31 + (downloadGroupUri == null ? 0 : downloadGroupUri.hashCode());
        result = result * 31 + (focusedFile == null ? 0 : focusedFile.hashCode());
        result = result * 31 + (transferStage == null ? 0 : transferStage.hashCode());
        result = result * 31 + (transferReason == null ? 0 : transferReason.hashCode());
        result = result * 31 + (info == null ? 0 : info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DownloadEntry(key=" + key + ", title=" + title + ", source=" + source + ", metadata=" + metadata
                + ", engineId=" + engineId + ", destination=" + destination + ", files=" + files + ", selected="
                + selectedFiles + ", paused=" + paused + ", status=" + status + ", error=" + error + ", addedAt="
                + addedAt + ", generation=" + generation + ", isDeleting=" + isDeleting + ", lifecycleState="
                + lifecycleState + ", metadataReady=" + metadataReady + ", autoSelect=" + autoSelect
                + ", completionAck=" + completionAck + ", downloadGroupUri=" + downloadGroupUri + ", focusedFile="
                + focusedFile + ", transferStage=" + transferStage + ", transferReason=" + transferReason + ", info=" + info + ")";
    }
}
