/*
 * Holds a one-argument action whose behaviour is chosen by index and fed by two stored objects and
 * a flag. The actions include choosing between two callbacks, driving the swipe carousel's
 * per-frame animation, and uploading a skin. Others forward toggles or text, build list items, and
 * merge a rating page into the UiState. The frame-tick branch is the heavy one: it reads what
 * FrameTickAction wrote into SwipeRevealState, decays or snaps the motion, and returns whether
 * another frame is needed.
 */
package app.ui2;

import app.screens.KeySelector;
import app.cosmetics2.CosmeticItemLambda;
import app.cosmetics2.SkinService;
import app.cosmetics2.UploadFile;
import app.cosmetics2.Wardrobe;
import app.hosting.ToggleField;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.server.ServerSettingsUpdater;
import app.shop.BoxItemsContent;
import java.io.File;
import java.util.List;
import rating.RatingPage;
import skins.LibraryItem;

public final class MultiModeAction implements o2.c_2 {
    public final Object context;
    public final boolean zeroNineOne;
    public final Object zeroUpvote;
    public final int index;

    public MultiModeAction(boolean flag, Object first, Object second, int index) {
        this.index = index;
        this.zeroNineOne = flag;
        this.context = first;
        this.zeroUpvote = second;
    }

    /**
     * Frame-tick form: context holds the last frame time, and the flag keeps dragStart rotating
     * every frame.
     */
    public MultiModeAction(p2.u_2 longRef, SwipeRevealState swipeRevealState, boolean flag) {
        this.index = 1;
        this.context = longRef;
        this.zeroUpvote = swipeRevealState;
        this.zeroNineOne = flag;
    }

    /**
     * List form for building carousel items; the callback is passed on to each BoxItemsContent.
     */
    public MultiModeAction(List it, boolean flag, o2.c_2 oneArgFunction) {
        this.index = 5;
        this.context = it;
        this.zeroNineOne = flag;
        this.zeroUpvote = oneArgFunction;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.index) {
            case 0:
                ((o2.a_2) (this.zeroNineOne ? this.context : this.zeroUpvote)).b();
                return b2.y_2.a;
            case 1: {
                // Frame tick: advances the swipe animation and reports whether to keep ticking.
                long longValue = ((Long) obj).longValue();
                p2.u_2 invoker = (p2.u_2) this.context;
                long previous = invoker.d;
                // Frame time step in seconds, clamped to 0 through 0.05; a negative stored time
                // means no earlier frame, giving 0. Frames at 1,000,000,000 and 1,016,666,667 ns
                // yield 0.0167, while a 0.2 s stall yields 0.05.
                float zeroZeroNine = previous < 0 ? 0.0f : j.a_2.j(((float) (longValue - previous)) / 1.0E9f, 0.0f, 0.05f);
                invoker.d = longValue;
                SwipeRevealState state = (SwipeRevealState) this.zeroUpvote;
                boolean zero = false;
                boolean pending = state.dragEnded;
                // The flag set by a drag event is consumed here, so each drag forces exactly one
                // more active frame.
                state.dragEnded = false;
                boolean running = this.zeroNineOne;
                if (running) {
                    // Wraps at 3600 so the value stays bounded while rotating indefinitely.
                    state.dragStart = (state.dragStart + zeroZeroNine) % 3600.0f;
                    pending = true;
                }
                float progress = state.progress;
                if (progress >= 0.0f) {
                    float u = progress + (zeroZeroNine / 0.46f);
                    // The reveal runs for about 0.46 s, and -1 marks it idle: at 0.9 with a step
                    // of 0.05 it reaches 1.009 and resets to -1.
                    state.progress = u >= 1.0f ? -1.0f : u;
                    pending = true;
                }
                float f;
                if (state.animating) {
                    // While animating, peakOffset accumulated from drags becomes a rate per second
                    // and is then cleared.
                    f = zeroZeroNine > 0.0f ? state.peakOffset / zeroZeroNine : 0.0f;
                    state.peakOffset = 0.0f;
                } else {
                    float delta = state.dragDelta;
                    if (delta != 0.0f) {
                        state.anchor = BuildDialogs.normalizeAngle((delta * zeroZeroNine) + state.anchor);
                        float f3 = state.dragDelta;
                        // Inertia decays by exp(-3.2 per second): at a step of 0.05 it keeps about
                        // 85 percent, and below 0.06 it stops.
                        f3 = (float) Math.exp(-3.2f * zeroZeroNine) * f3;
                        state.dragDelta = f3;
                        if (Math.abs(f3) < 0.06f) {
                            state.dragDelta = 0.0f;
                        }
                        state.flingOffset = 0.0f;
                        pending = true;
                    } else if (!state.dragging && !state.isAtRest()) {
                        float a2 = state.flingOffset + zeroZeroNine;
                        state.flingOffset = a2;
                        // Idle time accumulates in flingOffset, and snapping toward the nearest
                        // anchor begins only after 1.4 s.
                        if (a2 >= 1.4f) {
                            // About 16 percent of the remaining angle is closed per 0.05 s frame.
                            float timeStep = 1.0f - ((float) Math.exp(-3.5f * zeroZeroNine));
                            float normalizeAngle = BuildDialogs.normalizeAngle(state.nearestAnchor() - state.anchor);
                            float anchor = state.anchor;
                            state.anchor = BuildDialogs.normalizeAngle((normalizeAngle * timeStep) + anchor);
                            state.speed = LauncherUtils.lerp(0.2f, state.speed, timeStep, state.speed);
                            if (state.isAtRest()) {
                                // Once at rest, the anchor lands exactly on the nearest anchor and
                                // speed resets to 0.2.
                                state.anchor = state.nearestAnchor();
                                state.speed = 0.2f;
                            }
                            pending = true;
                        }
                    }
                    f = delta;
                }
                // Target value is the motion rate times 0.05, capped at 0.5 and zero while
                // dragging: a rate of 4 gives 0.2, and a rate of 20 gives 0.5.
                float dragLast = state.dragging ? 0.0f : Math.min(Math.abs(f) * 0.05f, 0.5f);
                float dragLast2 = state.dragLast;
                float lerp = LauncherUtils.lerp(1.0f, (float) Math.exp(zeroZeroNine * -6.0f), dragLast - dragLast2, dragLast2);
                // Snapping to exactly 0 keeps the exponential approach from running forever.
                if (dragLast == 0.0f && lerp < 0.002f) {
                    lerp = 0.0f;
                }
                if (lerp != state.dragLast) {
                    state.dragLast = lerp;
                    pending = true;
                }
                if (pending) {
                    // Frame time is recorded only on frames where something changed.
                    state.lastTime.i(longValue);
                }
                // Ticking stops only when nothing rotates, animates, reveals, coasts or fades, and
                // the state is either held by a drag or at rest.
                if (!running && !state.animating && state.progress < 0.0f && state.dragDelta == 0.0f && state.dragLast == 0.0f && (state.dragging || state.isAtRest())) {
                    zero = true;
                }
                return Boolean.valueOf(!zero);
            }
            case 2: {
                o2.a_2 onDone = (o2.a_2) obj;
                Wardrobe vm = (Wardrobe) this.context;
                LibraryItem entry = (LibraryItem) this.zeroUpvote;
                boolean live = this.zeroNineOne;
                MainViewModel viewModel = vm.model;
                boolean slim = entry.slim;
                File skinFile = entry.file;
                // On the licensed path the upload runs as a job that shows its own success message
                // and calls onDone.
                if (live) {
                    SkinService controller = viewModel.getProfileScreen();
                    return controller.startJob("Скин на лицензии сменился", (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function2) new UploadFile(controller, skinFile, slim, null));
                }
                byte[] data = null;
                // A read failure is swallowed and leaves data null.
                try {
                    data = m2.l_2.A(skinFile);
                } catch (Exception e) {
                }
                // An empty file counts as unreadable, just like a failed read.
                if (data != null && data.length != 0) {
                    return viewModel.uploadData(entry.name, onDone, slim, data);
                }
                MainViewModel.showMessageWithDefaults(viewModel, "Файл скина не читается — добавь его в библиотеку заново", true, null, 4);
                // Null instead of Unit is returned after the error message.
                return null;
            }
            case 3:
                // The toggle change is forwarded only when the flag is false, with the Boolean
                // converted by O2.o_2.a.
                if (!this.zeroNineOne) {
                    ((ServerSettingsUpdater) this.context).invoke(((ToggleField) this.zeroUpvote).key, O2.o_2.a((Boolean) obj));
                }
                return b2.y_2.a;
            case 4: {
                String it = (String) obj;
                // Forwarding is skipped when the flag is set or when the text equals the stored
                // value, so repeats of the current value are dropped.
                if (this.zeroNineOne || it.equals((String) this.context)) {
                    return b2.y_2.a;
                }
                ((o2.c_2) this.zeroUpvote).l(it);
                return b2.y_2.a;
            }
            case 5: {
                v.h_2 screen = (v.h_2) obj;
                KeySelector slotTabBar = new KeySelector(5);
                List list = (List) this.context;
                int size = list.size();
                CosmeticItemLambda itemKey = new CosmeticItemLambda(slotTabBar, 29, list);
                CosmeticCandidate itemContentType = new CosmeticCandidate(26, list);
                BoxItemsContent boxItemsContent = new BoxItemsContent(list, this.zeroNineOne, (o2.c_2) this.zeroUpvote);
                // Registers one item for each list element, with key, content-type and content
                // callbacks built over the same list.
                screen.p(size, itemKey, itemContentType, new T.a_2(boxItemsContent, true, -632812321));
                return b2.y_2.a;
            }
            default: {
                UiState it2 = (UiState) obj;
                boolean append = this.zeroNineOne;
                RatingPage page = (RatingPage) this.context;
                // When the flag is set, the server list becomes just this page; otherwise G1
                // combines the current servers with the page. The total comes from the page, and
                // the summary key comes from the captured UiState.
                return UiState.copy(it2, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null,
                        append ? page.servers : c2.n_2.G1(it2.servers, page.servers), page.total, null, null, null, null, null, null, null,
                        ((UiState) this.zeroUpvote).summaryKey(), null, null, null, null, null, null, null, null, null, 0.0F, 0, null,
                        null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                        null, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null,
                        null, false, null, false, false, 0.0F, null, null, null, null, false, null, 0, null, 0,
                        false, false, null, null, null, -100663297, -5, -1, 524287);
            }
        }
    }
}
