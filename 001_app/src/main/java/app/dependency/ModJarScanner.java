/*
 * Inspects a jar or zip and reports what kind of game content it holds, what its loader metadata
 * says, and which suspicious patterns its bytes contain. scanFile runs the file-level checks and
 * opens the archive. scanArchive then walks the entries once, collecting names and searching class
 * bytes and resource-named entries for findings. Next it reads Fabric, Quilt, NeoForge and Forge
 * metadata through readEntryText, parseTomlMetadata, getStringValue, unquote and
 * extractVersionRange, merges the results field by field and classifies the archive. All working
 * state is local to each call, and the static tables are only read here.
 */
package app.dependency;

import forge.installer.LoaderType;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * All members are static, so callers use the class directly and no instance state exists between
 * scans.
 */
public abstract class ModJarScanner {

    /**
     * Lowercase extensions accepted by scanFile; the extension taken from the name is lowercased
     * with Locale.ROOT before the lookup, so "JAR" passes as well.
     */
    public static final Set ARCHIVE_EXTENSIONS = c2.l_2.m1(new String[]{"jar", "zip"});

    /**
     * Entry names that mark an archive as a mod. scanArchive compares them with full entry names
     * exactly, so a manifest in another folder or with other letter case does not count.
     * mcmod.info counts for classification although nothing here parses it.
     */
    public static final Set MOD_MANIFEST_FILES = c2.l_2.m1(new String[]{"fabric.mod.json", "quilt.mod.json", "META-INF/mods.toml", "META-INF/neoforge.mods.toml", "mcmod.info"});

    /**
     * Each Marker pairs a text needle with a reason and a strong flag, and every class entry is
     * searched for each needle in list order. The Runtime and ProcessBuilder needles share one
     * reason, so a class containing both yields a single finding.
     */
    public static final List SIGNATURES = c2.o_2.Z0(new Marker[]{new Marker("defineClass", "грузит классы в обход загрузчика модов", true), new Marker("pastebin.com", "тянет код с pastebin", true), new Marker("discord.com/api/webhooks", "шлёт данные в Discord-вебхук", true), new Marker("launcher_profiles.json", "читает файл сессии лаунчера", true), new Marker("java/lang/Runtime", "запускает сторонние процессы", false), new Marker("ProcessBuilder", "запускает сторонние процессы", false), new Marker("raw.githubusercontent.com", "тянет файлы напрямую с GitHub", false), new Marker("javax/crypto/Cipher", "расшифровывает вложенные данные", false), new Marker("java/awt/Robot", "управляет мышью и клавиатурой", false)});

    /**
     * Lowercase suffixes for entries that should hold data rather than code; scanArchive checks
     * entries matching one of them for a CLASS_MAGIC prefix.
     */
    public static final List RESOURCE_EXTENSIONS = c2.o_2.Z0(new String[]{".png", ".txt", ".json", ".lang", ".dat", ".bin"});

    /**
     * Compared byte by byte with the first four bytes of resource-named entries, so an entry
     * shorter than four bytes is never matched.
     */
    public static final byte[] CLASS_MAGIC = {-54, -2, -70, -66};

    /**
     * Returns a named entry's text, or null when the entry is absent, is a directory, reports a
     * size above 1048576 bytes (1 MiB) or cannot be read. An entry whose size is unknown (getSize
     * gives -1) passes the size test, because -1 is not above the limit.
     */
    public static String readEntryText(String str, ZipFile zipFile) {
        Object myValue;
        String myResult;
        ZipEntry entry = zipFile.getEntry(str);
        if (entry == null || entry.isDirectory() || entry.getSize() > 1048576) {
            return null;
        }
        try {
            InputStream inputStream = zipFile.getInputStream(entry);
            try {
                byte[] bArrW = e2.a_2.w(inputStream);
                Charset charset = x2.a_2.a;
                myValue = new String(bArrW, charset);
            } catch (Throwable inner) {
                f.c_2.e(inputStream, inner);
                throw inner;
            }
            f.c_2.e(inputStream, null);
        } catch (Throwable th) {
            myValue = m0.c_2.G(th);
        }
        // Only a value that is not a b2.k_2 becomes the text; otherwise the caller gets null, just
        // as for a missing entry.
        if (!(myValue instanceof b2.k_2)) {
            myResult = (String) myValue;
        } else {
            myResult = null;
        }
        return myResult;
    }

    /** scanFile under the name the archive import uses. */
    public static ContentFacts scan(File file) {
        return scanFile(file);
    }

    /**
     * Runs cheap checks before opening anything, each returning a ContentFacts with a reason text
     * and no findings: missing file, then unsupported extension, then size. Only when all three
     * pass is a ZipFile opened and handed to scanArchive.
     */
    public static ContentFacts scanFile(File file) {
        ZipFile zipFile;
        ContentFacts contentFactsScanArchive;
        ModType modType;
        String name = file.getName();
        if (!file.isFile()) {
            return new ContentFacts(name, ModType.NOT_AN_ARCHIVE, (String) null, (String) null, (String) null, (Set) null, (String) null, false, false, (List) null, "файла нет на месте", 1020);
        }
        String strF0 = x2.n_2.f0(name, ".disabled");
        String lowerCase = x2.n_2.p0(strF0, '.', "").toLowerCase(Locale.ROOT);
        // Both the extension and the length test use strF0, the name after f0 with ".disabled".
        // The length test rejects strF0 of four characters or fewer: ".jar" (4) fails, while
        // "a.jar" (5) passes.
        if (!ARCHIVE_EXTENSIONS.contains(lowerCase) || strF0.length() <= 4) {
            return new ContentFacts(name, ModType.NOT_AN_ARCHIVE, (String) null, (String) null, (String) null, (Set) null, (String) null, false, false, (List) null, "это не jar и не zip", 1020);
        }
        // Archives above 100663296 bytes (96 MiB) are never opened. They are reported as UNKNOWN
        // rather than NOT_AN_ARCHIVE, since the extension already passed.
        if (file.length() > 100663296) {
            return new ContentFacts(name, ModType.UNKNOWN, (String) null, (String) null, (String) null, (Set) null, (String) null, false, false, (List) null, "файл слишком большой для проверки", 1020);
        }
        try {
            zipFile = new ZipFile(file);
            try {
                contentFactsScanArchive = scanArchive(name, zipFile);
            } catch (Throwable inner) {
                f.c_2.e(zipFile, inner);
                throw inner;
            }
            f.c_2.e(zipFile, null);
            return contentFactsScanArchive;
        } catch (Exception e) {
            List listSingleItemList = r2.a_2.D0(new ContentFinding("Файл не открывается как архив", true));
            modType = ModType.NOT_AN_ARCHIVE;
            return new ContentFacts(name, modType, null, null, null, null, null, false, false, listSingleItemList, "файл не открывается как архив", 508);
        }
    }

    /**
     * Makes one pass over at most 4000 entries, then reads metadata by name. The name list feeds
     * manifest and pack classification. The findings map keeps one finding per reason in the order
     * found, and z records whether any entry passed the ".class" test.
     */
    public static ContentFacts scanArchive(String str, ZipFile zipFile) {
        ModType modType;
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Enumeration<? extends ZipEntry> enumerationEntries = zipFile.entries();
        boolean z = false;
        // The counter also advances for directories, so they count against the 4000 limit. Entries
        // past the limit are neither listed nor searched, although metadata is still fetched later
        // through getEntry.
        for (int i2 = 0; enumerationEntries.hasMoreElements() && i2 < 4000; i2++) {
            ZipEntry zipEntryNextElement = enumerationEntries.nextElement();
            if (!zipEntryNextElement.isDirectory()) {
                String name = zipEntryNextElement.getName();
                arrayList.add(name);
                Object objE;
                try {
                    InputStream inputStream = zipFile.getInputStream(zipEntryNextElement);
                    try {
                        // The buffer holds between 1 and 524288 bytes (512 KiB), and only that
                        // prefix of an entry is searched. An entry of unknown size (-1) gets a
                        // one-byte buffer; one of 10 bytes gets 10.
                        byte[] bArrCopyOf = new byte[(int) Math.min(524288L, Math.max(zipEntryNextElement.getSize(), 1L))];
                        int length = bArrCopyOf.length;
                        int offset = 0;
                        // One read may return fewer bytes than asked for, so reading repeats until
                        // the buffer is full or read returns zero or less.
                        while (offset < length) {
                            int iRead = inputStream.read(bArrCopyOf, offset, bArrCopyOf.length - offset);
                            if (iRead <= 0) {
                                break;
                            }
                            offset += iRead;
                        }
                        // Trimmed to the bytes actually read: if an entry reports 10 bytes but the
                        // stream ends after 6, the array has length 6.
                        objE = Arrays.copyOf(bArrCopyOf, offset);
                    } catch (Throwable inner) {
                        f.c_2.e(inputStream, inner);
                        throw inner;
                    }
                    f.c_2.e(inputStream, null);
                } catch (Throwable th) {
                    objE = m0.c_2.G(th);
                }
                // A failed read leaves an empty array, so the entry is still listed and classified
                // but matches no needle and no magic.
                byte[] bArr = new byte[0];
                if (objE instanceof b2.k_2) {
                    objE = bArr;
                }
                byte[] bArr2 = (byte[]) objE;
                // Entries passing the ".class" test are turned into a String with x2.a_2.c so each
                // needle can be searched as text; z is set whether or not any needle matched.
                if (x2.u_2.w(name, ".class", false)) {
                    String str2 = new String(bArr2, x2.a_2.c);
                    for (Marker marker : (List<Marker>) SIGNATURES) {
                        Marker marker2 = marker;
                        if (x2.n_2.H(str2, marker2.needle, false)) {
                            // putIfAbsent keeps the first finding per reason, so a needle present
                            // in many classes still produces one finding, with the strong flag of
                            // the first marker stored.
                            linkedHashMap.putIfAbsent(marker2.reason, new ContentFinding(marker2.reason, marker2.strong));
                        }
                    }
                    z = true;
                } else {
                    // Non-class entries get two checks: a resource-named entry that opens with
                    // CLASS_MAGIC, and an entry passing the ".jar" test whose first two bytes are
                    // 80 and 75.
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    List list = RESOURCE_EXTENSIONS;
                    boolean disguisedClass = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Only the first matching suffix is examined; the loop breaks after it
                            // whether or not the magic matched.
                            if (x2.u_2.w(lowerCase, (String) it.next(), false)) {
                                // a resource-named entry that starts with the class file magic
                                if (bArr2.length >= CLASS_MAGIC.length) {
                                    boolean magicMatches = true;
                                    for (int k = 0; k < CLASS_MAGIC.length; k++) {
                                        if (bArr2[k] != CLASS_MAGIC[k]) {
                                            magicMatches = false;
                                            break;
                                        }
                                    }
                                    if (magicMatches) {
                                        linkedHashMap.putIfAbsent("класс под видом ресурса", new ContentFinding("В архиве лежит класс под видом ресурса", true));
                                        disguisedClass = true;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // An entry already flagged as a disguised class is not reported again as a
                    // nested jar, and the two-byte test needs at least two bytes read.
                    if (!disguisedClass && x2.u_2.w(name, ".jar", false) && bArr2.length >= 2 && bArr2[0] == 80 && bArr2[1] == 75) {
                        linkedHashMap.putIfAbsent("вложенный jar", new ContentFinding("Внутри лежит ещё один jar", false));
                    }
                }
            }
        }
        // A Fabric descriptor is built only when the JSON yields an O2.y_2 and x2.n_2.V(id) is
        // false. The name falls back to the id, and the game range comes from depends.minecraft,
        // stored as "" when absent.
        Descriptor fabricDescriptor = null;
        String strReadEntryText = readEntryText("fabric.mod.json", zipFile);
        if (strReadEntryText != null) {
            LoaderType loaderType = LoaderType.FABRIC;
            Object myValue;
            try {
                // Parse errors are caught rather than propagated, and a b2.k_2 result is replaced
                // by null so that the descriptor is skipped.
                myValue = O2.o_2.k(p3.l_2.a.d(strReadEntryText));
            } catch (Throwable th2) {
                myValue = m0.c_2.G(th2);
            }
            if (myValue instanceof b2.k_2) {
                myValue = null;
            }
            O2.y_2 jsonObject = (O2.y_2) myValue;
            if (jsonObject != null) {
                String stringValue = getStringValue(jsonObject, "id");
                if (!x2.n_2.V(stringValue)) {
                    String stringValue2 = getStringValue(jsonObject, "name");
                    if (x2.n_2.V(stringValue2)) {
                        stringValue2 = stringValue;
                    }
                    String stringValue3 = getStringValue(jsonObject, "version");
                    Set setSingletonSet = M3.c_2.j0(loaderType);
                    O2.n_2 dependsElement = (O2.n_2) jsonObject.get("depends");
                    String versionRange = null;
                    if (dependsElement != null) {
                        O2.y_2 jsonObject2 = null;
                        if (dependsElement instanceof O2.y_2) {
                            jsonObject2 = (O2.y_2) dependsElement;
                        }
                        if (jsonObject2 != null) {
                            O2.n_2 jsonElement2 = (O2.n_2) jsonObject2.get("minecraft");
                            if (jsonElement2 != null) {
                                versionRange = extractVersionRange(jsonElement2);
                            }
                        }
                    }
                    fabricDescriptor = new Descriptor(stringValue, stringValue2, stringValue3, setSingletonSet, versionRange == null ? "" : versionRange);
                }
            }
        }
        // Quilt keeps its fields under quilt_loader, where an id is required. The title prefers
        // metadata.name over the id, and the version is read from quilt_loader rather than
        // metadata.
        Descriptor quiltDescriptor = null;
        String strReadEntryText2 = readEntryText("quilt.mod.json", zipFile);
        if (strReadEntryText2 != null) {
            Object myValue2;
            try {
                myValue2 = O2.o_2.k(p3.l_2.a.d(strReadEntryText2));
            } catch (Throwable th3) {
                myValue2 = m0.c_2.G(th3);
            }
            if (myValue2 instanceof b2.k_2) {
                myValue2 = null;
            }
            O2.y_2 jsonObject3 = (O2.y_2) myValue2;
            if (jsonObject3 != null) {
                Object obj2 = jsonObject3.get("quilt_loader");
                if (!(obj2 instanceof O2.y_2)) {
                    obj2 = null;
                }
                O2.y_2 jsonObject4 = (O2.y_2) obj2;
                if (jsonObject4 != null) {
                    String stringValue4 = getStringValue(jsonObject4, "id");
                    if (!x2.n_2.V(stringValue4)) {
                        Object obj3 = jsonObject4.get("depends");
                        if (!(obj3 instanceof O2.e_2)) {
                            obj3 = null;
                        }
                        O2.e_2 jsonArray = (O2.e_2) obj3;
                        String versionRange = null;
                        if (jsonArray != null) {
                            // Scans depends for the first object whose id, after p0 with ':',
                            // equals "minecraft" and that has "versions". versionRange is reset to
                            // null for every other element, and the loop stops at the first
                            // non-null range.
                            Iterator it2 = jsonArray.d.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!(next instanceof O2.y_2)) {
                                    next = null;
                                }
                                O2.y_2 jsonObject5 = (O2.y_2) next;
                                String dependencyId;
                                O2.n_2 jsonElement3;
                                if (jsonObject5 != null && x2.n_2.p0(dependencyId = getStringValue(jsonObject5, "id"), ':', dependencyId).equals("minecraft")
                                        && (jsonElement3 = (O2.n_2) jsonObject5.get("versions")) != null) {
                                    versionRange = extractVersionRange(jsonElement3);
                                } else {
                                    versionRange = null;
                                }
                                if (versionRange != null) {
                                    break;
                                }
                            }
                        }
                        Object obj4 = jsonObject4.get("metadata");
                        if (!(obj4 instanceof O2.y_2)) {
                            obj4 = null;
                        }
                        O2.y_2 jsonObject6 = (O2.y_2) obj4;
                        String title = stringValue4;
                        if (jsonObject6 != null) {
                            String stringValue5 = getStringValue(jsonObject6, "name");
                            if (!x2.n_2.V(stringValue5)) {
                                title = stringValue5;
                            }
                        }
                        String stringValue6 = getStringValue(jsonObject4, "version");
                        Set setSingletonSet2 = M3.c_2.j0(LoaderType.QUILT);
                        quiltDescriptor = new Descriptor(stringValue4, title, stringValue6, setSingletonSet2, versionRange == null ? "" : versionRange);
                    }
                }
            }
        }
        // NeoForge's file is read before META-INF/mods.toml, so the candidate order is Fabric,
        // Quilt, NeoForge, Forge; that order decides which candidate supplies each merged field.
        String strReadEntryText3 = readEntryText("META-INF/neoforge.mods.toml", zipFile);
        Descriptor descriptorParseTomlMetadata2 = strReadEntryText3 != null ? parseTomlMetadata(strReadEntryText3, LoaderType.NEOFORGE) : null;
        String strReadEntryText4 = readEntryText("META-INF/mods.toml", zipFile);
        ArrayList arrayListA1 = c2.o_2.a1(new Descriptor[]{fabricDescriptor, quiltDescriptor, descriptorParseTomlMetadata2, strReadEntryText4 != null ? parseTomlMetadata(strReadEntryText4, LoaderType.FORGE) : null});
        Descriptor mergedDescriptor;
        // Each merged field comes from the first candidate in list order whose value x2.n_2.V does
        // not match. For example, if V matches the Fabric version but not the Forge one, the
        // version comes from Forge while the modId can still come from Fabric.
        if (!arrayListA1.isEmpty()) {
            Descriptor descriptor3 = (Descriptor) c2.n_2.u1(arrayListA1);
            Descriptor descriptor4 = null;
            Iterator it3 = arrayListA1.iterator();
            while (it3.hasNext()) {
                Descriptor candidate = (Descriptor) it3.next();
                if (!x2.n_2.V(candidate.modId)) {
                    descriptor4 = candidate;
                    break;
                }
            }
            String str3 = descriptor4 != null ? descriptor4.modId : null;
            if (str3 == null) {
                str3 = "";
            }
            Descriptor descriptor5 = null;
            Iterator it4 = arrayListA1.iterator();
            while (it4.hasNext()) {
                Descriptor candidate = (Descriptor) it4.next();
                if (!x2.n_2.V(candidate.title)) {
                    descriptor5 = candidate;
                    break;
                }
            }
            String str4 = descriptor5 != null ? descriptor5.title : null;
            // With no usable title in any candidate, the title falls back to the modId of the
            // element u1 returns, not to the merged str3.
            if (str4 == null) {
                str4 = descriptor3.modId;
            }
            Descriptor descriptor6 = null;
            Iterator it5 = arrayListA1.iterator();
            while (it5.hasNext()) {
                Descriptor candidate = (Descriptor) it5.next();
                if (!x2.n_2.V(candidate.version)) {
                    descriptor6 = candidate;
                    break;
                }
            }
            String str5 = descriptor6 != null ? descriptor6.version : null;
            if (str5 == null) {
                str5 = "";
            }
            // Each candidate's loaders go through k1 into arrayList2, and U1 of that list becomes
            // the merged loader set.
            ArrayList arrayList2 = new ArrayList();
            Iterator it6 = arrayListA1.iterator();
            while (it6.hasNext()) {
                c2.t_2.k1(arrayList2, (Iterable) ((Descriptor) it6.next()).loaders);
            }
            Set setU1 = c2.n_2.U1(arrayList2);
            Descriptor descriptor7 = null;
            Iterator it7 = arrayListA1.iterator();
            while (it7.hasNext()) {
                Descriptor candidate = (Descriptor) it7.next();
                if (!x2.n_2.V(candidate.gameVersionRange)) {
                    descriptor7 = candidate;
                    break;
                }
            }
            String str6 = descriptor7 != null ? descriptor7.gameVersionRange : null;
            if (str6 == null) {
                str6 = "";
            }
            mergedDescriptor = new Descriptor(str3, str4, str5, setU1, str6);
        } else {
            // With no candidate at all, every text field is empty and the loader set is c2.x_2.d.
            java.util.Set emptySet = c2.x_2.d;
            mergedDescriptor = new Descriptor("", "", "", emptySet, "");
        }
        // z2 turns true as soon as one collected name equals a MOD_MANIFEST_FILES entry exactly.
        boolean z2 = false;
        if (!arrayList.isEmpty()) {
            Iterator it8 = arrayList.iterator();
            while (it8.hasNext()) {
                if (MOD_MANIFEST_FILES.contains((String) it8.next())) {
                    z2 = true;
                    break;
                }
            }
        }
        // Class entries without any manifest give a strong finding. The archive can still be
        // classed MOD by the fallback below, or as a pack if its paths say so.
        if (z && !z2) {
            linkedHashMap.putIfAbsent("код без описания", new ContentFinding("Код есть, а описания мода нет — загрузчик такой файл не признаёт", true));
        }
        // A manifest makes the archive MOD. Otherwise the checks run in order: "shaders/", then
        // "data/" together with a root pack.mcmeta, then pack.mcmeta alone, then class entries,
        // else UNKNOWN. For example, pack.mcmeta plus data/x.json with no manifest gives
        // DATA_PACK, provided no name passes the "shaders/" test.
        if (z2) {
            modType = ModType.MOD;
        } else {
            boolean hasShaders = false;
            Iterator it9 = arrayList.iterator();
            while (it9.hasNext()) {
                if (x2.u_2.E((String) it9.next(), "shaders/", false)) {
                    hasShaders = true;
                    break;
                }
            }
            boolean hasData = false;
            Iterator it10 = arrayList.iterator();
            while (it10.hasNext()) {
                if (x2.u_2.E((String) it10.next(), "data/", false)) {
                    hasData = true;
                    break;
                }
            }
            boolean hasPackMeta = false;
            Iterator it11 = arrayList.iterator();
            while (it11.hasNext()) {
                if ("pack.mcmeta".equals((String) it11.next())) {
                    hasPackMeta = true;
                    break;
                }
            }
            if (hasShaders) {
                modType = ModType.SHADER_PACK;
            } else if (hasData && hasPackMeta) {
                modType = ModType.DATA_PACK;
            } else if (hasPackMeta) {
                modType = ModType.RESOURCE_PACK;
            } else {
                modType = z ? ModType.MOD : ModType.UNKNOWN;
            }
        }
        // values() iterates in insertion order: findings from the entry pass come first, and the
        // missing-description finding comes last.
        Collection collectionValues = linkedHashMap.values();
        List listQ1 = c2.n_2.Q1((Iterable) collectionValues);
        String str7 = mergedDescriptor.gameVersionRange;
        // A completed scan passes null as the reason text, whereas each early return in scanFile
        // passes a reason.
        return new ContentFacts(str, modType, mergedDescriptor.modId, mergedDescriptor.title, mergedDescriptor.version, mergedDescriptor.loaders, str7, z, z2, listQ1, null, 1024);
    }

    /**
     * Returns a primitive member's text or "". A missing key, a non-primitive value, a primitive
     * whose c() is false and whose b() is "null", or a null b() all give "", so callers never
     * receive null.
     */
    public static String getStringValue(O2.y_2 jsonObject, String str) {
        O2.D_2 jsonPrimitive;
        String myB;
        Object obj = jsonObject.get(str);
        if (!(obj instanceof O2.D_2)) {
            obj = null;
        }
        O2.D_2 jsonPrimitive2 = (O2.D_2) obj;
        if (jsonPrimitive2 == null) {
            return "";
        }
        if (jsonPrimitive2.c() || !"null".equals(jsonPrimitive2.b())) {
            jsonPrimitive = jsonPrimitive2;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null || (myB = jsonPrimitive.b()) == null) {
            return "";
        }
        return myB;
    }

    /**
     * Reads a mods.toml text in two passes over its lines: the first collects the pairs of the
     * first [[mods]] table, the second looks for the minecraft dependency's versionRange. Returns
     * null when modId is missing or matched by V.
     */
    public static Descriptor parseTomlMetadata(String str, LoaderType loaderType) {
        boolean z2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        w2.g_2 lineSplitZ = x2.n_2.Z(str);
        Iterator itIterator = ((w2.h_2) lineSplitZ.b).iterator();
        boolean z3 = false;
        // only keys of the first [[mods]] table are collected
        while (true) {
            if (!itIterator.hasNext()) {
                break;
            }
            // z3 means the current line is inside the first [[mods]] table; lines that are empty
            // or match the "#" test leave it unchanged.
            String str2 = x2.n_2.w0((String) ((o2.c_2) lineSplitZ.c).l(itIterator.next())).toString();
            if (str2.length() == 0 || x2.u_2.E(str2, "#", false)) {
                z2 = z3;
            } else {
                // Any header after the [[mods]] table ends the pass, so a second [[mods]] table is
                // ignored; a header before it only sets z3 from the "[[mods]]" test.
                if (x2.u_2.E(str2, "[", false)) {
                    if (z3) {
                        break;
                    }
                    z3 = x2.u_2.E(str2, "[[mods]]", false);
                } else if (z3) {
                    // The key ends at the '=' position reported by S, and a result not above 0
                    // skips the line; the text after it is passed through unquote.
                    int iS = x2.n_2.S(str2, '=', 0, false, 6);
                    if (iS > 0) {
                        String strSubstring = str2.substring(0, iS);
                        String str3 = x2.n_2.w0(strSubstring).toString();
                        String strSubstring2 = str2.substring(iS + 1);
                        String strUnquote = unquote(x2.n_2.w0(strSubstring2).toString());
                        // The first value wins for a repeated key. Empty values are never stored,
                        // so a later non-empty value for the same key still can be.
                        if (strUnquote.length() > 0 && !linkedHashMap.containsKey(str3)) {
                            linkedHashMap.put(str3, strUnquote);
                        }
                    }
                }
                z2 = z3;
            }
            z3 = z2;
        }
        String obj = (String) linkedHashMap.get("modId");
        if (obj != null && !x2.n_2.V(obj)) {
            String str4 = (String) linkedHashMap.get("displayName");
            // displayName is used unless it is missing or matched by V, in which case the modId
            // becomes the title.
            String strField1 = str4 != null ? x2.n_2.V(str4) ? obj : str4 : obj;
            String str5 = (String) linkedHashMap.get("version");
            if (str5 == null) {
                str5 = "";
            }
            Set setSingletonSet = M3.c_2.j0(loaderType);
            // In the second pass, z5 marks a table whose header matches "[[dependencies", z4 marks
            // that this table's modId is minecraft, and str6 holds the last versionRange seen in
            // it. A range survives only if z4 holds when its table ends.
            w2.g_2 lineSplitZ2 = x2.n_2.Z(str);
            Iterator itIterator2 = ((w2.h_2) lineSplitZ2.b).iterator();
            String str6 = "";
            boolean z4 = false;
            boolean z5 = false;
            // versionRange of the dependency block whose modId is minecraft
            while (true) {
                if (!itIterator2.hasNext()) {
                    // At end of input, a range from a table whose modId was not minecraft is
                    // discarded.
                    if (!z4) {
                        str6 = "";
                    }
                    break;
                }
                String str7 = x2.n_2.w0((String) ((o2.c_2) lineSplitZ2.c).l(itIterator2.next())).toString();
                if (str7.length() != 0 && !x2.u_2.E(str7, "#", false)) {
                    if (x2.u_2.E(str7, "[", false)) {
                        // At the next header, a minecraft table with a non-empty range ends the
                        // search; otherwise all three values reset. For example, a forge table
                        // with "[1,)" followed by a minecraft table with "[2,3)" at the end of the
                        // file yields "[2,3)".
                        if (z4 && str6.length() > 0) {
                            break;
                        }
                        z5 = x2.u_2.E(str7, "[[dependencies", false);
                        str6 = "";
                        z4 = false;
                    } else if (z5) {
                        int iS2 = x2.n_2.S(str7, '=', 0, false, 6);
                        if (iS2 > 0) {
                            String strSubstring3 = str7.substring(0, iS2);
                            String str8 = x2.n_2.w0(strSubstring3).toString();
                            String strSubstring4 = str7.substring(iS2 + 1);
                            String strUnquote2 = unquote(x2.n_2.w0(strSubstring4).toString());
                            // modId and versionRange may appear in either order within a table,
                            // since both are judged only at the next header or at end of input.
                            if ("modId".equals(str8) && "minecraft".equals(strUnquote2)) {
                                z4 = true;
                            }
                            if ("versionRange".equals(str8)) {
                                str6 = strUnquote2;
                            }
                        }
                    }
                }
            }
            // str6 is "" when no minecraft dependency with a range was found.
            return new Descriptor(obj, strField1, str5, setSingletonSet, str6);
        }
        return null;
    }

    /**
     * Removes the quoting from a TOML value. The triple delimiters are tried before single quote
     * characters, and the method returns on the first that matches, so a value taken by a triple
     * delimiter never reaches the one-character branch.
     */
    public static String unquote(String str) {
        for (String str2 : (List<String>) c2.o_2.Z0(new String[]{"\"\"\"", "'''"})) {
            if (x2.u_2.E(str, str2, false)) {
                // The closer is searched starting just after the opener; without a closer, the
                // rest after the opener goes through w0. If T reports index 6 for '''abc''',
                // substring(3, 6) gives abc.
                int iT = x2.n_2.T(str, str2, str2.length(), false, 4);
                if (iT < 0) {
                    String strSubstring = str.substring(str2.length());
                    return x2.n_2.w0(strSubstring).toString();
                }
                String strSubstring2 = str.substring(str2.length(), iT);
                return strSubstring2;
            }
        }
        for (Character ch : (List<Character>) c2.o_2.Z0(new Character[]{'\"', '\''})) {
            char cCharValue = ch.charValue();
            if (x2.n_2.l0(str, cCharValue)) {
                // The closer is searched from index 1 so the opening quote is not found again;
                // substring(1, iS) drops both quotes and anything after the closer.
                int iS = x2.n_2.S(str, cCharValue, 1, false, 4);
                if (iS < 0) {
                    String strSubstring3 = str.substring(1);
                    return x2.n_2.w0(strSubstring3).toString();
                }
                String strSubstring4 = str.substring(1, iS);
                return strSubstring4;
            }
        }
        // A value in none of the quoted forms goes through q0 with '#' and then w0.
        return x2.n_2.w0(x2.n_2.q0(str, '#', str)).toString();
    }

    /**
     * Turns a JSON version constraint into one string. A primitive gives its b() text; an array
     * gives the b() texts of its primitive elements, passed to A1 with " || ", skipping other
     * elements. Any other element gives "".
     */
    public static String extractVersionRange(O2.n_2 jsonElement) {
        String strQ02;
        if (jsonElement instanceof O2.D_2) {
            strQ02 = ((O2.D_2) jsonElement).b();
        } else if (jsonElement instanceof O2.e_2) {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof O2.D_2)) {
                    next = null;
                }
                O2.D_2 jsonPrimitive = (O2.D_2) next;
                String strB = jsonPrimitive != null ? jsonPrimitive.b() : null;
                if (strB != null) {
                    arrayList.add(strB);
                }
            }
            strQ02 = c2.n_2.A1(arrayList, " || ", null, null, null, 62);
        } else {
            strQ02 = "";
        }
        return strQ02;
    }
}
