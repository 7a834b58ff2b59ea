/*
 * Keeps the state of one checkInstallIntegrity call on ModpackInstaller so that the call can be
 * entered again. The downloader, installer and info fields carry values across that re-entry.
 */
package app.profile;

import app.assets.VersionDownloader;

import h2.c_2;

public final class CheckInstallIntegrityContinuation extends c_2 {
    public Object result;
    public int label;
    public VersionDownloader downloader;
    public ModpackInstaller installer;
    public BuildInfo info;
    public final ModpackInstaller outer;

    public CheckInstallIntegrityContinuation(ModpackInstaller outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label stay as
        // they were when the call resumes.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkInstallIntegrity(null, null, null, this);
    }
}
