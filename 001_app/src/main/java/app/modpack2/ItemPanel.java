/*
 * Draws the compatibility labels or the description card, choosing by kind. Kind 0 fills a row
 * with up to three labels: the game version, the formatted loader name and the file size. Kind 1
 * shows the summary; if there is none, it shows a shimmer while data.loading is true, or else a
 * fallback text. Any other kind draws a card whose content is a new ItemPanel of kind 1, so the
 * card and its body share data and theme. ItemAsideContent uses kind 0 inside its bordered box.
 */
package app.modpack2;

import app.collect.CollectionUtils;
import app.model.ThreeArgFunction;
import app.refresh.Composer;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.TextStyles;
import kotlin.Unit;
import layout.ColumnScopeInstance;
import layout.RowScope;
import material.TextComposable;
import app.text.StringUtils;

/**
 * Kind 0: row of compatibility labels; kind 1: description card body; any other kind: the description card.
 */
public final class ItemPanel implements ThreeArgFunction {
    public final int kind;
    public final ModpackDetail data;
    public final AppColors theme;

    public ItemPanel(ModpackDetail data, AppColors theme, int kind) {
        this.kind = kind;
        this.data = data;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                RowScope mButtonRow = (RowScope) a;
                Composer composer = (Composer) b;
                // This is the inverse of the usual check, with the same effect. The body is
                // skipped only when the flags masked with 17 equal 16 while the composer is
                // skipping; for example, c = 17 always draws.
                if ((((Number) c).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the first two optional labels has its own replaceable group, so
                    // adding or dropping one does not disturb the next. A blank game version draws
                    // nothing.
                    composer.startReplaceableGroup(-1367576827);
                    if (!StringUtils.isBlank(data.resolveGameVersion())) {
                        BuildDialogs.drawLabel(data.resolveGameVersion(), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1367573515);
                    if (!StringUtils.isBlank(data.resolveLoader())) {
                        BuildDialogs.drawLabel(ModpackScreensKt.FormatLoaderName(data.resolveLoader()), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
                    }
                    composer.endGroup(false);
                    // A file size of 0 or less draws no label. A positive size is shown through
                    // CommonUtils.formatSize.
                    if (data.getFileSize() > 0L) {
                        BuildDialogs.drawLabel(CommonUtils.formatSize(data.getFileSize()), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance mCard = (ColumnScopeInstance) a;
                Composer composer = (Composer) b;
                if ((((Number) c).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringUtils.isBlank(data.getSummary())) {
                    composer.startReplaceableGroup(485169704);
                    TextComposable.Text(data.getSummary(), null, theme.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(false);
                } else if (data.loading) {
                    composer.startReplaceableGroup(-1646914046);
                    BuildDialogs.ShimmerCard(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(485312552);
                    // The fallback is a fixed literal, which is why it is passed 6 where the
                    // summary text gets 0.
                    TextComposable.Text("Без описания", null, theme.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer, 6, 1572864, 65530);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance mCard = (ColumnScopeInstance) a;
                Composer composer = (Composer) b;
                if ((((Number) c).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // obtainCachedState produces the card body under a fixed key, wrapping
                    // ItemPanel kind 1. Changes to what the card shows therefore belong in case 1.
                    BuildDialogs.drawCard(null, null, 0L, 0.0f, null, CollectionUtils.obtainCachedState(-659148649, new ItemPanel(data, theme, 1), composer), composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
