package app.cosmetics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import skins.LibraryItem;

/**
 * The tap on a texture-library skin in the skins list: it is shown as the fitting, and putting it
 * on loads the file into the account (StateTransform 0: addServer from the file's link under its
 * title).
 */
public final class ChatState implements Function0 {
    public final Wardrobe wardrobe;
    public final String key;
    public final String title;
    public final String fileUrl;
    public final LibraryItem item;

    public ChatState(Wardrobe wardrobe, String key, String title, String fileUrl, LibraryItem item) {
        this.wardrobe = wardrobe;
        this.key = key;
        this.title = title;
        this.fileUrl = fileUrl;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        StateTransform wear = new StateTransform(false, this.wardrobe, this.fileUrl, this.title);
        this.wardrobe.selectFitting(Wardrobe.buildDefaultFitting(this.wardrobe, this.key, this.title, this.fileUrl, wear));
        return Unit.INSTANCE;
    }
}
