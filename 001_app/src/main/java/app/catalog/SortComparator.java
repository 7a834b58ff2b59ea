/*
 * One Comparator class serves many lists. The kind fixed at construction picks the type both
 * arguments are cast to and the value that decides the order, so a comparator must only see
 * elements of the type its kind expects, or the cast throws ClassCastException. Most kinds pass
 * obj2's value first to e2.a_2.o, the opposite argument order from kinds such as 6 that pass obj
 * first.
 */
package app.catalog;

import app.catalog2.PremiumPack;
import dedupe.DuplicateGroup;
import app.hub2.HubMode;
import app.media.model.Screenshot;
import app.nbt.ResourceEntry;
import app.nbt.WorldBackup;
import app.packs.PackEntry;
import app.profile.BuildPlaytime;
import app.profile.MigrateItem;
import app.rubies.WishEntry;
import forge.installer.LoaderUtils;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return e2.a_2.o(((AiMod) obj2).base, ((AiMod) obj).base);
            case 1:
                return e2.a_2.o(((CatalogItem) obj2).downloads, ((CatalogItem) obj).downloads);
            case 2:
                // Compares the times FilePicker.releasedAtMillis gives for the FileInfo held in
                // each c2.y_2, passing obj2's first; one FilePicker serves both calls.
                c2.y_2 indexedValue = (c2.y_2) obj2;
                FilePicker filePicker = new FilePicker();
                return e2.a_2.o(FilePicker.releasedAtMillis(filePicker, (FileInfo) indexedValue.b), FilePicker.releasedAtMillis(filePicker, (FileInfo) ((c2.y_2) obj).b));
            case 3:
                return e2.a_2.o(((GalleryImage) obj2).featured, ((GalleryImage) obj).featured);
            case 4:
                return e2.a_2.o(((WorldBackup) obj2).createdAt, ((WorldBackup) obj).createdAt);
            case 5:
                return e2.a_2.o(((ResourceEntry) obj2).name, ((ResourceEntry) obj).name);
            case 6:
                return e2.a_2.o(((File) obj).getName(), ((File) obj2).getName());
            case 7:
                return e2.a_2.o(((HubMode) obj2).online, ((HubMode) obj).online);
            case 8:
                // Compares, for each mode, the result of checking its code against "ONEBLOCK",
                // passing obj2's first.
                HubMode hubMode = (HubMode) obj;
                HubMode hubMode2 = (HubMode) obj2;
                return e2.a_2.o(p2.k_2.a(hubMode2.code, "ONEBLOCK"), p2.k_2.a(hubMode.code, "ONEBLOCK"));
            case 9:
                return e2.a_2.o(((PackEntry) obj).name, ((PackEntry) obj2).name);
            case 10:
                // Delegates to LoaderUtils.executor, passing the two strings in argument order.
                return LoaderUtils.executor.compare((String) obj, (String) obj2);
            case 11:
                // Kinds 11, 15 and 17 are identical, each comparing File.lastModified with obj2
                // first. Kinds 6 and 22 are likewise identical, each comparing file names with obj
                // first.
                return e2.a_2.o(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 12:
                return e2.a_2.o(((DuplicateGroup) obj2).reclaimableBytes(), ((DuplicateGroup) obj).reclaimableBytes());
            case 13:
                return e2.a_2.o(((File) obj).getPath(), ((File) obj2).getPath());
            case 14:
                return e2.a_2.o((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 15:
                return e2.a_2.o(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 16:
                return e2.a_2.o(((Screenshot) obj2).takenAt, ((Screenshot) obj).takenAt);
            case 17:
                return e2.a_2.o(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 18:
                // A null download count is read as 0L, so a pack with null downloads compares the
                // same as one with 0.
                Long lValueOf2 = ((PremiumPack) obj2).downloads;
                long jLongValue = lValueOf2 != null ? lValueOf2.longValue() : 0L;
                Long lValueOf3 = ((PremiumPack) obj).downloads;
                return e2.a_2.o(Long.valueOf(jLongValue), Long.valueOf(lValueOf3 != null ? lValueOf3.longValue() : 0L));
            case 19:
                return e2.a_2.o(((MigrateItem) obj2).ok, ((MigrateItem) obj).ok);
            case 20:
                return e2.a_2.o(((BuildPlaytime) obj2).seconds, ((BuildPlaytime) obj).seconds);
            case 21:
                // Compares the ordinal of each status with obj first, so the order follows the
                // position of the status constants.
                return e2.a_2.o(((WishEntry) obj).status.ordinal(), ((WishEntry) obj2).status.ordinal());
            case 22:
                return e2.a_2.o(((File) obj).getName(), ((File) obj2).getName());
            default:
                // Any kind outside 0 to 22 lands here: both arguments are cast to b2.i_2, and the
                // lengths of their d strings are compared with obj2 first.
                return e2.a_2.o(((String) ((b2.i_2) obj2).d).length(), ((String) ((b2.i_2) obj).d).length());
        }
    }
}
