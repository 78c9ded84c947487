package app.torrent;

/**
 * One-shot event the session posts for the activity: share a text (ShareText) or open a file
 * (OpenContent).
 */
public abstract class UiEvent {
}
