// Bridge for androidx.activity.result.ActivityResultCallback: b is onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
