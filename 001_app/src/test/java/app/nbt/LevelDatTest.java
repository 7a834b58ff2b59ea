/*
 * Writes a gzip NBT level.dat by hand and reads it back with NbtFiles.readNbtFile, as the world
 * list does. levelDat writes each entry as a tag-id byte, a modified-UTF name and its payload, and
 * closes each compound with a 0 byte. The test checks the root's updated flag and typed lookups in
 * Data on the whole file. It then rewrites the file with its tail cut off and checks that the flag
 * turns false while early entries are still read.
 */
package app.nbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

/** A level.dat made here, read by the app's NBT reader as the world list reads it. */
public class LevelDatTest {
    /** The Data compound of a small survival world: name, version, seed, a few numbers. */
    public static byte[] levelDat(String levelName, long lastPlayed) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes))) {
            // In NBT tag ids, 10 is compound, 8 string, 4 long, 3 int, 1 byte, 9 list and 0 the
            // end of a compound. The root compound here has an empty name.
            out.writeByte(10);
            out.writeUTF("");
            out.writeByte(10);
            out.writeUTF("Data");
            out.writeByte(8);
            out.writeUTF("LevelName");
            out.writeUTF(levelName);
            out.writeByte(4);
            out.writeUTF("LastPlayed");
            out.writeLong(lastPlayed);
            // GameType is written as an int and hardcore as a byte, so the test can show that
            // getLong widens both.
            out.writeByte(3);
            out.writeUTF("GameType");
            out.writeInt(1);
            out.writeByte(1);
            out.writeUTF("hardcore");
            out.writeByte(0);
            out.writeByte(10);
            out.writeUTF("Version");
            out.writeByte(8);
            out.writeUTF("Name");
            out.writeUTF("1.20.1");
            out.writeByte(0);
            // A list tag carries its element type (8, string) and an int count of 1, then each
            // element's payload with no name.
            out.writeByte(9);
            out.writeUTF("ServerBrands");
            out.writeByte(8);
            out.writeInt(1);
            out.writeUTF("fabric");
            out.writeByte(10);
            out.writeUTF("WorldGenSettings");
            out.writeByte(4);
            out.writeUTF("seed");
            out.writeLong(-42L);
            // The three end bytes close WorldGenSettings, Data and the root, in that order.
            out.writeByte(0);
            out.writeByte(0);
            out.writeByte(0);
        }
        return bytes.toByteArray();
    }

    @Test
    public void readsTheDataCompoundAndRefusesATruncatedFile() throws IOException {
        File dir = Files.createTempDirectory("level").toFile();
        File file = new File(dir, "level.dat");
        byte[] whole = levelDat("Остров", 1700000000000L);
        Files.write(file.toPath(), whole);

        NamedCompound root = NbtFiles.readNbtFile(file);
        assertTrue(root.updated);
        NbtCompound data = root.compound.getCompound("Data");
        assertEquals("Остров", ((NbtString) data.entries.get("LevelName")).value);
        assertEquals(Long.valueOf(1700000000000L), data.getLong("LastPlayed"));
        // An int and a byte tag both widen to Long; a string does not.
        assertEquals(Long.valueOf(1), data.getLong("GameType"));
        assertEquals(Long.valueOf(0), data.getLong("hardcore"));
        // LevelName holds a string, so getLong gives null rather than converting it.
        assertNull(data.getLong("LevelName"));
        assertEquals("1.20.1", ((NbtString) data.getCompound("Version").entries.get("Name")).value);
        assertEquals(Long.valueOf(-42L), data.getCompound("WorldGenSettings").getLong("seed"));
        NbtList brands = (NbtList) data.entries.get("ServerBrands");
        assertEquals(8, brands.type);
        assertEquals(Arrays.asList(new NbtString("fabric")), brands.elements);

        // A file cut inside the compound is read as far as it goes and marked incomplete.
        byte[] raw = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(whole)).readAllBytes();
        ByteArrayOutputStream cut = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(cut)) {
            // Cutting 20 uncompressed bytes removes the 3 end bytes, the 8-byte seed, the 6-byte
            // "seed" name, its tag byte and the last 2 bytes of the WorldGenSettings name.
            // LevelName, written early, survives.
            out.write(raw, 0, raw.length - 20);
        }
        // The cut data is recompressed, so the gzip stream is valid and only the NBT inside is
        // short.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(cut.toByteArray());
        }
        NamedCompound partial = NbtFiles.readNbtFile(file);
        // updated is false on the cut file, yet the entries before the cut are still there.
        assertFalse(partial.updated);
        assertEquals("Остров", ((NbtString) partial.compound.getCompound("Data").entries.get("LevelName")).value);
    }
}
