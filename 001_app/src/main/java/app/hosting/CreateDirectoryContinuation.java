/*
 * Holds two string arguments, a result and a label for ServerApi.createDirectory. n stores the
 * value it receives, sets label's sign bit and calls createDirectory again with two nulls and this
 * object, passing on any ApiIoException.
 */
package app.hosting;

public final class CreateDirectoryContinuation extends h2.c_2 {
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public int label;
    public final ServerApi service;

    public CreateDirectoryContinuation(ServerApi hostingService, h2.c_2 continuation) {
        super(continuation);
        this.service = hostingService;
    }

    @Override
    public final Object n(Object result) throws ApiIoException {
        this.result = result;
        this.label |= 0x80000000;
        return this.service.createDirectory(null, null, this);
    }
}
