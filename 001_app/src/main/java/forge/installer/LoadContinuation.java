/*
 * Saved state for ForgeInstaller.installLegacy across its suspensions. It holds the version,
 * paths, a parsed O2.y_2 value, the processor, entry and library lists, a LoaderInstaller and the
 * file in progress. n stores the awaited result and re-enters installLegacy with this object in
 * place of a fresh continuation.
 */
package forge.installer;

import app.launcher4.LoaderInstaller;
import h2.ContinuationImpl;

import java.io.IOException;
import java.util.List;

public final class LoadContinuation extends ContinuationImpl {

    public ForgeInstaller owner;
    public Object version;
    public Object path;
    public Object url;
    public Object name;
    public Object zipFile;
    public O2.y_2 json;
    public List processors;
    public List entries;
    public LoaderInstaller installer;
    public List libraries;
    public Object file;
    public Object result;
    public int state;
    public final ForgeInstaller target;

    public LoadContinuation(ForgeInstaller owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws IOException {
        this.result = result;
        // The top bit is set so installLegacy resumes at its saved label instead of starting over.
        this.state |= 0x80000000;
        return target.installLegacy(null, null, null, null, null, null, this);
    }
}
