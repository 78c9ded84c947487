/*
 * The three states a download can be in: running, paused, deleted.
 */
package app.torrent;

public enum DownloadStatus {
    RUN,
    PAUSED,
    DELETED
}
