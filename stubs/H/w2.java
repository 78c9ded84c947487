// Bridge: H.w2 stands for androidx.compose.material3.SnackbarHostState; it holds the real one.
package H;

import androidx.compose.material3.SnackbarHostState;

public final class w2 {
    public final SnackbarHostState real = new SnackbarHostState();
}
