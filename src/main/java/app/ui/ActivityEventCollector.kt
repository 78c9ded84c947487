/*
 * Turns each UiEvent into an activity start. ShareText becomes a chooser over an ACTION_SEND
 * plain-text intent. OpenContent becomes an ACTION_VIEW intent with the given URI and MIME type,
 * its name as the title, and read permission granted to the receiving app. Other event types match
 * no branch and do nothing.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import app.torrent.OpenContent
import app.torrent.ShareText
import app.torrent.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import webtor.app.MainActivity

/** Hands the session's events to other apps through the activity: kind 1 is the activity's event flow. */
class ActivityEventCollector(private val kind: Int, private val activity: MainActivity) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            is ShareText -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value.text), null),
            )
            is OpenContent -> activity.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(value.uri), value.mime)
                    .putExtra(Intent.EXTRA_TITLE, value.name).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
    }
}
