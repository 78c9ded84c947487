package app.torrent;

import app.engine.InfoSource;

import java.util.List;
import java.util.Set;

/**
 * Pushes the file selection and trackers for one entry to the client as a coroutine step.
 */
public final class SaveSelectionTask extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final DownloadEntry state;
    public final List selectedFiles;
    public final Set trackers;

    public SaveSelectionTask(ServiceViewModel serviceViewModel, DownloadEntry downloadEntry, List list, Set set, y1.d_2 d_2) {
        super(2, d_2);
        this.model = serviceViewModel;
        this.state = downloadEntry;
        this.selectedFiles = list;
        this.trackers = set;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 d_2) {
        return new SaveSelectionTask(this.model, this.state, this.selectedFiles, this.trackers, d_2);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        ServiceViewModel serviceViewModel = this.model;
        DownloadEntry downloadEntry = this.state;
        // engineId comes from the entry captured at construction, not from a newer state.
        String str = downloadEntry.engineId;
        I1.k_2.b(str);
        List list = this.selectedFiles;
        Set set = this.trackers;
        // selectedFiles and trackers are passed exactly as held. This task neither copies nor
        // filters them.
        InfoSource.saveSelection(serviceViewModel.client, str, list, set);
        return u1.m_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveSelectionTask) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
