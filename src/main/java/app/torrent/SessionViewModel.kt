package app.torrent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import webtor.app.WebtorApp

/** Gives screens access to the application's shared session. */
class SessionViewModel(app: Application) : AndroidViewModel(app) {
    /** The session owned by the application. */
    val session: ServiceViewModel = getApplication<WebtorApp>().session
}
