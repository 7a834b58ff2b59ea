package app.ui2;

import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.launcher4.MainViewModel;

/**
 * The chat screen's pieces that its lambdas call: the bubbles' width, a friend's header row and
 * joining a server named in the chat.
 */
public final class ChatScreenKt {
    /** The widest a message bubble grows, in dp. */
    public static final float maxBubbleWidth = 280.0F;

    private ChatScreenKt() {
    }

    /**
     * A friend's header row: the name and, when detailed, the presence line (playing, online or
     * last seen); a tap runs onClick.
     */
    public static final void ChatHeader(Friend friend, boolean detailed, app.model.ValueProvider onClick, L.p_2 composer, int changed) {
        composer.W(-1650275118);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, PresenceFormatter.displayName(friend), null);
            if (detailed) {
                I.s_2.text(composer, PresenceFormatter.lastSeenText(friend), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ChatHeader(friend, detailed, onClick, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Joins the server at address from the chat with the active build; the pending action is cleared. */
    public static final void connectToServer(MainViewModel viewModel, androidx.compose.runtime.MutableState pending, String address,
            String name, String buildName) {
        pending.setValue(null);
        viewModel.connectToServer(address, name);
    }

    /**
     * The open chat's top bar: back, the title and the line under it, and the call and menu
     * buttons; while busy the call button is left out.
     */
    public static final void ChatHeaderBar(ChatHeaderInfo info, boolean busy, o2.a_2 onBack, o2.a_2 onCall, o2.a_2 onMenu, L.p_2 composer, int changed) {
        composer.W(-1046735512);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, node -> kotlin.Unit.INSTANCE, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = onBack;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Назад", null);
                return kotlin.Unit.INSTANCE;
            });
            I.s_2.text(composer, info.title, null);
            if (info.subtitle != null) {
                I.s_2.text(composer, info.subtitle, null);
            }
            if (!busy) {
                androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = onCall;
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    I.s_2.text(composer, "Позвонить", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = onMenu;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Ещё", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ChatHeaderBar(info, busy, onBack, onCall, onMenu, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The server picked from the chat's server list: its address, name and version (null when
     * unknown) go into the sheet's state as an invite to show.
     */
    public static final void showServerInfo(MainViewModel viewModel, androidx.compose.runtime.MutableState state, String address, String name,
            String version) {
        state.setValue(new app.chat.ServerInvite(address, name, version));
    }

    /**
     * The voice recorder's finish step: the recorder held in recorderState is let go. With send the
     * recording is finished and handed to the open chat, replying to the message in replyState
     * (then cleared); without, it is thrown away. A recording that can't be finished is reported.
     */
    public static final void sendVoiceMessage(MainViewModel viewModel, androidx.compose.runtime.MutableState recorderState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState replyState, boolean send) {
        app.chat.ui.VoiceRecorder recorder = (app.chat.ui.VoiceRecorder) recorderState.getValue();
        if (recorder == null) {
            return;
        }
        recorderState.setValue(null);
        if (!send) {
            recorder.stopRecording();
            return;
        }
        app.chat.ui.RecordingSession session;
        try {
            session = recorder.finish();
        } catch (app.chat.ui.RecordingException e) {
            String message = e.getMessage();
            MainViewModel.showSnackbar(viewModel, message != null ? message : "Голосовое не записалось", true, null, 4);
            return;
        }
        app.chat.VoiceSendKt.sendVoice(viewModel.accountController, session, (app.chat.ChatMessage) replyState.getValue());
        replyState.setValue(null);
    }

    /**
     * The chat screen: the open chat's pane when a chat is open, else the friends to start one
     * with (a tap opens the chat with that friend).
     */
    public static final void ChatScreenContent(app.launcher4.UiState screenState, MainViewModel viewModel, X.o_2 modifier, L.p_2 composer, int changed,
            int defaults) {
        composer.W(-1733409020);
        X.o_2 paneModifier = (defaults & 4) != 0 ? X.l_2.a : modifier;
        app.launcher4.FriendsViewModel friends = viewModel.accountController;
        app.launcher4.SocialState social = (app.launcher4.SocialState) app.insets.InsetsKt.collectAsState(friends.uiState, composer).getValue();
        app.chat.ChatTarget target = social.chat.target;
        if (target != null) {
            kotlin.jvm.functions.Function0 onBack = () -> {
                friends.openChat(null);
                return kotlin.Unit.INSTANCE;
            };
            ChatDetailPane(screenState, viewModel, target, paneModifier, onBack, composer, 0, 0);
        } else {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Column", paneModifier, node -> kotlin.Unit.INSTANCE, () -> {
                for (Object item : screenState.friends) {
                    Friend friend = (Friend) item;
                    ChatHeader(friend, true, new app.model.ValueProvider() {
                        @Override
                        public Object invoke() {
                            friends.openChat(new app.chat.Dm(friend.userId));
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ChatScreenContent(screenState, viewModel, modifier, (L.p_2) restartComposer, L.d_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The open chat: a back button, then its lines oldest first (the sender's nick and the text, a
     * voice message as its length, a failed line with its error).
     */
    public static final void ChatDetailPane(app.launcher4.UiState screenState, MainViewModel viewModel, app.chat.ChatTarget target, X.o_2 modifier,
            kotlin.jvm.functions.Function0 onBack, L.p_2 composer, int changed, int defaults) {
        composer.W(1394551327);
        X.o_2 paneModifier = (defaults & 8) != 0 ? X.l_2.a : modifier;
        app.launcher4.SocialState social = (app.launcher4.SocialState) app.insets.InsetsKt.collectAsState(viewModel.accountController.uiState, composer).getValue();
        // The chat is the selected one while its pane shows: left any way, StoreUpdate 2 clears it (its lines are notified again).
        L.d_2.e(target, new app.cosmetics.CosmeticGridLambda(viewModel, 3, target), composer);
        // A device's back on the chat is its «Назад».
        navigation.BackHandlers.BackHandler(0, 0, composer, onBack, true);
        // Shown or back in front, the chat is marked read (ActionCallback2 0 with no url: markLatestRead).
        app.lifecycle.LifecycleEffect.Effect(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, new ActionCallback2(viewModel, null), composer, 6);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", paneModifier, node -> kotlin.Unit.INSTANCE, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = onBack;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Назад", null);
                return kotlin.Unit.INSTANCE;
            });
            // The header's call (ChatHeaderBar's «Позвонить»): the chats' call action with this target.
            app.model.OneArgFunction onCall = FriendCalls.rememberCallAction(0, composer, viewModel, social.callHintShown);
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = () -> onCall.invoke(target);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Позвонить", null);
                return kotlin.Unit.INSTANCE;
            });
            // The friend's profile card (ProfileUpdater's), with its join when the friend plays on a server.
            app.chat.FriendProfileCard card = target.equals(social.chat.target) ? social.chat.friendProfile : null;
            if (card != null) {
                ChatPeer peer = new ChatPeer(card.nickname, card.text == null ? "" : card.text, null, null, false);
                app.cydeno.ui.ComposeUtils.ChatHeader(card.nickname, peer.subtitle, card, new app.cosmetics.CosmeticGridLambda(viewModel, 4, peer), null, composer, 0);
            }
            // The lines (FriendListItem each), and the actions sheet of the line tapped.
            L.a0_2 sheet = rememberState(composer, null);
            L.a0_2 reply = rememberState(composer, null);
            L.a0_2 editing = rememberState(composer, null);
            L.a0_2 image = rememberState(composer, null);
            L.a0_2 quoted = rememberState(composer, null);
            L.a0_2 draft = rememberState(composer, "");
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == app.refresh.ComposerEmpty.Instance) {
                focusSlot = new L.e0_2(0);
                composer.updateRememberedValue(focusSlot);
            }
            L.e0_2 focus = (L.e0_2) focusSlot;
            if (target.equals(social.chat.target)) {
                java.util.List<ChatLineRow> rows = new java.util.ArrayList<>();
                String previous = null;
                for (app.launcher4.ChatLine line : social.chat.messages) {
                    app.chat.ChatMessage message = line.message;
                    rows.add(new ChatLineRow(line, message.from.equals(previous), message.me ? "Ты" : message.fromNick, null, line.localId));
                    previous = message.from;
                }
                boolean room = target instanceof app.chat.Room;
                ChatPeer peer = new ChatPeer(room ? "Комната" : viewModel.accountController.getUserName(((app.chat.Dm) target).userId), "", null, null, room);
                app.model.OneArgFunction onOpen = chat -> {
                    viewModel.openChat((app.chat.ChatTarget) chat);
                    return kotlin.Unit.INSTANCE;
                };
                FriendListItem item = new FriendListItem(rows, peer, social.chat, sheet, reply, editing, viewModel, onOpen, target, quoted, focus, image, quoted);
                androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, "LazyColumn", X.l_2.a, null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    ((androidx.compose.foundation.lazy.LazyListScopeImpl) list).items(rows.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> rows.get((Integer) i).key, null, item);
                    return kotlin.Unit.INSTANCE;
                });
            }
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.launcher4.ChatLine selected = (app.launcher4.ChatLine) sheet.getValue();
            if (selected != null) {
                app.chat.ChatMessage message = selected.message;
                boolean own = message.me && !message.deleted && message.id.length() > 0;
                o2.a_2 edit = !own || message.attachment != null ? null : () -> {
                    sheet.setValue(null);
                    reply.setValue(null);
                    editing.setValue(message);
                    draft.setValue(message.text);
                    focus.i(focus.g() + 1);
                    return kotlin.Unit.INSTANCE;
                };
                o2.a_2 dismiss = () -> {
                    sheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                // A line's text is copied (PendingAction 0), a picture copied and saved (LaunchActionLambda 0 and 1).
                o2.a_2 copyText = message.deleted || message.attachment != null ? null
                        : new PendingAction((app.ui6.ClipboardManager2) composer.k(app.ui6.LocalClipboard.current), sheet, viewModel, message.text, 0);
                String picture = !message.deleted && message.attachment != null && "image".equals(message.attachment.kind) ? message.attachment.url : null;
                kotlinx.coroutines.CoroutineScope jobs = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                app.chat.ui.ChatMessageComposables.renderReactionSheet(message, dismiss, new ActionTask3(message, sheet, reply, editing, focus, 1), copyText,
                        picture == null ? null : new LaunchActionLambda(jobs, sheet, viewModel, context, picture, 0),
                        picture == null ? null : new LaunchActionLambda(jobs, sheet, viewModel, context, picture, 1),
                        new ActionHandler3(message, viewModel, sheet, 1), edit, own ? new ActionTask3(message, viewModel, sheet, editing, draft) : null, composer, 0);
            }
            if (image.getValue() != null) {
                I.s_2.text(composer, "Картинка: " + image.getValue(), null);
                androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = () -> {
                        image.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    I.s_2.text(composer, "Закрыть", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // A picture from the device (ActionHandler2 3): sent to the open chat, answering the quoted line.
            L.a0_2 imageStatus = rememberState(composer, null);
            Object pickedSlot = composer.rememberedValue();
            if (pickedSlot == app.refresh.ComposerEmpty.Instance) {
                pickedSlot = new ActionHandler2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), reply, imageStatus, viewModel, 3);
                composer.updateRememberedValue(pickedSlot);
            }
            d.h_2 picker = Y3.l_2.q0(new g.b_2(false), (o2.c_2) pickedSlot, composer, 0);
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = () -> {
                    picker.v("image/*");
                    return kotlin.Unit.INSTANCE;
                };
                node.enabled = !social.chat.sending;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, social.chat.sending ? "Отправляем картинку" : "Отправить картинку", null);
                return kotlin.Unit.INSTANCE;
            });
            // A voice note (MicStartAction, once the microphone is allowed): while it records, its bar sends it (InputSubmitAction 2) or throws it away (1).
            L.a0_2 recorder = rememberState(composer, null);
            L.a0_2 levels = rememberState(composer, c2.v_2.d);
            Object elapsedSlot = composer.rememberedValue();
            if (elapsedSlot == app.refresh.ComposerEmpty.Instance) {
                elapsedSlot = new L.f0_2(0L);
                composer.updateRememberedValue(elapsedSlot);
            }
            L.f0_2 elapsed = (L.f0_2) elapsedSlot;
            MicStartAction mic = new MicStartAction(social.chat, context, viewModel.accountController.scope, viewModel, recorder, elapsed, levels, sheet, reply);
            // The permission's contract is kept: a new one would register the launcher anew and drop an answer on its way.
            Object askSlot = composer.rememberedValue();
            if (askSlot == app.refresh.ComposerEmpty.Instance) {
                askSlot = new g.b_2(3);
                composer.updateRememberedValue(askSlot);
            }
            d.h_2 askMic = Y3.l_2.q0((g.b_2) askSlot, (o2.c_2) granted -> Boolean.TRUE.equals(granted) ? mic.invoke() : kotlin.Unit.INSTANCE, composer, 0);
            if (recorder.getValue() != null) {
                app.chat.ui.ChatMessageComposables.renderRecordingState(new app.chat.ui.VoiceRecordingUi(elapsed.g(), (java.util.List) levels.getValue()),
                        new InputSubmitAction(viewModel, recorder, sheet, reply, 1), new InputSubmitAction(viewModel, recorder, sheet, reply, 2), composer, 0);
            } else {
                androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = () -> {
                        if (app.ui4.AppUiHelpers.checkNotificationPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            return mic.invoke();
                        }
                        askMic.v("android.permission.RECORD_AUDIO");
                        return kotlin.Unit.INSTANCE;
                    };
                    node.enabled = !social.chat.sending;
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    I.s_2.text(composer, "Записать голосовое", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (editing.getValue() != null || reply.getValue() != null) {
                I.s_2.text(composer, editing.getValue() != null ? "Изменение сообщения" : "Ответ: " + ((app.chat.ChatMessage) reply.getValue()).text, null);
            }
            // The message field and its send (a blank text is not sent).
            androidx.compose.ui.node.LayoutNode.emit(composer, "Field", X.l_2.a, node -> {
                node.contentDescription = "Сообщение";
                node.fieldValue = draft.getValue();
                node.onValueChange = value -> {
                    draft.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                return kotlin.Unit.INSTANCE;
            }, null);
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = new InputSubmitAction(viewModel, draft, editing, reply, 0);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Отправить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ChatDetailPane(screenState, viewModel, target, modifier, onBack, (L.p_2) restartComposer, L.d_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A state kept in the composition's slot at this point, first holding initial. */
    private static L.a0_2 rememberState(L.p_2 composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == app.refresh.ComposerEmpty.Instance) {
            slot = app.refresh.ComposerKt.mutableStateOf(initial, app.refresh.SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        return (L.a0_2) slot;
    }
}
