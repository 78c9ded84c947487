// Stand-in for the compose ui focus action that FocusTorrentTask cases 0 and 1 run (library code merged there; not identified, compiled only).
package app.task;

public interface FocusAction {
    void perform();
}
