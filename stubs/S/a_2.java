// Bridge for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 order: key, block, tracked): hands on to the real composable lambda.
package S;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4, FunctionBase {
    private final ComposableLambdaImpl lambda;
    /** The block's arity, as Kotlin checks it when casting to a FunctionN. */
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    void update(Object block) {
        lambda.update(block);
    }

    /** invoke(composer, changed): content () -> Unit. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    /** invoke(scope, composer, changed): content with a receiver. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, composer, changed);
    }

    /** invoke(scope, index, composer, changed): item or page content. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, composer, changed);
    }
}
