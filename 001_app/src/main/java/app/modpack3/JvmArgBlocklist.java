/*
 * Decides whether one JVM launch argument may be passed through. isSafeJvmArg rejects any argument
 * holding a control character and accepts the exact bootstrap class-loader argument. It then
 * rejects anything not starting with '-', and finally checks the lower-cased form against the
 * exact classpath flags and the blocked prefixes.
 */
package app.modpack3;

import app.collections.ArrayUtils;
import app.collections.CollectionsUtils;
import app.coroutines.HashUtil;
import app.dalderel.UiHelpers;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringPrefixChecker;

public abstract class JvmArgBlocklist {

    /**
     * Prefixes are matched against the lower-cased argument, so entries are written in lower case;
     * an entry ending in '=' blocks only the form with an attached value, while the bare flag is
     * caught by CLASSPATH_FLAGS.
     */
    public static final List BLOCKED_JVM_ARGS = ArrayUtils.listOf("-javaagent", "-agentlib", "-agentpath", "-xrun", "-xbootclasspath", "-xx:onerror", "-xx:onoutofmemoryerror", "-xx:abortvmonexception", "-xx:vmoptionsfile", "-xx:flightrecorderoptions", "--class-path=", "--module-path=", "--upgrade-module-path=", "--patch-module=", "-djava.library.path", "-dlog4j.configurationfile", "-dlog4j2.configurationfile", "-dfabric.addmods", "-dfabric.loadmods", "-djava.system.class.loader", "-djava.security.manager", "-djava.security.policy", "-djdk.attach.allowattachself", "-xx:heapdumppath", "-xx:errorfile", "-xx:logfile", "-xx:startflightrecording", "-xlog", "-xloggc", "-xshare:", "-xx:sharedarchivefile");
    /**
     * Matched exactly, not as prefixes, so the short form -p does not also reject other flags that
     * merely begin with -p.
     */
    public static final Set CLASSPATH_FLAGS = CollectionsUtils.setOf("-cp", "-classpath", "--class-path", "-p", "--module-path", "--upgrade-module-path", "--patch-module");
    /**
     * Compared case-sensitively against the raw argument before the blocklist runs, so this exact
     * value passes even though it begins with the blocked -djava.system.class.loader prefix.
     */
    public static final Set BOOTSTRAP_ARGS = UiHelpers.singletonSet("-Djava.system.class.loader=com.gtnewhorizons.retrofuturabootstrap.RfbSystemClassLoader");

    public static boolean isSafeJvmArg(String arg) {
        String arg2 = HashUtil.checkArgument(arg, "arg", arg);
        int length = arg2.length();
        int i = 0;
        while (true) {
            // Reached only after the whole string was scanned without finding a control character.
            if (i >= length) {
                if (BOOTSTRAP_ARGS.contains(arg2)) {
                    return true;
                }
                // Example: 'Xmx4G' has no leading dash and is rejected, while '-Xmx4G' lower-cases
                // to '-xmx4g', matches no entry and is accepted.
                if (!StringPrefixChecker.startsWith(arg2, "-", false)) {
                    return false;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = arg2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (CLASSPATH_FLAGS.contains(lowerCase)) {
                    return false;
                }
                List list = BLOCKED_JVM_ARGS;
                if (list != null && list.isEmpty()) {
                    return true;
                }
                for (Object prefix : list) {
                    if (StringPrefixChecker.startsWith(lowerCase, (String) prefix, false)) {
                        return false;
                    }
                }
                return true;
            }
            // Any ISO control character, such as a newline or NUL, fails the whole argument.
            if (Character.isISOControl(arg2.charAt(i))) {
                return false;
            }
            i++;
        }
    }
}
