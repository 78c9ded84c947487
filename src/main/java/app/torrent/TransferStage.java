/*
 * Lists the stages of a transfer; DownloadEntry.statusText shows transferReason for every stage
 * except DOWNLOADING.
 */
package app.torrent;

public enum TransferStage {
    DELETED,
    PAUSED,
    STARTING_ENGINE,
    WAITING_FOR_NETWORK,
    FINDING_METADATA,
    VERIFYING_SAVED_DATA,
    WAITING_FOR_SELECTION,
    STORAGE_ACCESS_REQUIRED,
    STORAGE_ERROR,
    RETRYING,
    DOWNLOADING
}
