/*
 * Gathers unrelated static helpers that other code calls directly: path root splitting, launcher
 * rule checks against a fixed Linux aarch64 host, a hotbar hit test, options-text parsing,
 * ISO-style duration parsing, font metadata lookup, pack index building and a composable lazy
 * vertical list. The duration helpers share one packed long: a value shifted left by one, with the
 * low bit clear for nanoseconds and set for milliseconds. parseIsoDuration builds its result
 * through parseLongSafe, convertToDuration, millisToDuration and encodeRawDuration. getRootLength
 * feeds splitPath, and readMetadataBuffer sends every failure through sneakyThrow.
 */
package app.ui.lazy;

import app.ui.DeleteFileContinuation;
import app.ui.StateCapture;

import L.E_2;
import L.U_2;
import L.W0_2;
import L.a0_2;
import L.p0_2;
import L.p_2;
import L.x_2;

import O2.y_2;
import O2.z_2;

import app.call.ClientInfoLambda;

import X.o_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.v_2;

import app.concurrent.L_2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.modpack3.PackManifestFile;

import r.Z_2;
import r.c0_2;

import u.k0_2;

import app.ui6.i0_2;

import w.A_2;
import w.C_2;

import task.flow.K_2;

import x2.u_2;

import app.launcher.version.Defaults;
import app.launcher.version.HostProfile;
import app.launcher.version.OsRule;
import app.launcher.version.Rule;

import app.profile.BuildInfo;

/**
 * Static helpers for paths, launcher rules, durations, font metadata and a lazy list, plus two
 * abstract operations on a modifier-local key left to subclasses.
 */
public abstract class GameUtils {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Passes the view through w2.j_2.x with r1.g_2.f, then w2.j_2.z with r1.g_2.g, then w2.j_2.w,
     * and casts the final result to r1.f_2; a null result passes the cast unchanged.
     */
    public static final r1.f_2 findSavedStateOwner(View view) {
        return (r1.f_2) w2.j_2.w(w2.j_2.z(w2.j_2.x(view, r1.g_2.f), r1.g_2.g));
    }

    /**
     * Returns how many leading characters of path form its root, using the positions x2.n_2.S
     * reports for File.separatorChar, where a negative position means no hit. Take firstSeparator
     * 0 with the next character also a separator. Then secondSeparator 5 and thirdSeparator 11
     * give 12, secondSeparator 5 with no third gives the whole length, and no secondSeparator
     * gives 1. A single leading separator also gives 1.
     */
    public static final int getRootLength(String path) {
        char separator = File.separatorChar;
        int firstSeparator = x2.n_2.S(path, separator, 0, false, 4);
        if (firstSeparator == 0) {
            // UNC-style path: the root spans "//server/share/"
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSeparator = x2.n_2.S(path, separator, 2, false, 4);
                if (secondSeparator < 0) {
                    secondSeparator = -1;
                } else {
                    int thirdSeparator = x2.n_2.S(path, separator, secondSeparator + 1, false, 4);
                    if (thirdSeparator >= 0) {
                        return thirdSeparator + 1;
                    }
                }
                if (secondSeparator >= 0) {
                    return path.length();
                }
            }
            return 1;
        }
        // drive letter followed by a separator, e.g. "C:\"
        if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            return firstSeparator + 1;
        }
        // With no separator at all, x2.n_2.L(path, ':') decides: true makes the whole path its
        // root, false gives 0. A separator not preceded by ':' also gives 0.
        if (firstSeparator != -1 || !x2.n_2.L(path, ':')) {
            return 0;
        }
        return path.length();
    }

    /**
     * Cuts the path into a root of getRootLength characters and a remainder split by x2.n_2.i0 on
     * File.separatorChar, each piece wrapped as a File. A path that is all root takes the shared
     * v_2.d list instead of a new one.
     */
    public static final m2.c_2 splitPath(File file) {
        String path = file.getPath();
        int rootLength = getRootLength(path);
        String root = path.substring(0, rootLength);
        String subPath = path.substring(rootLength);
        List segments;
        if (subPath.length() == 0) {
            segments = v_2.d;
        } else {
            Iterable parts = x2.n_2.i0(subPath, new char[]{File.separatorChar}, 0, 6);
            ArrayList list = new ArrayList<>(c2.p_2.h1(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new m2.c_2(new File(root), segments);
    }

    /**
     * Stops at the first character for which p2.k_2.f(ch, 128) is non-negative or
     * Character.isLetter is true; an empty string returns false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (p2.k_2.f(ch, 128) >= 0 || Character.isLetter(ch)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Walks the rules in order, and each matching rule overwrites the answer with
     * p2.k_2.a(rule.action, "allow"), so the last matching rule decides. If no rule matches the
     * answer is false, while an empty list allows. A rule with no os part is checked only on its
     * features.
     */
    public static boolean isAllowed(List rules, HostProfile host) {
        if (rules.isEmpty()) {
            return true;
        }
        boolean allowed = false;
        for (Rule rule : (List<Rule>) rules) {
            boolean matches;
            check:
            {
                OsRule os = rule.os;
                if (os != null) {
                    // the running system is matched as Linux with kernel version 5.15
                    String osName = os.name;
                    if (osName != null && !osName.equalsIgnoreCase("linux")) {
                        matches = false;
                        break check;
                    }
                    String arch = os.arch;
                    if (arch != null) {
                        String lowerArch = arch.toLowerCase(Locale.ROOT);
                        boolean archMatches;
                        // After lowercasing, only "aarch64" and "arm64" pass. The default branch
                        // compares a string already known not to be "aarch64", so every other
                        // architecture fails.
                        switch (lowerArch) {
                            case "aarch64":
                            case "arm64":
                                archMatches = true;
                                break;
                            case "x86_64":
                            case "arm":
                            case "x86":
                            case "amd64":
                            case "arm32":
                                archMatches = false;
                                break;
                            default:
                                archMatches = arch.equalsIgnoreCase("aarch64");
                                break;
                        }
                        if (!archMatches) {
                            matches = false;
                            break check;
                        }
                    }
                    String version = os.version;
                    if (version != null) {
                        // The rule's version is compiled as a regular expression and searched
                        // anywhere in "5.15", so "^5\\." matches and "^6" does not. An invalid
                        // pattern throws PatternSyntaxException out of isAllowed.
                        Pattern pattern = Pattern.compile(version);
                        if (!pattern.matcher("5.15").find()) {
                            matches = false;
                            break check;
                        }
                    }
                }
                // a rule that requires any feature does not match
                matches = true;
                Iterator iterator = rule.features.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each feature value is unboxed, so it must be a non-null Boolean; features
                    // mapped to false leave the rule matching.
                    if ((Boolean) entry.getValue()) {
                        matches = false;
                        break;
                    }
                }
            }
            if (matches) {
                allowed = p2.k_2.a(rule.action, "allow");
            }
        }
        return allowed;
    }

    /**
     * Hit-tests a screen point against a band 182 GUI units wide and 28 tall, centred at the
     * bottom. Screen sizes are first rounded up to whole GUI units by integer division, so scale
     * must be positive; zero throws ArithmeticException. For 1920×1080 at scale 4, GUI width 480
     * gives left (240 - 91) × 4 = 596 and exclusive right 596 + 728 = 1324. GUI height 270 gives
     * top (270 - 22) × 4 - 24 = 968, and the bottom is 1080 inclusive.
     */
    public static boolean isInHotbarArea(float x, float y, int screenWidth, int screenHeight, int scale) {
        float left = ((screenWidth + scale - 1) / scale / 2 - 91) * scale;
        return x >= left && x < left + scale * 182
                && y >= (float) (((screenHeight + scale - 1) / scale - 22) * scale) - scale * 6 && y <= screenHeight;
    }

    /**
     * No code in GameUtils calls either abstract method; every concrete subclass must supply both.
     */
    public abstract boolean isSupported(modifier.local.ModifierLocalKey input);

    public abstract Object resolve(modifier.local.ModifierLocalKey input);

    // encodes a millisecond value: shifted left with the low bit set
    public static final long encodeRawDuration(long rawDelta) {
        int durationStatic = y2.a_2.g;
        int durationJvmStatic = y2.b_2.a;
        // Example: 5 ms encodes as 11; an even result from the other helpers means nanoseconds
        // instead.
        return (rawDelta << 1) + ((long)1);
    }

    /**
     * Reads the gui scale and unicode-font flag from the lines x2.n_2.Z yields, using the u_2.E
     * check on each key prefix. Each match overwrites its variable, so a later repeated key wins,
     * and text with neither key gives (0, false).
     */
    public static b2.i_2 parseGameOptions(String text) {
        w2.g_2 lines = x2.n_2.Z(text);
        int guiScale = 0;
        boolean forceUnicodeFont = false;
        for (Iterator iterator = ((w2.h_2) lines.b).iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            String line = (String) ((o2.c_2) lines.c).l(element);
            if (u_2.E(line, "guiScale:", false)) {
                Integer parsed = u_2.F(x2.n_2.w0(x2.n_2.n0(line, ':', line)).toString());
                // unparsable or negative scales fall back to 0
                guiScale = parsed != null && parsed >= 0 ? parsed : 0;
                continue;
            }
            if (u_2.E(line, "forceUnicodeFont:", false)) {
                // The flag is whatever p2.k_2.a returns for the text after the colon and "true";
                // lines that match neither key are ignored.
                forceUnicodeFont = p2.k_2.a(x2.n_2.w0(x2.n_2.n0(line, ':', line)).toString(), "true");
            }
        }
        Integer scale = guiScale;
        Boolean unicode = forceUnicodeFont;
        return new b2.i_2(scale, unicode);
    }

    /**
     * Parses an optional sign, a required 'P', day components before an optional single 'T', and
     * hour, minute and second components after it, summing each part with y2.a_2.e into the packed
     * form. Empty input, a bare sign, a bare "P", a trailing 'T', a second 'T' or a number with no
     * unit letter all throw IllegalArgumentException. Outside the time part only 'D' is accepted.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationStatic = y2.a_2.g;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative can be set only when a leading sign was skipped, and x2.n_2.l0 decides which
        // sign it was.
        boolean negative = index > 0 && x2.n_2.l0(value, '-');
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = index + 1;
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        y2.c_2 previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (pos < length) {
            if (value.charAt(pos) == 'T') {
                if (inTimePart || ++pos == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // The numeric run ends at the first character that is neither a digit nor accepted by
            // x2.n_2.I("+-.", ch); the character right after it is the unit letter.
            for (end = pos; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !x2.n_2.I("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(pos, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + pos;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            pos = unitIndex + 1;
            y2.c_2 unit;
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = y2.c_2.DAYS;
            } else if (unitChar == 'H') {
                unit = y2.c_2.HOURS;
            } else if (unitChar == 'M') {
                unit = y2.c_2.MINUTES;
            } else if (unitChar == 'S') {
                unit = y2.c_2.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            // The previous unit must compare strictly above the current one, so a repeated unit
            // such as "PT1S2S" throws, since compareTo returns 0.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = x2.n_2.S(component, '.', 0, false, 6);
            // Only seconds take a fraction, and only when the dot is not first. ".5S" has dotIndex
            // 0, so the whole ".5" reaches parseLongSafe and Long.parseLong throws
            // NumberFormatException.
            if (unit == y2.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                long withWhole = y2.a_2.e(result, convertToDuration(parseLongSafe(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                double fraction = Double.parseDouble(fractionPart);
                double fractionNanos = e1.d_2.i(fraction, unit, y2.c_2.NANOSECONDS);
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = r2.a_2.J0(fractionNanos);
                long fractionDuration;
                // A fraction whose rounded nanoseconds fit under ±4611686018427000000 is stored in
                // nanoseconds. A larger one is converted again to milliseconds through
                // millisToDuration.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int nanosStatic = y2.a_2.g;
                    int nanosJvmStatic = y2.b_2.a;
                } else {
                    fractionDuration = millisToDuration(r2.a_2.J0(e1.d_2.i(fraction, unit, y2.c_2.MILLISECONDS)));
                }
                result = y2.a_2.e(withWhole, fractionDuration);
            } else {
                result = y2.a_2.e(result, convertToDuration(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            // negate the value while keeping the unit bit
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int negativeJvmStatic = y2.b_2.a;
        }
        return result;
    }

    /**
     * Strings with up to 16 characters after an optional sign go straight to Long.parseLong, after
     * the u_2.E and x2.n_2.J handling of a leading "+", so bad text throws NumberFormatException.
     */
    public static final long parseLongSafe(String value) {
        int length = value.length();
        int signLength = length > 0 && x2.n_2.I("+-", value.charAt(0)) ? 1 : 0;
        if (length - signLength <= 16) {
            return Long.parseLong(u_2.E(value, "+", false) ? x2.n_2.J(1, value) : value);
        }
        // too many digits for a long: saturate unless a non-digit makes it invalid
        u2.b_2 digitRange = new u2.d_2(signLength, x2.n_2.O(value), 1);
        // Longer text scans the u2.d_2 index range for a non-digit. If it finds one,
        // Long.parseLong is called only to throw NumberFormatException. If it finds none, the
        // result saturates even when a long could hold it, so "12345678901234567" gives
        // Long.MAX_VALUE and a leading '-' gives Long.MIN_VALUE.
        if (!(digitRange instanceof Collection) || !((Collection) digitRange).isEmpty()) {
            u2.c_2 iterator = digitRange.iterator();
            while (iterator.f) {
                char ch = value.charAt(iterator.a());
                if ('0' > ch || ch >= ':') {
                    return Long.parseLong(u_2.E(value, "+", false) ? x2.n_2.J(1, value) : value);
                }
            }
        }
        return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    public static final long millisToDuration(long millis) {
        long line;
        // Within ±4611686018426 ms the nanosecond value stays below 2^62, so shifting it left
        // keeps the sign. Example: 1500 ms becomes 1,500,000,000 ns, encoded as 3,000,000,000.
        // Values outside that range pass through j.a_2.l with bounds ±4611686018427387903 and are
        // stored as milliseconds with the low bit set.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            millis *= 1000000;
            int durationStatic = y2.a_2.g;
            int durationJvmStatic = y2.b_2.a;
            line = (millis << 1);
        } else {
            line = encodeRawDuration(j.a_2.l(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return line;
    }

    public static final long convertToDuration(long value, y2.c_2 unit) {
        y2.c_2 nanoseconds = y2.c_2.NANOSECONDS;
        TimeUnit unitTime = unit.d;
        TimeUnit nanosTime = nanoseconds.d;
        // maxValue is how many units fit in 4611686018426999999 ns, rounded down by
        // TimeUnit.convert, so every accepted value stays below 2^62 ns and the shift cannot
        // overflow. For a unit whose d is TimeUnit.SECONDS, value 1 becomes 1,000,000,000 ns,
        // encoded as 2,000,000,000. Larger values are converted to milliseconds and encoded with
        // the low bit set.
        long maxValue = unitTime.convert(4611686018426999999L, nanosTime);
        if (-maxValue <= value && value <= maxValue) {
            long encoded = nanosTime.convert(value, unitTime) << 1;
            int durationStatic = y2.a_2.g;
            int durationJvmStatic = y2.b_2.a;
            return encoded;
        }
        y2.c_2 milliseconds = y2.c_2.MILLISECONDS;
        return encodeRawDuration(j.a_2.l(milliseconds.d.convert(value, unitTime), -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isDarkTheme(p_2 composer) {
        // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and compares it with
        // UI_MODE_NIGHT_YES (32), so an undefined (0) or no (16) night mode gives false.
        return (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
    }

    /**
     * Reads big-endian from a duplicate, so the caller's buffer keeps its position. The header
     * skips 4 bytes, reads a 16-bit table count, refused above 100, and skips 6 more. The scan
     * then reads 16-byte records of tag, 4 skipped bytes, offset and 4 skipped bytes until the tag
     * matches. A missing table or matching entry ends in IOException, and every failure, including
     * buffer exceptions on short data, leaves through sneakyThrow unchanged.
     */
    public static j1.b_2 readMetadataBuffer(MappedByteBuffer buffer) {
        try {
            ByteBuffer view = buffer.duplicate();
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            int tableCount = view.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The jump lands at absolute index metaOffset. Twelve bytes in comes a 32-bit
                // entry count, followed by 12-byte entries of tag, table-relative offset and an
                // ignored int.
                int jump = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + jump);
                ((Buffer) view).position(view.position() + 12);
                long listCount = view.getInt() & 0xffffffffL;
                while (listIndex < listCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // 'Emji' or 'emji' entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    j1.b_2 metadata = new j1.b_2();
                    // From the entry's data start the order turns little-endian. The int there
                    // plus the position gives d, the int at d subtracted from d gives e, and the
                    // short at e goes into f. g keeps the duplicate, whose position stays at the
                    // data start.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    metadata.g = view;
                    metadata.d = tablePosition;
                    int vtablePosition = metadata.e = tablePosition - view.getInt(tablePosition);
                    metadata.f = ((ByteBuffer) metadata.g).getShort(vtablePosition);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the index under the keys shown: formatVersion 1, game, versionId, name, summary,
     * files and dependencies. versionId falls back to "1.0.0" and name to buildInfo.name when
     * x2.n_2.V says so. Each file adds path, sha1 and sha512 hashes, its url under downloads,
     * fileSize, and client and server set to "required" regardless of the file. Files keep list
     * order, and an empty list gives an empty files array. The result is the string
     * Defaults.defaultValue.c makes with y_2's serializer.
     */
    public static String buildModrinthIndex(BuildInfo buildInfo, List<PackManifestFile> files, String name, String versionId, String summary) {
        z_2 index = new z_2();
        index.b(O2.o_2.b(1), "formatVersion");
        M3.c_2.Z(index, "game", "minecraft");
        M3.c_2.Z(index, "versionId", x2.n_2.V(versionId) ? "1.0.0" : versionId);
        M3.c_2.Z(index, "name", x2.n_2.V(name) ? buildInfo.name : name);
        M3.c_2.Z(index, "summary", summary);
        ArrayList fileEntries = new ArrayList<>();
        for (PackManifestFile file : files) {
            z_2 entry = new z_2();
            M3.c_2.Z(entry, "path", file.path);
            z_2 hashes = new z_2();
            M3.c_2.Z(hashes, "sha1", file.sha1);
            M3.c_2.Z(hashes, "sha512", file.sha512);
            entry.b(hashes.a(), "hashes");
            O2.f_2 downloads = new O2.f_2();
            M3.c_2.B(downloads, file.url);
            entry.b(new O2.e_2(downloads.a), "downloads");
            entry.b(O2.o_2.b(file.size), "fileSize");
            z_2 env = new z_2();
            M3.c_2.Z(env, "client", "required");
            M3.c_2.Z(env, "server", "required");
            entry.b(env.a(), "env");
            fileEntries.add(entry.a());
        }
        index.b(new O2.e_2(fileEntries), "files");
        M3.c_2.b0(index, "dependencies", new ClientInfoLambda(2, buildInfo));
        y_2 manifest = index.a();
        return Defaults.defaultValue.c(y_2.Companion.serializer(), manifest);
    }

    public static final void LazyItemsContent(o_2 modifier, A_2 state, w.e_2 stateSource, k0_2 contentPadding,
            boolean reverseLayout, Z_2 flingBehavior, boolean userScrollEnabled, u.i_2 verticalArrangement,
            u.g_2 horizontalAlignment, o2.c_2 content, p_2 composer, int changed, int changed1) {
        // Opens with composer.W under a fixed key and always reaches composer.t at the end,
        // whether the body ran or was skipped.
        composer.W(-649686062);
        int dirty;
        // dirty packs a 3-bit slot per argument: modifier at 0x6, state at 0x30, stateSource at
        // 0x180, on up to horizontalAlignment at 0x30000000, with a fixed true in the 0x30000
        // slot. A slot the caller left zero in changed gets 4 or 2 from the composer check on that
        // argument; a non-zero slot is copied from changed. dirty1 holds content's slot the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For stateSource, bit 0x200 of changed selects composer.h instead of composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(stateSource) : composer.h(stateSource)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            U_2 empty = L.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = stateFlags | dirty1 << 3 & 0x70;
            a0_2 latestContent = L.d_2.X(content, composer);
            // state's slot, moved to the low bits, decides: 4 forces a rebuild, 2 skips the check,
            // and 0 falls back to composer.f(state). Content reaches the provider only through
            // latestContent.
            boolean providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4;
            // Each cached object is read with composer.K and rebuilt and stored with composer.e0
            // when its flag is set or K returns the value in empty. The reads run in one order
            // every pass: item provider, beyond-bounds state, coroutine scope, measure policy,
            // semantic state.
            Object itemProviderValue = composer.K();
            if (providerInvalid || itemProviderValue == empty) {
                Class<W0_2> stateClass = W0_2.class;
                U_2 policy = U_2.g;
                E_2 contentState = L.d_2.G(policy, new DeleteFileContinuation(latestContent, 4));
                E_2 providerState = L.d_2.G(policy, new StateCapture(contentState, 16, state));
                itemProviderValue = new F2.i_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.e0(itemProviderValue);
            }
            v2.c_2 itemProvider = (v2.c_2) itemProviderValue;
            int highShifted = dirty >> 9;
            int beyondFlags = stateFlags | highShifted & 0x70;
            boolean beyondStateInvalid = (beyondFlags & 0xe ^ 6) > 4 && composer.f(state) || (beyondFlags & 6) == 4;
            // The beyond-bounds state is rebuilt on state's slot as above, or on reverseLayout's
            // slot, which the >>9 shift moves to 0x30.
            boolean beyondInvalid = ((beyondFlags & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout) || (beyondFlags & 0x30) == 32)
                    | beyondStateInvalid;
            Object beyondValue = composer.K();
            if (beyondInvalid || beyondValue == empty) {
                beyondValue = new C_2(state);
                composer.e0(beyondValue);
            }
            C_2 beyondBoundsState = (C_2) beyondValue;
            Object scopeValue = composer.K();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) (scopeValue == empty ? o.h_2.b(L.d_2.C(composer), composer) : scopeValue)).d;
            e0.x_2 graphicsContext = (e0.x_2) composer.k(i0_2.e);
            // policyFlags keeps the slots of state, stateSource, contentPadding, reverseLayout and
            // the fixed true from dirty. It moves horizontalAlignment to 0x380000 and
            // verticalArrangement to 0x1c00000, so one value covers all of them. The | operators,
            // not ||, make every composer check run, including the one on graphicsContext.
            int policyFlags = dirty & 0x7fff0 | highShifted & 0x380000 | shifted & 0x1c00000;
            boolean stateInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean inputsInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(stateSource) || (policyFlags & 0x180) == 256) | stateInvalid
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(reverseLayout) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.g(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment) || (policyFlags & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(verticalArrangement) || (policyFlags & 0xc00000) == 8388608)
                    | inputsInvalid
                    | composer.f(graphicsContext);
            Object policyValue = composer.K();
            if (policyInvalid || policyValue == empty) {
                w.p_2 newPolicy = new w.p_2(state, contentPadding, reverseLayout, itemProvider, stateSource, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext);
                composer.e0(newPolicy);
                policyValue = newPolicy;
            }
            o2.e_2 measurePolicy = (o2.e_2) policyValue;
            c0_2 orientation = c0_2.Vertical;
            // The list is always Vertical. Its modifier chain starts from modifier with state.i
            // and state.j_3, then takes the semantic state, state.k.k, the fling and scroll
            // settings, and finally state.m and the measure policy in K_2.a.
            o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.k(state.i).k(state.j_3), itemProvider,
                    beyondBoundsState, orientation, userScrollEnabled, reverseLayout);
            // The semantic state is rebuilt on state's slot alone, using the same 4, 2 and 0 rule.
            boolean semanticInvalid = (stateFlags ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4;
            Object semanticValue = composer.K();
            if (semanticInvalid || semanticValue == empty) {
                semanticValue = new w.f_2(state);
                composer.e0(semanticValue);
            }
            w.f_2 semanticState = (w.f_2) semanticValue;
            P0.k_2 layoutDirection = (P0.k_2) composer.k(i0_2.l);
            K_2.a(itemProvider,
                    L_2.u(K_2.m(layoutModifier, semanticState, state.l, reverseLayout, layoutDirection, orientation, userScrollEnabled,
                            composer, shifted & 0x1c00 | 0x200 | shifted & 0x380000).k(state.k.k), state,
                            orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, null, composer, 64),
                    state.m, measurePolicy, composer, 0);
        }
        p0_2 scope = composer.t();
        // composer.t may return null. Otherwise its d gets a w.m_2 holding every argument plus the
        // original changed and changed1, so a later re-run gets the same inputs.
        if (scope != null) {
            scope.d = new w.m_2(modifier, state, stateSource, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
