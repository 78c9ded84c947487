// Bridge for androidx.compose.runtime.State.
package K;

import androidx.compose.runtime.State;

public interface W0_2<T> extends State<T> {
}
