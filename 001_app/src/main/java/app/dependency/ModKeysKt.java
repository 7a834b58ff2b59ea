/*
 * Produces lowercase letter-and-digit keys. normalizeKey strips a string down to its letters and
 * digits. buildKeySets turns a list of ContentFile entries into three key collections (mod ids,
 * titles and file names) and wraps them in a NameMatcher.
 */
package app.dependency;

import app.profile.ContentFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ModKeysKt {
    public static String normalizeKey(String raw) {
        try {
            p2.k_2.e(raw, "raw");
            // Locale.ROOT keeps lowercasing the same whatever the device locale is. Only
            // characters passing Character.isLetterOrDigit survive, so "Just-Enough Items_1.2"
            // becomes "justenoughitems12", and punctuation alone gives "".
            String lowerCase = raw.toLowerCase(Locale.ROOT);
            p2.k_2.d(lowerCase, "toLowerCase(...)");
            StringBuilder sb = new StringBuilder();
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            p2.k_2.d(sb2, "toString(...)");
            return sb2;
        } catch (Throwable th) {
            // Rethrows the same Throwable unchanged; the generic cast lets a checked exception
            // pass without being declared.
            throw rethrow(th);
        }
    }

    // Нормализованные ключи: modId, названия и имена файлов без ".disabled" и расширения.
    public static NameMatcher buildKeySets(List list) {
        // modIds for which x2.n_2.V is true are skipped. The rest are normalized, but unlike
        // titles and file names, an id that normalizes to "" is not removed.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = ((ContentFile) obj).modId;
            if (x2.n_2.V(str)) {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList(c2.p_2.h1(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Uses NameMatcher.Companion.normalizeKey, not this class's normalizeKey, so editing
            // one does not change these keys.
            arrayList2.add(NameMatcher.Companion.normalizeKey((String) it.next()));
        }
        Set set = c2.n_2.T1(arrayList2);
        ArrayList arrayList3 = new ArrayList(c2.p_2.h1(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList3.add(NameMatcher.Companion.normalizeKey(((ContentFile) it2.next()).title));
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (((String) next).length() > 0) {
                arrayList4.add(next);
            }
        }
        Set set2 = c2.n_2.T1(arrayList4);
        ArrayList arrayList5 = new ArrayList(c2.p_2.h1(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            // Each file name goes through x2.n_2.f0 with ".disabled" and x2.n_2.s0 with '.' before
            // normalizing, and empty keys are then dropped.
            arrayList5.add(NameMatcher.Companion.normalizeKey(x2.n_2.s0(x2.n_2.f0(((ContentFile) it4.next()).name, ".disabled"), '.')));
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            if (((String) next2).length() > 0) {
                arrayList6.add(next2);
            }
        }
        // Arguments are passed in the order ids, titles, file names.
        return new NameMatcher(set, set2, c2.n_2.T1(arrayList6));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
