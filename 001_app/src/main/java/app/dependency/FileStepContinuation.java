package app.dependency;

import java.io.File;

import app.launcher3.LauncherController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine frame for LauncherController.save.
public final class FileStepContinuation extends ContinuationImpl {

    public final LauncherController owner;
    public File sourceFile;
    public Object result;
    public int continuationState;

    public FileStepContinuation(LauncherController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as resumed, so save continues from the saved
        // fields. The null arguments are not read on that path.
        this.continuationState |= Integer.MIN_VALUE;
        return owner.save(null, null, false, null, this);
    }
}
