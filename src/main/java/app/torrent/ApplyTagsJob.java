package app.torrent;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the whole tag set for one hash through the client.
 */
public final class ApplyTagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel repository;
    public final String hash;
    public final Set tags;

    public ApplyTagsJob(ServiceViewModel repository, String str, Set set, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.hash = str;
        this.tags = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyTagsJob(this.repository, this.hash, this.tags, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyTagsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The third argument is always null here, and the result of applyTags is not passed on.
        this.repository.engine.applyTags(this.hash, this.tags, null);
        return Unit.INSTANCE;
    }
}
