package app.hosting;

public final class RequestPageContinuation extends h2.c_2 {
    public java.lang.Object spilledObject;
    public java.lang.String spilledString;
    public java.lang.Object result;
    public int label;
    public final ServerApi service;

    public RequestPageContinuation(ServerApi service, h2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @java.lang.Override
    public final java.lang.Object n(java.lang.Object result) {
        this.result = result;
        // spilledObject and spilledString keep locals across the suspension. The top bit of label
        // makes searchProjects resume from this state.
        label |= 0x80000000;
        return service.searchProjects(null, null, null, null, 0, this);
    }
}
