package callback;

import K.W_2;
import K.z_2;

public abstract class CompositionDefaults {
    public static final z_2 defaults;

    static {
        // Built once when the class loads, with the shared null provider as its default.
        defaults = new z_2(NullProvider.EMPTY, W_2.i);
    }
}
