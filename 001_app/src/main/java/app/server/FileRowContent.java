/*
 * Renders one row of a lazy list for a given item index, in one of two modes fixed by which
 * constructor built the instance. Mode 0 draws a hosted file entry through
 * AppUiHelpers.FolderListItem, marks it pending by checking the shared set of queued keys, and
 * attaches a click handler and a menu handler cached in the composer. Mode 1 draws a world through
 * ComposeWidgetsKt.drawRowItem, with a size subtitle, an icon, and a trailing element chosen by
 * the world's active and dimension flags. Both modes read pendingKeys on every pass.
 */
package app.server;

import app.collect.ComposableLambda;
import app.collect.ComposableLambdas;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.hosting.HostingFileEntry;
import app.hosting.HostingWorld;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerCompanion;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui2.ActionTask2;
import app.ui2.AppColors;
import app.ui2.ColorsContent;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.RowActionContent;
import app.ui2.TypographyTokens;
import app.ui4.AppUiHelpers;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import app.lazy.LazyItemScope;
import app.text.StringPrefixChecker;

public final class FileRowContent extends p2.l_2 implements FourArgFunction {

    /**
     * 0 for file rows and 1 for world rows; invoke treats any value other than 0 as world rows.
     */
    public final int mode;
    /**
     * Indexed directly with the row index, so the index must be within bounds. Elements are
     * HostingFileEntry in mode 0 and HostingWorld in mode 1.
     */
    public final List items;
    /**
     * Holds the row click callback (a OneArgFunction) in mode 0 and the AppColors for the
     * active-world marker in mode 1. Each mode casts it to the type its own constructor stored.
     */
    public final Object extra;
    public final TransferManager transferManager;
    public final String serverId;
    /**
     * Read as a Set of String keys on every pass.
     */
    public final MutableState pendingKeys;
    /**
     * Handed to the menu handler in mode 0 and to the switch control in mode 1.
     */
    public final MutableState actionState;

    public FileRowContent(List list, OneArgFunction oneArgFunction, MutableState mutableState, TransferManager transferManager, String str, MutableState mutableState2) {
        // The arity of 4 matches the four arguments invoke takes: item scope, index, composer and
        // flags.
        super(4);
        this.mode = 0;
        this.items = list;
        this.extra = oneArgFunction;
        this.pendingKeys = mutableState;
        this.transferManager = transferManager;
        this.serverId = str;
        this.actionState = mutableState2;
    }

    public FileRowContent(List list, TransferManager transferManager, String str, MutableState mutableState, AppColors appColors, MutableState mutableState2) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.transferManager = transferManager;
        this.serverId = str;
        this.pendingKeys = mutableState;
        this.extra = appColors;
        this.actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.mode) {
            case 0: {
                int dirty;
                // When these bits of changed are unset, they are filled with 4 if
                // composer.f(lazyItemScope) returns true and 2 otherwise. The index bits get 32 or
                // 16 the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 147
                // = 18, which is not 146, so the row is drawn. Only when the masked value is
                // exactly 146 and composer.B() returns true is the row bypassed through
                // composer.O().
                if ((dirty & 147) != 146 || !composer.B()) {
                    HostingFileEntry hostingFileEntry = (HostingFileEntry) this.items.get(index);
                    composer.U(551037950);
                    // A file is pending when a queued key belongs to this server's files and ends with its name.
                    boolean pending = false;
                    for (Object key : (Set) this.pendingKeys.getValue()) {
                        String str = (String) key;
                        TransferManager transferManager = this.transferManager;
                        transferManager.getClass();
                        // The loop stops at the first matching key, and an empty set leaves the
                        // row not pending. TransferManager.buildKey is called statically, so the
                        // getClass call above only makes a null manager throw early.
                        if (StringPrefixChecker.E(str, TransferManager.buildKey(this.serverId, "files:"), false) && StringPrefixChecker.w(str, ":" + hostingFileEntry.name, false)) {
                            pending = true;
                            break;
                        }
                    }
                    Modifier modifier = LazyItemScope.b(lazyItemScope, EmptyModifier.Instance);
                    composer.U(-674951160);
                    // This cast is valid only because the mode-0 constructor stores a
                    // OneArgFunction in extra.
                    OneArgFunction onClick = (OneArgFunction) this.extra;
                    boolean clickChanged = composer.f(onClick) | composer.h(hostingFileEntry);
                    Object clickAction = composer.K();
                    ComposerEmpty composerEmpty = ComposerCompanion.Empty;
                    // The click handler is rebuilt when the callback or the entry changes or
                    // nothing is cached yet. The menu handler below depends on the entry only,
                    // because actionState is a final field of this instance.
                    if (clickChanged || clickAction == composerEmpty) {
                        clickAction = new ActionTask2(onClick, 26, hostingFileEntry);
                        composer.e0(clickAction);
                    }
                    composer.p(false);
                    composer.U(-674949273);
                    boolean entryChanged = composer.h(hostingFileEntry);
                    Object menuAction = composer.K();
                    if (entryChanged || menuAction == composerEmpty) {
                        menuAction = new ActionTask2(hostingFileEntry, 27, this.actionState);
                        composer.e0(menuAction);
                    }
                    composer.p(false);
                    AppUiHelpers.FolderListItem(hostingFileEntry, pending, modifier, (ValueProvider) clickAction, (ValueProvider) menuAction, composer, 0);
                    // Closes the row group opened with key 551037950.
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    HostingWorld hostingWorld = (HostingWorld) this.items.get(index);
                    composer.U(2090166380);
                    Set set = (Set) this.pendingKeys.getValue();
                    // Unlike file rows, a world counts as switching only when the built key is an
                    // exact member of the set.
                    String switchKey = LauncherUtils.concatStrings("worlds:switch:", hostingWorld.name);
                    TransferManager transferManager2 = this.transferManager;
                    transferManager2.getClass();
                    boolean switching = set.contains(TransferManager.buildKey(this.serverId, switchKey));
                    Modifier modifier2 = LazyItemScope.b(lazyItemScope, EmptyModifier.Instance);
                    long sizeMb = hostingWorld.sizeMb;
                    // Example: sizeMb 5 becomes 5 * 1024 * 1024 = 5242880 bytes for formatBytes,
                    // computed in long because sizeMb is long. A size of zero or less shows the
                    // fixed empty label instead.
                    String subtitle = sizeMb > 0 ? TransferComponents.formatBytes(1024 * sizeMb * 1024) : "пусто";
                    boolean dimension = hostingWorld.dimension;
                    if (dimension) {
                        // Dimension worlds get a suffix on the subtitle and, just below, a
                        // different icon.
                        subtitle = LauncherUtils.concat(subtitle, " · измерение");
                    }
                    PixelGlyph pixelGlyph = dimension ? TypographyTokens.typeStyle70 : TypographyTokens.typeStyle83;
                    ComposableLambda trailing;
                    // Active worlds get a coloured marker from ColorsContent, inactive dimensions
                    // get no trailing element, and other inactive worlds get a RowActionContent
                    // control carrying the switching flag and actionState. Each branch opens and
                    // closes its own composer group, the empty one included.
                    if (hostingWorld.active) {
                        composer.U(2090599294);
                        trailing = ComposableLambdas.b(1305012616, new ColorsContent((AppColors) this.extra, 4), composer);
                        composer.p(false);
                    } else if (dimension) {
                        composer.U(2090797073);
                        composer.p(false);
                        trailing = null;
                    } else {
                        composer.U(2090856532);
                        trailing = ComposableLambdas.b(345736465, new RowActionContent(hostingWorld, switching, this.actionState, 13), composer);
                        composer.p(false);
                    }
                    ComposeWidgetsKt.drawRowItem(hostingWorld.name, modifier2, subtitle, pixelGlyph, null, false, 0, null, trailing, composer, 0, 240);
                    // Closes the row group opened with key 2090166380.
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
