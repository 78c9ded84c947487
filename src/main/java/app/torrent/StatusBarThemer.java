package app.torrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Gives the status and navigation bars colors.n and sets both bar flags to true only for the light
 * theme. It does nothing when no activity hosts the view or the window is null.
 */
public final class StatusBarThemer implements H1.a_2 {
    public final H.c0_2 colors;
    public final boolean darkTheme;
    public final View rootView;

    public StatusBarThemer(View view, H.c0_2 themeColors, boolean darkTheme) {
        this.rootView = view;
        this.colors = themeColors;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        c0.g_2 windowController;
        View view = this.rootView;
        Context context = view.getContext();
        I1.k_2.d(context, "getContext(...)");
        Activity activity;
        // Walk the context wrappers up to the hosting activity.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            // A context that is neither an Activity nor a wrapper ends the walk with no activity.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            I1.k_2.d(context, "getBaseContext(...)");
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int iArgb = d0.J_2.C(this.colors.n);
                window.setStatusBarColor(iArgb);
                window.setNavigationBarColor(iArgb);
                if (Build.VERSION.SDK_INT >= 30) {
                    e1.i_2 windowCompatOverlay = new e1.i_2(16, view);
                    windowCompatOverlay.f = view;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    windowController = new e1.V_2(window);
                } else {
                    windowController = new e1.U_2(window);
                }
                // Both calls get the same flag, so the two bars always match.
                boolean lightBars = !this.darkTheme;
                windowController.A(lightBars);
                windowController.z(lightBars);
            }
        }
        return u1.m_2.a;
    }
}
