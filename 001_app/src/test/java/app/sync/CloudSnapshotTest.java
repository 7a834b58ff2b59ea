/*
 * Checks how the cloud-sync Snapshot passes through kotlinx.serialization's default Json. A stored
 * document is decoded, with absent fields taking their defaults and nested entries read as
 * CloudProfile and PackFile. A new Snapshot is then encoded to show which fields are left out, and
 * decoded again to compare. Last, a higher formatVersion is shown to survive decoding.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.launcher2.CloudProfile;
import app.launcher2.PackFile;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The cloud-sync document as the server keeps it, read and written by the app's serializers. */
public class CloudSnapshotTest {
    /**
     * This document has no formatVersion and no prefs, so their defaults appear on decode. Its one
     * profile holds one mod file.
     */
    private static final String STORED = "{\"device\":\"Pixel 8\",\"profiles\":[{\"name\":\"Выживание\",\"group\":\"Друзья\","
            + "\"manifest\":{\"name\":\"Выживание\",\"game\":\"1.20.1\",\"loader\":\"fabric\",\"loaderVersion\":\"0.15.11\","
            + "\"files\":[{\"path\":\"mods/sodium.jar\",\"kind\":\"mod\",\"projectId\":\"AANobbMI\",\"versionId\":\"v1\","
            + "\"sha1\":\"0123456789abcdef0123456789abcdef01234567\",\"size\":4096,\"url\":\"https://cdn.modrinth.com/data/AANobbMI/sodium.jar\"}]}}],"
            + "\"themes\":[\"night\"]}";

    @Test
    public void readsTheStoredSnapshotAndWritesOnlyWhatDiffersFromTheDefaults() {
        // Json.Default does not encode properties that equal their defaults, which is why
        // formatVersion and the untouched themes are missing from the written text.
        Json json = Json.Default;
        Snapshot snapshot = json.decodeFromString(Snapshot.serializer(), STORED);
        // Absent fields take the document's defaults: format 1 and no settings.
        assertEquals(1, snapshot.formatVersion);
        assertEquals(JsonNull.INSTANCE, snapshot.prefs);
        assertEquals("Pixel 8", snapshot.device);
        assertEquals(Collections.singletonList("night"), snapshot.themes);
        CloudProfile build = (CloudProfile) snapshot.profiles.get(0);
        assertEquals("Друзья", build.group);
        assertEquals("1.20.1", build.manifest.game);
        PackFile mod = (PackFile) build.manifest.files.get(0);
        assertEquals("mods/sodium.jar", mod.path);
        assertEquals(4096L, mod.size);

        // What the launcher sends: its own device name and settings, format 1 left out.
        Snapshot sent = new Snapshot("Телефон", Arrays.asList(build), new JsonObject(Collections.emptyMap()));
        String written = json.encodeToString(Snapshot.serializer(), sent);
        assertFalse(written.contains("formatVersion"));
        assertFalse(written.contains("themes"));
        // An empty JsonObject differs from the JsonNull default, so prefs is written out as {}.
        assertTrue(written.contains("\"prefs\":{}"));
        Snapshot again = json.decodeFromString(Snapshot.serializer(), written);
        assertEquals("Телефон", again.device);
        // equals on the decoded profile holds only if its group, manifest and file list come back
        // unchanged.
        assertEquals(build, again.profiles.get(0));

        // A newer launcher's document keeps its format number, which restore refuses.
        assertEquals(2, json.decodeFromString(Snapshot.serializer(), "{\"formatVersion\":2}").formatVersion);
    }
}
