/*
 * Saved state for a suspended ForgeInstaller.downloadInstaller call. It keeps the owner, file and
 * name across the pause, and n resumes downloadInstaller with this object.
 */
package forge.installer;

import h2.ContinuationImpl;

import java.io.File;
import java.io.IOException;

public final class FileLoadContinuation extends ContinuationImpl {

    public ForgeInstaller owner;
    public File file;
    public String name;
    public Object result;
    public int state;
    public final ForgeInstaller target;

    public FileLoadContinuation(ForgeInstaller owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws IOException {
        this.result = result;
        // Flagging the top bit before re-entry lets downloadInstaller tell a resumed call from a
        // new one.
        this.state |= 0x80000000;
        return target.downloadInstaller(this, null, null);
    }
}
