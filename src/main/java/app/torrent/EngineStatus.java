/*
 * Four fixed status values with no data or behaviour of their own.
 */
package app.torrent;

public enum EngineStatus {
    READY,
    ACCESS_REQUIRED,
    FATAL_ERROR,
    TRANSIENT_ERROR
}
