package app.torrent

import androidx.lifecycle.whenStarted
import webtor.app.MainActivity

/** Runs the activity's event collection while its lifecycle is at least started. */
class LifecycleStartJob(private val activity: MainActivity) {
    /**
     * Collection pauses below started and is cancelled once the lifecycle is destroyed.
     */
    suspend operator fun invoke() = activity.lifecycle.whenStarted { ActivityStateCollector(activity)() }
}
