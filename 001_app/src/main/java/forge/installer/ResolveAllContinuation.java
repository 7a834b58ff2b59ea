/*
 * Saved state for ForgeInstaller.installModern across its suspensions. It keeps the entry, file,
 * reference, path, a parsed O2.y_2 value, a list, an o2.c_2 value, two maps, an Iterator with key,
 * index and count, and the label. n stores the result and re-enters installModern with this
 * object.
 */
package forge.installer;

import h2.ContinuationImpl;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResolveAllContinuation extends ContinuationImpl {

    public ForgeInstaller owner;
    public UniversalEntry entry;
    public File file;
    public ForgeInstallerRef ref;
    public String path;
    public O2.y_2 json;
    public List items;
    public o2.c_2 function;
    public LinkedHashMap map;
    public Iterator iterator;
    public String key;
    public LinkedHashMap resultMap;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final ForgeInstaller target;

    public ResolveAllContinuation(ForgeInstaller owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) {
        this.result = result;
        // The top bit tells installModern, per the coroutine convention, to continue from the
        // saved label.
        this.state |= 0x80000000;
        return target.installModern(null, null, null, null, null, this);
    }
}
