package app.torrent;

import java.util.List;
import java.util.Set;

/**
 * Saves one download group through infoSource.
 */
public final class SaveDownloadGroupCoroutine extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel viewModel;
    public final String groupId;
    public final Set selection;
    public final List files;

    /**
     * The given set and list are kept as they are, so changes made to them before f runs are what
     * gets saved.
     */
    public SaveDownloadGroupCoroutine(ServiceViewModel viewModel, String groupId, Set selection, List files, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.selection = selection;
        this.files = files;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 completion) {
        return new SaveDownloadGroupCoroutine(this.viewModel, this.groupId, this.selection, this.files, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        this.viewModel.infoSource.saveGroup(this.groupId, this.selection, this.files);
        return u1.m_2.a;
    }

    /**
     * Builds a fresh instance through d and runs its body at once.
     */
    @Override
    public final Object i(Object value, Object completion) {
        SaveDownloadGroupCoroutine coroutine = (SaveDownloadGroupCoroutine) d((R1.w_2) value, (y1.d_2) completion);
        kotlin.Unit unit = u1.m_2.a;
        coroutine.f(unit);
        return unit;
    }
}
