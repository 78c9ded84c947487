/*
 * Hosts all of the UI. onCreate publishes a weak reference to the activity on the app object and
 * sets DiagnosticsContent kind 2 as content, while renderScreen builds the library screen from a
 * UiState. The session is the app-wide ServiceViewModel, so it outlives the activity, and work
 * such as importing a picked file runs in the session's scope. The two pickers are registered as
 * fields, because registration must happen before the activity starts, and requestCode records
 * which one was launched last. Notification intents arrive through onCreate or onNewIntent, and
 * both go to openFromNotification.
 */
package webtor.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.task.FocusTorrentTask
import app.torrent.ActionDispatcher
import app.torrent.OneArgCallback
import app.torrent.DiagnosticsContent
import app.torrent.DownloadEntry
import app.torrent.EntryAction
import app.torrent.ImportTorrentJob
import app.torrent.ListScreenContent
import app.torrent.ServiceViewModel
import app.torrent.TopBarHost
import app.torrent.UiState
import app.torrent.UriCallback
import app.torrent.run
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The app's one activity: the screens of the session, the pickers and what the notifications open. */
class MainActivity : ComponentActivity() {
    /**
     * Both pickers answer through UriCallback, whose kind 0 or 1 matches the picker.
     */
    private val openTorrentFile = registerForActivityResult(ActivityResultContracts.OpenDocument(), UriCallback(this, 0))
    private val openDownloadFolder = registerForActivityResult(ActivityResultContracts.OpenDocumentTree(), UriCallback(this, 1))

    fun getViewModel(): ServiceViewModel = (application as WebtorApp).session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as WebtorApp).activity = java.lang.ref.WeakReference(this)
        setContent { DiagnosticsContent(this, 2).invoke(currentComposer, 0) }
        openFromNotification(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent for an activity that already exists arrives here rather than in onCreate, so
        // both paths must check for the open key.
        openFromNotification(intent)
    }

    /** The completion notification names the download to open, once the library holds it. */
    private fun openFromNotification(intent: Intent?) {
        val key = intent?.getStringExtra("open_key") ?: return
        lifecycleScope.launch {
            // Suspends until some state holds the key, so a tap made before the library has loaded
            // still opens the entry. If the key never appears, the coroutine waits until
            // lifecycleScope is cancelled.
            val library = getViewModel().state.first { ui -> (ui as UiState).library.any { it.key == key } }.library
            // The entry is looked up in the same library snapshot that matched, so first finds it.
            EntryAction(this@MainActivity, library.first { it.key == key }, 4).invoke()
        }
    }

    /** The add sheet's "Open .torrent file": the document picker, answered by [handleUri]. */
    fun chooseTorrentFile() {
        requestCode = 0
        // Files typed as generic octet-stream can also be picked, not only those typed as
        // BitTorrent.
        openTorrentFile.launch(arrayOf("application/x-bittorrent", "application/octet-stream"))
    }

    /** The document-tree picker for the download folder, answered by UriCallback kind 1. */
    fun chooseDownloadFolder() {
        requestCode = 1
        // null suggests no starting folder.
        openDownloadFolder.launch(null)
    }

    fun controller(): MainActivity = this

    /** A picked .torrent file: copied into the cache, then prepared like a link. */
    fun handleUri(uri: Uri) {
        val session = getViewModel()
        session.scope.launch {
            try {
                // Runs in the session's scope rather than lifecycleScope, so the import continues
                // if the activity goes away. The copied file's path is then handled like a pasted
                // link.
                val file: File = ImportTorrentJob(session, uri, null).run()
                session.processUrl(file.path, null, false)
            } catch (error: Exception) {
                // A failure in either copying or processing ends up as a message through
                // showError.
                session.showError(session.describe(error))
            }
        }
    }

    /** The Library: the list of downloads under its bar, messages as a snackbar. */
    @Composable
    fun renderScreen(state: UiState) {
        val session = getViewModel()
        val owner = ServiceViewModel::class.java
        // Keyed on session, so recompositions reuse the same callback instances until the session
        // object changes.
        val openAddSheet = remember(session) { FocusTorrentTask(0, session, owner, "openAddSheet", "openAddSheet()V", 0, 4) }
        val openSettings = remember(session) { FocusTorrentTask(0, session, owner, "openSettings", "openSettings()V", 0, 5) }
        val messageShown = remember(session) { FocusTorrentTask(0, session, owner, "onMessageShown", "onMessageShown()V", 0, 6) }
        // Remembered outside body, so the search text survives body being rebuilt for each new
        // state.
        val query = remember { mutableStateOf("") }
        // Keyed on state as well, so every new UiState builds a fresh ListScreenContent that holds
        // it.
        val body = remember(session, state) {
            // Builds one callback per kind that wraps the tapped item in an EntryAction of that
            // kind and runs it.
            val entryAction = { kind: Int -> { entry: Any? -> EntryAction(this, entry as DownloadEntry, kind).invoke() } }
            ListScreenContent(
                ActionDispatcher(1, session, owner, "pause", "pause(Lapp/torrent/DownloadEntry;)V", 0, 0),
                ActionDispatcher(1, session, owner, "resume", "resume(Lapp/torrent/DownloadEntry;)V", 0, 1),
                OneArgCallback(3, this),
                entryAction(4),
                entryAction(2),
                ActionDispatcher(1, session, owner, "retry", "retry(Lapp/torrent/DownloadEntry;)V", 0, 4),
                query,
                (application as WebtorApp).thumbnails,
                state,
            )
        }
        val snackbar = remember { SnackbarHostState() }
        // Keyed on the message, so a new message cancels the current wait and shows the new one.
        // onMessageShown runs only after showSnackbar returns, once the snackbar is dismissed.
        LaunchedEffect(state.message) {
            val message = state.message ?: return@LaunchedEffect
            snackbar.showSnackbar(message)
            messageShown.invoke()
        }
        Scaffold(
            topBar = {
                Row {
                    // The bar takes the remaining width through weight, leaving the Settings
                    // button at its natural size.
                    Box(Modifier.weight(1f)) { TopBarHost(openAddSheet, session.isActive()).invoke(currentComposer, 0) }
                    TextButton(onClick = { openSettings.invoke() }, modifier = Modifier.padding(top = 8.dp)) { Text("Settings") }
                }
            },
            snackbarHost = { SnackbarHost(snackbar) },
        ) { padding ->
            body.invoke(padding, currentComposer, 0)
        }
    }

    /**
     * Lives in the companion, so the value is shared by every activity instance and survives
     * recreation within the process.
     */
    companion object {
        /** Which picker answered last: 0 the .torrent file, 1 the download folder. */
        @JvmField
        var requestCode = 0
    }
}
