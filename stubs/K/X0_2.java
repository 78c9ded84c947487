// Bridge for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local that K.p_2.k reads.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class X0_2<T> {
    public final ProvidableCompositionLocal<T> local;

    public X0_2(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }
}
