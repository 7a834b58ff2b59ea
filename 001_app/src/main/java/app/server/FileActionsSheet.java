/*
 * Fills a bottom-sheet column with the action buttons for one hosted file entry. Each button's
 * handler is built once and kept by the composer, and is rebuilt only when the inputs it was keyed
 * on change. Every handler receives the shared selectedState. Open appears only for text files,
 * download only for files, and unpack only for archive files, while rename and delete appear for
 * every entry, directories included. Download, unpack and rename get an enabled flag that is true
 * only when busy is false.
 */
package app.server;

import app.hosting.HostingFileEntry;
import app.launcher4.HostingTransfer;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerCompanion;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui2.ActionTask;
import app.ui2.PixelGlyph;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import app.layout.ColumnScopeInstance;

public final class FileActionsSheet implements ThreeArgFunction {

    /**
     * The file or directory every button acts on, and one of the keys for every cached handler.
     */
    public final HostingFileEntry entry;
    /**
     * Wrapped with OneArgFunction.of before use, and the open handler is keyed on that wrapper
     * rather than on this field.
     */
    public final o2.c_2 onOpen;
    public final boolean busy;
    /**
     * When null, the download button receives true as its fifth argument; otherwise it receives
     * false.
     */
    public final HostingTransfer transfer;
    public final MutableState downloadState;
    public final String serverId;
    public final MutableState downloadTargetState;
    public final d.h_2 launcher;
    /**
     * Passed to every handler built in this sheet.
     */
    public final MutableState selectedState;
    public final MutableState statusState;
    public final MutableState unpackState;
    public final MutableState renameState;
    public final MutableState deleteState;

    public FileActionsSheet(HostingFileEntry hostingFileEntry, o2.c_2 oneArgFunction, boolean busy, HostingTransfer hostingTransfer, MutableState mutableState, String str, MutableState mutableState2, d.h_2 resultLauncher, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.entry = hostingFileEntry;
        this.onOpen = oneArgFunction;
        this.busy = busy;
        this.transfer = hostingTransfer;
        this.downloadState = mutableState;
        this.serverId = str;
        this.downloadTargetState = mutableState2;
        this.launcher = resultLauncher;
        this.selectedState = mutableState3;
        this.statusState = mutableState4;
        this.unpackState = mutableState5;
        this.renameState = mutableState6;
        this.deleteState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        p2.k_2.e(columnScopeInstance, "$this$MBottomSheet");
        // When the flag test holds and composer.B() returns true, the whole sheet is bypassed
        // through composer.O() and no button is emitted.
        if ((17 & changed) == 16 && composer.B()) {
            composer.O();
        } else {
            // Every composer.U call below is closed by a composer.p(false), even when its branch
            // is skipped, so the group nesting has the same shape on every pass.
            composer.U(-580158769);
            HostingFileEntry hostingFileEntry = this.entry;
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            MutableState mutableState = this.selectedState;
            // Directories never get the open button, and files get it only when
            // TransferComponents.isTextFileName accepts the name.
            if (!hostingFileEntry.dir && TransferComponents.isTextFileName(hostingFileEntry.name)) {
                PixelGlyph pixelGlyph = TypographyTokens.typeStyle42;
                composer.U(-580155312);
                OneArgFunction oneArgFunction = OneArgFunction.of(this.onOpen);
                // The handler read from composer.K() is reused unless the wrapper or the entry
                // changed, or nothing has been stored yet (the ComposerCompanion.Empty marker). In
                // those cases a fresh ActionTask is built and stored with composer.e0.
                boolean openChanged = composer.f(oneArgFunction) | composer.h(hostingFileEntry);
                Object openAction = composer.K();
                if (openChanged || openAction == composerEmpty) {
                    openAction = new ActionTask(oneArgFunction, hostingFileEntry, mutableState, 25);
                    composer.e0(openAction);
                }
                composer.p(false);
                TransferComponents.IconActionButton("Открыть", pixelGlyph, (ValueProvider) openAction, false, false, composer, 6, 24);
            }
            // Closes the group opened before the open-button check, whether or not that branch
            // ran.
            composer.p(false);
            composer.U(-580151108);
            boolean isBusy = this.busy;
            if (!hostingFileEntry.dir) {
                PixelGlyph pixelGlyph2 = TypographyTokens.typeStyle16;
                boolean downloadEnabled = !isBusy;
                boolean noTransfer = this.transfer == null;
                MutableState mutableState2 = this.downloadState;
                composer.U(-580146907);
                boolean busyChanged = composer.g(isBusy) | composer.f(mutableState2);
                String str = this.serverId;
                // The download handler is rebuilt when busy, the download state, the server id,
                // the target state, the entry or the launcher changes. A change to transfer alone
                // keeps the cached handler.
                boolean downloadChanged = busyChanged | composer.f(str) | composer.f(this.downloadTargetState) | composer.h(hostingFileEntry) | composer.h(this.launcher);
                Object downloadAction = composer.K();
                if (downloadChanged || downloadAction == composerEmpty) {
                    // The handler captures busy, the server id, the entry, the launcher and four
                    // states. The two L.a0_2 casts require those states to be of that type at
                    // runtime.
                    downloadAction = new DownloadAction(this.busy, str, hostingFileEntry, this.launcher, mutableState, mutableState2, (L.a0_2) this.downloadTargetState, (L.a0_2) this.statusState);
                    composer.e0(downloadAction);
                }
                composer.p(false);
                TransferComponents.IconActionButton("Скачать", pixelGlyph2, (ValueProvider) downloadAction, downloadEnabled, noTransfer, composer, 6, 0);
            }
            composer.p(false);
            composer.U(-580135211);
            // Unpack needs both a non-directory entry and a name accepted by
            // TransferComponents.isArchiveName.
            if (!hostingFileEntry.dir && TransferComponents.isArchiveName(hostingFileEntry.name)) {
                PixelGlyph pixelGlyph3 = TypographyTokens.typeStyle59;
                boolean unpackEnabled = !isBusy;
                composer.U(-580131010);
                boolean unpackChanged = composer.g(isBusy) | composer.h(hostingFileEntry);
                Object unpackAction = composer.K();
                if (unpackChanged || unpackAction == composerEmpty) {
                    // Unpack and rename share ArchiveActionInvoker. They differ only in the state
                    // handed over (unpackState or renameState) and in the final selector, which is
                    // 0 here and 1 for rename.
                    unpackAction = new ArchiveActionInvoker(this.busy, hostingFileEntry, mutableState, this.unpackState, this.statusState, 0);
                    composer.e0(unpackAction);
                }
                composer.p(false);
                TransferComponents.IconActionButton("Распаковать", pixelGlyph3, (ValueProvider) unpackAction, unpackEnabled, false, composer, 6, 16);
            }
            composer.p(false);
            // Rename sits outside any condition, so it is emitted for every entry, directories
            // included.
            PixelGlyph pixelGlyph4 = TypographyTokens.typeStyle43;
            boolean renameEnabled = !isBusy;
            composer.U(-580120297);
            boolean renameChanged = composer.g(isBusy) | composer.h(hostingFileEntry);
            Object renameAction = composer.K();
            if (renameChanged || renameAction == composerEmpty) {
                renameAction = new ArchiveActionInvoker(this.busy, hostingFileEntry, mutableState, this.renameState, this.statusState, 1);
                composer.e0(renameAction);
            }
            composer.p(false);
            TransferComponents.IconActionButton("Переименовать", pixelGlyph4, (ValueProvider) renameAction, renameEnabled, false, composer, 6, 16);
            PixelGlyph pixelGlyph5 = TypographyTokens.typeStyle8;
            composer.U(-580111100);
            // Delete is keyed on the entry alone, so a change in busy never rebuilds it.
            boolean deleteChanged = composer.h(hostingFileEntry);
            Object deleteAction = composer.K();
            if (deleteChanged || deleteAction == composerEmpty) {
                // Reuses ActionTask with selector 26 instead of the 25 used for open, and passes
                // it selectedState and deleteState.
                deleteAction = new ActionTask(hostingFileEntry, (L.a0_2) mutableState, (L.a0_2) this.deleteState, 26);
                composer.e0(deleteAction);
            }
            composer.p(false);
            TransferComponents.IconActionButton("Удалить", pixelGlyph5, (ValueProvider) deleteAction, false, false, composer, 6, 24);
        }
        return Unit.INSTANCE;
    }
}
