/*
 * Holds one immutable snapshot of the app's screen. It has twenty-four scalar fields and seven
 * per-transfer maps, and each change makes a new instance. copy builds a successor field by field
 * from a bit mask: set bits keep the old value and clear bits take the argument. The maps are
 * always carried over from the old instance. equals, hashCode and toString cover every field, maps
 * included, so two snapshots with equal contents compare equal. Callers update a shared flow of
 * these with compare-and-set loops, retrying copy on a fresh read whenever another writer got in
 * first.
 */
package app.torrent;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and copy never mutates its source, so a snapshot read from the flow stays
 * stable while it is used.
 */
public final class UiState {
    public final boolean addSheetOpen;
    public final long cacheBytes;
    public final DeleteRequest deleteRequest;
    public final boolean engineReady;
    public final String error;
    /**
     * Must not be null; magnet edits replace it while keeping everything else.
     */
    public final String magnetDraft;
    public final String openTorrentKey;
    public final PrepareDraft prepare;

    /**
     * Must not be null; copy and getLibrary hand out the same list reference, not a copy.
     */
    public final List<DownloadEntry> library;
    public final String loadWarning;

    public final long freeBytes;

    public final long managedBytes;

    public final long legacyBytes;

    public final boolean clearAllConfirm;

    public final boolean restoring;
    /**
     * Values written by the dispatcher are clamped to 8..80 and also saved to prefs under
     * "maxPeers".
     */
    public final int maxPeers;

    /**
     * The dispatcher saves the same value to prefs under "darkTheme".
     */
    public final boolean darkTheme;

    /**
     * Has no parameter in copy, so every copy without bit 1048576 resets it to null.
     */
    public final String diagnosticsPreview;
    public final NetworkPolicy networkPolicy;

    public final boolean networkAllowed;

    public final String networkReason;
    public final String message;
    public final AppTab screen;

    public final String statusLine;

    /** Per-transfer records, keyed by the transfer's engine id. */
    public final Map<String, Object> downloads;
    /**
     * These maps share the rule of downloads: both constructors leave them non-null, and copy
     * passes them on by reference.
     */
    public final Map<String, Object> downloadRequests;
    public final Map<String, Object> outputPaths;
    public final Map<String, Object> outputUris;
    public final Map<String, Object> downloadTargets;
    public final Map<String, Object> tags;
    public final Map<String, Object> privacy;

    /**
     * Fills all seven per-transfer maps with Collections.emptyMap, which is immutable, so code
     * that puts entries into them throws.
     */
    public UiState(AppTab screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, PrepareDraft prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, boolean darkTheme, String diagnosticsPreview, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason) {
        this(screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring, maxPeers, darkTheme, diagnosticsPreview, networkPolicy, networkAllowed, networkReason, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Only screen, statusLine, library, magnetDraft and networkPolicy are null-checked; the maps
     * are not, yet equals calls their equals, so they must be non-null.
     */
    public UiState(AppTab screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, PrepareDraft prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, boolean darkTheme, String diagnosticsPreview, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, Map<String, Object> downloads, Map<String, Object> downloadRequests, Map<String, Object> outputPaths, Map<String, Object> outputUris, Map<String, Object> downloadTargets, Map<String, Object> tags, Map<String, Object> privacy) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(magnetDraft, "magnetDraft");
        Intrinsics.checkNotNullParameter(networkPolicy, "networkPolicy");
        this.screen = screen;
        this.openTorrentKey = openTorrentKey;
        this.engineReady = engineReady;
        this.statusLine = statusLine;
        this.library = library;
        this.addSheetOpen = addSheetOpen;
        this.magnetDraft = magnetDraft;
        this.prepare = prepare;
        this.deleteRequest = deleteRequest;
        this.message = message;
        this.error = error;
        this.loadWarning = loadWarning;
        this.freeBytes = freeBytes;
        this.managedBytes = managedBytes;
        this.cacheBytes = cacheBytes;
        this.legacyBytes = legacyBytes;
        this.clearAllConfirm = clearAllConfirm;
        this.restoring = restoring;
        this.maxPeers = maxPeers;
        this.darkTheme = darkTheme;
        this.diagnosticsPreview = diagnosticsPreview;
        this.networkPolicy = networkPolicy;
        this.networkAllowed = networkAllowed;
        this.networkReason = networkReason;
        this.downloads = downloads;
        this.downloadRequests = downloadRequests;
        this.outputPaths = outputPaths;
        this.outputUris = outputUris;
        this.downloadTargets = downloadTargets;
        this.tags = tags;
        this.privacy = privacy;
    }

    // Each bit of mask keeps the current value of the matching field; diagnosticsPreview is cleared unless kept.
    public static UiState copy(UiState uiState, AppTab screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, PrepareDraft prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, boolean darkTheme, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, int mask) {
        // Bits follow constructor order, from 1 for screen to 8388608 (bit 23) for networkReason.
        // Bits above 23 are ignored. diagnosticsPreview is bit 20 (1048576) and has no parameter.
        // Arguments for kept fields are never read, so callers pass null, 0 or false. For example,
        // mask 16776127 is 0xFFFBBF: only bits 64 and 1024 are clear, so magnetDraft and error
        // take the passed values and everything else is kept.
        // The per-transfer maps (downloads … privacy) have no bit: copy carries them over.
        AppTab newScreen = (mask & 1) != 0 ? uiState.screen : screen;
        String newOpenTorrentKey = (mask & 2) != 0 ? uiState.openTorrentKey : openTorrentKey;
        boolean newEngineReady = (mask & 4) != 0 ? uiState.engineReady : engineReady;
        String newStatusLine = (mask & 8) != 0 ? uiState.statusLine : statusLine;
        List newLibrary = (mask & 16) != 0 ? uiState.library : library;
        boolean newAddSheetOpen = (mask & 32) != 0 ? uiState.addSheetOpen : addSheetOpen;
        String newMagnetDraft = (mask & 64) != 0 ? uiState.magnetDraft : magnetDraft;
        PrepareDraft newPrepare = (mask & 128) != 0 ? uiState.prepare : prepare;
        DeleteRequest newDeleteRequest = (mask & 256) != 0 ? uiState.deleteRequest : deleteRequest;
        String newMessage = (mask & 512) != 0 ? uiState.message : message;
        String newError = (mask & 1024) != 0 ? uiState.error : error;
        String newLoadWarning = (mask & 2048) != 0 ? uiState.loadWarning : loadWarning;
        long newFreeBytes = (mask & 4096) != 0 ? uiState.freeBytes : freeBytes;
        long newManagedBytes = (mask & 8192) != 0 ? uiState.managedBytes : managedBytes;
        long newCacheBytes = (mask & 16384) != 0 ? uiState.cacheBytes : cacheBytes;
        long newLegacyBytes = (mask & 32768) != 0 ? uiState.legacyBytes : legacyBytes;
        boolean newClearAllConfirm = (65536 & mask) != 0 ? uiState.clearAllConfirm : clearAllConfirm;
        boolean newRestoring = (mask & 131072) != 0 ? uiState.restoring : restoring;
        int newMaxPeers = (262144 & mask) != 0 ? uiState.maxPeers : maxPeers;
        boolean newDarkTheme = (524288 & mask) != 0 ? uiState.darkTheme : darkTheme;
        // No argument is read for this field: a clear bit always yields null.
        String newDiagnosticsPreview = (1048576 & mask) != 0 ? uiState.diagnosticsPreview : null;
        NetworkPolicy newNetworkPolicy = (mask & 2097152) != 0 ? uiState.networkPolicy : networkPolicy;
        boolean newNetworkAllowed = (4194304 & mask) != 0 ? uiState.networkAllowed : networkAllowed;
        String newNetworkReason = (mask & 8388608) != 0 ? uiState.networkReason : networkReason;
        uiState.getClass();
        // A clear bit with a null argument for one of these five fields fails here, so callers
        // replacing them must pass real values.
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newStatusLine, "statusLine");
        Intrinsics.checkNotNullParameter(newLibrary, "library");
        Intrinsics.checkNotNullParameter(newMagnetDraft, "magnetDraft");
        Intrinsics.checkNotNullParameter(newNetworkPolicy, "networkPolicy");
        // The new state shares the maps and any kept objects with the old one; only the fields
        // chosen by the mask change.
        return new UiState(newScreen, newOpenTorrentKey, newEngineReady, newStatusLine, newLibrary, newAddSheetOpen, newMagnetDraft, newPrepare, newDeleteRequest, newMessage, newError, newLoadWarning, newFreeBytes, newManagedBytes, newCacheBytes, newLegacyBytes, newClearAllConfirm, newRestoring, newMaxPeers, newDarkTheme, newDiagnosticsPreview, newNetworkPolicy, newNetworkAllowed, newNetworkReason, uiState.downloads, uiState.downloadRequests, uiState.outputPaths, uiState.outputUris, uiState.downloadTargets, uiState.tags, uiState.privacy);
    }

    /** Kotlin's compiled name of copy; the mask works as in copy. */
    public static UiState copy$default(UiState uiState, AppTab screen, String openTorrentKey, boolean engineReady, String statusLine, List library, boolean addSheetOpen, String magnetDraft, PrepareDraft prepare, DeleteRequest deleteRequest, String message, String error, String loadWarning, long freeBytes, long managedBytes, long cacheBytes, long legacyBytes, boolean clearAllConfirm, boolean restoring, int maxPeers, boolean darkTheme, NetworkPolicy networkPolicy, boolean networkAllowed, String networkReason, int mask) {
        // Forwards every argument to copy unchanged.
        return copy(uiState, screen, openTorrentKey, engineReady, statusLine, library, addSheetOpen, magnetDraft, prepare, deleteRequest, message, error, loadWarning, freeBytes, managedBytes, cacheBytes, legacyBytes, clearAllConfirm, restoring, maxPeers, darkTheme, networkPolicy, networkAllowed, networkReason, mask);
    }

    /**
     * Returns the stored list itself; since copy shares it, callers must not modify it.
     */
    public final List getLibrary() {
        return this.library;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.screen != uiState.screen || !Intrinsics.areEqual(this.openTorrentKey, uiState.openTorrentKey) || this.engineReady != uiState.engineReady || !Intrinsics.areEqual(this.statusLine, uiState.statusLine) || !Intrinsics.areEqual(this.library, uiState.library) || this.addSheetOpen != uiState.addSheetOpen || !Intrinsics.areEqual(this.magnetDraft, uiState.magnetDraft) || !Intrinsics.areEqual(this.prepare, uiState.prepare) || !Intrinsics.areEqual(this.deleteRequest, uiState.deleteRequest) || !Intrinsics.areEqual(this.message, uiState.message) || !Intrinsics.areEqual(this.error, uiState.error) || !Intrinsics.areEqual(this.loadWarning, uiState.loadWarning) || this.freeBytes != uiState.freeBytes || this.managedBytes != uiState.managedBytes || this.cacheBytes != uiState.cacheBytes || this.legacyBytes != uiState.legacyBytes || this.clearAllConfirm != uiState.clearAllConfirm || this.restoring != uiState.restoring || this.maxPeers != uiState.maxPeers || this.darkTheme != uiState.darkTheme || !Intrinsics.areEqual(this.diagnosticsPreview, uiState.diagnosticsPreview) || this.networkPolicy != uiState.networkPolicy || this.networkAllowed != uiState.networkAllowed || !Intrinsics.areEqual(this.networkReason, uiState.networkReason)
                || !this.downloads.equals(uiState.downloads) || !this.downloadRequests.equals(uiState.downloadRequests) || !this.outputPaths.equals(uiState.outputPaths) || !this.outputUris.equals(uiState.outputUris) || !this.downloadTargets.equals(uiState.downloadTargets) || !this.tags.equals(uiState.tags) || !this.privacy.equals(uiState.privacy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with a multiplier of 31, and a null field adds 0.
        // Equal snapshots therefore hash alike, because the same fields feed equals.
        int upToScreen = this.screen.hashCode() * 31;
        String key = this.openTorrentKey;
        int upToStatusLine = C.j_2.c(C.j_2.d((upToScreen + (key == null ? 0 : key.hashCode())) * 31, 31, this.engineReady), 31, this.statusLine);
        int upToMagnetDraft = C.j_2.c(C.j_2.d((this.library.hashCode() + upToStatusLine) * 31, 31, this.addSheetOpen), 31, this.magnetDraft);
        PrepareDraft prepareDraft = this.prepare;
        int upToPrepare = (upToMagnetDraft + (prepareDraft == null ? 0 : prepareDraft.hashCode())) * 31;
        DeleteRequest deleteRequest = this.deleteRequest;
        int upToDeleteRequest = (upToPrepare + (deleteRequest == null ? 0 : deleteRequest.hashCode())) * 31;
        String message = this.message;
        int upToMessage = (upToDeleteRequest + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        int upToError = (upToMessage + (error == null ? 0 : error.hashCode())) * 31;
        String loadWarning = this.loadWarning;
        int upToRestoring = C.j_2.d(C.j_2.d(C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b((upToError + (loadWarning == null ? 0 : loadWarning.hashCode())) * 31, 31, this.freeBytes), 31, this.managedBytes), 31, this.cacheBytes), 31, this.legacyBytes), 31, this.clearAllConfirm), 31, this.restoring);
        int upToMaxPeers = m.j_2.a(this.maxPeers, upToRestoring, 31);
        int upToDarkTheme = C.j_2.d(upToMaxPeers, 31, this.darkTheme);
        String preview = this.diagnosticsPreview;
        int upToNetworkAllowed = C.j_2.d((this.networkPolicy.hashCode() + ((upToDarkTheme + (preview == null ? 0 : preview.hashCode())) * 31)) * 31, 31, this.networkAllowed);
        String reason = this.networkReason;
        // The last field is added without the trailing multiply that the earlier steps use.
        int upToNetworkReason = upToNetworkAllowed + (reason != null ? reason.hashCode() : 0);
        // Objects.hash mixes the folded scalar hash with the seven maps, giving each map's entries
        // a say in the result.
        return java.util.Objects.hash(upToNetworkReason, this.downloads, this.downloadRequests, this.outputPaths, this.outputUris, this.downloadTargets, this.tags, this.privacy);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full contents of each map, so a large library or map
        // makes a long string.
        return "UiState(screen=" + this.screen + ", openTorrentKey=" + this.openTorrentKey + ", engineReady=" + this.engineReady + ", statusLine=" + this.statusLine + ", library=" + this.library + ", addSheetOpen=" + this.addSheetOpen + ", magnetDraft=" + this.magnetDraft + ", prepare=" + this.prepare + ", deleteRequest=" + this.deleteRequest + ", message=" + this.message + ", error=" + this.error + ", loadWarning=" + this.loadWarning + ", freeBytes=" + this.freeBytes + ", managedBytes=" + this.managedBytes + ", cacheBytes=" + this.cacheBytes + ", legacyBytes=" + this.legacyBytes + ", clearAllConfirm=" + this.clearAllConfirm + ", restoring=" + this.restoring + ", maxPeers=" + this.maxPeers + ", darkTheme=" + this.darkTheme + ", diagnosticsPreview=" + this.diagnosticsPreview + ", networkPolicy=" + this.networkPolicy + ", networkAllowed=" + this.networkAllowed + ", networkReason=" + this.networkReason + ", downloads=" + this.downloads + ", downloadRequests=" + this.downloadRequests + ", outputPaths=" + this.outputPaths + ", outputUris=" + this.outputUris + ", downloadTargets=" + this.downloadTargets + ", tags=" + this.tags + ", privacy=" + this.privacy + ")";
    }
}
