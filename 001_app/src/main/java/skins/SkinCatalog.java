/*
 * Builds a fixed catalogue once, in the static initializer: six named groups of skins, a list of
 * twelve capes, the default skin URL and a collection of cape hashes. Offline skins come from
 * textureSkin with a direct texture URL. The other groups store a nick and pass null in the URL
 * slot. skinUrl turns an entry with an empty url into a head-skin link on a fixed API base.
 * headSkinUrl and headSkinUrlNoFallback build such links for any base, and lastSegment pulls the
 * final path part from a link.
 */
package skins;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Каталог скинов и плащей: группы скинов по нику или по хешу текстуры и список плащей.
 */
public final class SkinCatalog {
    /**
     * Set once in the static block from the url of the CatalogSkin that c2.n_2.u1 picks out of the
     * offline skins, so it always points at one of those texture URLs.
     */
    public static final String defaultSkinUrl;
    public static final List skinGroups;
    public static final List capes;
    /**
     * Filled at the end of the static block from the hash field of each cape in capes, collected
     * in list order before the c2.n_2.U1 call.
     */
    public static final Set capeHashes;

    static {
        // Each offline skin is made by textureSkin from a texture hash, so it gets a direct URL
        // and null in the slot where the other entries pass a nick.
        List offlineSkins = c2.o_2.Z0(new CatalogSkin[]{textureSkin("off-steve", "Стив", "31f477eb1a7beee631c2ca64d06f8f68fa93a3386d04452ab27f43acdf1b60cb"), textureSkin("off-alex", "Алекс", "46acd06e8483b176e8ea39fc12fe105eb3a2a4970f5100057e9d84d4b60bdfa7"), textureSkin("off-ari", "Ари", "6ac6ca262d67bcfb3dbc924ba8215a18195497c780058a5749de674217721892"), textureSkin("off-efe", "Эфе", "fece7017b1bb13926d1158864b283b8b930271f80a90482f174cca6a17e88236"), textureSkin("off-makena", "Макена", "7cb3ba52ddd5cc82c0b050c3f920f87da36add80165846f479079663805433db"), textureSkin("off-noor", "Нур", "6c160fbd16adbc4bff2409e70180d911002aebcfa811eb6ec3d1040761aea6dd"), textureSkin("off-zuri", "Зури", "eee522611005acf256dbd152e992c60c0bb7978cb0f3127807700e478ad97664")});
        defaultSkinUrl = ((CatalogSkin) c2.n_2.u1(offlineSkins)).url;
        CatalogGroup officialGroup = new CatalogGroup("Официальные Minecraft", offlineSkins);
        // These entries pass the int 8, an id that equals the nick, and null for the URL, so
        // skinUrl builds their link from the nick whenever their url is empty.
        List classicSkins = c2.o_2.Z0(new CatalogSkin[]{new CatalogSkin(8, "MHF_Steve", "Классический Стив", "MHF_Steve", null), new CatalogSkin(8, "MHF_Alex", "Классическая Алекс", "MHF_Alex", null), new CatalogSkin(8, "MHF_Herobrine", "Херобрин", "MHF_Herobrine", null)});
        CatalogGroup classicGroup = new CatalogGroup("Классические", classicSkins);
        // Arrays are filled slot by slot, so the declared size must match the number of
        // assignments. Here 8 slots and 8 entries; any unfilled slot would stay null inside the
        // group.
        CatalogSkin[] legends = new CatalogSkin[8];
        legends[0] = new CatalogSkin(8, "Notch", "Notch", "Notch", null);
        legends[1] = new CatalogSkin(8, "jeb_", "jeb_", "jeb_", null);
        legends[2] = new CatalogSkin(8, "Technoblade", "Technoblade", "Technoblade", null);
        legends[3] = new CatalogSkin(8, "Herobrine", "Herobrine", "Herobrine", null);
        legends[4] = new CatalogSkin(8, "hypixel", "Hypixel", "hypixel", null);
        legends[5] = new CatalogSkin(8, "deadmau5", "deadmau5", "deadmau5", null);
        legends[6] = new CatalogSkin(8, "Dream", "Dream", "Dream", null);
        legends[7] = new CatalogSkin(8, "Skeppy", "Skeppy", "Skeppy", null);
        List legendSkins = c2.o_2.Z0(legends);
        CatalogGroup legendsGroup = new CatalogGroup("Легенды Minecraft", legendSkins);
        // 18 slots, indices 0 to 17, each assigned once; adding an entry means growing the array
        // size too.
        CatalogSkin[] russianSkins = new CatalogSkin[18];
        russianSkins[0] = new CatalogSkin(8, "MrLololoshka", "MrLololoshka", "MrLololoshka", null);
        russianSkins[1] = new CatalogSkin(8, "Lololoshka", "Lololoshka", "Lololoshka", null);
        russianSkins[2] = new CatalogSkin(8, "TheBrainDit", "TheBrainDit", "TheBrainDit", null);
        russianSkins[3] = new CatalogSkin(8, "DILLERON", "Диллерон", "DILLERON", null);
        russianSkins[4] = new CatalogSkin(8, "DILLER", "Diller", "DILLER", null);
        russianSkins[5] = new CatalogSkin(8, "Kompot", "Компот", "Kompot", null);
        russianSkins[6] = new CatalogSkin(8, "Compot", "Compot", "Compot", null);
        russianSkins[7] = new CatalogSkin(8, "Edison", "Edison", "Edison", null);
        russianSkins[8] = new CatalogSkin(8, "Marmok", "Мармок", "Marmok", null);
        russianSkins[9] = new CatalogSkin(8, "EeOneGuy", "Ивангай", "EeOneGuy", null);
        russianSkins[10] = new CatalogSkin(8, "EvgenBro", "ЕвгенБро", "EvgenBro", null);
        russianSkins[11] = new CatalogSkin(8, "FixEye", "Фиксай", "FixEye", null);
        russianSkins[12] = new CatalogSkin(8, "Frost", "Фрост", "Frost", null);
        russianSkins[13] = new CatalogSkin(8, "kubik", "Кубик", "kubik", null);
        russianSkins[14] = new CatalogSkin(8, "Pozzy", "Поззи", "Pozzy", null);
        russianSkins[15] = new CatalogSkin(8, "NuBiK", "Нубик", "NuBiK", null);
        russianSkins[16] = new CatalogSkin(8, "Affka", "Аффка", "Affka", null);
        russianSkins[17] = new CatalogSkin(8, "hrustik", "Хрустик", "hrustik", null);
        List russianSkinList = c2.o_2.Z0(russianSkins);
        CatalogGroup russianGroup = new CatalogGroup("Русские блогеры", russianSkinList);
        // 8 slots filled at indices 0 to 7, the same pattern as the groups above.
        CatalogSkin[] staffSkins = new CatalogSkin[8];
        staffSkins[0] = new CatalogSkin(8, "Grian", "Grian", "Grian", null);
        staffSkins[1] = new CatalogSkin(8, "Mumbo_Jumbo", "Mumbo Jumbo", "Mumbo_Jumbo", null);
        staffSkins[2] = new CatalogSkin(8, "iskall85", "iskall85", "iskall85", null);
        staffSkins[3] = new CatalogSkin(8, "Etho", "Etho", "Etho", null);
        staffSkins[4] = new CatalogSkin(8, "Docm77", "Docm77", "Docm77", null);
        staffSkins[5] = new CatalogSkin(8, "xisumavoid", "xisumavoid", "xisumavoid", null);
        staffSkins[6] = new CatalogSkin(8, "VintageBeef", "VintageBeef", "VintageBeef", null);
        staffSkins[7] = new CatalogSkin(8, "CaptainSparklez", "CaptainSparklez", "CaptainSparklez", null);
        List staffSkinList = c2.o_2.Z0(staffSkins);
        CatalogGroup staffGroup = new CatalogGroup("Хардкор и технари", staffSkinList);
        // 9 slots filled at indices 0 to 8; this list becomes the last group.
        CatalogSkin[] dreamSmpSkins = new CatalogSkin[9];
        dreamSmpSkins[0] = new CatalogSkin(8, "TommyInnit", "TommyInnit", "TommyInnit", null);
        dreamSmpSkins[1] = new CatalogSkin(8, "Tubbo_", "Tubbo", "Tubbo_", null);
        dreamSmpSkins[2] = new CatalogSkin(8, "Ranboo", "Ranboo", "Ranboo", null);
        dreamSmpSkins[3] = new CatalogSkin(8, "Quackity", "Quackity", "Quackity", null);
        dreamSmpSkins[4] = new CatalogSkin(8, "Purpled", "Purpled", "Purpled", null);
        dreamSmpSkins[5] = new CatalogSkin(8, "Antfrost", "Antfrost", "Antfrost", null);
        dreamSmpSkins[6] = new CatalogSkin(8, "BadBoyHalo", "BadBoyHalo", "BadBoyHalo", null);
        dreamSmpSkins[7] = new CatalogSkin(8, "Sapnap", "Sapnap", "Sapnap", null);
        dreamSmpSkins[8] = new CatalogSkin(8, "PhilzA", "Philza", "PhilzA", null);
        List dreamSmpSkinList = c2.o_2.Z0(dreamSmpSkins);
        // The order of this array is the order of skinGroups, from the official offline skins
        // first to Dream SMP last.
        skinGroups = c2.o_2.Z0(new CatalogGroup[]{officialGroup, classicGroup, legendsGroup, russianGroup, staffGroup, new CatalogGroup("Dream SMP", dreamSmpSkinList)});
        // Each cape gets an id with the off: prefix, a display name and a texture hash; only the
        // hashes are copied into capeHashes below.
        CatalogCape[] capeArray = new CatalogCape[12];
        capeArray[0] = new CatalogCape("off:migrator", "Переселенец", "2340c0e03dd24a11b15a8b33c2a7e9e32abb2051b2481d0ba7defd635ca7a933");
        capeArray[1] = new CatalogCape("off:vanilla", "Vanilla", "f9a76537647989f9a0b6d001e320dac591c359e9e61a31f4ce11c88f207f0ad4");
        capeArray[2] = new CatalogCape("off:cherry", "Сакура", "afd553b39358a24edfe3b8a9a939fa5fa4faa4d9a9c3d6af8eafb377fa05c2bb");
        capeArray[3] = new CatalogCape("off:pan", "Pan", "28de4a81688ad18b49e735a273e086c18f1e3966956123ccb574034c06f5d336");
        capeArray[4] = new CatalogCape("off:mojang", "Mojang Studios", "9e507afc56359978a3eb3e32367042b853cddd0995d17d0da995662913fb00f7");
        capeArray[5] = new CatalogCape("off:anniv15", "15 лет", "cd9d82ab17fd92022dbd4a86cde4c382a7540e117fae7b9a2853658505a80625");
        capeArray[6] = new CatalogCape("off:cobalt", "Cobalt", "ca35c56efe71ed290385f4ab5346a1826b546a54d519e6a3ff01efa01acce81");
        capeArray[7] = new CatalogCape("off:minecon2011", "MineCon 2011", "953cac8b779fe41383e675ee2b86071a71658f2180f56fbce8aa315ea70e2ed6");
        capeArray[8] = new CatalogCape("off:minecon2012", "MineCon 2012", "a2e8d97ec79100e90a75d369d1b3ba81273c4f82bc1b737e934eed4a854be1b6");
        capeArray[9] = new CatalogCape("off:minecon2013", "MineCon 2013", "153b1a0dfcbae953cdeb6f2c2bf6bf79943239b1372780da44bcbb29273131da");
        capeArray[10] = new CatalogCape("off:minecon2015", "MineCon 2015", "b0cc08840700447322d953a02b965f1d65a13a603bf64b17c803c21446fe1635");
        capeArray[11] = new CatalogCape("off:minecon2016", "MineCon 2016", "e7dfea16dc83c97df01a12fabbd1216359c0cd0ea42f9999b6e97c584963e980");
        capes = c2.o_2.Z0(capeArray);
        // The value c2.p_2.h1 returns for capes and 10 is only used as the initial capacity of the
        // list that gathers the hashes.
        int capacity = c2.p_2.h1(capes, 10);
        ArrayList list = new ArrayList(capacity);
        Iterator iterator = capes.iterator();
        while (iterator.hasNext()) {
            CatalogCape cape = (CatalogCape) iterator.next();
            list.add(cape.hash);
        }
        // Runs after capes is assigned, so every cape above contributes its hash.
        capeHashes = c2.n_2.U1(list);
    }

    /** Скин с текстурой textures.minecraft.net по её хешу. */
    public static CatalogSkin textureSkin(String id, String name, String hash) {
        // Appends the hash to the fixed texture base, so hash abc gives that base followed by abc.
        // The first constructor argument is 4 here, unlike the 8 used by nick-based entries.
        return new CatalogSkin(4, id, name, null, "https://textures.minecraft.net/texture/".concat(hash));
    }

    /**
     * Joins three pieces through LauncherUtils.concatThree: apiBase after x2.n_2.z0 with '/', the
     * fixed path /heads/skin/, and the nick. For example, nick Notch yields the processed base,
     * then /heads/skin/, then Notch.
     */
    public static String headSkinUrl(String nick, String apiBase) {
        // Both checks run before any string work, so a null nick or base throws at once instead of
        // producing a broken link.
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        return LauncherUtils.concatThree(x2.n_2.z0(apiBase, '/'), "/heads/skin/", nick);
    }

    public static String headSkinUrlNoFallback(String nick, String apiBase) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        // Appends ?fallback=none to the headSkinUrl result. The suffix opens a new query, so it
        // relies on that result carrying no query of its own.
        return LauncherUtils.concat(headSkinUrl(nick, apiBase), "?fallback=none");
    }

    /** Последний сегмент пути ссылки без строки запроса. */
    public static String lastSegment(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // z0 with '/' runs first, then p0 splits on '/', and q0 cuts at '?' on that segment rather
        // than on the whole link; each of the two later calls also gets its own input as the last
        // argument.
        String trimmed = x2.n_2.z0(url, '/');
        String segment = x2.n_2.p0(trimmed, '/', trimmed);
        return x2.n_2.q0(segment, '?', segment);
    }

    /** Ссылка на скин; если своей ссылки нет — по нику (без ника — MHF_Steve). */
    public static String skinUrl(CatalogSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        String url = skin.url;
        // The fallback is chosen on an empty url, not a null one; both url and nick are
        // dereferenced with length(), so a null in either field throws.
        if (url.length() == 0) {
            String nick = skin.nick;
            // Unlike callers of headSkinUrl, this path always uses the fixed API base literal, so
            // with nick Notch the link is that base, then /heads/skin/, then Notch.
            url = headSkinUrl(nick.length() == 0 ? "MHF_Steve" : nick, "https://api.skins.example/v2");
        }
        return url;
    }
}
