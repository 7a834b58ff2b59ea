/*
 * Holds a pack's launch settings: main class, asset and native directories, class path, JVM and
 * game argument lists, Java major version, RAM bounds and a token flag. The constructor stores
 * every argument as given, including the three list references, and only slug goes through its
 * argument check; equals, hashCode and toString then walk the fields in constructor order, slug
 * first and needsToken last.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;
import app.ui6.ComposeLayoutKt;
import java.util.List;

public final class PackLaunch {
    public final String slug;
    public final int javaMajor;
    public final int maxRamMb;
    public final int minRamMb;
    public final String mainClass;
    public final String assetIndex;
    public final String assetsDir;
    public final String nativesDir;
    public final List<String> classPath;
    public final List<String> jvmArgs;
    public final List<String> gameArgs;
    public final String vanillaAssets;
    public final boolean needsToken;

    /**
     * The three ints come after vanillaAssets as javaMajor, minRamMb, maxRamMb; since all are int,
     * swapping minRamMb and maxRamMb at a call site still compiles but stores them reversed.
     */
    public PackLaunch(String slug, String mainClass, String assetIndex, String assetsDir, String nativesDir, List<String> classPath, List<String> jvmArgs, List<String> gameArgs, String vanillaAssets, int javaMajor, int minRamMb, int maxRamMb, boolean needsToken) {
        p2.k_2.e(slug, "slug");
        this.slug = slug;
        this.mainClass = mainClass;
        this.assetIndex = assetIndex;
        this.assetsDir = assetsDir;
        this.nativesDir = nativesDir;
        this.classPath = classPath;
        this.jvmArgs = jvmArgs;
        this.gameArgs = gameArgs;
        this.vanillaAssets = vanillaAssets;
        this.javaMajor = javaMajor;
        this.minRamMb = minRamMb;
        this.maxRamMb = maxRamMb;
        this.needsToken = needsToken;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackLaunch)) {
            return false;
        }
        PackLaunch packLaunch = (PackLaunch) object;
        // Equality needs all thirteen fields to match, the three lists included, compared through
        // p2.k_2.a; the ints and needsToken use ==. Example: two launches identical except
        // maxRamMb 4096 versus 2048 are unequal.
        if (p2.k_2.a(this.slug, packLaunch.slug) && p2.k_2.a(this.mainClass, packLaunch.mainClass) && p2.k_2.a(this.assetIndex, packLaunch.assetIndex) && p2.k_2.a(this.assetsDir, packLaunch.assetsDir) && p2.k_2.a(this.nativesDir, packLaunch.nativesDir) && p2.k_2.a(this.classPath, packLaunch.classPath) && p2.k_2.a(this.jvmArgs, packLaunch.jvmArgs) && p2.k_2.a(this.gameArgs, packLaunch.gameArgs) && p2.k_2.a(this.vanillaAssets, packLaunch.vanillaAssets) && this.javaMajor == packLaunch.javaMajor && this.minRamMb == packLaunch.minRamMb && this.maxRamMb == packLaunch.maxRamMb && this.needsToken == packLaunch.needsToken) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folded inside out from slug.hashCode() * 31: strings go through combineString, the three
        // lists through combineList and the ints through IntHashCombiner.combine, each with 31,
        // then Boolean.hashCode(needsToken) is added, 1231 for true and 1237 for false. slug is
        // dereferenced here, so it must be non-null.
        return Boolean.hashCode(this.needsToken) + IntHashCombiner.combine(this.maxRamMb, IntHashCombiner.combine(this.minRamMb, IntHashCombiner.combine(this.javaMajor, HashUtil.combineString(this.vanillaAssets, HashUtil.combineList(this.gameArgs, HashUtil.combineList(this.jvmArgs, HashUtil.combineList(this.classPath, HashUtil.combineString(this.nativesDir, HashUtil.combineString(this.assetsDir, HashUtil.combineString(this.assetIndex, HashUtil.combineString(this.mainClass, this.slug.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PackLaunch(slug=");
        sb.append(this.slug);
        sb.append(", mainClass=");
        sb.append(this.mainClass);
        sb.append(", assetIndex=");
        sb.append(this.assetIndex);
        sb.append(", assetsDir=");
        sb.append(this.assetsDir);
        sb.append(", nativesDir=");
        sb.append(this.nativesDir);
        sb.append(", classPath=");
        sb.append(this.classPath);
        sb.append(", jvmArgs=");
        sb.append(this.jvmArgs);
        sb.append(", gameArgs=");
        sb.append(this.gameArgs);
        sb.append(", vanillaAssets=");
        sb.append(this.vanillaAssets);
        sb.append(", javaMajor=");
        sb.append(this.javaMajor);
        sb.append(", minRamMb=");
        sb.append(this.minRamMb);
        sb.append(", maxRamMb=");
        sb.append(this.maxRamMb);
        sb.append(", needsToken=");
        // needsToken and the closing parenthesis go through ComposeLayoutKt.appendBooleanAndBuild,
        // which yields the returned text.
        return ComposeLayoutKt.appendBooleanAndBuild(sb, this.needsToken, ")");
    }
}
