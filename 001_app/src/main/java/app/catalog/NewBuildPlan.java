/*
 * Pairs the game version and loader that planNewBuild chooses for a new build. Equality needs an
 * equal version and the same loader reference. hashCode is the loader's hash plus the version's
 * hash times 31.
 */
package app.catalog;

import forge.installer.LoaderType;

public final class NewBuildPlan {
    public final LoaderType loader;
    public final String version;

    /**
     * The version arrives first and the loader second, the reverse of field declaration order.
     */
    public NewBuildPlan(String str, LoaderType loaderType) {
        this.version = str;
        this.loader = loaderType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewBuildPlan)) {
            return false;
        }
        NewBuildPlan plan = (NewBuildPlan) other;
        if (p2.k_2.a(this.version, plan.version)) {
            return this.loader == plan.loader;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.loader.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewBuildPlan(version=" + this.version + ", loader=" + this.loader + ")";
    }
}
