package skins;

import java.io.File;

/**
 * A skin or cape kept in the texture library on the phone (TextureStore): its kind, the stored
 * file name (the item's id), the name shown, whether it uses the slim arm model (and whether the
 * user set that by hand) and the file itself.
 */
public final class LibraryItem {
    public final SkinState kind;
    public final String id;
    public final String name;
    public final boolean slim;
    public final boolean slimManual;
    public final File file;

    public LibraryItem(SkinState kind, String id, String name, boolean slim, boolean slimManual, File file) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.slim = slim;
        this.slimManual = slimManual;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItem)) {
            return false;
        }
        LibraryItem item = (LibraryItem) other;
        return kind == item.kind && id.equals(item.id) && name.equals(item.name) && slim == item.slim
                && slimManual == item.slimManual && file.equals(item.file);
    }

    @Override
    public int hashCode() {
        return ((((kind.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()) * 31 + Boolean.hashCode(slim)) * 31
                + Boolean.hashCode(slimManual)) * 31 + file.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryItem(kind=" + kind + ", id=" + id + ", name=" + name + ", slim=" + slim + ", slimManual=" + slimManual + ", file=" + file + ")";
    }
}
