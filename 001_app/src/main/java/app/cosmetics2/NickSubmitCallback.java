/*
 * Handles the nickname field. Kind 0 submits the typed nick: it trims the text and validates it.
 * An invalid nick shows an error message. A valid one builds a CatalogSkin from that nick and
 * passes its fitting to onFit. Every other kind clears the field and switches to the SKIN tab.
 */
package app.cosmetics2;

import app.model.ValueProvider;
import app.refresh.StateHolder;
import app.text.StringUtils;
import app.launcher4.MainViewModel;
import java.util.Locale;
import kotlin.Unit;
import skins.CatalogSkin;
import skins.SkinCatalog;
import skins.SkinFetcher;
import skins.SkinValidationException;
import skins.SkinValidator;

public final class NickSubmitCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final StateHolder $nickField;
    public final Wardrobe $profileScreen;

    public NickSubmitCallback(Wardrobe wardrobe, StateHolder nickField, int kind) {
        this.kind = kind;
        this.$profileScreen = wardrobe;
        this.$nickField = nickField;
    }

    @Override
    public final Object invoke() {
        StateHolder nickField = this.$nickField;
        Wardrobe wardrobe = this.$profileScreen;
        switch (this.kind) {
            case 0:
                // Surrounding whitespace is removed first, so input made only of spaces counts as
                // empty and does nothing.
                String nick = StringUtils.trim((String) nickField.getValue()).toString();
                if (nick.length() > 0) {
                    String validNick = null;
                    // A SkinValidationException is swallowed here and leaves validNick null.
                    // Thrown errors and null results therefore both lead to the same error
                    // message.
                    try {
                        SkinFetcher.Companion.getClass();
                        validNick = SkinValidator.validateNick(nick);
                    } catch (SkinValidationException e) {
                    }
                    if (validNick == null) {
                        MainViewModel.showMessage(wardrobe.model, "Ник — от 3 до 16 знаков: латиница, цифры и подчёркивание", true, null, 4);
                    } else {
                        // Locale.ROOT keeps the id the same on every device locale. For example,
                        // "Steve_01" gives the id "nick:steve_01", while the display fields keep
                        // "Steve_01".
                        String lowerNick = validNick.toLowerCase(Locale.ROOT);
                        // The head image URL is built against a fixed API base and uses the nick
                        // as it was validated.
                        CatalogSkin catalogSkin = new CatalogSkin("nick:".concat(lowerNick), validNick, validNick, SkinCatalog.headSkinUrlNoFallback(validNick, "https://api.skins.example/v2"));
                        wardrobe.onFit.invoke(wardrobe.buildSkinFitting(catalogSkin, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Clears the field before switching tabs.
                nickField.setValue("");
                wardrobe.onTab.invoke(ThemeKind.SKIN);
                return Unit.INSTANCE;
        }
    }
}
