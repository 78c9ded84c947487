package webtor.app

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.torrent.NetworkStateCallback
import app.torrent.ServiceViewModel
import app.torrent.VideoPreviewCache
import java.lang.ref.WeakReference

/**
 * The application: it owns the engine (engineClient), the session every screen shares and the
 * video preview cache, and tells the session when the network comes and goes.
 */
class WebtorApp : Application() {
    lateinit var engineClient: EngineHost
        private set
    lateinit var thumbnails: VideoPreviewCache
        private set
    lateinit var session: ServiceViewModel
        private set

    /** The activity on screen (MainActivity sets it), which "Stop all and exit" finishes. */
    var activity: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        engineClient = EngineHost(this)
        thumbnails = VideoPreviewCache(this)
        session = ServiceViewModel(this)
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivity.registerDefaultNetworkCallback(NetworkStateCallback(this))
        } else {
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            connectivity.registerNetworkCallback(request, NetworkStateCallback(this))
        }
    }
}
