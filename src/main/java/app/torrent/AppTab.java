/*
 * Names the four app tabs in declaration order: Library, Prepare, Settings, Files.
 */
package app.torrent;

public enum AppTab {
    Library,
    Prepare,
    Settings,
    Files
}
