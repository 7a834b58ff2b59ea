// Stand-in for an R8 horizontally merged class under a made-up name. As a base class (ctor(int),
// getNext/getPrevious) it stands under the merged sealed types and segment finders that extend it;
// as a static class it holds the unit and geometry packing members written here from their callers
// (TextUnit: type bits in the high word, 1 = sp, 2 = em, the float in the low word; Size: two
// floats). Its Compose, serialization and app members wait for their stand-ins, except the log finders and tailLines,
// the emote animation readers (parseAnimations, findAnimationClip, sampleBoneTransform) and the plain rows
// written from their callers as nodes of the Compose stand-in.
package app.ui4;

public class AppUtils {
    /** The merged class's variant number. */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /** The next boundary after offset, for the segment-finder subclasses that override it. */
    public int getNext(int offset) {
        throw new UnsupportedOperationException("getNext of variant " + kind);
    }

    /** The previous boundary before offset, for the segment-finder subclasses that override it. */
    public int getPrevious(int offset) {
        throw new UnsupportedOperationException("getPrevious of variant " + kind);
    }

    private static long textUnit(long type, double value) {
        return type | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static long floats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long intToHeight(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long sp(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long wholeSp(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long Q(int value) {
        return textUnit(0x100000000L, value);
    }

    public static long fractionalSp(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long spDecimal(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long dpToHeight(double value) {
        return textUnit(0x100000000L, value);
    }

    public static long dpToWidth(double value) {
        return textUnit(0x200000000L, value);
    }

    public static long em(double value) {
        return textUnit(0x200000000L, value);
    }

    public static long packFloats(float first, float second) {
        return floats(first, second);
    }

    public static long size(float width, float height) {
        return floats(width, height);
    }

    public static long sizeOf(float width, float height) {
        return floats(width, height);
    }

    public static long toSize(float width, float height) {
        return floats(width, height);
    }

    /** Json(Json.Default, builderAction) (serialization member): see app.registry.JsonCodec. */
    public static app.registry.JsonCodec createJsonConfig(kotlin.jvm.functions.Function1 builderAction) {
        return app.registry.JsonCodec.create(builderAction);
    }

    /** Json(Json.Default, builderAction) (serialization member): see app.registry.JsonCodec. */
    public static app.registry.JsonCodec createCodec(kotlin.jvm.functions.Function1 builderAction) {
        return app.registry.JsonCodec.create(builderAction);
    }

    /** The game's log of its latest run under the game root (logs/latest.log), or null when there is none. */
    public static java.io.File findLatestLog(java.io.File root) {
        java.io.File log = new java.io.File(new java.io.File(root, "logs"), "latest.log");
        return log.isFile() ? log : null;
    }

    /** The game log in the logs folder (latest.log), or null when there is none. */
    public static java.io.File findGameLog(java.io.File logDir) {
        java.io.File log = new java.io.File(logDir, "latest.log");
        return log.isFile() ? log : null;
    }

    /** The launcher's own log in the logs folder (launcher.log), or null when there is none. */
    public static java.io.File findLauncherLog(java.io.File logDir) {
        java.io.File log = new java.io.File(logDir, "launcher.log");
        return log.isFile() ? log : null;
    }

    /** The last count lines of file joined by newlines; an unreadable file gives "". */
    public static String tailLines(java.io.File file, int count) {
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8);
            return String.join("\n", lines.subList(Math.max(0, lines.size() - count), lines.size()));
        } catch (java.io.IOException | java.io.UncheckedIOException e) {
            return "";
        }
    }

    /** An IntSize: the width in the high 32 bits, the height in the low 32 bits. */
    public static long t(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A fresh temporary file in the cache folder for a font being loaded, or null when none can be made. */
    public static java.io.File R(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // the next name is tried
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when it cannot be read or written. */
    public static boolean I(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id); java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult), as Y3.l_2.q0 hands it on. */
    public static d.h_2 q0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, L.p_2 composer, int changed) {
        return Y3.l_2.q0(contract, onResult, composer, changed);
    }

    /**
     * The source an avatar tile shows (drawStatusRow's first argument): the avatar url when one is
     * given, otherwise the name itself.
     */
    public static String pickDisplayName(String name, String avatarUrl) {
        return avatarUrl != null && !avatarUrl.isBlank() ? avatarUrl : name;
    }

    /** Whether a server address names Bedrock's port 19132 (as ServerPinger tells Bedrock servers apart). */
    public static boolean isBedrockAddress(String address) {
        int colon = address.lastIndexOf(':');
        return colon >= 0 && address.substring(colon + 1).trim().equals("19132");
    }

    /**
     * A chat list row: the dialog's title, the friend's (else the dialog's) avatar, the last message's preview
     * (else the dialog's subtitle), the unread count; highlighted when selected, tapped to open.
     */
    public static void showServerListItem(app.chat.Dialog dialog, app.chat.Friend friend, String preview, Object onClick,
            app.flow.Modifier modifier, boolean dimmed, boolean selected, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String title = dialog.title;
        String avatar = pickDisplayName(title, friend != null && friend.avatarUrl != null ? friend.avatarUrl : dialog.avatarUrl);
        String line = preview != null ? preview : dialog.subtitle;
        node(composer, "Row", modifier, null, onClick, selected, null, !dimmed, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Image", null, node -> {
                node.contentDescription = avatar;
                return kotlin.Unit.INSTANCE;
            }, null);
            node(composer, "Column", null, null, null, null, null, !dimmed, () -> {
                I.s_2.text(composer, title, null);
                if (line != null) {
                    I.s_2.text(composer, line, null);
                }
            });
            if (dialog.unread > 0) {
                I.s_2.text(composer, String.valueOf(dialog.unread), null);
            }
        });
    }

    /**
     * The animation clips of an emote's animation file ({"animations": {name: {"loop",
     * "animation_length", "bones": {bone: {"rotation"/"position"/"scale": vector or {time: vector}}}}}}),
     * by name in file order. A clip keeps its length in scale, loop in slim, hold_on_last_frame in
     * visible and its bones' key frames in textures (bone name in lower case -> channel -> time -> x, y, z).
     * Null when the element holds no animations object.
     */
    public static java.util.Map<String, app.cosmetics3.SkinData> parseAnimations(O2.n_2 element) {
        kotlinx.serialization.json.JsonElement root = element != null ? element.real() : null;
        if (!(root instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        Object animations = ((kotlinx.serialization.json.JsonObject) root).get("animations");
        if (!(animations instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        java.util.Map<String, app.cosmetics3.SkinData> clips = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> clip
                : ((kotlinx.serialization.json.JsonObject) animations).entrySet()) {
            if (!(clip.getValue() instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject body = (kotlinx.serialization.json.JsonObject) clip.getValue();
            String loop = primitive(body.get("loop"));
            float length = number(body.get("animation_length"), 0f);
            java.util.LinkedHashMap<String, java.util.Map<String, java.util.TreeMap<Float, float[]>>> bones = new java.util.LinkedHashMap<>();
            Object bonesElement = body.get("bones");
            if (bonesElement instanceof kotlinx.serialization.json.JsonObject) {
                for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> bone
                        : ((kotlinx.serialization.json.JsonObject) bonesElement).entrySet()) {
                    if (!(bone.getValue() instanceof kotlinx.serialization.json.JsonObject)) {
                        continue;
                    }
                    java.util.Map<String, java.util.TreeMap<Float, float[]>> channels = new java.util.LinkedHashMap<>();
                    for (String channel : new String[] {"rotation", "position", "scale"}) {
                        kotlinx.serialization.json.JsonElement value = ((kotlinx.serialization.json.JsonObject) bone.getValue()).get(channel);
                        if (value == null) {
                            continue;
                        }
                        float fill = channel.equals("scale") ? 1f : 0f;
                        java.util.TreeMap<Float, float[]> frames = new java.util.TreeMap<>();
                        if (value instanceof kotlinx.serialization.json.JsonObject) {
                            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> frame
                                    : ((kotlinx.serialization.json.JsonObject) value).entrySet()) {
                                try {
                                    frames.put(Float.parseFloat(frame.getKey()), vector(frame.getValue(), fill));
                                } catch (NumberFormatException e) {
                                    // a key that is no time is not a frame
                                }
                            }
                        } else {
                            frames.put(0f, vector(value, fill));
                        }
                        if (!frames.isEmpty()) {
                            channels.put(channel, frames);
                        }
                    }
                    bones.put(bone.getKey().toLowerCase(java.util.Locale.ROOT), channels);
                }
            }
            if (length <= 0f) {
                for (java.util.Map<String, java.util.TreeMap<Float, float[]>> channels : bones.values()) {
                    for (java.util.TreeMap<Float, float[]> frames : channels.values()) {
                        length = Math.max(length, frames.lastKey());
                    }
                }
            }
            clips.put(clip.getKey(), new app.cosmetics3.SkinData(clip.getKey(), length, "true".equals(loop),
                    "hold_on_last_frame".equals(loop), bones));
        }
        return clips;
    }

    /** The clip an emote names: by its full name, else the one whose name ends in "." and the given name. */
    public static app.cosmetics3.SkinData findAnimationClip(String name, java.util.Map<String, app.cosmetics3.SkinData> clips) {
        if (name == null || clips == null) {
            return null;
        }
        app.cosmetics3.SkinData clip = clips.get(name);
        if (clip != null) {
            return clip;
        }
        for (java.util.Map.Entry<String, app.cosmetics3.SkinData> entry : clips.entrySet()) {
            if (entry.getKey().endsWith("." + name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * A bone's pose in a clip at a time in seconds (looping clips wrap, others stop at their end):
     * e = rotation in degrees, f = translation, g = scale, each x, y, z linearly between key frames.
     * Null when the clip does not move the bone.
     */
    @SuppressWarnings("unchecked")
    public static A3.g_2 sampleBoneTransform(app.cosmetics3.SkinData clip, String boneName, float time) {
        java.util.Map<String, java.util.TreeMap<Float, float[]>> channels = (java.util.Map<String, java.util.TreeMap<Float, float[]>>)
                clip.textures.get(boneName.toLowerCase(java.util.Locale.ROOT));
        if (channels == null) {
            return null;
        }
        float at = time;
        if (clip.scale > 0f) {
            at = clip.slim ? time % clip.scale : Math.min(time, clip.scale);
        }
        A3.g_2 pose = new A3.g_2();
        pose.e = sample(channels.get("rotation"), at, 0f);
        pose.f = sample(channels.get("position"), at, 0f);
        pose.g = sample(channels.get("scale"), at, 1f);
        return pose;
    }

    private static float[] sample(java.util.TreeMap<Float, float[]> frames, float time, float fill) {
        if (frames == null) {
            return new float[] {fill, fill, fill};
        }
        java.util.Map.Entry<Float, float[]> before = frames.floorEntry(time);
        java.util.Map.Entry<Float, float[]> after = frames.ceilingEntry(time);
        if (before == null) {
            return after.getValue().clone();
        }
        if (after == null || after.getKey().equals(before.getKey())) {
            return before.getValue().clone();
        }
        float t = (time - before.getKey()) / (after.getKey() - before.getKey());
        float[] from = before.getValue();
        float[] to = after.getValue();
        return new float[] {from[0] + (to[0] - from[0]) * t, from[1] + (to[1] - from[1]) * t, from[2] + (to[2] - from[2]) * t};
    }

    /** A vector value: three numbers, one number for all three, or {"post": ...} / {"pre": ...}; what is no number (a Molang expression) counts as fill. */
    private static float[] vector(kotlinx.serialization.json.JsonElement value, float fill) {
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject frame = (kotlinx.serialization.json.JsonObject) value;
            kotlinx.serialization.json.JsonElement post = frame.get("post");
            return vector(post != null ? post : frame.get("pre"), fill);
        }
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) value;
            float[] result = {fill, fill, fill};
            for (int i = 0; i < 3 && i < array.size(); i++) {
                result[i] = number(array.get(i), fill);
            }
            return result;
        }
        float single = number(value, fill);
        return new float[] {single, single, single};
    }

    private static String primitive(Object value) {
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }

    private static float number(Object value, float fill) {
        String text = primitive(value);
        if (text == null) {
            return fill;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return fill;
        }
    }

    /** A node of the Compose stand-in with its text, click and check (none when null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void node(androidx.compose.runtime.Composer composer, String kind, app.flow.Modifier modifier, String text,
            Object onClick, Boolean checked, Object onCheckedChange, boolean enabled, Runnable content) {
        androidx.compose.ui.node.LayoutNode.emit(composer, kind, modifier, node -> {
            node.text = text;
            node.onClick = (kotlin.jvm.functions.Function0) onClick;
            node.checked = checked;
            node.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
            node.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, content == null ? null : () -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row holding one text button. */
    public static void showTextButtonRow(String text, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Row", null, null, null, null, null, true,
                () -> node(composer, "Button", null, text, onAction, null, null, true, null));
    }

    /** A setting row: its title, the value field (changes go to onAction, editable while enabled) and the button that applies it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showResourceRow(String title, String message, boolean enabled, Object onAction, Object icon,
            androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Column", null, null, null, null, null, true, () -> {
            I.s_2.text(composer, title, null);
            androidx.compose.ui.node.LayoutNode.emit(composer, "TextField", null, node -> {
                node.fieldValue = message;
                node.onValueChange = (kotlin.jvm.functions.Function1) onAction;
                node.enabled = enabled;
                return kotlin.Unit.INSTANCE;
            }, null);
            node(composer, "Button", null, null, icon, null, null, enabled, null);
        });
    }

    /** The launcher's logo: a plain square placeholder of the given size (48 by default). */
    public static void showLogoIcon(float size, int changed, int defaults, androidx.compose.runtime.Composer composer) {
        float side = (defaults & 1) != 0 ? 48f : size;
        node(composer, "Image", androidx.compose.foundation.layout.c_2.k(X.l_2.a, side), null, null, null, null, true, null);
    }

    /** A button that shows whether it is on. */
    public static void showToggleButton(String label, boolean selected, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Button", null, label, onClick, selected, null, true, null);
    }

    /**
     * The content shelf's filter bar: one chip per sort order (the active one marked; a tap sets it,
     * or clears it when it is the active one, and hands the new filters to onChange) and, when
     * given, the number of results.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showFilterPanel(app.catalog.CydenoFilters filters, app.catalog.CydenoFilters active, Integer total, Object onChange,
            app.flow.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Row", modifier, null, null, null, null, true, () -> {
            for (app.catalog.SortOrder option : app.catalog.SortOrder.values()) {
                boolean selected = active.sort == option;
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onChange)
                        .invoke(app.catalog.CydenoFilters.copy(filters, selected ? null : option, null, null, 6));
                node(composer, "Button", null, option.title, onClick, selected, null, true, null);
            }
            if (total != null) {
                I.s_2.text(composer, "\u041d\u0430\u0439\u0434\u0435\u043d\u043e: " + total, null);
            }
        });
    }

    /** The empty list's state: a column with the button that fills it. */
    public static void showEmptyState(int changed, androidx.compose.runtime.Composer composer, app.flow.Modifier modifier, Object onAction,
            boolean enabled) {
        node(composer, "Column", modifier, null, null, null, null, true,
                () -> node(composer, "Button", null, null, onAction, null, null, enabled, null));
    }

    /** A section's title line. */
    public static void showSectionTitle(String title, app.flow.Modifier modifier, Object style, Object color, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.s_2.text(composer, title, modifier);
    }

    /** A person's row: avatar, name and status line (dimmed when muted), then its actions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void personRow(String name, String avatarUrl, String subtitle, app.flow.Modifier modifier, boolean muted, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        node(composer, "Row", modifier, null, null, null, null, !muted, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Image", null, node -> {
                node.contentDescription = avatarUrl;
                return kotlin.Unit.INSTANCE;
            }, null);
            node(composer, "Column", null, null, null, null, null, !muted, () -> {
                I.s_2.text(composer, name, null);
                I.s_2.text(composer, subtitle, null);
            });
            ((kotlin.jvm.functions.Function3) actions).invoke(androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE, composer, 0);
        });
    }

    /** An avatar address: absolute ones as they are, a path against the base address, none stays none. */
    public static String resolveUrl(String base, String url) {
        if (url == null || url.isBlank() || url.contains("://") || base == null) {
            return url;
        }
        return base.endsWith("/") == url.startsWith("/") ? (url.startsWith("/") ? base + url.substring(1) : base + "/" + url) : base + url;
    }

    /** A setting row with its title and current value: apply sends the value to onToggle (not while pending), edit opens its editor. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ToggleSettingRow(String title, String value, boolean pending, Object onToggle, Object onEdit,
            androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Row", null, null, null, null, null, true, () -> {
            node(composer, "Column", null, null, null, null, null, true, () -> {
                I.s_2.text(composer, title, null);
                I.s_2.text(composer, value, null);
            });
            node(composer, "Button", null, "Применить", (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onToggle).invoke(value),
                    null, null, !pending, null);
            node(composer, "Button", null, "Изменить", onEdit, null, null, true, null);
        });
    }

    /** A hosting server's tool-access row: its title and slug, tapped to edit it (not while a change is pending). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toolAccessRow(app.hosting.HostingToolAccess access, boolean pending, Object onTap,
            androidx.compose.runtime.Composer composer, int changed) {
        node(composer, "Row", null, null, (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onTap).invoke(access.slug),
                null, null, !pending, () -> {
                    I.s_2.text(composer, "Адрес сервера", null);
                    I.s_2.text(composer, access.slug, null);
                });
    }

    /** The field of the hosting access's name (its slug), editable while enabled; changes go to onChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showUsernameField(app.hosting.HostingToolAccess access, boolean enabled, Object onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "TextField", null, node -> {
            node.fieldValue = access.slug;
            node.onValueChange = (kotlin.jvm.functions.Function1) onChange;
            node.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
