/*
 * Lists the states a library entry passes through. Because the constant name is what gets stored,
 * renaming or removing a constant changes how saved entries are read back.
 */
package app.torrent;

/**
 * Lifecycle of one library entry. PREPARING, PAUSING, STOPPING and DELETING are the transitional
 * states that DownloadEntry.isBusy counts; SaveLibraryTask stores the constant name.
 */
public enum StatusType {
    PREPARING,
    DOWNLOADING,
    PAUSING,
    PAUSED,
    STOPPING,
    STOPPED,
    DELETING,
    COMPLETED,
    ERROR
}
