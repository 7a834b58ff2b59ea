package app.chat.ui;

import androidx.compose.ui.node.LayoutNode;
import app.call2.CallLogEntry;
import app.call2.CallLogParser;
import app.chat.ChatMessage;
import app.chat.ServerInvite;
import app.launcher4.ChatLine;
import app.launcher4.DeliveryState;
import app.modpack2.MessageSheetContent;
import app.server.ServerLabelContent;
import app.shop.ShopActionDispatcher;
import app.shop.ShopSheetContent;
import app.ui2.ActionBlock;
import app.ui2.AppTheme;
import app.ui2.BottomSheetKt;
import app.ui2.ContentSlotLambda;
import app.ui2.FrameLambda;
import app.ui2.ScreenInvoker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's message composables: the message body (text, call record or server invite, and the
 * retry row of a line that failed), the invite card, the message sheet, the recording bar and the
 * small action rows. Each adds its nodes with their texts and click handlers, and registers its
 * restart lambda like its neighbours.
 */
public final class ChatMessageComposables {
    /** The frames of the "sending" dots, small and large. */
    public static final List SendingDotsSmall = c2.o_2.Z0(new String[]{"\u00b7", "\u00b7\u00b7", "\u00b7\u00b7\u00b7"});
    public static final List SendingDotsLarge = c2.o_2.Z0(new String[]{"\u2022", "\u2022\u2022", "\u2022\u2022\u2022"});

    private ChatMessageComposables() {
    }

    private static void text(L.p_2 composer, Object text) {
        I.s_2.text(composer, text, null);
    }

    private static void button(L.p_2 composer, String label, Function0<?> onClick, boolean enabled) {
        LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            return Unit.INSTANCE;
        }, () -> {
            text(composer, label);
            return Unit.INSTANCE;
        });
    }

    /** A node of the given kind holding the content, clickable when onClick is given. */
    private static void box(L.p_2 composer, String kind, Object modifier, Function0<?> onClick, Function0<Unit> content) {
        LayoutNode.emit(composer, kind, modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, onClick == null ? null : node -> {
            node.onClick = onClick;
            return Unit.INSTANCE;
        }, content);
    }

    /** The delete action of a message: a button labelled with the given text. */
    public static final void renderDeleteDialog(String text, app.model.ValueProvider onAction, L.p_2 composer, int changed) {
        composer.W(-1583311706);
        button(composer, text, onAction, true);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ServerLabelContent(text, onAction, changed, 2);
        }
    }

    /**
     * A message's body: the call record when the line is one, else the server invite, else the
     * text; a line that failed to send gets its retry (onFirst) and delete (onSecond) buttons.
     */
    public static final void renderMessageContent(ChatLine line, ServerInvite invite, CallLogEntry callLog, o2.a_2 onClick,
            o2.c_2 onUpdate, o2.a_2 onFirst, o2.a_2 onSecond, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1318846205);
        ChatMessage message = line.message;
        box(composer, "Column", modifier, onClick, () -> {
            if (callLog != null) {
                text(composer, CallLogParser.describeOutcome(callLog, message.me));
            } else if (invite != null) {
                InviteCard(invite, onUpdate, message.ts, composer, 0);
            } else {
                text(composer, message.text);
            }
            if (line.state == DeliveryState.Failed) {
                box(composer, "Row", null, null, () -> {
                    text(composer, line.error != null ? line.error : "Не отправлено");
                    button(composer, "Повторить", onFirst, true);
                    button(composer, "Удалить", onSecond, true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenInvoker(line, invite, callLog, onClick, onUpdate, onFirst, onSecond, modifier, changed);
        }
    }

    /** A server invite in a message: the server's name, address and version, and a join button. */
    public static final void InviteCard(ServerInvite invite, Function1 onJoin, long timestamp, L.p_2 composer, int changed) {
        composer.W(-2070321640);
        box(composer, "Card", null, null, () -> {
            text(composer, invite.name);
            text(composer, invite.version != null ? invite.addr + " \u00b7 " + invite.version : invite.addr);
            button(composer, "Зайти", onJoin == null ? null : () -> onJoin.invoke(invite), onJoin != null);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FrameLambda(invite, onJoin, timestamp, changed, 1);
        }
    }

    /**
     * The quick reactions of a message's sheet: one cell per reaction emoji, those the user already
     * put on the message marked; a tap hands the emoji to onEmoji.
     */
    public static final void renderEmojiPicker(ChatMessage message, o2.c_2 onEmoji, L.p_2 composer, int changed) {
        composer.W(-1190522655);
        box(composer, "Row", null, null, () -> {
            for (Object key : ((java.util.Map) app.chat.Reactions.reactionEmojis).keySet()) {
                String emoji = (String) key;
                boolean mine = false;
                for (Object reaction : message.reactions) {
                    if (((app.chat.ChatReaction) reaction).mine && emoji.equals(((app.chat.ChatReaction) reaction).emoji)) {
                        mine = true;
                    }
                }
                boolean marked = mine;
                LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = () -> onEmoji.l(emoji);
                    node.checked = marked;
                    return Unit.INSTANCE;
                }, () -> {
                    text(composer, emoji);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                renderEmojiPicker(message, onEmoji, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The sheet of a message's actions (MessageSheetContent's kind 1) over the chat. */
    public static final void renderReactionSheet(ChatMessage message, Function0 onDismiss, Function0 reply, Function0 copyText,
            Function0 copyImage, Function0 saveImage, Function1 onEmoji, Function0 edit, Function0 delete, L.p_2 composer,
            int changed) {
        composer.W(-848716071);
        BottomSheetKt.MBottomSheet((o2.a_2) onDismiss, null, null,
                T.b_2.b(-1446286823, new MessageSheetContent((o2.c_2) onEmoji, message, AppTheme.colors(composer),
                        (o2.a_2) reply, (o2.a_2) copyText, (o2.a_2) copyImage, (o2.a_2) saveImage, (o2.a_2) edit,
                        (o2.a_2) delete), composer),
                composer, 3072, 6);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotLambda(message, onDismiss, reply, copyText, copyImage, saveImage, onEmoji, edit, delete, changed);
        }
    }

    /** The retry chip of a failed load: its title, clickable when enabled. */
    public static final void renderRetryState(int changed, L.p_2 composer, X.o_2 modifier, String title, o2.a_2 onClick,
            boolean enabled) {
        composer.W(-1095262911);
        box(composer, "Chip", modifier, null, () -> {
            button(composer, title, onClick, enabled);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBlock(enabled, title, onClick, modifier, changed);
        }
    }

    /** A link of a message: its title and address; a tap opens it. */
    public static final void checkTabsState(String url, String title, o2.a_2 onOpen, L.p_2 composer, int changed) {
        composer.W(1990716473);
        box(composer, "Row", null, onOpen, () -> {
            text(composer, title);
            text(composer, url);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopActionDispatcher(url, title, onOpen, changed, 3);
        }
    }

    /** The bar of a voice note being recorded: its length so far, and its cancel and send buttons. */
    public static final void renderRecordingState(VoiceRecordingUi recording, o2.a_2 onCancel, o2.a_2 onSend, L.p_2 composer,
            int changed) {
        composer.W(-297435530);
        long seconds = recording.durationMs / 1000L;
        box(composer, "Row", null, null, () -> {
            text(composer, "Запись " + seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60);
            button(composer, "Отменить", onCancel, true);
            button(composer, "Отправить голосовое", onSend, true);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopActionDispatcher(recording, onCancel, onSend, changed, 4);
        }
    }

    /** What failed (title) with its retry (onPrimary) and delete (onSecondary) buttons. */
    public static final void renderFailureActions(String title, o2.a_2 onPrimary, o2.a_2 onSecondary, L.p_2 composer, int changed) {
        composer.W(672314059);
        box(composer, "Column", null, null, () -> {
            text(composer, title);
            box(composer, "Row", null, null, () -> {
                button(composer, "Повторить", onPrimary, true);
                button(composer, "Удалить", onSecondary, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopSheetContent(title, onPrimary, onSecondary, changed, 1);
        }
    }

    /** The loading dots (the large sending frame, at its fullest). */
    public static final void renderLoadingDots(X.o_2 modifier, L.p_2 composer, int changed) {
        box(composer, "LoadingDots", modifier, null, () -> {
            text(composer, SendingDotsLarge.get(SendingDotsLarge.size() - 1));
            return Unit.INSTANCE;
        });
    }

    /** A day's label over the first line of that day. */
    public static final void DayLabel(String label, X.o_2 modifier, L.p_2 composer, int changed) {
        box(composer, "DayLabel", modifier, null, () -> {
            text(composer, label);
            return Unit.INSTANCE;
        });
    }

    /** A server invite in a message's text (InputValidators.formatMessage: "name — core version · online\naddress"), or null. */
    private static ServerInvite inviteOf(ChatMessage message) {
        String[] lines = message.text.split("\n");
        int dash = lines[0].indexOf(" \u2014 ");
        if (lines.length != 2 || dash < 0 || !app.chat.InputValidators.validateAddress(lines[1])) {
            return null;
        }
        String[] words = lines[0].substring(dash + 3).split(" \u00b7 ")[0].trim().split(" ");
        return new ServerInvite(lines[1].trim(), lines[0].substring(0, dash), words[words.length - 1].isEmpty() ? null : words[words.length - 1]);
    }

    /**
     * One line of the chat: the author over the first of their lines (a tap opens them, in direct
     * chats), the quote it answers (a tap shows that message), the body (a picture or a voice note through
     * renderAttachment, else the text, call record or invite with the failed line's buttons; a tap on
     * it opens the message's actions, a long press answers it), its reactions (a tap sets or takes
     * back the user's), and the edited and read marks.
     */
    public static final void ChatMessageItem(ChatLine line, String author, String authorName, boolean grouped, boolean seen,
            Function0 onSelect, Function0 onReply, Function1 onImage, Function0 onRetry, Function0 onDelete, X.o_2 modifier,
            Function0 onOpen, boolean highlighted, Function1 onQuote, Function1 onJoin, Function1 onReact, boolean room,
            androidx.compose.runtime.Composer restartComposer, int changed, int defaults) {
        L.p_2 composer = (L.p_2) restartComposer;
        composer.W(-1931402563);
        ChatMessage message = line.message;
        app.chat.ChatAttachment attachment = message.attachment;
        LayoutNode.emit(composer, "Column", modifier != null ? modifier : X.l_2.a, node -> {
            node.checked = highlighted;
            node.onLongClick = onReply;
            return Unit.INSTANCE;
        }, () -> {
            if (!grouped && (room || !message.me)) {
                box(composer, "Row", null, onOpen, () -> {
                    text(composer, author != null ? author : authorName);
                    return Unit.INSTANCE;
                });
            }
            if (message.replyTo != null) {
                box(composer, "Quote", null, () -> onQuote.invoke(message.replyTo.id), () -> {
                    text(composer, message.replyTo.text);
                    return Unit.INSTANCE;
                });
            }
            if (message.deleted) {
                text(composer, "Сообщение удалено");
            } else if (attachment != null && ("image".equals(attachment.kind) || attachment.durationMs != null)) {
                renderAttachment(attachment, true, onImage, onSelect, line.state == DeliveryState.Sent, composer, 0);
            } else {
                renderMessageContent(line, inviteOf(message), CallLogParser.parseLogEntry(message.text), (o2.a_2) onSelect,
                        (o2.c_2) onJoin, (o2.a_2) onRetry, (o2.a_2) onDelete, X.l_2.a, composer, 0);
            }
            for (Object item : message.reactions) {
                app.chat.ChatReaction reaction = (app.chat.ChatReaction) item;
                LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = () -> onReact.invoke(reaction.emoji);
                    node.checked = reaction.mine;
                    return Unit.INSTANCE;
                }, () -> {
                    text(composer, reaction.emoji + " " + reaction.count);
                    return Unit.INSTANCE;
                });
            }
            if (message.editedAt != null && !message.deleted) {
                text(composer, "изменено");
            }
            if (seen) {
                text(composer, "Прочитано");
            }
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VoiceNoteComposable(line, author, authorName, grouped, seen, onSelect, onReply, onImage, onRetry, onDelete, modifier, onOpen,
                    highlighted, onQuote, onJoin, onReact, room, changed, defaults, 0);
        }
    }

    /**
     * A message's picture or voice note: the picture opens with a tap (onOpen, enabled), its long
     * press opens the line's actions (onSelect: its copy and save); the voice
     * note shows its length (a tap opens the line's actions, onSelect) and plays from the chat's
     * storage once delivered (canPlay; VoiceNoteToggle: one note plays at a time, a tap pauses it).
     */
    public static final void renderAttachment(app.chat.ChatAttachment attachment, boolean enabled, Function1 onOpen, Function0 onSelect,
            boolean canPlay, androidx.compose.runtime.Composer restartComposer, int changed) {
        L.p_2 composer = (L.p_2) restartComposer;
        composer.W(-1406131802);
        if ("image".equals(attachment.kind)) {
            LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
                node.onClick = enabled ? () -> onOpen.invoke(attachment.url) : null;
                node.onLongClick = onSelect;
                return Unit.INSTANCE;
            }, () -> {
                text(composer, "Картинка");
                return Unit.INSTANCE;
            });
        } else {
            androidx.compose.runtime.MutableState error = remember(composer, null);
            androidx.compose.runtime.MutableState player = remember(composer, null);
            androidx.compose.runtime.MutableState loading = remember(composer, Boolean.FALSE);
            androidx.compose.runtime.MutableState playing = remember(composer, Boolean.FALSE);
            L.f0_2 duration = (L.f0_2) remember(composer, new L.f0_2(0L));
            L.f0_2 position = (L.f0_2) remember(composer, new L.f0_2(0L));
            long seconds = (attachment.durationMs != null ? attachment.durationMs : 0L) / 1000L;
            box(composer, "Row", null, onSelect, () -> {
                text(composer, "Голосовое " + seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60);
                button(composer, (Boolean) loading.getValue() ? "Открываем" : (Boolean) playing.getValue() ? "Пауза" : "Слушать",
                        new VoiceNoteToggle(attachment, error, player, loading, playing, duration, position), canPlay);
                if (error.getValue() != null) {
                    text(composer, error.getValue());
                }
                return Unit.INSTANCE;
            });
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VoiceRecordingComposable(attachment, enabled, onOpen, onSelect, canPlay, changed, 0);
        }
    }

    /** A value kept in the composition's slot at this point: a state first holding initial, or initial itself when it is a state. */
    private static androidx.compose.runtime.MutableState remember(L.p_2 composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == app.refresh.ComposerEmpty.Instance) {
            slot = initial instanceof androidx.compose.runtime.MutableState ? initial : app.refresh.ComposerKt.mutableStateOf(initial, app.refresh.SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        return (androidx.compose.runtime.MutableState) slot;
    }
}
