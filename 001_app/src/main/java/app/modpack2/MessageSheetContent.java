/*
 * Draws a bottom sheet's contents in one of two layouts chosen by kind, which each constructor
 * fixes. Kind 0 shows a modpack: header, a 16-unit spacer, the version-state section, tags,
 * another spacer, the version list and an open-page button. Kind 1 shows actions for a chat
 * message: an optional emoji picker, a text preview, then rows for reply, copy text, copy image,
 * save image, edit and delete. Every row except reply appears only when its callback is non-null.
 * The generic Object fields hold different types per kind, and i casts them back to match.
 */
package app.modpack2;

import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import app.ui2.AppColors;
import app.ui2.TextStyles;
import app.chat.ChatMessage;
import app.chat.ChatAttachment;
import app.chat.ui.ChatMessageComposables;
import app.chat.ui.ComposableRowHolder;
import app.collections.AppUtilsKt;
import app.call2.CallLogEntry;
import app.call2.CallLogParser;
import app.profile.BuildInfo;

public final class MessageSheetContent implements o2.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; i treats any value other than 0 as the chat
     * layout.
     */
    public final int kind;
    public final Object model;
    public final Object item;
    /**
     * In kind 0, copyImage, saveImage and edit carry the InstalledFile, ItemJob and ModpackJob; in
     * kind 1 they are optional callbacks.
     */
    public final Object copyImage;
    public final Object saveImage;
    public final Object edit;
    public final o2.c_2 onSelect;
    public final o2.a_2 reply;
    public final o2.a_2 copyText;
    /**
     * In kind 0 this is the open-page callback, cast to o2.c_2; in kind 1 it is the optional
     * delete callback, cast to o2.a_2.
     */
    public final b2.e_2 delete;

    /**
     * In kind 0, reply and copyText become the last callbacks given to VersionStateSection and
     * VersionList respectively, and onSelect goes to both.
     */
    public MessageSheetContent(CatalogDetail model, BuildInfo item, InstalledFile copyImage, ItemJob saveImage, ModpackJob edit, o2.c_2 onSelect, o2.a_2 reply, o2.a_2 copyText, o2.c_2 delete) {
        this.kind = 0;
        this.model = model;
        this.item = item;
        this.copyImage = copyImage;
        this.saveImage = saveImage;
        this.edit = edit;
        this.onSelect = onSelect;
        this.reply = reply;
        this.copyText = copyText;
        this.delete = delete;
    }

    /**
     * In kind 1, onSelect is the emoji callback and may be null, and item is the AppColors whose
     * fgSubtle colors the preview.
     */
    public MessageSheetContent(o2.c_2 onSelect, ChatMessage model, AppColors item, o2.a_2 reply, o2.a_2 copyText, o2.a_2 copyImage, o2.a_2 saveImage, o2.a_2 edit, o2.a_2 delete) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.model = model;
        this.item = item;
        this.reply = reply;
        this.copyText = copyText;
        this.copyImage = copyImage;
        this.saveImage = saveImage;
        this.edit = edit;
        this.delete = delete;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.B_2 MBottomSheet = (u.B_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p2.k_2.e(MBottomSheet, "$this$MBottomSheet");
                // Drawing happens unless changed masked with 17 equals 16 and composer.B() is
                // true; then only composer.O() runs. The same check guards kind 1.
                if ((changed & 17) != 16 || !composer.B()) {
                    ModpackScreensKt.ModpackHeader((CatalogDetail) this.model, composer, 0);
                    X.l_2 emptyModifier = X.l_2.a;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16));
                    // The three sheet-state values are cast back from the generic fields that kind
                    // 0's constructor filled.
                    ModpackScreensKt.VersionStateSection((CatalogDetail) this.model, (BuildInfo) this.item, (InstalledFile) this.copyImage, (ItemJob) this.saveImage, (ModpackJob) this.edit, this.onSelect, this.reply, composer, 0);
                    ModpackScreensKt.ModpackTags((CatalogDetail) this.model, composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16));
                    ModpackScreensKt.VersionList((CatalogDetail) this.model, (BuildInfo) this.item, (InstalledFile) this.copyImage, (ItemJob) this.saveImage, (ModpackJob) this.edit, this.onSelect, this.copyText, false, composer, 0, 128);
                    ModpackScreensKt.OpenPageButton((CatalogDetail) this.model, (o2.c_2) this.delete, composer, 0);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            default:
                u.B_2 MBottomSheet2 = (u.B_2) scope;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p2.k_2.e(MBottomSheet2, "$this$MBottomSheet");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Each optional block sits between composer2.U with its own constant and
                    // composer2.p(false). The pair encloses the null check, so both calls run
                    // whether or not the block draws anything.
                    composer2.U(1054723639);
                    ChatMessage chatMessage = (ChatMessage) this.model;
                    o2.c_2 emojiAction = this.onSelect;
                    if (emojiAction != null) {
                        ChatMessageComposables.renderEmojiPicker(chatMessage, emojiAction, composer2, 0);
                    }
                    composer2.p(false);
                    O2.r_2 json = CallLogParser.outcomeSerializer;
                    String text = chatMessage.text;
                    // Preview text: a message CallLogParser can parse is replaced by its described
                    // outcome, using chatMessage.me. Otherwise, when x2.n_2.V holds for the text,
                    // a voice attachment gives the voice label, any other attachment gives the
                    // picture label, and no attachment gives an empty string.
                    CallLogEntry logEntry = CallLogParser.parseLogEntry(text);
                    if (logEntry != null) {
                        String outcome = CallLogParser.describeOutcome(logEntry, chatMessage.me);
                        text = outcome;
                    } else if (x2.n_2.V(text)) {
                        ChatAttachment chatAttachment = chatMessage.attachment;
                        if (p2.k_2.a(chatAttachment != null ? chatAttachment.kind : null, "voice")) {
                            text = "Голосовое сообщение";
                        } else if (chatAttachment != null) {
                            text = "Картинка";
                        } else {
                            text = "";
                        }
                    }
                    composer2.U(1054737360);
                    // An empty preview skips the text row entirely, so such a message shows only
                    // the action rows.
                    if (text.length() > 0) {
                        X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 0.0f, 6, 0.0f, 8, 5);
                        AppUtilsKt.styledText(text, TextStyles.headlineSmallStyle, ((AppColors) this.item).fgSubtle, paddedModifier, true, 2, 2, composer2, 1797168, 0);
                    }
                    composer2.p(false);
                    // Reply is the one row drawn unconditionally. The rows after it each depend on
                    // a non-null callback and pass their own ComposableRowHolder key, from
                    // rowKeyOne through rowKeyFive.
                    ComposeWidgetsKt.drawRowItem("Ответить", null, null, TypographyTokens.typeStyle37, this.reply, false, 0, null, ComposableRowHolder.rowKeyZero, composer2, 100859910, 198);
                    composer2.U(1054752185);
                    o2.a_2 copyTextAction = this.copyText;
                    if (copyTextAction != null) {
                        ComposeWidgetsKt.drawRowItem("Копировать текст", null, null, TypographyTokens.typeStyle14, copyTextAction, false, 0, null, ComposableRowHolder.rowKeyOne, composer2, 100859910, 198);
                    }
                    composer2.p(false);
                    composer2.U(1054756198);
                    o2.a_2 copyImageAction = (o2.a_2) this.copyImage;
                    if (copyImageAction != null) {
                        ComposeWidgetsKt.drawRowItem("Копировать картинку", null, null, TypographyTokens.typeStyle14, copyImageAction, false, 0, null, ComposableRowHolder.rowKeyTwo, composer2, 100859910, 198);
                    }
                    composer2.p(false);
                    composer2.U(1054760617);
                    o2.a_2 saveImageAction = (o2.a_2) this.saveImage;
                    if (saveImageAction != null) {
                        ComposeWidgetsKt.drawRowItem("Сохранить картинку", null, null, TypographyTokens.typeStyle16, saveImageAction, false, 0, null, ComposableRowHolder.rowKeyThree, composer2, 100859910, 198);
                    }
                    composer2.p(false);
                    composer2.U(1054765105);
                    o2.a_2 editAction = (o2.a_2) this.edit;
                    if (editAction != null) {
                        ComposeWidgetsKt.drawRowItem("Изменить", null, null, TypographyTokens.typeStyle42, editAction, false, 0, null, ComposableRowHolder.rowKeyFour, composer2, 100859910, 198);
                    }
                    composer2.p(false);
                    o2.a_2 deleteAction = (o2.a_2) this.delete;
                    if (deleteAction != null) {
                        ComposeWidgetsKt.drawRowItem("Удалить", null, null, TypographyTokens.typeStyle8, deleteAction, false, 0, null, ComposableRowHolder.rowKeyFive, composer2, 100859910, 198);
                    }
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
        }
    }
}
