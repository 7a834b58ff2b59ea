package app.cosmetics2;

import app.ui2.MultiModeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import skins.LibraryItem;

/**
 * The tap on a texture-library skin in the skins list: it is shown as the fitting, and putting it
 * on uploads the item's file (MultiModeAction 2: to the licence on a licence account, else to the
 * launcher account).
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
        MultiModeAction wear = new MultiModeAction(this.wardrobe.account == Navigator.Licence, this.wardrobe, this.item, 2);
        this.wardrobe.selectFitting(Wardrobe.buildDefaultFitting(this.wardrobe, this.key, this.title, this.fileUrl, wear));
        return Unit.INSTANCE;
    }
}
