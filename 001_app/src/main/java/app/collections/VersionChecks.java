/*
 * Decides whether a game version satisfies a file's declared requirement. matchesGameVersion picks
 * the form by the first character: a leading bracket means Maven intervals checked by inInterval,
 * anything else means predicates checked by meets. Both end in compare or samePrefix, which split
 * versions at dots, dashes and plus signs and compare them segment by segment.
 */
package app.collections;

/**
 * A file's declared game version against a build's game version. The declared form is an exact
 * version, Fabric/Quilt predicates (">=1.20 <1.21", "~1.20.1", "1.20.x", alternatives joined by
 * " || "), or a Maven range ("[1.20,1.21)", "[1.19.2],[1.20.1]").
 */
public final class VersionChecks {
    private VersionChecks() {
    }

    /** Whether version meets declared; null when nothing is declared or its form is not understood. */
    public static Boolean matchesGameVersion(String declared, String version) {
        if (declared == null || declared.trim().isEmpty() || version == null) {
            return null;
        }
        String spec = declared.trim();
        try {
            if (spec.startsWith("[") || spec.startsWith("(")) {
                // The split happens only after a closing bracket, so the comma inside
                // "[1.20,1.21)" stays with its interval, while "[1.19.2],[1.20.1]" yields two
                // intervals; any one matching is enough.
                for (String interval : spec.split("(?<=[\\])])\\s*,\\s*")) {
                    if (inInterval(interval.trim(), version)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            // Alternatives are ORed, and the whitespace-separated predicates within one are ANDed,
            // so ">=1.20 <1.21" needs both; empty pieces from extra spaces are skipped.
            for (String alternative : spec.split("\\|\\|")) {
                boolean all = true;
                for (String predicate : alternative.trim().split("\\s+")) {
                    if (!predicate.isEmpty() && !meets(predicate, version)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean inInterval(String interval, String version) {
        boolean lowInclusive = interval.charAt(0) == '[';
        boolean highInclusive = interval.charAt(interval.length() - 1) == ']';
        String body = interval.substring(1, interval.length() - 1);
        int comma = body.indexOf(',');
        if (comma < 0) {
            return compare(version, body.trim()) == 0;
        }
        String low = body.substring(0, comma).trim();
        String high = body.substring(comma + 1).trim();
        // An empty bound is open, as in "[,1.21)". With version 1.21 against "[1.20,1.21)", the
        // low check passes, but compare with the high bound gives 0 and that end is exclusive, so
        // the result is false.
        if (!low.isEmpty()) {
            int c = compare(version, low);
            if (c < 0 || (c == 0 && !lowInclusive)) {
                return false;
            }
        }
        if (!high.isEmpty()) {
            int c = compare(version, high);
            return c < 0 || (c == 0 && highInclusive);
        }
        return true;
    }

    private static boolean meets(String predicate, String version) {
        if (predicate.equals("*")) {
            return true;
        }
        // Two-character operators are tested before ">" and "<", or ">=1.20" would be read as ">"
        // with "=1.20".
        if (predicate.startsWith(">=")) {
            return compare(version, predicate.substring(2)) >= 0;
        }
        if (predicate.startsWith("<=")) {
            return compare(version, predicate.substring(2)) <= 0;
        }
        if (predicate.startsWith(">")) {
            return compare(version, predicate.substring(1)) > 0;
        }
        if (predicate.startsWith("<")) {
            return compare(version, predicate.substring(1)) < 0;
        }
        if (predicate.startsWith("=")) {
            return compare(version, predicate.substring(1)) == 0;
        }
        if (predicate.startsWith("~") || predicate.startsWith("^")) {
            // ~1.20.1 keeps 1.20, ^1.20 keeps the major number 1.
            String base = predicate.substring(1);
            String[] parts = base.split("\\.");
            int kept = predicate.startsWith("~") ? Math.min(2, parts.length) : 1;
            // For ~1.20.1, 1.20.5 passes, 1.20.0 is below the base, and 1.21 changes the kept
            // prefix.
            return compare(version, base) >= 0 && samePrefix(version, parts, kept);
        }
        String[] parts = predicate.split("\\.");
        String last = parts[parts.length - 1];
        if (last.equals("x") || last.equals("X") || last.equals("*")) {
            // "1.20.x" checks only the parts before the wildcard, with no lower bound, so 1.20.4
            // passes and 1.21 fails.
            return samePrefix(version, parts, parts.length - 1);
        }
        return compare(version, predicate) == 0;
    }

    private static boolean samePrefix(String version, String[] parts, int count) {
        String[] own = version.split("[.\\-+]");
        for (int i = 0; i < count; i++) {
            // A version shorter than the prefix fails here, unlike compare, which pads it with 0.
            if (i >= own.length || compareSegment(own[i], parts[i]) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Segment-wise comparison: numbers by value, other segments as text; a missing segment is 0. */
    private static int compare(String a, String b) {
        String[] left = a.trim().split("[.\\-+]");
        String[] right = b.trim().split("[.\\-+]");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String l = i < left.length ? left[i] : "0";
            String r = i < right.length ? right[i] : "0";
            int c = compareSegment(l, r);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int compareSegment(String l, String r) {
        // Digit segments compare by value, so 10 ranks above 9; any other pair, such as "rc1"
        // against "2", compares as text.
        if (l.matches("\\d+") && r.matches("\\d+")) {
            return Long.compare(Long.parseLong(l), Long.parseLong(r));
        }
        return l.compareTo(r);
    }
}
