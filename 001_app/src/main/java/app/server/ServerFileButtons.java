/*
 * Builds the two-button action row for a hosted file entry. The default kind wraps a bordered box
 * around a nested instance of kind 0, which draws the buttons. With a folder, the folder button
 * goes through onOpenFolder and the load button calls onLoad directly. Without one, both buttons
 * are driven by onDownload through ResetStateAction2 kinds 16 and 17, each wrapped with o2.a_2.of.
 */
package app.server;

import app.launcher4.HostingTransfer;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerFileButtons implements Function3 {
    public final int kind;
    public final HostingTransfer file;
    /**
     * Chooses which pair of buttons kind 0 draws, and is checked again on every pass.
     */
    public final boolean hasFolder;
    public final L.a0_2 onDownload;
    public final Function0 onLoad;
    public final L.a0_2 onOpenFolder;

    public ServerFileButtons(boolean hasFolder, HostingTransfer hostingTransfer, Function0 onLoad, L.a0_2 onOpenFolder, L.a0_2 onDownload, int kind) {
        this.kind = kind;
        this.hasFolder = hasFolder;
        this.file = hostingTransfer;
        this.onLoad = onLoad;
        this.onOpenFolder = onOpenFolder;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.q0_2 buttonRow = (u.q0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$MButtonRow");
                // Same skip rule as the other panels: masked flags of 16 together with
                // composer.B() skip drawing.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L.U_2 empty = L.l_2.a;
                    if (hasFolder) {
                        // The callback is built only when A2.E0_2.j returns the L.l_2.a marker.
                        // There is no key comparison, so the first ResetStateAction2 stays in use
                        // for as long as the slot holds it.
                        Object remembered = A2.E0_2.j(composer, -1333701821, -1705587410);
                        if (remembered == empty) {
                            remembered = new ResetStateAction2(onOpenFolder, 15);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        BuildDialogs.SecondaryButton("Папка", (Function0) remembered, null, false, TypographyTokens.typeStyle7, ButtonSize.Small, false, composer, 196662, 76);
                        // The fourth argument here is file == null, while the folder button passes
                        // false. onLoad is used as given, without caching.
                        BuildDialogs.SecondaryButton("Загрузить", onLoad, null, file == null, TypographyTokens.typeStyle33, ButtonSize.Small, false, composer, 196614, 68);
                        // This branch closes with composer.p(false) and returns early, so the code
                        // below runs only when hasFolder is false.
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    Object remembered = A2.E0_2.j(composer, -1333094221, -1705569556);
                    if (remembered == empty) {
                        remembered = new ResetStateAction2(onDownload, 16);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // Both buttons in this branch share onDownload; only the ResetStateAction2
                    // kind, 16 or 17, tells them apart.
                    TransferComponents.ActionButton("Папка", o2.a_2.of((Function0) remembered), composer, 54);
                    composer.U(-1705567017);
                    // A separate slot is read so each button keeps its own cached callback.
                    Object rememberedLoad = composer.K();
                    if (rememberedLoad == empty) {
                        rememberedLoad = new ResetStateAction2(onDownload, 17);
                        composer.e0(rememberedLoad);
                    }
                    composer.p(false);
                    TransferComponents.ActionButton("Загрузить", o2.a_2.of((Function0) rememberedLoad), composer, 54);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The nested instance gets all five fields unchanged, with kind 0.
                ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-1492549451, new ServerFileButtons(hasFolder, file, onLoad, onOpenFolder, onDownload, 0), composer), composer, 48, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
