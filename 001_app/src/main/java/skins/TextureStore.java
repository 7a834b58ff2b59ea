/*
 * Keeps a per-kind library of PNG textures on disk, each kind in a folder under dir named by
 * SkinState.dirName, with index.json holding the ordered TextureMeta list. save validates the
 * bytes, writes the file, puts its entry first and trims the list to maxEntries. loadIndex
 * rebuilds the list from index.json plus unlisted PNG files; writeIndex persists a list and
 * resolve turns it into LibraryItem objects. Because save reads through loadIndex, entries whose
 * files are gone vanish from the index on the next save.
 */
package skins;

import app.catalog.SortComparator;
import kotlin.jvm.Intrinsics;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.common.Failure;
import app.io.FileUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import app.registry.JsonKt;
import app.runtime.ItemMapper;
import app.storage.FileHasher;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.ui4.AppUtils;
import ui4.TextFileWriter;
import app.voice.VoiceUtils;

public final class TextureStore {
    public static final ConsoleLinkType Companion = new ConsoleLinkType();
    public final File dir;
    public final JsonKt json;
    /**
     * Cap on entries per kind; save deletes the files of any entries pushed past it.
     */
    public final int maxEntries = 24;

    public TextureStore(File file) {
        this.dir = file;
        this.json = AppUtils.createJsonConfig(new ItemMapper(8));
    }

    /**
     * Entries whose file is missing are skipped, so the result can be shorter than list.
     */
    public final ArrayList resolve(SkinState skinState, List list) {
        File kindDir = new File(this.dir, skinState.dirName);
        ArrayList resolved = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextureMeta textureMeta = (TextureMeta) it.next();
            File textureFile = new File(kindDir, textureMeta.fileName);
            LibraryItem libraryResolver = null;
            if (textureFile.isFile()) {
                String label = textureMeta.displayName;
                if (label.length() == 0) {
                    label = StringUtils.removeSuffix(textureMeta.fileName, ".png");
                }
                libraryResolver = new LibraryItem(skinState, textureMeta.fileName, label, textureMeta.slim, textureMeta.slimManual, textureFile);
            }
            if (libraryResolver != null) {
                resolved.add(libraryResolver);
            }
        }
        return resolved;
    }

    /**
     * validate throws SkinValidationException before anything touches disk, so a rejected image
     * leaves both the folder and the index unchanged.
     */
    public final void save(SkinState skinState, String name, byte[] bytes, boolean slim) {
        Intrinsics.checkNotNullParameter(name, "name");
        TextureValidator.validate(skinState, bytes);
        File kindDir = new File(this.dir, skinState.dirName);
        kindDir.mkdirs();
        Companion.getClass();
        String baseName = StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.trim(name).toString(), ".png"), ".PNG");
        // Only letters, digits, '-' and '_' are kept in the stored file name
        ArrayList chars = new ArrayList(baseName.length());
        // isLetterOrDigit accepts letters of any script. For " My Skin!.png" this loop yields
        // "My-Skin-", and the trim of '-' below turns that into "My-Skin".
        for (int i = 0; i < baseName.length(); i++) {
            char charAt = baseName.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                charAt = '-';
            }
            chars.add(Character.valueOf(charAt));
        }
        String safeName = StringUtils.trimChar(CollectionsKt.joinToString(chars, "", null, null, null, 62), '-');
        StringBuilder sb = new StringBuilder();
        // The base is cut to 40 characters, or replaced by "texture" when nothing survives. The
        // eight hash characters tie the name to the content, so the same image saved under the
        // same name maps to the same file.
        sb.append(safeName.length() == 0 ? "texture" : StringUtils.take(40, safeName));
        sb.append("-");
        sb.append(StringUtils.take(8, FileHasher.bytesSha1(bytes)));
        sb.append(".png");
        String fileName = sb.toString();
        FileUtils.writeBytes(new File(kindDir, fileName), bytes);
        // The display name keeps the original spacing and punctuation; it is only trimmed and
        // stripped of the extension.
        String displayName = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.trim(name).toString(), ".png"), ".PNG")).toString();
        ArrayList existing = loadIndex(skinState);
        ArrayList others = new ArrayList();
        // Dropping entries with the same fileName means that re-saving identical bytes under the
        // same name moves that entry to the front instead of duplicating it.
        for (Object entry : existing) {
            if (!Intrinsics.areEqual(((TextureMeta) entry).fileName, fileName)) {
                others.add(entry);
            }
        }
        ArrayList entries = CollectionsKt.toMutableList(others);
        if (displayName.length() == 0) {
            // An empty name gets a fixed default that depends on whether the kind is CAPE.
            displayName = skinState == SkinState.CAPE ? "Плащ" : "Скин";
        }
        // The new entry goes first with slimManual false, so it is never among the entries trimmed
        // below.
        entries.add(0, new TextureMeta(fileName, displayName, slim, false));
        int limit = this.maxEntries;
        List kept = CollectionsKt.take(entries, limit);
        // Files of entries beyond the limit are removed from disk
        Iterator it = CollectionsKt.drop(entries, limit).iterator();
        while (it.hasNext()) {
            new File(kindDir, ((TextureMeta) it.next()).fileName).delete();
        }
        writeIndex(skinState, kept);
    }

    /**
     * Creates the folder if needed, overwrites index.json with list in its given order, and
     * returns the resolved items for the same entries.
     */
    public final ArrayList writeIndex(SkinState skinState, List list) {
        new File(this.dir, skinState.dirName).mkdirs();
        File indexFile = new File(new File(this.dir, skinState.dirName), "index.json");
        TextFileWriter.write(indexFile, this.json.encodeToString(VoiceUtils.mapSerializer(TextureMeta.Companion.serializer()), list));
        return resolve(skinState, list);
    }

    /**
     * Returns the index entries whose files still exist, in stored order, followed by unlisted PNG
     * files. A missing index, or one that fails to decode, yields only those unlisted files.
     */
    public final ArrayList loadIndex(SkinState skinState) {
        File kindDir = new File(this.dir, skinState.dirName);
        File indexDir = new File(this.dir, skinState.dirName);
        File indexFile = new File(indexDir, "index.json");
        Object entries = EmptyLists.INSTANCE;
        if (indexFile.isFile()) {
            Object decoded;
            try {
                JsonKt jsonKt = this.json;
                decoded = (List) jsonKt.decodeFromString(VoiceUtils.mapSerializer(TextureMeta.Companion.serializer()), FileUtils.readText(indexFile));
            } catch (Throwable t) {
                // Any read or decoding error is wrapped here and then replaced by the empty list,
                // so it is never thrown.
                decoded = VoiceUtils.wrapException(t);
            }
            if (decoded instanceof Failure) {
                decoded = entries;
            }
            entries = (List) decoded;
        }
        ArrayList valid = new ArrayList();
        for (Object entry : (Iterable) entries) {
            TextureMeta textureMeta = (TextureMeta) entry;
            if (textureMeta.fileName.length() > 0 && new File(kindDir, textureMeta.fileName).isFile()) {
                valid.add(entry);
            }
        }
        ArrayList result = CollectionsKt.toMutableList(valid);
        HashSet known = new HashSet();
        Iterator it = result.iterator();
        while (it.hasNext()) {
            known.add(((TextureMeta) it.next()).fileName);
        }
        // PNG files in the folder that the index does not list are appended
        File[] listFiles = kindDir.listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and then
        // nothing is appended.
        if (listFiles != null) {
            ArrayList orphans = new ArrayList();
            for (File candidate : listFiles) {
                if (candidate.isFile() && StringPrefixChecker.endsWith(candidate.getName(), ".png", true) && !known.contains(candidate.getName())) {
                    orphans.add(candidate);
                }
            }
            // Orphans are ordered by SortComparator(22) and added with the file name minus ".png"
            // as the display name and both slim flags false.
            for (File orphan : (List<File>) CollectionsKt.sortedWith(orphans, new SortComparator(22))) {
                String name = orphan.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String name2 = orphan.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                result.add(new TextureMeta(name, StringUtils.removeSuffix(name2, ".png"), false, false));
            }
        }
        return result;
    }
}
