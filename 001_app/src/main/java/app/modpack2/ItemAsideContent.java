/*
 * Builds the content of the compatibility aside, choosing by kind. Kind 0 draws a bordered box
 * holding the labels of ItemPanel kind 0, then a spacer and a ghost button wired to onOpenSite.
 * Any other kind draws a section title whose content is a new ItemAsideContent of kind 0, built
 * from the same onOpenSite, data and theme. So the outer instance hands its work to an inner one,
 * and each checks the composer's skip state before it emits anything.
 */
package app.modpack2;

import app.collect.CollectionUtils;
import app.flow.EmptyModifier;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.TypographyTokens;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import layout.ColumnScopeInstance;
import layout.SpacerKt;

/**
 * Kind 0: aside card with the compatibility labels and a link to the site;
 * any other kind wraps that card in the "Работает с" section.
 */
public final class ItemAsideContent implements ThreeArgFunction {

    public final int kind;
    public final ValueProvider onOpenSite;
    public final ModpackDetail data;
    public final AppColors theme;

    public ItemAsideContent(ValueProvider onOpenSite, ModpackDetail data, AppColors theme, int kind) {
        this.kind = kind;
        this.onOpenSite = onOpenSite;
        this.data = data;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScopeInstance mAsideCard;
        Composer composer;

        switch (kind) {
        case 0: {
            mAsideCard = (ColumnScopeInstance) a;
            composer = (Composer) b;
            // The body is skipped only when the flags masked with 17 equal 16 and the composer is
            // skipping. For example, c = 16 or c = 48 gives 16 and may skip, while c = 17 gives 17
            // and always redraws.
            if ((((Number) c).intValue() & 17) != 16 || !composer.isSkipping()) {
                ComposeWidgetsKt.drawBorderedBox(null,
                        CollectionUtils.obtainCachedState(588343265,
                                new ItemPanel(data, theme, 0),
                                composer),
                        composer, 48, 1);
                SpacerKt.Spacer(composer, c_2.g(EmptyModifier.INSTANCE, 10));
                PixelGlyph openSiteGlyph = TypographyTokens.typeStyle34;
                BuildDialogs.GhostButton("На mods.example", onOpenSite, null, false, openSiteGlyph, 0L, null, composer, 6, 108);
            } else {
                // Skipping to the end of the group keeps what was composed earlier in place.
                composer.skipToGroupEnd();
            }
            break;
        }
        default: {
            mAsideCard = (ColumnScopeInstance) a;
            composer = (Composer) b;
            if ((((Number) c).intValue() & 17) != 16 || !composer.isSkipping()) {
                // obtainCachedState caches the section content under a fixed key. The nested
                // instance takes the same captured fields, so any change to case 0 also changes
                // what this section shows.
                ModpackScreensKt.SectionTitle("Работает с",
                        CollectionUtils.obtainCachedState(1978700240,
                                new ItemAsideContent(onOpenSite, data, theme, 0),
                                composer),
                        composer, 54);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }

}
