package app.torrent

import app.ui.ActivityEventCollector
import webtor.app.MainActivity

/** Collects the activity's event flow into the activity's collector. */
class ActivityStateCollector(private val activity: MainActivity) {
    /**
     * collect suspends until the flow completes or the caller is cancelled.
     */
    suspend operator fun invoke() = activity.getViewModel().events.collect(ActivityEventCollector(1, activity))
}
