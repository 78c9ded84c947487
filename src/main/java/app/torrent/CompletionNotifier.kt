/*
 * Posts a system notification for a finished download entry after asking the service to run its
 * pending restart. The notification work runs inside runCatching, so any exception there is caught
 * and dropped. It builds a channel, a tap intent that opens MainActivity with the entry key, and
 * the notification itself.
 */
package app.torrent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import webtor.app.MainActivity

class CompletionNotifier(
    private val item: DownloadEntry,
    private val service: ServiceViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        service.restartPending()
        runCatching {
            val context = service.context
            val key = item.key
            val manager = context.getSystemService(NotificationManager::class.java)
            // On Android 13 and later, if the user has blocked notifications, the block ends here
            // and nothing is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !manager.areNotificationsEnabled()) return@runCatching
            manager.createNotificationChannel(NotificationChannel("webtor-complete", "Completed downloads", NotificationManager.IMPORTANCE_DEFAULT))
            // The key's hash is the request code here and the notification id below, so a second
            // completion for the same key replaces the earlier notification.
            val open = PendingIntent.getActivity(
                context,
                key.hashCode(),
                Intent(context, MainActivity::class.java).putExtra("open_key", key),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val builder = Notification.Builder(context, "webtor-complete")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Download complete")
                .setContentText("A download is ready")
                .setContentIntent(open)
                .setAutoCancel(true)
            builder.setShowWhen(true)
            manager.notify(key.hashCode(), builder.build())
        }
    }
}
