package app.torrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the status and navigation bars the background colour, colors.n, and sets both bar flags
 * to true only for the light theme. It does nothing when no activity hosts the view or the
 * window is null.
 */
public final class StatusBarThemer implements Function0 {
    public final H.c0_2 colors;
    public final boolean darkTheme;
    public final View rootView;

    public StatusBarThemer(View rootView, H.c0_2 colors, boolean darkTheme) {
        this.rootView = rootView;
        this.colors = colors;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        View view = this.rootView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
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
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int argb = d0.J_2.C(this.colors.n);
                window.setStatusBarColor(argb);
                window.setNavigationBarColor(argb);
                WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, view);
                // Both calls get the same flag, so the two bars always match.
                boolean lightBars = !this.darkTheme;
                windowController.setAppearanceLightStatusBars(lightBars);
                windowController.setAppearanceLightNavigationBars(lightBars);
            }
        }
        return Unit.INSTANCE;
    }
}
