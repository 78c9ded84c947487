/*
 * Receives ConnectivityManager network callbacks and reports each change to the app session
 * through updateNetwork. Availability sends true, true, false and loss sends false, false, true.
 * The session is fetched from the app on every callback rather than kept.
 */
package app.torrent;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import webtor.app.WebtorApp;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final WebtorApp app;

    public NetworkStateCallback(WebtorApp app) {
        this.app = app;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.app.getSession().updateNetwork(true, true, false);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.app.getSession().updateNetwork(false, false, true);
    }
}
