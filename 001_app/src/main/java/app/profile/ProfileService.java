/*
 * Bundles several unrelated helpers in one class: the constructor that was called fixes kind and
 * what the first and second fields hold, and instance methods cast those fields to the types their
 * kind stores. The profile helpers send an HTTP request, turn status codes into user messages and
 * build an MsProfile with capes and a chosen skin from the JSON. The playtime helpers read, update
 * and rewrite a playtime.json file in a directory and summarise it. The layout helpers keep
 * depth-sorted node sets, send position callbacks through a node tree, and build a view-to-window
 * matrix by walking up the view parents.
 */
package app.profile;

import app.coroutines.CatalogFetchJob;

import app.ui2.SortComparator;

import L.U_2;
import L.h0_2;

import Q3.C_2;

import app.dns.Downloader;

import app.launcher.version.Defaults;

import skins.MsCape;
import skins.MsProfile;
import skins.SkinValidationException;

import app.launcher.ComponentHolder;

import app.util.MergedLambda;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import e0.F_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import s0.G_2;
import s0.b0_2;
import s0.c0_2;

import u0.D_2;
import u0.L_2;
import u0.e0_2;
import u0.r0;

import app.ui6.N_2;
import app.ui6.d0_2;

import task.flow.M_2;

/**
 * Several small helpers share this class; {@link #kind} tells which one an instance is:
 * 0 playtime storage, 1 depth-sorted node set, 2 pair of node sets, 3 node state holder,
 * 5 node vector, 6 view-to-window matrix, 7 reference vector with queue,
 * 8 per-key slot limiter, 9 Minecraft profile API.
 */
public final class ProfileService implements d0_2, c0_2 {

    private static final String PROFILE_URL = "https://api.minecraftservices.com/minecraft/profile";

    /**
     * Set once by the constructor and never checked by the instance methods; a method used on an
     * instance of another kind meets fields of the wrong type.
     */
    public final int kind;
    public final Object first;
    /**
     * Meaning depends on kind: for example the profile URL for kind 9, the per-key counts for kind
     * 8, and a two-int location buffer for kind 6.
     */
    public Object second;

    /**
     * Kind 4 keeps the two given objects unchanged.
     */
    public ProfileService(N.d_2 first, p.v_2 second) {
        kind = 4;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 keeps the node in first and, in second, the holder that L.d_2.R makes from the
     * initial value; currentValue reads it back.
     */
    public ProfileService(D_2 node, G_2 initial) {
        kind = 3;
        this.first = node;
        second = L.d_2.R(initial, U_2.i);
    }

    /**
     * Builds the kinds that take no argument: 2 nests two kind-1 sets, 5 and 7 start with 16-slot
     * vectors, 9 takes the default HTTP client and the profile URL, and any other value, including
     * 1, gets the sorted set in second.
     */
    public ProfileService(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // first is the lookahead set and second the main set, as addNode, containsNode and
                // isNotEmpty read them.
                first = new ProfileService(1);
                second = new ProfileService(1);
                return;
            case 5:
                first = new N.d_2(new D_2[16]);
                return;
            case 7:
                first = new N.d_2(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            case 9:
                {
                    // The URL is kept in second so getErrorMessage can tell a 404 on the profile
                    // endpoint itself from other 404s.
                    Q3.x_2 client = Downloader.Companion.defaultClient();
                    first = client;
                    second = PROFILE_URL;
                    return;
                }
            default:
                {
                    first = a.a_2.Z(b2.g_2.NONE, u0.i_2.g);
                    // The r0 set built with this comparator is what add, remove and the kind-2
                    // helpers work on.
                    e0_2 comparator = new e0_2(1);
                    second = new r0(comparator);
                    return;
                }
        }
    }

    /**
     * Kind 8: first maps each slot id to a key, and second counts slots per key while b runs.
     */
    public ProfileService(M_2 factory) {
        kind = 8;
        this.first = factory;
        second = new LinkedHashMap<>();
    }

    /**
     * Kind 0: first gives the directory that holds playtime.json, and second is the clock whose
     * b() supplies recordSession's timestamp.
     */
    public ProfileService(ComponentHolder directory) {
        kind = 0;
        MergedLambda clock = new MergedLambda(26);
        this.first = directory;
        second = clock;
    }

    /**
     * Kind 6: first is a scratch matrix overwritten at each step of applyViewTransform; second
     * receives getLocationInWindow for a root view.
     */
    public ProfileService(float[] matrix) {
        kind = 6;
        this.first = matrix;
        second = new int[2];
    }

    public static final void addAuthHeader(ProfileService service, D0.o_2 request, String token) {
        request.t("Authorization", "Bearer " + token);
    }

    /**
     * Runs the request synchronously on the kind-9 client and returns the parsed body, or null
     * when the body is blank or not valid JSON; an IOException or a non-success status becomes a
     * SkinValidationException with a user-facing message.
     */
    public static final JsonElement fetchProfileJson(ProfileService service, T1.q_2 request) {
        C_2 response;
        try {
            response = ((Q3.x_2) service.first).b(request).f();
        } catch (Exception e) {
            // Only an IOException is reported as a network problem; any other exception is
            // rethrown unchanged.
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            throw new SkinValidationException("Minecraft не отвечает — проверь сеть и повтори", e);
        }
        JsonElement json = null;
        try {
            Q3.D_2 responseBody = response.j;
            String body;
            if (responseBody != null) {
                body = responseBody.j();
            } else {
                body = null;
            }
            // A missing body counts as empty, so the blank check below gives null instead of
            // failing.
            if (body == null) {
                body = "";
            }
            // The status is checked after the body is read; the message is chosen from the code
            // and the request path.
            if (!response.b()) {
                throw new SkinValidationException(service.getErrorMessage(response.g, ((Q3.r_2) request.c).b()));
            }
            if (!x2.n_2.V(body)) {
                Object parsed;
                try {
                    parsed = Defaults.defaultValue.parseToJsonElement(body);
                } catch (Throwable e) {
                    parsed = m0.c_2.G(e);
                }
                // unparsable JSON yields null instead of an error
                json = (JsonElement) (parsed instanceof b2.k_2 ? null : parsed);
            }
        } catch (Throwable e) {
            // Both exits hand the response to f.c_2.e, with the error on failure and with null on
            // success, before leaving.
            f.c_2.e(response, e);
            throw sneakyThrow(e);
        }
        f.c_2.e(response, null);
        return json;
    }

    /**
     * Anything that is not a JSON object yields an MsProfile with empty strings, slim false and
     * the empty list. Capes without an id are dropped, http URLs become https, and the skin used
     * is the first one whose state is ACTIVE, else the one c2.n_2.w1 picks from the list.
     */
    public static final MsProfile parseProfile(ProfileService service, JsonElement json) {
        JsonObject profile;
        if (json instanceof JsonObject) {
            profile = (JsonObject) json;
        } else {
            profile = null;
        }
        // empty until the profile's own skins are read
        List skins = c2.v_2.d;
        if (profile != null) {
            Object capesValue = profile.get("capes");
            Iterable capesArray;
            if (capesValue instanceof JsonArray) {
                capesArray = (JsonArray) capesValue;
            } else {
                capesArray = null;
            }
            // Without a capes array the loop runs over the empty list, so there are no capes.
            Iterable capeElements = capesArray == null ? skins : capesArray;
            ArrayList capes = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) capeElements) {
                JsonObject cape;
                if (element instanceof JsonObject) {
                    cape = (JsonObject) element;
                } else {
                    cape = null;
                }
                MsCape parsedCape;
                String id;
                // getStringField gives "" for a missing or non-string id, so such capes are
                // skipped like non-object elements.
                if (cape != null && (id = getStringField(cape, "id")).length() != 0) {
                    String alias = getStringField(cape, "alias");
                    String url = getStringField(cape, "url");
                    parsedCape = new MsCape(id, alias,
                            x2.u_2.E(url, "http://", false) ? "https://".concat(x2.n_2.e0("http://", url)) : url,
                            getStringField(cape, "state").equalsIgnoreCase("ACTIVE"));
                } else {
                    parsedCape = null;
                }
                if (parsedCape != null) {
                    capes.add(parsedCape);
                }
            }
            Object skinsValue = profile.get("skins");
            JsonArray skinsArray;
            if (skinsValue instanceof JsonArray) {
                skinsArray = (JsonArray) skinsValue;
            } else {
                skinsArray = null;
            }
            // Without a skins array the empty list stays in use, no skin is found, and the URL and
            // variant fall back to "".
            if (skinsArray != null) {
                skins = skinsArray;
            }
            JsonElement activeSkin = null;
            Iterator iterator = skins.iterator();
            while (iterator.hasNext()) {
                JsonElement candidate = (JsonElement) iterator.next();
                JsonObject candidateSkin;
                if (candidate instanceof JsonObject) {
                    candidateSkin = (JsonObject) candidate;
                } else {
                    candidateSkin = null;
                }
                // A non-object element gives null here and so never counts as the active skin.
                if (x2.u_2.x(candidateSkin != null ? getStringField(candidateSkin, "state") : null, "ACTIVE")) {
                    activeSkin = candidate;
                    break;
                }
            }
            JsonElement chosen = activeSkin;
            // With no ACTIVE skin, c2.n_2.w1 picks from the list; if it gives a non-object, URL
            // and variant stay empty.
            if (chosen == null) {
                chosen = (JsonElement) c2.n_2.w1(skins);
            }
            JsonObject skin;
            if (chosen instanceof JsonObject) {
                skin = (JsonObject) chosen;
            } else {
                skin = null;
            }
            String skinUrl = skin != null ? getStringField(skin, "url") : null;
            if (skinUrl == null) {
                skinUrl = "";
            }
            if (x2.u_2.E(skinUrl, "http://", false)) {
                skinUrl = "https://".concat(x2.n_2.e0("http://", skinUrl));
            }
            String variant = skin != null ? getStringField(skin, "variant") : null;
            if (variant == null) {
                variant = "";
            }
            // slim is true only when variant equals slim ignoring case; a missing id or name
            // becomes "".
            return new MsProfile(getStringField(profile, "id"), getStringField(profile, "name"), skinUrl,
                    variant.equalsIgnoreCase("slim"), capes);
        }
        return new MsProfile("", "", "", false, skins);
    }

    public static void notifyPositioned(D_2 node) {
        L_2 delegate = node.A;
        int state = delegate.c;
        int index = 0;
        if (state == 5 && !delegate.e && !delegate.d && !node.J && node.E()) {
            X.n_2 modifier = (X.n_2) node.z.f_3;
            // 0x100 marks modifier nodes that want position callbacks
            if ((modifier.g & 0x100) != 0) {
                // Walks the chain through i and stops once the aggregate bits in g show that no
                // later modifier has 0x100.
                for (; modifier != null; modifier = modifier.i) {
                    if ((modifier.f_3 & 0x100) != 0) {
                        X.n_2 current = modifier;
                        N.d_2 pending = null;
                        // Depth-first walk through delegating nodes: a single matching child is
                        // followed directly without allocating, while two or more go onto pending,
                        // which is made on first need with 16 slots.
                        while (current != null) {
                            if (current instanceof u0.p_2) {
                                u0.p_2 positioned = (u0.p_2) current;
                                positioned.l(u0.f_2.t(positioned, 256));
                            } else if ((current.f_3 & 0x100) != 0 && current instanceof u0.n_2) {
                                X.n_2 child = ((u0.n_2) current).r_3;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f_3 & 0x100) != 0) {
                                        // With flagged children A and B: A becomes current; then
                                        // on B, A is pushed and current cleared, B is pushed, and
                                        // pending holds A and B.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new N.d_2(new X.n_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // Exactly one match: carry on with that child as current instead
                                // of taking from pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from pending through u0.f_2.f, and the
                            // walk ends when it gives null.
                            current = u0.f_2.f(pending);
                        }
                    }
                    if ((modifier.g & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.I = false;
        N.d_2 children = node.v();
        int size = children.f;
        // Children are read from the vector's backing array up to f, its element count.
        if (size > 0) {
            Object[] content = children.d;
            do {
                notifyPositioned((D_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Returns the string content of key, or "" when the key is missing, is not a primitive, or is
     * a non-string primitive such as a number, boolean or JSON null; a numeric field therefore
     * comes back as "".
     */
    public static String getStringField(JsonObject object, String key) {
        Object value = object.get(key);
        String text = null;
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                text = primitive.getContent();
            }
        }
        return text == null ? "" : text;
    }

    @Override
    public void a(View view, float[] fs) {
        e0.z_2.d(fs);
        applyViewTransform(view, fs);
    }

    @Override
    public void b(b0_2 slotIds) {
        LinkedHashMap counts = (LinkedHashMap) this.second;
        counts.clear();
        Iterator iterator = slotIds.d.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            Object key = ((M_2) first).b(slotId);
            Integer count = (Integer) counts.get(key);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            // at most 7 slots are kept per key
            if (value == 7) {
                // Removing through the iterator lets the walk over slotIds.d go on.
                iterator.remove();
                continue;
            }
            value++;
            counts.put(key, value);
        }
    }

    @Override
    public boolean c(Object o, Object o1) {
        M_2 factory = (M_2) this.first;
        return Intrinsics.areEqual(factory.b(o), factory.b(o1));
    }

    /**
     * A node whose D() is false is rejected through f.c_2.r before the set is touched.
     */
    public void add(D_2 node) {
        if (!node.D()) {
            f.c_2.r("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((r0) second).add(node);
    }

    /**
     * A lookahead node goes into both sets; a plain node goes only into the main set, and only if
     * the lookahead set does not already hold it.
     */
    public void addNode(D_2 node, boolean lookahead) {
        ProfileService mainSet = (ProfileService) this.second;
        ProfileService lookaheadSet = (ProfileService) this.first;
        if (lookahead) {
            lookaheadSet.add(node);
            mainSet.add(node);
        } else if (!((r0) lookaheadSet.second).contains(node)) {
            mainSet.add(node);
        }
    }

    /**
     * With lookahead only the lookahead set is asked; without it a hit in either set counts.
     */
    public boolean containsNode(D_2 node, boolean lookahead) {
        boolean contains = ((r0) ((ProfileService) first).second).contains(node);
        if (!lookahead) {
            if (!contains && !((r0) ((ProfileService) second).second).contains(node)) {
                contains = false;
            } else {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * Maps an HTTP code to a user message: 401 is an expired session, a 404 on the profile path
     * itself means the account has no game profile, 429 asks to wait, and any other code,
     * including other 404s, gets a generic text from CatalogFetchJob.formatHttpError.
     */
    public String getErrorMessage(int code, String path) {
        String message;
        if (code == 401) {
            message = "Сессия Microsoft истекла — перезайди в аккаунт";
        } else {
            if (code == 404) {
                // The request path and the stored URL's path both go through x2.n_2.z0 with '/',
                // so the two are compared in the same form.
                String requested = x2.n_2.z0(path, '/');
                String profileUrl = (String) this.second;
                String profileSegment = null;
                Q3.r_2 url = null;
                try {
                    Q3.q_2 builder = new Q3.q_2();
                    // The URL is parsed on every call; if parsing fails, profileSegment stays null
                    // and is compared as "".
                    builder.d(null, profileUrl);
                    url = builder.b();
                } catch (IllegalArgumentException e) {
                    // an unparsable URL simply does not match
                }
                if (url != null) {
                    profileSegment = x2.n_2.z0(url.b(), '/');
                }
                // a 404 on the profile endpoint itself means the account has no Java profile
                if (Intrinsics.areEqual(requested, profileSegment == null ? "" : profileSegment)) {
                    return "На аккаунте нет Minecraft Java";
                }
            }
            message = code == 429
                    ? "Mojang просит подождать — повтори через минуту"
                    : CatalogFetchJob.formatHttpError(code, "Mojang ответил ", " — повтори позже");
        }
        return message;
    }

    /**
     * Kind 3: reads the current value from the holder built in the constructor.
     */
    public G_2 currentValue() {
        return (G_2) ((h0_2) second).getValue();
    }

    /**
     * True when either of the two sets holds a node.
     */
    public boolean isNotEmpty() {
        return !(((r0) ((ProfileService) second).second).isEmpty() && ((r0) ((ProfileService) first).second).isEmpty());
    }

    /**
     * A missing file, or any exception while reading or decoding it, gives an empty PlayDoc, so
     * callers never see an error.
     */
    public PlayDoc readPlaytime() {
        ComponentHolder directory = (ComponentHolder) this.first;
        if (!new File((File) directory.value, "playtime.json").isFile()) {
            return new PlayDoc();
        }
        PlayDoc data;
        try {
            data = (PlayDoc) Defaults.defaultValue.b(PlayDoc.Companion.serializer(),
                    m2.l_2.C(new File((File) directory.value, "playtime.json")));
        } catch (Exception e) {
            data = new PlayDoc();
        }
        return data;
    }

    public void recordSession(String profileId, long playtime, boolean launched) {
        // Profile ids for which x2.n_2.V holds are ignored, as are calls that add no time and no
        // launch.
        if (x2.n_2.V(profileId)) {
            return;
        }
        // A launch with no time still counts, and positive time without a launch still adds up.
        if (playtime <= 0L && !launched) {
            return;
        }
        // Taken once from the clock in second; it becomes both the entry's and the document's last
        // time.
        long now = ((Number) ((o2.a_2) second).b()).longValue();
        // The whole file is read, one entry replaced, then the whole file rewritten; if an existing
        // file cannot be read or decoded, nothing is recorded so its contents are kept.
        File playtimeFile = new File((File) ((ComponentHolder) first).value, "playtime.json");
        PlayDoc data = new PlayDoc();
        if (playtimeFile.isFile()) {
            try {
                data = (PlayDoc) Defaults.defaultValue.b(PlayDoc.Companion.serializer(), m2.l_2.C(playtimeFile));
            } catch (Exception e) {
                return;
            }
        }
        PlayEntry entry = (PlayEntry) data.builds.get(profileId);
        if (entry == null) {
            entry = new PlayEntry(0L, 0L, 0L);
        }
        long totalPlaytime = j.a_2.f(playtime, 0L) + entry.seconds;
        // For example, an entry with 3 sessions becomes 4 when launched is true and stays 3 when
        // it is false.
        long launches = entry.sessions + (long) (launched ? 1 : 0);
        PlayEntry updatedEntry = new PlayEntry(totalPlaytime, launches, now);
        b2.i_2 pair = new b2.i_2(profileId, updatedEntry);
        // The map comes back with this profile's entry added or replaced, and the document records
        // this profile as the last build.
        Map profiles = app.collections.A_2.u0(data.builds, pair);
        PlayDoc updatedData = new PlayDoc(profiles, profileId, now);
        // The whole document is encoded and written back to playtime.json.
        Y3.d_2.w(new File((File) ((ComponentHolder) first).value, "playtime.json"),
                Defaults.defaultValue.c(PlayDoc.Companion.serializer(), updatedData));
    }

    /**
     * Same attachment rule as add; returns what the set reports for the removal.
     */
    public boolean remove(D_2 node) {
        if (!node.D()) {
            f.c_2.r("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((r0) second).remove(node);
    }

    // The summary under the names the lobby and the build panel read it by.
    public PlayStats stats() {
        return summary();
    }

    public PlayStats snapshot() {
        return summary();
    }

    /**
     * Turns each stored entry into a BuildPlaytime, sorts them with the comparator shown, and sums
     * seconds and sessions over the sorted list; an empty or unreadable file gives zero totals and
     * an empty list.
     */
    public PlayStats summary() {
        PlayDoc data = readPlaytime();
        Map profiles = data.builds;
        ArrayList list = new ArrayList<>(profiles.size());
        for (Map.Entry entry : (Set<Map.Entry>) profiles.entrySet()) {
            String profileId = (String) entry.getKey();
            PlayEntry value = (PlayEntry) entry.getValue();
            list.add(new BuildPlaytime(value.seconds, value.sessions, value.lastAt, profileId));
        }
        app.catalog.SortComparator selector = new app.catalog.SortComparator(20);
        List sorted = c2.n_2.L1(list, new SortComparator(14, selector));
        Iterator iterator = sorted.iterator();
        long totalPlaytime = 0L;
        while (iterator.hasNext()) {
            totalPlaytime += ((BuildPlaytime) iterator.next()).seconds;
        }
        Iterator launchIterator = sorted.iterator();
        long totalLaunches = 0L;
        while (launchIterator.hasNext()) {
            totalLaunches += ((BuildPlaytime) launchIterator.next()).sessions;
        }
        return new PlayStats(totalPlaytime, totalLaunches, data.lastBuild, data.lastAt, sorted);
    }

    /**
     * Handles the parent chain first, then for this view undoes its scroll and adds its offset,
     * which is left and top inside a parent view or the window location at the root; a
     * non-identity view matrix is applied last. For example, an unscrolled view at left 10 inside
     * a root at window x 100 adds 100 and then 10.
     */
    public void applyViewTransform(View view, float[] fs) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        float[] step = (float[]) this.first;
        if (hasViewParent) {
            applyViewTransform((View) parent, fs);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            // Before each N_2.y call, step goes through e0.z_2.d and then e0.z_2.g with one
            // offset, so it carries a single step at a time.
            e0.z_2.d(step);
            e0.z_2.g(step, scrollX, scrollY);
            N_2.y(fs, step);
            float left = view.getLeft();
            float top = view.getTop();
            e0.z_2.d(step);
            e0.z_2.g(step, left, top);
            N_2.y(fs, step);
        } else {
            int[] location = (int[]) this.second;
            // At the root, the window location stands in for everything above the View tree.
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            e0.z_2.d(step);
            e0.z_2.g(step, scrollX, scrollY);
            N_2.y(fs, step);
            float windowX = location[0];
            float windowY = location[1];
            e0.z_2.d(step);
            e0.z_2.g(step, windowX, windowY);
            N_2.y(fs, step);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            // F_2.s loads the view's own matrix into step so it joins the chain last.
            F_2.s(matrix, step);
            N_2.y(fs, step);
        }
    }

    @Override
    public String toString() {
        // Only kind 1 prints its set; every other kind uses the Object default.
        switch (kind) {
            case 1:
                return ((r0) second).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows exceptions that Kotlin code raises without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
