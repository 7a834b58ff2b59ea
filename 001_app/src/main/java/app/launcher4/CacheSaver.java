/*
 * Serializes the job list of a ForgeProcessorPlan to a binary file as a coroutine body. Each run
 * writes every job to a sibling ".part" file through a DataOutputStream and then moves that file
 * over the target. invoke builds a fresh instance for the given continuation and runs resumeStep
 * at once, so the whole save happens in one step and returns Unit. The layout is a format number
 * 1, then the job count. Each job follows as its jar path, its main class, counted classpath
 * paths, counted args and counted output pairs, with every string written by writeUTF.
 */
package app.launcher4;

import app.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import continuations.SuspendLambda2;
import app.io.FileUtils;
import forge.installer.ForgeProcessorJob;
import forge.installer.ForgeProcessorPlan;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.io.Closeables;

public final class CacheSaver extends SuspendLambda2 implements TwoArgFunction {
    /**
     * The plan whose jobs list is written; it is read when resumeStep runs, not when the instance
     * is built.
     */
    public final ForgeProcessorPlan cache;
    public final File target;

    public CacheSaver(ForgeProcessorPlan forgeProcessorPlan, File file, Continuation continuation) {
        super(2, continuation);
        this.cache = forgeProcessorPlan;
        this.target = file;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        // The save runs on a new instance from create, which carries the same cache and target but
        // is bound to the caller's continuation.
        CacheSaver cacheSaver = (CacheSaver) create((Continuation) continuation, taskScope);
        kotlin.Unit voidValue = kotlin.Unit.INSTANCE;
        cacheSaver.resumeStep(voidValue);
        return voidValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CacheSaver(this.cache, this.target, continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            List jobs = this.cache.jobs;
            File file = this.target;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Creates missing directories so the FileOutputStream below can open the part
                // file; a target with no parent is written relative to the working directory.
                parentFile.mkdirs();
            }
            File parentFile2 = file.getParentFile();
            // The data first goes to a sibling file named from the target name and ".part", so a
            // failed write leaves any existing target as it was.
            File partFile = new File(parentFile2, LauncherUtils.concat(file.getName(), ".part"));
            DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(partFile), 8192));
            try {
                // The header is format number 1 followed by the job count, which tells a reader
                // how many job records follow.
                dataOutputStream.writeInt(1);
                dataOutputStream.writeInt(jobs.size());
                Iterator jobIterator = jobs.iterator();
                while (jobIterator.hasNext()) {
                    ForgeProcessorJob job = (ForgeProcessorJob) jobIterator.next();
                    File jar = job.jar;
                    Map outputs = job.outputs;
                    // writeUTF accepts at most 65535 encoded bytes per string and throws for
                    // longer ones; a null mainClass or output value throws NullPointerException.
                    dataOutputStream.writeUTF(jar.getAbsolutePath());
                    dataOutputStream.writeUTF(job.mainClass);
                    List classpath = job.classpath;
                    ArrayList paths = new ArrayList(CollectionUtils.sizeOrDefault(classpath, 10));
                    Iterator fileIterator = classpath.iterator();
                    while (fileIterator.hasNext()) {
                        paths.add(((File) fileIterator.next()).getAbsolutePath());
                    }
                    // Each list is written as its size followed by that many strings; a classpath
                    // of two jars, for example, yields 2 and then the two absolute paths.
                    dataOutputStream.writeInt(paths.size());
                    Iterator pathIterator = paths.iterator();
                    while (pathIterator.hasNext()) {
                        dataOutputStream.writeUTF((String) pathIterator.next());
                    }
                    List args = job.args;
                    dataOutputStream.writeInt(args.size());
                    Iterator argIterator = args.iterator();
                    while (argIterator.hasNext()) {
                        dataOutputStream.writeUTF((String) argIterator.next());
                    }
                    dataOutputStream.writeInt(outputs.size());
                    // Outputs are written as a count and then key/value pairs in the map's
                    // iteration order, with the key being the output file's absolute path.
                    for (Map.Entry entry : (Set<Map.Entry>) outputs.entrySet()) {
                        String key = ((File) entry.getKey()).getAbsolutePath();
                        String value = (String) entry.getValue();
                        dataOutputStream.writeUTF(key);
                        dataOutputStream.writeUTF(value);
                    }
                }
            } catch (Throwable th) {
                // Closes the stream before the failure propagates; the part file may remain, and
                // the target has not been touched yet.
                Closeables.closeWith(dataOutputStream, th);
                throw th;
            }
            Closeables.closeWith(dataOutputStream, null);
            if (file.exists()) {
                // renameTo may not replace an existing file on every platform, so the old target
                // is removed first.
                file.delete();
            }
            if (!partFile.renameTo(file)) {
                // If renaming fails, for example across file systems, the data is copied to the
                // target and the part file is then deleted.
                FileUtils.copyFile(partFile, file, true);
                partFile.delete();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
