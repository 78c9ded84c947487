// Bridge for androidx.compose.runtime.Composer.Companion: a is the Composer.Empty marker as K.p_2.G() reports it.
package K;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {}
}
