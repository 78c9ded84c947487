// Bridge: w0.v_2 stands for androidx.compose.ui.platform.AndroidComposeView as the library code merged into ActionDispatcher reads it (that code only has to compile).
package w0;

import android.content.Context;
import android.view.ViewGroup;
import androidx.collection.MutableObjectList;

public abstract class v_2 extends ViewGroup {
    /** endApplyChangesListeners */
    public MutableObjectList s0_2;

    /**
     * Leaves s0_2 null; AndroidComposeView creates that list itself.
     */
    protected v_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect() */
    public abstract c0.d_2 v();
}
