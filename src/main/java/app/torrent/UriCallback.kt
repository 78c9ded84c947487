package app.torrent

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.update
import webtor.app.MainActivity
import webtor.app.WebtorApp

/**
 * kind picks the branch in onActivityResult: 0 passes a non-null Uri to the activity's controller, 1 treats it as
 * a download folder, and the observer handle (2) takes none.
 */
class UriCallback private constructor(
    val kind: Int,
    val target: Any,
) : ActivityResultCallback<Uri?> {
    constructor(activity: MainActivity, mode: Int) : this(mode, activity)

    constructor(observer: Function2<*, *, *>) : this(2, observer)

    override fun onActivityResult(value: Uri?) {
        when (kind) {
            0 -> {
                value?.let { (target as MainActivity).controller().handleUri(it) }
            }
            1 -> {
                value?.let { acceptDownloadFolder(it) }
            }
        }
    }

    /** Drops the first occurrence of [target] from the shared observer list, under its lock. */
    fun unregister() {
        synchronized(U.p_2.b) {
            U.p_2.g = (U.p_2.g as List<Any?>) - target
        }
    }

    private fun acceptDownloadFolder(uri: Uri) {
        val activity = target as MainActivity
        val session = (activity.application as WebtorApp).session
        // Failures from setDownloadFolder are caught here, so a rejected folder shows an error
        // instead of throwing out of the callback.
        val result = runCatching { session.context.setDownloadFolder(uri) }
        if (result.isSuccess) {
            session.state.update { it.copy(message = "Download folder updated") }
        }
        result.exceptionOrNull()?.let { session.showError("Folder access is unavailable") }
    }
}
