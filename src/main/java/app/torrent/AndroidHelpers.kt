/*
 * resolveDelete() turns a file: URI or a URI without a scheme into a File and rejects anything
 * else with IllegalArgumentException. currentActivity() searches a context's wrapper chain and
 * falls back to the app's stored activity.
 */
package app.torrent

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import java.io.File

/** The local file a file: URI (or a bare path) names; other URIs have no file to delete. */
fun resolveDelete(uri: Uri): File {
    val path = uri.path
    require((uri.scheme == null || uri.scheme == "file") && !path.isNullOrEmpty()) { "Not a local file: $uri" }
    return File(path)
}

/** The activity this context belongs to, found through its ContextWrapper chain, else the app's activity on screen, or null. */
fun Context.currentActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    // Reached when nothing in the chain is an Activity; another application class or a missing
    // activity gives null.
    return (applicationContext as? webtor.app.WebtorApp)?.activity?.get()
}
