// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// under its decompiled name: the font files of a font family resource.
package Y0;

public final class b_2 {
    public final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }
}
