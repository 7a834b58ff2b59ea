/*
 * Saved state for ForgeInstaller.installFromJar across a suspension, keeping the open ZipFile next
 * to the result and the label. n re-enters installFromJar with this object.
 */
package forge.installer;

import h2.ContinuationImpl;

import java.io.IOException;
import java.util.zip.ZipFile;

public final class ZipContinuation extends ContinuationImpl {

    public ZipFile zip;
    public Object result;
    public int state;
    public final ForgeInstaller target;

    public ZipContinuation(ForgeInstaller owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws IOException {
        this.result = result;
        // The top bit marks the call as resumed, so installFromJar picks up at its saved label.
        this.state |= 0x80000000;
        return target.installFromJar(null, null, null, null, this);
    }
}
