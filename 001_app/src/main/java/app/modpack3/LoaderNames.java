/*
 * Maps loader names to LoaderType values and splits a raw "name-version" string into a loader and
 * its version. The static block fills byLoaderName with LoaderType values taken from
 * LoaderType.entries, keyed by id, and builds loaders, a fixed list of four name and type pairs.
 * parseLoader looks names up only in byLoaderName and reports an unknown name as an IOException.
 */
package app.modpack3;

import app.strings.Jsons;
import forge.installer.LoaderType;
import i2.b_2;
import L2.g_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LoaderNames {

    public static final LinkedHashMap byLoaderName;
    public static final List loaders;

    static {
        b_2 b_2Var = LoaderType.entries;
        int capacity = app.collections.A_2.j0(c2.p_2.h1(b_2Var, 10));
        // The map starts with room for at least 16 entries, whatever capacity was computed from
        // the entry count.
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(i);
        g_2 bq0Var = new g_2(5, b_2Var);
        while (bq0Var.hasNext()) {
            Object obj = bq0Var.next();
            // Entries are keyed by each type's id, so if two types shared an id, the later one
            // would replace the earlier.
            linkedHashMap.put(((LoaderType) obj).id, obj);
        }
        byLoaderName = linkedHashMap;

        b2.i_2[] envVariables = new b2.i_2[4];
        envVariables[0] = new b2.i_2("neoforge", LoaderType.NEOFORGE);
        envVariables[1] = new b2.i_2("forge", LoaderType.FORGE);
        envVariables[2] = new b2.i_2("quilt-loader", LoaderType.QUILT);
        envVariables[3] = new b2.i_2("fabric-loader", LoaderType.FABRIC);
        loaders = c2.o_2.Z0(envVariables);
    }

    public static b2.i_2 parseLoader(String str) throws IOException {
        String str3;
        String str4;
        LoaderType loaderType;

        String lowerCase = Jsons.requireParam(str, "raw", str).toLowerCase(Locale.ROOT);
        p2.k_2.d(lowerCase, "toLowerCase(...)");
        // After lower-casing, empty input, "vanilla" and "minecraft" all give VANILLA with an
        // empty version.
        if (lowerCase.length() == 0 || p2.k_2.a(lowerCase, "vanilla") || p2.k_2.a(lowerCase, "minecraft")) {

            b2.i_2 envVariable = new b2.i_2(LoaderType.VANILLA, "");
            return envVariable;
        }
        // "name-version": the part before the first '-' names the loader, the rest is its version
        str4 = x2.n_2.q0(lowerCase, '-', lowerCase);
        str3 = x2.n_2.n0(lowerCase, '-', "");
        // For example, "Forge-47.1" becomes "forge-47.1", so the lookup key is "forge" and the
        // version is "47.1".
        loaderType = (LoaderType) byLoaderName.get(str4);

        // An unknown loader name aborts with an IOException that quotes the name.
        if (loaderType == null) {
            throw new IOException(Jsons.concat("сборка собрана под загрузчик «", str4, "», которого лаунчер не знает — обнови лаунчер"));
        }
        // Unlike the pairs in loaders, the result puts the LoaderType first and the version
        // second.
        b2.i_2 envVariable2 = new b2.i_2(loaderType, str3);
        return envVariable2;
    }
}
