/*
 * Keeps the state of one installModpack call on ModpackInstaller, despite the class name. Its many
 * fields (callback, item lists, iterator, current ResolvedFile, source, name, loader, game
 * version, directory, profile id, index, installer and info) carry the call's working values
 * across each pause.
 */
package app.profile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import forge.installer.LoaderType;

import h2.c_2;

public final class ScanContinuation extends c_2 {
    public Object result;
    public int label;
    public final ModpackInstaller outer;
    public p2.t_2 onState;
    public ArrayList items;
    public Object mods;
    public Object files;
    public Iterator iterator;
    public ResolvedFile item;
    public String source;
    public String name;
    public LoaderType loader;
    public String gameVersion;
    public File dir;
    public String profileId;
    /**
     * index is a plain int kept next to the iterator, so a position count survives along with the
     * iteration itself.
     */
    public int index;
    public ModpackInstaller installer;
    public BuildInfo info;

    public ScanContinuation(ModpackInstaller outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Six null arguments plus this object are passed, so the re-entered installModpack takes
        // its earlier inputs only from the fields above.
        return this.outer.installModpack(null, null, null, null, null, null, this);
    }
}
