// Bridge: W.o_2 stands for androidx.compose.ui.Modifier; it holds a real Modifier and hands every call on to it.
package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements Modifier {
    public final Modifier real;

    protected o_2(Modifier real) {
        this.real = real;
    }

    /** The bridge for a real modifier (a bridge stays as it is). */
    public static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new o_2(modifier);
    }

    /** The real modifier behind a bridge (a real one stays as it is). */
    public static Modifier real(Modifier modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real : modifier;
    }

    /** Modifier.then(other) */
    public final o_2 e(Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? real.equals(((o_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
