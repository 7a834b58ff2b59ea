// Stand-in for an R8-merged comparator lambda under its decompiled name (LoaderUtils.executor, kind 4):
// orders loader version strings by their numeric parts as LoaderUtils.parseVersionNumbers reads
// them (each dot-separated part's leading digits), so "21.1.9" comes before "21.1.77".
package E0;

import java.util.Comparator;

public final class o_2 implements Comparator<String> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(number(x, i), number(y, i));
            if (c != 0) return c;
        }
        return a.compareTo(b);
    }

    private static long number(String[] parts, int i) {
        if (i >= parts.length) return 0L;
        String part = parts[i];
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) end++;
        try {
            return end == 0 ? 0L : Long.parseLong(part.substring(0, end));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
