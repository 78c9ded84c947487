package app.torrent;

public final class RemoveFileCall extends A1.j_2 implements H1.e_2 {
    public final String fileKey;
    public final ServiceViewModel service;
    public Object scope;

    public RemoveFileCall(ServiceViewModel servicevm, String str, y1.d_2 continuation) {
        super(2, continuation);
        this.service = servicevm;
        this.fileKey = str;
    }

    @Override
    public final y1.d_2 d(Object value, y1.d_2 continuation) {
        RemoveFileCall removeJob = new RemoveFileCall(this.service, this.fileKey, continuation);
        // The scope passed in is kept on the new instance so that f can read it.
        removeJob.scope = value;
        return removeJob;
    }

    @Override
    public final Object f(Object result) {
        c0.i_2.F(result);
        R1.w_2 scope = (R1.w_2) this.scope;
        ServiceViewModel servicevm = this.service;
        String path = this.fileKey;
        Object outcome;
        // A failing remove does not throw. The error is captured into the wrapped result, so
        // callers must check that result for failure.
        try {
            servicevm.client.remove(path, false);
            outcome = u1.m_2.a;
        } catch (Throwable error) {
            outcome = c0.i_2.o(error);
        }
        return new u1.i_2(outcome);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RemoveFileCall) d((R1.w_2) scope, (y1.d_2) continuation)).f(u1.m_2.a);
    }
}
