/*
 * Keeps the state of one resolveAllMods call on ModpackInstaller so that the call can be entered
 * again. The fields hold the name, loader, the mods collection with its iterator, and the found
 * collection, so that a loop paused partway can continue from the same iterator.
 */
package app.profile;

import java.util.Collection;
import java.util.Iterator;

import forge.installer.LoaderType;

import h2.c_2;

public final class ResolveAllModsContinuation extends c_2 {
    public Object result;
    public int label;
    public final ModpackInstaller outer;
    public ModpackInstaller installer;
    public String name;
    public LoaderType loader;
    public Collection mods;
    public Iterator iterator;
    public Collection found;

    public ResolveAllModsContinuation(ModpackInstaller outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the sign bit is set; the rest of label is left as the call last stored it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveAllMods(null, null, null, this);
    }
}
