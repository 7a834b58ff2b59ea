/*
 * Static helpers for reading installer profiles: they recognise 40-digit hex hashes, turn a JSON
 * primitive into a nullable string, read numbers out of dotted version strings and expand
 * placeholders in profile values. resolveRaw is the entry point for raw values: it sends bracketed
 * ones to a caller-supplied ClientInfoLambda and all others through applyTemplate, which throws
 * IOException on malformed text. executor is a shared E0.o_2 built with the argument 4.
 */
package forge.installer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import app.call.ClientInfoLambda;
import kotlin.jvm.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LoaderUtils {

    public static final E0.o_2 executor = new E0.o_2(4);

    /**
     * Accepts exactly 40 characters of 0-9, a-f or A-F, in any mix of case. The bounds c < 'g' and
     * c < 'G' stop at f and F, so forty 'a' characters pass while a single g fails.
     */
    public static final boolean isSha1(String hex) {
        if (hex.length() != 40) return false;
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (!Character.isDigit(c)
                    && !('a' <= c && c < 'g')
                    && !('A' <= c && c < 'G'))
                return false;
        }
        return true;
    }

    public static final String stringValueOrNull(JsonElement json) {
        Intrinsics.e(json, "<this>");

        // Objects and arrays fail the instanceof test and give null.
        JsonPrimitive prim = json instanceof JsonPrimitive ? (JsonPrimitive) json : null;
        if (prim == null) return null;

        // If not quoted and equals "null", treat as null
        if (!prim.isString() && Intrinsics.a(prim.getContent(), "null")) {
            prim = null;
        }

        // A quoted "null" stays the text null because isString is true for it. Any other
        // primitive, such as 12 or true, comes back as its content text.
        return prim != null ? prim.getContent() : null;
    }

    /**
     * Checks if the first part of a game version is "1" and its second part is below 13.
     */
    public static final boolean isSupportedGameVersion(String gameVersion) {
        String checked = A2.E0_2.x(gameVersion, "gameVersion", gameVersion);
        List parts = x2.n_2.i0(checked, new char[]{'.'}, 0, 6);

        // A version with fewer than two parts has no minor number and is rejected.
        if (parts.size() < 2) return false;

        String first = (String) parts.get(0);
        // Only a leading 1 can pass; a first part of 2 or 1a falls through to false.
        if (Intrinsics.a(first, "1")) {
            String second = (String) parts.get(1);
            int len = second.length();
            // Cuts the second part at its first non-digit, so 12-pre is checked as 12.
            for (int i = 0; i < len; i++) {
                if (!Character.isDigit(second.charAt(i))) {
                    second = second.substring(0, i);
                    Intrinsics.d(second, "substring(...)");
                    break;
                }
            }

            // When F gives no number the result is false. With parts 1, 12, 2 the minor 12 passes,
            // while 1.13 fails.
            Integer minor = x2.u_2.F(second);
            if (minor != null) {
                return minor.intValue() < 13;
            }
        }
        return false;
    }

    /**
     * Parses a version string into a list of numeric components for comparison.
     */
    public static final ArrayList parseVersionNumbers(String version) {
        Iterable parts = x2.n_2.i0(version, new char[]{'.'}, 0, 6);
        ArrayList result = new ArrayList(c2.p_2.h1(parts, 10));
        // Each part is cut at its first non-digit before G reads it, so a part 20a reaches G as
        // 20.
        for (String part : (Iterable<String>) parts) {
            int len = part.length();
            String trimmed = part;
            for (int i = 0; i < len; i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    trimmed = part.substring(0, i);
                    Intrinsics.d(trimmed, "substring(...)");
                    break;
                }
            }
            Long num = x2.u_2.G(trimmed);
            // A part G cannot read becomes 0 rather than being dropped, so there is one entry per
            // part and positions line up when versions are compared.
            result.add(Long.valueOf(num != null ? num.longValue() : 0L));
        }
        return result;
    }

    /**
     * Replaces {varName} placeholders in a template string with values from a map.
     * Also handles single-quoted substrings (no substitution inside quotes).
     * A backslash escapes the next character.
     */
    public static String applyTemplate(String template, HashMap vars) throws IOException {
        // Scans left to right and copies plain characters, handling three cases: a brace section
        // looked up in vars, a single-quoted section copied literally, and a backslash that copies
        // the next character. With x mapped to 1, a{x}b gives a1b, '{x}' gives {x}, and a
        // backslash before { gives {.
        Intrinsics.e(template, "value");
        StringBuilder result = new StringBuilder();

        int i = 0;
        while (i < template.length()) {
            char c = template.charAt(i);

            if (c == '\'' || c == '{') {
                // Template or quoted section
                char endChar = (c == '{') ? '}' : '\'';
                // varName gathers the section text: the key for braces, or the literal text for
                // quotes. Backslash escapes inside are unwrapped into it, so {a\}b} looks up the
                // key a}b.
                StringBuilder varName = new StringBuilder();
                int j = i + 1;

                while (j < template.length()) {
                    char tc = template.charAt(j);
                    if (tc == '\\') {
                        // escape
                        j++;
                        // A backslash as the last character has nothing to escape, so it aborts
                        // with IOException.
                        if (j >= template.length()) {
                            throw new IOException("в профиле установщика обрыв после \\: " + template);
                        }
                        varName.append(template.charAt(j));
                        j++;
                    } else if (tc == endChar) {
                        // end of section
                        if (c == '\'') {
                            result.append(varName);
                        } else {
                            // template variable
                            String key = varName.toString();
                            // A missing key and a key mapped to null both throw, so every
                            // placeholder must resolve.
                            String replacement = (String) vars.get(key);
                            if (replacement == null) {
                                throw new IOException("в профиле установщика нет значения {" + varName + "}");
                            }
                            result.append(replacement);
                        }
                        // The break leaves j on the closing character, which i = j + 1 then skips.
                        break;
                    } else {
                        varName.append(tc);
                        j++;
                    }
                }

                // The inner loop only ends with j past the end when no closing character was
                // found, so an unclosed { or ' throws with the whole template in the message.
                if (j >= template.length()) {
                    throw new IOException("в профиле установщика не закрыт " + c + ": " + template);
                }
                i = j + 1;
                continue;
            } else if (c == '\\') {
                // Escape sequence
                if (i + 1 >= template.length()) {
                    throw new IOException("в профиле установщика обрыв после \\: " + template);
                }
                // Outside sections the escaped character is copied as is, so a backslash before '
                // or { emits that character without opening a section.
                result.append(template.charAt(i + 1));
                i += 2;
                continue;
            } else {
                result.append(c);
                i++;
                continue;
            }
        }
        return result.toString();
    }

    /**
     * Resolves a raw value: a value wrapped in [ ] is passed to resolveDep without its brackets,
     * anything else goes to applyTemplate.
     */
    public static String resolveRaw(String raw, HashMap vars, ClientInfoLambda resolveDep) throws IOException {
        // With raw [dep], the resolver receives dep and its result is cast to String; values like
        // x[y] or {v} go to applyTemplate.
        Intrinsics.e(raw, "raw");

        // The length check keeps a lone [ from counting as both the first and the last character.
        if (raw.length() >= 2 && x2.n_2.N(raw) == '[' && x2.n_2.W(raw) == ']') {
            String full = raw.substring(1, raw.length() - 1);
            Intrinsics.d(full, "substring(...)");
            return (String) resolveDep.invoke(full);
        }

        return applyTemplate(raw, vars);
    }
}
