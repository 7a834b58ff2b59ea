/*
 * Resume state for CrashReportController.sendCrashReport: n stores the resumed value in result,
 * sets bit 0x80000000 of flags, and calls sendCrashReport again with null and this object.
 */
package app.launcher4;

public final class EmitContinuation extends h2.c_2 {
    public int flags;
    public Object result;
    public CrashReportController state;
    public final CrashReportController owner;

    public EmitContinuation(CrashReportController crashReportController, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = crashReportController;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.sendCrashReport(null, this);
    }
}
