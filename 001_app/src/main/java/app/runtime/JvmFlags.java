/*
 * Keeps three fixed lists of lowercase JVM option strings: garbage-collector selections; tuning,
 * JVMCI and memory options; and module-access options. Because they are all lowercase, they only
 * match text that has also been lowercased.
 */
package app.runtime;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class JvmFlags {
    public static final List gcFlags = CollectionsKt.listOf(new String[]{"-xx:+useg1gc", "-xx:+usezgc", "-xx:+useshenandoahgc", "-xx:+useparallelgc", "-xx:+useparalleloldgc", "-xx:+useconcmarksweepgc", "-xx:+useparnewgc", "-xx:+useepsilongc", "-xx:+zgenerational"});
    public static final List tuningFlags = CollectionsKt.listOf(new String[]{"-xx:+cms", "-xx:-cms", "-xx:cms", "-xx:+usecmsinitiatingoccupancyonly", "-xx:+enablejvmci", "-xx:+usejvmcicompiler", "-xx:+usejvmcinativelibrary", "-xx:jvmci", "-xstartonfirstthread", "-xx:+alwayspretouch", "-xx:+uselargepages", "-xx:largepagesizeinbytes", "-xx:+usetransparenthugepages", "-xx:+usenuma", "-xx:+usestringdeduplication", "-xx:permsize", "-xx:maxpermsize"});
    /**
     * Several entries, such as --add-opens, are option names that take a following value rather
     * than complete flags.
     */
    public static final List moduleFlags = CollectionsKt.listOf(new String[]{"--add-opens", "--add-exports", "--add-reads", "--add-modules", "--enable-native-access", "--illegal-access", "--enable-preview", "-xx:+enabledynamicagentloading"});
}
