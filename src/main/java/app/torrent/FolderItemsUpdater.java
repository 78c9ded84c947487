package app.torrent;

import java.util.List;

/**
 * This matches FolderUpdater, except the key is cacheKey.key and the selection is the entry's
 * selectedFiles rather than a draft's set.
 */
public final class FolderItemsUpdater extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final engine.CacheKey cacheKey;
    public final List items;
    public final DownloadEntry entry;

    public FolderItemsUpdater(ServiceViewModel serviceViewModel, engine.CacheKey key, List list, DownloadEntry downloadEntry, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = serviceViewModel;
        this.cacheKey = key;
        this.items = list;
        this.entry = downloadEntry;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // i runs the body on a fresh copy and always returns unit, ignoring f's result.
        FolderItemsUpdater folderItemsUpdater = (FolderItemsUpdater) d(scope, (y1.d_2) continuation);
        kotlin.Unit unit = u1.m_2.a;
        folderItemsUpdater.f(unit);
        return unit;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        List list = this.items;
        DownloadEntry downloadEntry = this.entry;
        return new FolderItemsUpdater(this.viewModel, this.cacheKey, list, downloadEntry, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        ServiceViewModel serviceViewModel = this.viewModel;
        String key = this.cacheKey.key;
        DownloadEntry downloadEntry = this.entry;
        // selectedFiles is read from the entry when f runs, not captured when this object is
        // built.
        app.engine.InfoSource.updateItems(serviceViewModel.infoSource, key, this.items, downloadEntry.selectedFiles);
        return u1.m_2.a;
    }
}
