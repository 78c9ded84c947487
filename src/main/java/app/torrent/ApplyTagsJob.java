/*
 * Runs as a coroutine body that hands a torrent hash and a tag set to viewModel.engine.applyTags,
 * with null as the third argument, and yields Unit.INSTANCE. invoke goes through create, which
 * copies the three captured fields into a fresh instance bound to the new continuation, so each
 * launch runs on its own copy.
 */
package app.torrent;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyTagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel viewModel;
    public final String hash;
    public final Set tags;

    public ApplyTagsJob(ServiceViewModel viewModel, String hash, Set tags, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hash = hash;
        this.tags = tags;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyTagsJob(this.viewModel, this.hash, this.tags, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyTagsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the engine is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.engine.applyTags(this.hash, this.tags, null);
        return Unit.INSTANCE;
    }
}
