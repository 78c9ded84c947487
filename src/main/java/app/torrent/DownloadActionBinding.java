/*
 * Binds one download entry to a single-argument action, so it can be passed where a no-argument
 * callback is expected. invoke calls action with download and returns Unit.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadActionBinding implements Function0 {
    public final int $r8$classId;
    public final Function1 action;
    public final DownloadEntry download;

    public DownloadActionBinding(Function1 action, DownloadEntry download, int classId) {
        this.$r8$classId = classId;
        this.action = action;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls action with download, so any classId value gives
        // the same call.
        switch (this.$r8$classId) {
            case 0:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.download);
                return Unit.INSTANCE;
        }
    }
}
