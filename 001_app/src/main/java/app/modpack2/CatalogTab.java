package app.modpack2;

import app.catalog.CatalogSource;
import app.catalog.Section;
import app.ui2.ButtonStyle2;
import app.ui2.PixelGlyph;
import app.ui2.PixelIcons;

/**
 * The tabs of the catalog screen: what each searches (type), whether its search needs a target
 * build (content goes into one), and the own catalog's kind (source) shown beside it.
 */
public enum CatalogTab {
    MODS("Моды", Section.MOD, true, CatalogSource.MOD),
    MODPACKS("Сборки", Section.MODPACK, false, CatalogSource.MODPACK),
    RESOURCE_PACKS("Ресурс-паки", Section.RESOURCE_PACK, true, CatalogSource.RESOURCE_PACK),
    SHADERS("Шейдеры", Section.SHADER, true, CatalogSource.SHADER),
    DATA_PACKS("Дата-паки", Section.DATA_PACK, true, CatalogSource.DATA_PACK),
    MAPS("Карты", Section.MAP, false, CatalogSource.WORLD);

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String title;
    public final Section type;
    public final boolean needsProfile;
    public final CatalogSource source;
    /** Maps are only browsed and fetched, not installed into a build's folders. */
    public final boolean isBrowseOnly;
    /** The own catalog's section shown on the tab's shelf. */
    public final String shelfCategory;
    /** The tab's title, as the search hint names it. */
    public final String label;
    /** The own catalog's kind under the name the delete dialog reads. */
    public final CatalogSource selection;
    /** The tab's project kind under the name the pack filters' toggles read. */
    public final Section group;
    /** Whether the outside catalogs (Modrinth and CurseForge) list the tab's kind: the screen adds their results under the foreign head. */
    public final Flag foreign;

    CatalogTab(String title, Section type, boolean needsProfile, CatalogSource source) {
        this.title = title;
        this.type = type;
        this.needsProfile = needsProfile;
        this.source = source;
        this.isBrowseOnly = type.kind == null && type != Section.MODPACK;
        this.shelfCategory = source.sourceId;
        this.label = title;
        this.selection = source;
        this.group = type;
        this.foreign = new Flag(type.cfClassId > 0 && type.projectType.length() > 0);
    }

    /** A fixed yes/no of a tab, read through value(). */
    public static final class Flag {
        private final boolean value;

        Flag(boolean value) {
            this.value = value;
        }

        public boolean value() {
            return this.value;
        }
    }

    /** The own catalog's kind the tab's shelf shows (every tab has one). */
    public final CatalogSource shelfCategory() {
        return this.source;
    }

    /** Whether the tab's content goes into a build, under the names its callers use. */
    public final boolean isInBuild() {
        return this.needsProfile;
    }

    public final boolean isActive() {
        return this.needsProfile;
    }

    public final boolean isInstalled() {
        return this.needsProfile;
    }

    public final boolean isBrowseOnly() {
        return this.isBrowseOnly;
    }

    public final CatalogSource source() {
        return this.source;
    }

    /** The tab's picture for items without one. */
    public final ButtonStyle2 icon() {
        return PixelIcons.Image;
    }

    public final PixelGlyph glyph() {
        return icon();
    }
}
