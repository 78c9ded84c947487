package app.torrent

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import webtor.app.MainActivity

/** Runs the activity's event collection while its lifecycle is at least started. */
class LifecycleStartJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection pauses below started and is cancelled once the lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.lifecycle.whenStarted { ActivityStateCollector(activity)() }
}
