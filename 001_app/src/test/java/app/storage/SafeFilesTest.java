/*
 * Checks the two path guards in SafeFiles. resolveInside joins a relative path onto a base folder
 * and must throw exactly IOException for any path that leaves it. sanitizeFileName turns any text
 * into a single usable file name.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;

/** The path rules that world import, mod files and screenshots rest on. */
public class SafeFilesTest {
    @Test
    public void keepsNamesAndPathsInsideTheBuildFolder() throws IOException {
        File saves = Files.createTempDirectory("saves").toFile();
        assertEquals(new File(saves, "World/level.dat"), SafeFiles.resolveInside(saves, "World/level.dat"));
        // Four ways out: a parent step, a climb past the base through a subfolder, an absolute
        // path and a drive-relative Windows form.
        for (String escape : new String[] {"../profiles.json", "World/../../x", "/etc/passwd", "C:evil"}) {
            try {
                SafeFiles.resolveInside(saves, escape);
                fail("accepted " + escape);
            } catch (Exception expected) {
                // This compares getClass rather than using instanceof, so a subclass of
                // IOException, or any other exception, fails the check.
                assertEquals(IOException.class, expected.getClass());
            }
        }
        // Separators and reserved characters become '_', trailing dots go, ".." is no name.
        assertEquals("a_b_c_.zip", SafeFiles.sanitizeFileName("a/b\\c:.zip"));
        assertEquals("World", SafeFiles.sanitizeFileName("World..."));
        assertEquals("file", SafeFiles.sanitizeFileName(".."));
        // Long names are cut: 300 characters come back as 180.
        assertEquals(180, SafeFiles.sanitizeFileName("x".repeat(300)).length());
    }
}
