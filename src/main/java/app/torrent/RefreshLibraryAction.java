package app.torrent;

import java.util.List;

/**
 * Refreshes the given torrents against the selectedFiles of the filter entry and returns whatever
 * refreshTorrents returns.
 */
public final class RefreshLibraryAction extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel model;
    public final DownloadEntry filter;
    public final List torrents;

    public RefreshLibraryAction(ServiceViewModel serviceViewModel, List list, DownloadEntry downloadEntry, y1.d_2 continuation) {
        super(2, continuation);
        this.model = serviceViewModel;
        this.torrents = list;
        this.filter = downloadEntry;
    }

    @Override
    public final y1.d_2 d(Object obj, y1.d_2 continuation) {
        return new RefreshLibraryAction(this.model, this.torrents, this.filter, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.i_2.F(obj);
        ServiceViewModel serviceViewModel = this.model;
        return serviceViewModel.torrents.refreshTorrents(this.torrents, this.filter.selectedFiles);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Unlike the open and remove actions, this returns f's result rather than the unit value.
        return ((RefreshLibraryAction) d((R1.w_2) obj, (y1.d_2) obj2)).f(u1.m_2.a);
    }
}
