/*
 * Keeps the fields of a paused downloadMod call, among them input and output files and an entries
 * list. n stores the resumed value, sets the top bit of state, and calls downloadMod again with
 * this object, passing null for the other two arguments.
 */
package app.cosmetics3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import app.profile.BuildInfo;

// Suspend state of ModRepository.downloadMod.
public final class FileContinuation extends h2.c_2 {
    public ArrayList entries;
    public File inputFile;
    public File outputFile;
    public ModRepository owner;
    public BuildInfo source;
    public Object input;
    public Object result;
    public final ModRepository owner2;
    public int state;

    public FileContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner2 = modRepository;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.downloadMod(null, null, this);
    }
}
