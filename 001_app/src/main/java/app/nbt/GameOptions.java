/*
 * Ensures a directory's options.txt holds a fixed set of settings. The file is read as key:value
 * lines into a map, and the defaults table is merged in. The file is rewritten only when the merge
 * changed some value. The rewrite goes to options.txt.new, which then replaces the original. Keys
 * outside the defaults keep their values, but lines that do not parse are lost on any rewrite.
 */
package app.nbt;

import app.catalog.ModrinthMapper;
import app.collections.AppUtilsKt;
import app.collections.CollectionsKt;
import app.collections.Defaults;
import app.common.EnvVariable;
import app.io.FileUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class GameOptions {
    /**
     * Maps each setting name to the text written after its colon, built from thirteen EnvVariable
     * pairs.
     */
    public static final Object defaults;

    static {
        EnvVariable[] envVariableArr = new EnvVariable[13];
        envVariableArr[0] = new EnvVariable("graphicsMode", "0");
        envVariableArr[1] = new EnvVariable("fancyGraphics", "false");
        envVariableArr[2] = new EnvVariable("clouds", "false");
        envVariableArr[3] = new EnvVariable("mipmapLevels", "0");
        envVariableArr[4] = new EnvVariable("ao", "false");
        envVariableArr[5] = new EnvVariable("entityShadows", "false");
        envVariableArr[6] = new EnvVariable("renderClouds", "false");
        envVariableArr[7] = new EnvVariable("biomeBlendRadius", "0");
        envVariableArr[8] = new EnvVariable("renderDistance", "6");
        envVariableArr[9] = new EnvVariable("simulationDistance", "6");
        envVariableArr[10] = new EnvVariable("maxFps", "60");
        envVariableArr[11] = new EnvVariable("enableVsync", "true");
        envVariableArr[12] = new EnvVariable("prioritizeChunkUpdates", "0");
        defaults = AppUtilsKt.mapOfPairs(envVariableArr);
    }

    /**
     * file is the directory holding options.txt, and z forces the default values over existing
     * ones. A missing options.txt, or a directory with that name, counts as empty, so every
     * default would be written.
     */
    public static void mergeOptions(File file, boolean z) {
        Map map;
        File file2 = new File(file, "options.txt");
        if (file2.isFile()) {
            ArrayList readLines = FileUtils.readLines(file2);
            ArrayList arrayList = new ArrayList();
            Iterator it = readLines.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Splits each line at its first colon. "maxFps:120" gives key maxFps and value
                // 120, and "a:b:c" gives key a and value b:c. A line with no colon, or with the
                // colon at position 0, yields no entry.
                int indexOf = StringUtils.indexOf(str, ':', 0, false, 6);
                EnvVariable envVariable = null;
                if (indexOf > 0) {
                    String substring = str.substring(0, indexOf);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = str.substring(indexOf + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    envVariable = new EnvVariable(substring, substring2);
                }
                if (envVariable != null) {
                    arrayList.add(envVariable);
                }
            }
            map = AppUtilsKt.pairsToMap(arrayList);
        } else {
            map = Defaults.emptyMap;
        }
        // The LinkedHashMap keeps the order of the copied entries and appends any new keys after
        // them.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        boolean z2 = false;
        // Apply defaults; existing keys are only overwritten when forced
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) defaults).entrySet()) {
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            // With z false and a file containing maxFps:120, maxFps stays 120 and missing keys
            // such as ao are added. With z true, maxFps becomes 60. z2 is set only when a put
            // changes a value, so an up-to-date file is never rewritten.
            if (z || !linkedHashMap.containsKey(str2)) {
                if (!Intrinsics.areEqual(linkedHashMap.get(str2), str3)) {
                    linkedHashMap.put(str2, str3);
                    z2 = true;
                }
            }
        }
        if (z2) {
            // Creates the directory in case it did not exist, since the temp file must be created
            // inside it.
            file.mkdirs();
            File file3 = new File(file, "options.txt.new");
            Set entrySet = linkedHashMap.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            Iterable iterable = (Iterable) entrySet;
            String lineSeparator = System.lineSeparator();
            Intrinsics.checkNotNullExpressionValue(lineSeparator, "lineSeparator(...)");
            // Writes every map entry to the sibling temp file, joined by the platform line
            // separator, with ModrinthMapper(10) formatting each entry.
            FileUtils.writeText(file3, CollectionsKt.joinToString(iterable, lineSeparator, null, null, new ModrinthMapper(10), 30));
            // The old file is removed first because File.renameTo can fail when the target already
            // exists on some platforms.
            if (file2.exists()) {
                file2.delete();
            }
            file3.renameTo(file2);
        }
    }
}
