/*
 * Calls two launch rules directly. PackLoader.isSafeRelativePath is given a plain relative path
 * and two paths that climb out, one with forward slashes and one with backslashes.
 * ChallengeUtils.isVulnerableLog4j is given a ResolvedVersion whose only library is log4j-core at
 * the tested version.
 */
package app.modpack3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.challenge.ChallengeUtils;
import app.launcher.version.LoggingConfig;
import app.launcher.version.LoggingFile;
import app.launcher.version.ResolvedLibrary;
import app.launcher.version.ResolvedVersion;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules a launch rests on: a pack's paths stay inside the pack, and only a log4j older than 2.10 gets the version's logging config. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {
    @Test
    public void aPathLeavingThePackIsRefused() {
        assertTrue(PackLoader.isSafeRelativePath("libs/game.jar"));
        assertFalse(PackLoader.isSafeRelativePath("libs/../../game.jar"));
        // The backslash form must be refused as well, so "..\" counts as climbing out just like
        // "../".
        assertFalse(PackLoader.isSafeRelativePath("libs\\..\\..\\game.jar"));
    }

    @Test
    public void onlyAnOldLog4jIsVulnerable() {
        assertTrue(ChallengeUtils.isVulnerableLog4j(version("2.8.1")));
        assertFalse(ChallengeUtils.isVulnerableLog4j(version("2.17.1")));
    }

    private static ResolvedVersion version(String log4j) {
        // Builds a 1.12.2 version whose only library is log4j-core and which carries a logging
        // config. Across the two calls only the log4j version in the coordinate differs, so only
        // that can change the answer.
        ResolvedLibrary core = new ResolvedLibrary("org.apache.logging.log4j:log4j-core:" + log4j, "log4j-core.jar", "", null, 0);
        LoggingConfig logging = new LoggingConfig(3, "-Dlog4j.configurationFile=${path}", new LoggingFile(1, 0, "client-1.12.xml", null, null), null);
        return new ResolvedVersion("1.12.2", "1.12.2", "game.Main", "1.12", null, null, List.of(core), List.of(), List.of(), 8, "2", logging, "");
    }
}
