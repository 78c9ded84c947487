package app.torrent;

public final class ResumeContinuation extends A1.c_2 {
    public ServiceViewModel chooser;
    public Z1.a_2 pendingFile;
    public Object result;
    public int label;
    public final ServiceViewModel this$0;

    public ResumeContinuation(ServiceViewModel serviceViewModel, y1.d_2 continuation) {
        super(continuation);
        this.this$0 = serviceViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a re-entry. resume() then receives this same object
        // holding the result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
