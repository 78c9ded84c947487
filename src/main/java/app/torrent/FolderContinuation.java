/*
 * Its fields carry loadFolder's locals and resume point between suspensions, and invokeSuspend
 * re-enters loadFolder with this object.
 */
package app.torrent;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended ServiceViewModel.loadFolder call
public final class FolderContinuation extends ContinuationImpl {
    public ServiceViewModel savedViewModel;
    public DownloadEntry savedEntry;
    public Serializable savedSerializable;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public String savedString;
    public List firstList;
    public List secondList;
    public boolean savedFlag;
    public long firstLong;
    public long secondLong;
    public int savedIndex;
    public Object result;
    /**
     * Resume point; invokeSuspend sets its sign bit, so after a resume it is negative.
     */
    public int label;
    public final ServiceViewModel viewModel;

    public FolderContinuation(ServiceViewModel serviceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = serviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // loadFolder is called with null, false and null for its other arguments and this object
        // as the continuation, and its result is returned.
        return this.viewModel.loadFolder(null, false, null, this);
    }
}
