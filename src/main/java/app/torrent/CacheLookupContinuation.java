package app.torrent;

public final class CacheLookupContinuation extends A1.c_2 {
    public VideoPreviewCache cache;
    public String key;
    public R1.A_2 subscriber;
    public Object result;
    public int label;

    public final VideoPreviewCache owner;

    public CacheLookupContinuation(VideoPreviewCache owner, A1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object p1) {
        result = p1;
        // Only the sign bit of label is forced on; the lower bits stay. fetchPreviews is then
        // re-entered with a null key and this object.
        label |= Integer.MIN_VALUE;
        return owner.fetchPreviews(null, this);
    }
}
