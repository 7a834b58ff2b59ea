/*
 * Builds the hosting screens from composable pieces: a wallet balance row, the new-server or
 * change-plan dialog, a map picker, a tariff card and an icon-and-label row. It also provides
 * handleServerChoice, which hands a SendMessageTask or a ServerSetupJob to A2.F_2.t.
 * showPlanDialog is the hub. It works out which plans are visible and which one is preselected,
 * then hands its state holders (sheet, play kind, server name, selected map, pending plan and free
 * plan) to SubscriptionSheet, PlanSyncTask and BotSetupSheet. Each composable here has the same
 * shape: fold the parameter change bits into a dirty mask, run only composer.O() when every slot
 * matches its false-branch pattern and composer.B() is true, and otherwise draw; afterwards it
 * attaches a restart object carrying the same arguments. handleServerChoice writes to a
 * ServerManager stateFlow through a compare-and-set loop and acts only while that panel's buying
 * field is null.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ScreenWrapper;
import app.ui2.ActionTask;
import app.ui2.PackSelectionListener;
import app.ui2.ListItems;
import app.ui2.DialogComposables;
import app.ui2.TypographyTokens;
import app.ui2.ThemeColors;
import app.ui2.AppColors;
import app.ui2.Spacing;
import app.ui2.PixelGlyph;
import app.ui2.PlayerHostKt;
import app.ui2.TextStyles;
import app.ui2.AccountScreensKt;
import app.ui2.AccentThemesKt;
import app.ui2.HostingUiKt;
import app.ui2.ComposableDispatcher;
import app.ui2.ActionHandler3;
import app.ui2.SearchHandler;
import app.ui2.ScreenContent2;

import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerSetupJob;
import app.launcher4.SendMessageTask;

import app.cosmetics2.StateTransform;
import app.cosmetics2.StateResetter;
import app.hosting.HostingFreeGate;
import app.hosting.HostingMap;
import app.hosting.HostingPlan;
import app.hosting.HostingServerState;
import app.modpack2.ActionRunnable;
import app.ui3.DefaultStateFactory;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ServerScreens {

    /**
     * Holds four play kinds, each pairing a glyph, a key and a label. The key "map" is the value
     * that showPlanDialog and handleServerChoice test for before they enable map selection. The
     * array goes through c2.o_2.Z0, and the result is kept as a raw List.
     */
    public static final List modePresets = c2.o_2.Z0(new HostingPlayKind[]{
            new HostingPlayKind(TypographyTokens.typeStyle83, "vanilla", "Обычный"),
            new HostingPlayKind(TypographyTokens.typeStyle1, "modpack", "Сборка модов"),
            new HostingPlayKind(TypographyTokens.typeStyle77, "map", "Карта"),
            new HostingPlayKind(TypographyTokens.typeStyle58, "minigames", "Мини-игры")
    });

    /**
     * Draws one row: an icon, then a column with a caption and the formatted balance, then a ghost
     * button that runs onTopUp. A null balance, or a null result from HostingUiKt.formatPrice,
     * shows a dash instead of a number.
     */
    public static final void showBalance(Long balance, app.model.ValueProvider onTopUp, L.p_2 composer, int changed) {
        int dirty;
        composer.W(-617446888);

        // Each parameter owns a bit slot in changed. When the caller left the balance slot at
        // zero, dirty gets 4 if composer.f(balance) is true and 2 if it is false. The onTopUp slot
        // works the same way and gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTopUp) ? 32 : 16;
        }

        // If composer.f(balance) and composer.h(onTopUp) are both false, dirty is 2|16 = 18, and
        // 18 & 0x13 is 18, so when composer.B() is also true only composer.O() runs. If
        // composer.f(balance) is true, dirty is 4|16 = 20, 20 & 0x13 is 16, and the row is built.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colorScheme = AccentThemesKt.currentAccentScheme(composer);
            X.l_2 modifierCompanion = X.l_2.a;

            X.o_2 surfaceModifier = AccountScreensKt.pixelSurface(
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52, 0.0F, 2),
                    colorScheme.inset, Spacing.SPACE_MEDIUM, AccountScreensKt.frameForState(colorScheme, false), false, null, 24);

            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(surfaceModifier, 12, 2, 4, 0.0F, 8);

            X.f_2 alignmentCenterVertically = X.b_2.n;

            u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.a, alignmentCenterVertically, composer, 48);

            // Every row or column node in this file repeats the same steps from here to the final
            // L.d_2.b0 call. The key hash and local map are read before composer.Y(). Then
            // composer.l(constructor) or composer.h0() runs, chosen by composer.O. Measure policy,
            // local map, key hash and modifier are written in that fixed order.
            int keyHash = composer.P;

            L.l0_2 localMap = composer.m();

            X.o_2 materialized = X.a_2.d(composer, rowModifier);

            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;

            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            u0.h_2 setMeasurePolicy = u0.j_2.f;

            L.d_2.b0(composer, rowMeasurePolicy, setMeasurePolicy);

            u0.h_2 setCompositionLocalMap = u0.j_2.e;

            L.d_2.b0(composer, localMap, setCompositionLocalMap);

            u0.h_2 setCompositeKeyHash = u0.j_2.g;

            // emitGroup runs only when composer.O is true or when composer.K() does not match
            // keyHash. Otherwise the key hash step adds nothing.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            u0.h_2 setModifier = u0.j_2.d;

            L.d_2.b0(composer, materialized, setModifier);

            AccountScreensKt.showIcon(TypographyTokens.typeStyle17, 20, 0L, null, composer, 48, 12);

            X.o_2 columnModifier = A2.E0_2.w(modifierCompanion, 10, composer, 1.0F);

            u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);

            int keyHash2 = composer.P;

            L.l0_2 localMap2 = composer.m();

            X.o_2 materialized2 = X.a_2.d(composer, columnModifier);

            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            L.d_2.b0(composer, columnMeasurePolicy, setMeasurePolicy);
            L.d_2.b0(composer, localMap2, setCompositionLocalMap);

            if (composer.O || !p2.k_2.a(composer.K(), keyHash2)) {
                LauncherUtils.emitGroup(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }

            L.d_2.b0(composer, materialized2, setModifier);

            D0.J_2 styleCopy = D0.J_2.a(TextStyles.headlineSmallStyle, 0L, Y3.l_2.P(11.5), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            I.s_2.b("Баланс Nordwell", null, colorScheme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, styleCopy, composer, 6, 3072, 57338);

            String balanceText;
            // The assignment inside the condition keeps formatPrice's result whenever it is
            // non-null. For a null balance, formatPrice is never called and the dash is used at
            // once.
            if (balance == null || (balanceText = HostingUiKt.formatPrice(balance.longValue())) == null) {
                balanceText = "—";
            }

            D0.J_2 captionStyle = TextStyles.captionStyle;

            I.s_2.b(balanceText, null, colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936, 57338);
            // This first composer.p(true) follows the column's two texts, and the one after the
            // button follows the row. Together they pair with the two node setups opened above, so
            // the texts stay inside the column and the button inside the row.
            composer.p(true);

            // dirty & 0x70 passes the onTopUp slot on in the second position, which is where
            // onTopUp is passed; the low slot is fixed at 6.
            BuildDialogs.GhostButton("Пополнить",
                    onTopUp, null, false, TypographyTokens.typeStyle7, colorScheme.accent, null, composer, dirty & 0x70 | 6, 76);

            composer.p(true);
        }

        // When composer.t() returns non-null, a ComposableDispatcher holding changed, tag 22 and
        // both arguments is stored in its d field. When it returns null, nothing is stored.
        L.p0_2 scopeUpdateEndRestartGroup = composer.t();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableDispatcher(changed, 22, balance, onTopUp);
        }
    }

    /**
     * Builds the plan dialog in one of two modes: an empty name means a new server, and a
     * non-empty name means a plan change. hasName drives the title, the plan filter, the
     * preselection rule and whether the credit wording is used. kind matters only for a new
     * server: Paid and Free pick a matching plan, and any other value takes c2.n_2.w1 of the
     * visible plans. Parameters flagged in defaults fall back to empty strings or 0L.
     */
    public static final void showPlanDialog(MainViewModel viewModel, HostingPanel hostingPanel, List takenList, ServerMode kind, o2.a_2 onDismiss,
                                            String name, String playKind, long balance, long duration, L.p_2 composer, int changed, int defaults) {
        p2.k_2.e(viewModel, "model");
        p2.k_2.e(hostingPanel, "panel");
        p2.k_2.e(takenList, "hosted");
        p2.k_2.e(onDismiss, "onDismiss");

        composer.W(-1756924275);

        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hostingPanel) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(takenList) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(kind) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }

        // In defaults, bit 0x20 flags name, 0x40 playKind, 0x80 balance and 0x100 duration. A
        // flagged parameter gets both bits of its dirty slot set, for example 0x30000 for name,
        // and composer.f or composer.e is not called for it.
        int nameDefault = defaults & 0x20;
        if (nameDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(name) ? 131072 : 65536;
        }

        int playKindDefault = defaults & 0x40;
        if (playKindDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(playKind) ? 1048576 : 524288;
        }

        int balanceDefault = defaults & 0x80;
        if (balanceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(balance) ? 8388608 : 4194304;
        }

        int durationDefault = defaults & 0x100;
        if (durationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(duration) ? 67108864 : 33554432;
        }

        String resolvedName;
        String resolvedPlayKind;

        // 0x2492493 keeps one bit per slot, plus bit 0 of changed. 38347922 is 0x2492492, the sum
        // of the false-branch constants 2, 16, 128 and so on up to 33554432. If composer.f(kind)
        // is true, the slot holds 2048, which the mask drops, so bit 0x400 is missing, the masked
        // value falls short of 38347922 and the body runs.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            resolvedName = name;
            resolvedPlayKind = playKind;
        } else {

            if (nameDefault != 0) {
                resolvedName = "";
            } else {
                resolvedName = name;
            }

            String playKindValue;
            if (playKindDefault != 0) {
                playKindValue = "";
            } else {
                playKindValue = playKind;
            }

            if (balanceDefault != 0) {
                balance = 0L;
            }

            // From here on the body uses durationValue and playKindValue rather than the raw
            // parameters. duration is overwritten only at the end of the branch, so the restart
            // object receives the resolved value.
            long durationValue = durationDefault != 0 ? 0L : duration;

            AppColors colorScheme = AccentThemesKt.currentAccentScheme(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PackSelectionListener packSelectionListener = (PackSelectionListener) composer.k(PlayerHostKt.playerState);

            // hasName is the single switch between the two modes, and any non-empty name counts as
            // a plan change.
            boolean hasName = resolvedName.length() > 0;

            // The sheet, play kind and server name holders come from r2.a_2.G0, with
            // DefaultStateFactory 13, 14 and 15 as their initialisers. Each factory object is
            // built only when composer.K() yields the L.l_2.a marker and is then passed to
            // composer.e0.
            Object[] noInputs = new Object[0];
            composer.U(-1769456268);
            Object rememberedValue = composer.K();
            L.U_2 empty = L.l_2.a;

            if (rememberedValue == empty) {
                rememberedValue = new DefaultStateFactory(13);
                composer.e0(rememberedValue);
            }

            o2.a_2 sheetStateInit = (o2.a_2) rememberedValue;
            composer.p(false);
            L.a0_2 sheetState = (L.a0_2) r2.a_2.G0(noInputs, null, sheetStateInit, composer, 3072, 6);

            Object[] noInputs2 = new Object[0];
            composer.U(-1769454450);
            Object rememberedValue2 = composer.K();

            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultStateFactory(14);
                composer.e0(rememberedValue2);
            }

            o2.a_2 playKindInit = (o2.a_2) rememberedValue2;
            composer.p(false);
            L.a0_2 playKindState = (L.a0_2) r2.a_2.G0(noInputs2, null, playKindInit, composer, 3072, 6);

            Object[] noInputs3 = new Object[0];
            composer.U(-1769451724);
            Object rememberedValue3 = composer.K();

            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultStateFactory(15);
                composer.e0(rememberedValue3);
            }

            o2.a_2 serverNameInit = (o2.a_2) rememberedValue3;
            composer.p(false);
            L.a0_2 serverNameState = (L.a0_2) r2.a_2.G0(noInputs3, null, serverNameInit, composer, 3072, 6);

            composer.U(-1769450356);
            Object rememberedValue4 = composer.K();
            L.U_2 neverEqual = L.U_2.i;

            if (rememberedValue4 == empty) {
                // selectedMapState, pendingPlanState and freePlanState all start as null from
                // L.d_2.R with the L.U_2.i policy. They are built only when the marker comes back.
                rememberedValue4 = L.d_2.R(null, neverEqual);
                composer.e0(rememberedValue4);
            }

            L.a0_2 selectedMapState = (L.a0_2) rememberedValue4;

            Object rememberedValue5 = A2.E0_2.h(-1769448243, composer, false);

            if (rememberedValue5 == empty) {
                rememberedValue5 = L.d_2.R(null, neverEqual);
                composer.e0(rememberedValue5);
            }

            L.a0_2 pendingPlanState = (L.a0_2) rememberedValue5;

            Object rememberedValue6 = A2.E0_2.h(-1769446067, composer, false);

            if (rememberedValue6 == empty) {
                rememberedValue6 = L.d_2.R(null, neverEqual);
                composer.e0(rememberedValue6);
            }

            L.a0_2 freePlanState = (L.a0_2) rememberedValue6;
            composer.p(false);

            // A new server looks up the first already hosted free server
            HostingServerState freeServer;
            if (!hasName) {
                Iterator serverIterator = takenList.iterator();

                // The loop stops at the first server whose isFree() is true; continue skips every
                // other server. An exhausted iterator yields null. Example: a taken list of [paid,
                // free A, free B] gives free A, and an empty list gives null.
                while (true) {
                    Object next;
                    if (serverIterator.hasNext()) {
                        next = serverIterator.next();

                        if (!((HostingServerState) next).isFree()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }

                    freeServer = (HostingServerState) next;
                    break;
                }
            } else {
                freeServer = null;
            }

            // Map mode needs both a new server and a playKindState value of exactly "map". A plan
            // change never enters map mode, whatever the stored kind.
            boolean isMapMode = !hasName && p2.k_2.a((String) playKindState.getValue(), "map");

            kotlin.Unit unit = b2.y_2.a;

            composer.U(-1769439649);
            ServerManager serverManager = viewModel.hostingStore;
            boolean serverManagerChanged = composer.h(serverManager);
            Object refreshEffect = composer.K();

            // A ServerRefreshCoroutine is rebuilt only when composer.h(serverManager) is true or
            // the marker comes back. It is then passed to L.d_2.g with Unit as its only key.
            if (serverManagerChanged || refreshEffect == empty) {
                refreshEffect = new ServerRefreshCoroutine(serverManager, null);
                composer.e0(refreshEffect);
            }

            o2.e_2 refreshBlock = (o2.e_2) refreshEffect;
            composer.p(false);
            L.d_2.g(composer, unit, refreshBlock);

            Boolean mapModeKey = isMapMode;
            String serverName = (String) serverNameState.getValue();

            composer.U(-1769436197);
            // SaveNoteLambda captures isMapMode, serverManager and serverNameState. It is rebuilt
            // when any of them reports a change, and L.d_2.i also receives the map flag and the
            // current server name as keys.
            boolean saveNoteChanged = composer.g(isMapMode) | composer.h(serverManager) | composer.f(serverNameState);
            Object saveNoteEffect = composer.K();

            if (saveNoteChanged || saveNoteEffect == empty) {
                saveNoteEffect = new SaveNoteLambda(isMapMode, serverManager, serverNameState, null);
                composer.e0(saveNoteEffect);
            }

            o2.e_2 saveNoteBlock = (o2.e_2) saveNoteEffect;
            composer.p(false);

            L.d_2.i(mapModeKey, serverName, saveNoteBlock, composer);

            composer.U(-1769433252);
            boolean actionChanged = composer.h(serverManager) | composer.h(viewModel) | composer.h(context);
            Object rememberedAction = composer.K();

            // onActions is an ActionTask with tag 18 over serverManager, viewModel and context. It
            // is passed on to SubscriptionSheet, PlanSyncTask and BotSetupSheet.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionTask(serverManager, viewModel, context, 18);
                composer.e0(rememberedAction);
            }

            o2.a_2 onActions = (o2.a_2) rememberedAction;
            composer.p(false);

            composer.U(-1769401909);
            // planPrice is PlanTimeSelector mode 0, bound to balance and hasName. The dirty test
            // is true only when the balance slot holds 8388608, the value composer.e(balance)
            // writes when it is true.
            boolean planPriceChanged = composer.g(hasName) | (dirty & 0x1c00000) == 8388608;
            Object rememberedPlanPrice = composer.K();

            if (planPriceChanged || rememberedPlanPrice == empty) {
                rememberedPlanPrice = new PlanTimeSelector(0, balance, hasName);
                composer.e0(rememberedPlanPrice);
            }

            o2.c_2 planPrice = (o2.c_2) rememberedPlanPrice;
            composer.p(false);

            composer.U(-1769398000);
            boolean filterChanged = (dirty & 0x380000) == 1048576 | composer.g(hasName) | composer.h(freeServer) | composer.f(planPrice);
            Object rememberedFilter = composer.K();
            if (filterChanged || rememberedFilter == empty) {
                // StateTransform combines the raw playKindValue, hasName, freeServer and
                // planPrice. The loop below keeps a plan only when the predicate returns false, so
                // hostingPanel.plans keeps its order in visiblePlans.
                rememberedFilter = new StateTransform(playKindValue, hasName, freeServer, planPrice);
                composer.e0(rememberedFilter);
            }

            o2.c_2 isHidden = (o2.c_2) rememberedFilter;
            composer.p(false);

            ArrayList visiblePlans = new ArrayList<>();

            for (Object element : hostingPanel.plans) {
                if (!(Boolean) isHidden.l(element)) {
                    visiblePlans.add(element);
                }
            }

            // Plan preselected when the dialog opens
            String confirmPurchase;

            // With a name, only plans whose priceKopecks exceeds balance are candidates. The first
            // featured candidate wins; otherwise the cheapest wins, and a tie goes to the earlier
            // plan because the comparison is strict. Example: balance 150 and visible prices 100,
            // 300, 200, none featured, leave 300 and 200, and 200 is picked. If no plan costs more
            // than balance, confirmPurchase is null.
            if (hasName) {
                ArrayList upgrades = new ArrayList<>();

                for (Object element : visiblePlans) {
                    if (((HostingPlan) element).priceKopecks > balance) {
                        upgrades.add(element);
                    }
                }

                Iterator upgradeIterator = upgrades.iterator();

                Object next;
                do {
                    if (!upgradeIterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = upgradeIterator.next();

                } while (!((HostingPlan) next).featured);

                HostingPlan chosenPlan = (HostingPlan) next;

                if (chosenPlan == null) {
                    Iterator cheapestIterator = upgrades.iterator();
                    Object cheapest;

                    if (!cheapestIterator.hasNext()) {
                        cheapest = null;
                    } else {
                        cheapest = cheapestIterator.next();

                        if (cheapestIterator.hasNext()) {
                            long minPrice = ((HostingPlan) cheapest).priceKopecks;
                            do {
                                Object candidate = cheapestIterator.next();
                                long priceKopecks = ((HostingPlan) candidate).priceKopecks;
                                if (minPrice > priceKopecks) {
                                    minPrice = priceKopecks;
                                    cheapest = candidate;
                                }
                            } while (cheapestIterator.hasNext());
                        }
                    }

                    chosenPlan = (HostingPlan) cheapest;
                }

                if (chosenPlan != null) {
                    confirmPurchase = chosenPlan.code;
                } else {
                    confirmPurchase = null;
                }

            } else if (kind == ServerMode.Paid) {

                Iterator paidIterator = visiblePlans.iterator();

                Object next;
                HostingPlan plan;
                do {
                    if (!paidIterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = paidIterator.next();
                    plan = (HostingPlan) next;

                } while (plan.isFree() || !plan.featured);

                HostingPlan paidPlan = (HostingPlan) next;

                if (paidPlan == null) {
                    Iterator anyPaidIterator = visiblePlans.iterator();

                    Object anyPaid;
                    do {
                        if (!anyPaidIterator.hasNext()) {
                            anyPaid = null;
                            break;
                        }

                        anyPaid = anyPaidIterator.next();

                    } while (((HostingPlan) anyPaid).isFree());

                    paidPlan = (HostingPlan) anyPaid;

                    if (paidPlan == null) {
                        paidPlan = (HostingPlan) c2.n_2.w1(visiblePlans);
                    }
                }

                if (paidPlan != null) {
                    confirmPurchase = paidPlan.code;
                } else {
                    confirmPurchase = null;
                }

            } else if (kind == ServerMode.Free) {
                Iterator freeIterator = visiblePlans.iterator();

                Object next;
                do {
                    if (!freeIterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = freeIterator.next();

                } while (!((HostingPlan) next).isFree());

                HostingPlan freePlan = (HostingPlan) next;

                if (freePlan == null) {
                    freePlan = (HostingPlan) c2.n_2.w1(visiblePlans);
                }

                if (freePlan != null) {
                    confirmPurchase = freePlan.code;
                } else {
                    confirmPurchase = null;
                }

            } else {

                // Any other kind, null included, skips the mode rules and uses
                // c2.n_2.w1(visiblePlans) directly. An empty visible list leaves confirmPurchase
                // null here as well.
                HostingPlan firstPlan = (HostingPlan) c2.n_2.w1(visiblePlans);

                if (firstPlan != null) {
                    confirmPurchase = firstPlan.code;
                } else {
                    confirmPurchase = null;
                }
            }

            composer.U(-1769373875);

            // amountDue is PlanTimeSelector mode 1, bound to durationValue and hasName. It is
            // rebuilt when hasName reports a change or when the duration slot holds 67108864.
            boolean amountDueChanged = composer.g(hasName) | (dirty & 0xe000000) == 67108864;
            Object rememberedAmountDue = composer.K();

            if (amountDueChanged || rememberedAmountDue == empty) {
                rememberedAmountDue = new PlanTimeSelector(1, durationValue, hasName);
                composer.e0(rememberedAmountDue);
            }

            o2.c_2 amountDue = (o2.c_2) rememberedAmountDue;
            composer.p(false);

            String string = hasName ? "Сменить тариф" : "Новый сервер";

            // resolvedPlayKind is set only here and on the skip path, so the restart object always
            // gets a value for it.
            resolvedPlayKind = playKindValue;

            // dirty >> 12 & 0xe moves the onDismiss slot (bits 0xe000) down to the first slot,
            // matching onDismiss as the first argument, and 0xc00 is added. pendingPlanState is
            // read only after this call, below.
            DialogComposables.DismissibleDialog(onDismiss, null, string, T.b_2.b(1213995892,
                    new SubscriptionSheet(hasName, sheetState, isMapMode, hostingPanel, serverNameState, serverManager, freeServer,
                            colorScheme, onActions, playKindState, selectedMapState, onDismiss, viewModel, playKindValue,
                            planPrice, amountDue, confirmPurchase, resolvedName, packSelectionListener, freePlanState,
                            pendingPlanState), composer), composer, dirty >> 12 & 0xe | 0xc00, 2);

            HostingPlan pendingPlan = (HostingPlan) pendingPlanState.getValue();

            composer.U(-1769231697);

            // The confirmation dialog exists only while pendingPlanState holds a plan.
            // StateResetter over the same state is the cancel action.
            if (pendingPlan != null) {

                String price = HostingUiKt.formatPrice(pendingPlan.priceKopecks);

                // str2 is the amountDue result for the pending plan, while price is its plain
                // priceKopecks. Both go through HostingUiKt.formatPrice.
                String str2 = HostingUiKt.formatPrice(((Number) amountDue.l(pendingPlan)).longValue());

                // The remainder of the previous plan is credited only when changing a plan
                boolean creditApplied = hasName && durationValue > 0L;

                String title = LauncherUtils.buildString(new StringBuilder("Тариф «"), pendingPlan.name, "»");

                // Example: with a name and a durationValue of 5, the message states the str2
                // figure with the credit note. For a new server, or with a duration of 0, it
                // states price as a monthly charge.
                String message = creditApplied
                        ? A2.E0_2.o("К оплате ", str2, " — остаток прошлого тарифа зачтён. Спишем с кошелька Nordwell.")
                        : LauncherUtils.concat(price, " в месяц спишем с кошелька Nordwell.");

                String purchase = "Оплатить " + str2;

                composer.U(1429528327);
                // The two dirty tests watch the name slot (131072) and the onDismiss slot (16384).
                // The other terms ask the composer about the listed objects, and any true term
                // rebuilds PlanSyncTask.
                boolean confirmChanged = composer.g(hasName) | composer.h(serverManager) | (dirty & 0x70000) == 131072
                        | composer.f(packSelectionListener) | (dirty & 0xe000) == 16384 | composer.f(onActions)
                        | composer.f(playKindState) | composer.f(sheetState) | composer.h(viewModel) | composer.h(pendingPlan);

                Object rememberedConfirm = composer.K();

                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PlanSyncTask(pendingPlan, pendingPlanState, hasName, serverManager, resolvedName,
                            onActions, packSelectionListener, onDismiss, freePlanState, playKindState, sheetState, selectedMapState, viewModel);
                    composer.e0(rememberedConfirm);
                }

                o2.a_2 onSelect = (o2.a_2) rememberedConfirm;

                Object rememberedCancel = A2.E0_2.h(1429531471, composer, false);

                if (rememberedCancel == empty) {
                    // The cancel action is StateResetter with tag 29 over pendingPlanState. Its
                    // only key is the marker check, so it is built once.
                    rememberedCancel = new StateResetter(pendingPlanState, 29);
                    composer.e0(rememberedCancel);
                }

                o2.a_2 cancel = (o2.a_2) rememberedCancel;

                composer.p(false);

                DialogComposables.ConfirmationDialog(title, message, purchase, onSelect, cancel, false, null, composer, 221184, 64);
            }
            composer.p(false);

            HostingFreeGate freeGate = hostingPanel.freeGate;

            if (freeGate != null) {
                // When botStarted is true the dialog uses channelUrl; otherwise it uses botUrl.
                String clause = freeGate.botStarted ? freeGate.channelUrl : freeGate.botUrl;

                composer.U(1429538040);

                boolean managerChanged = composer.h(serverManager);

                Object updatedProperties = composer.K();

                if (managerChanged || updatedProperties == empty) {
                    // StateUpdater with tag 0 over serverManager is this second dialog's dismiss
                    // action. It does not use onDismiss, and it is rebuilt when
                    // composer.h(serverManager) is true.
                    updatedProperties = new StateUpdater(serverManager, 0);
                    composer.e0(updatedProperties);
                }

                o2.a_2 onDismissRequest = (o2.a_2) updatedProperties;
                composer.p(false);

                // This dialog depends only on freeGate being non-null, so it can appear in the
                // same pass as the plan dialog and the confirmation dialog.
                DialogComposables.DismissibleDialog(onDismissRequest, null, "Бесплатный сервер",
                        T.b_2.b(-702711241, new BotSetupSheet(freeGate, colorScheme, viewModel, context, clause, serverManager, hasName,
                                resolvedName, packSelectionListener, onDismiss, onActions, playKindState, sheetState, hostingPanel,
                                freePlanState, selectedMapState), composer), composer, 3456, 2);
            }

            duration = durationValue;
        }

        // The restart object gets the resolved name, play kind, balance and duration, together
        // with the original changed and defaults.
        L.p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PlanDetailsRenderer(viewModel, hostingPanel, takenList, kind, onDismiss, resolvedName,
                    resolvedPlayKind, balance, duration, changed, defaults);
        }
    }

    /**
     * Acts on a tapped plan. The isPaid path takes contentDescription as the server id and hands a
     * SendMessageTask to A2.F_2.t with viewModel.scope. The other path reads play kind, name and
     * map from the given states and hands over a ServerSetupJob the same way. Each path first
     * checks that the stateFlow's panel has a null buying field and writes the plan code into it;
     * otherwise it does nothing.
     */
    public static final void handleServerChoice(boolean isPaid, ServerManager viewModel, String contentDescription, o2.a_2 onNoFunds,
                                                PackSelectionListener label, o2.a_2 globalStateProvider, L.a0_2 mutableState,
                                                L.a0_2 mutableValue, L.a0_2 itemState, L.a0_2 state, MainViewModel mainViewModel,
                                                HostingPlan hostingPlan) {
        String unit = hostingPlan.code;

        if (isPaid) {
            // The ActionRunnable with tag 21 wraps label and globalStateProvider and goes to the
            // task as its alert argument.
            ActionRunnable alert = new ActionRunnable(label, 21, globalStateProvider);

            viewModel.getClass();
            p2.k_2.e(contentDescription, "serverId");
            p2.k_2.e(onNoFunds, "onNoFunds");
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;

            // Once buying is non-null, a second choice does nothing until it is cleared. In the
            // copy call, -65 has every bit set except 0x40, the bit for the seventh value, and
            // unit is passed in that seventh position.
            if (((HostingPanel) stateFlow.getValue()).buying == null) {
                Object snapshot;
                // Retry until the state update wins the compare-and-set
                while (!stateFlow.compareAndSet(snapshot = stateFlow.getValue(),
                        HostingPanel.copy((HostingPanel) snapshot, null, null, null, false, null, null, unit, null, null, null, null, 0L,
                                null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false,
                                false, false, false, null, false, null, -65, 3))) {
                }
                SendMessageTask task = new SendMessageTask(viewModel, contentDescription, hostingPlan, alert, (kotlin.jvm.functions.Function0) onNoFunds, null);
                A2.F_2.t(viewModel.scope, null, null, task, 3);
            }

        } else {

            // Only a free plan is recorded in mutableState. For a paid plan in this branch, the
            // state keeps its previous value.
            if (hostingPlan.isFree()) {
                mutableState.setValue(hostingPlan);
            }

            String notifyWebhook = (String) mutableValue.getValue();
            String query = (String) itemState.getValue();
            HostingMap endHour = (HostingMap) state.getValue();

            // The map from state goes to the job only when the play kind is "map"; for any other
            // kind, endHour is null.
            if (!p2.k_2.a((String) mutableValue.getValue(), "map")) {
                endHour = null;
            }

            // ActionHandler3 with tag 14 binds label, globalStateProvider and mainViewModel and
            // goes to the ServerSetupJob as templates.
            ActionHandler3 templates = new ActionHandler3(label, globalStateProvider, mainViewModel, 14);
            viewModel.getClass();
            p2.k_2.e(notifyWebhook, "playKind");
            p2.k_2.e(query, "name");
            p2.k_2.e(onNoFunds, "onNoFunds");
            kotlinx.coroutines.flow.MutableStateFlow varSelectedPrice = viewModel.stateFlow;

            // The gate and the copy mask are the same as in the paid branch. Here each loop pass
            // reads the value once before the compare-and-set.
            if (((HostingPanel) varSelectedPrice.getValue()).buying == null) {

                Object physical;
                HostingPanel current;
                do {
                    physical = varSelectedPrice.getValue();
                    current = (HostingPanel) physical;
                } while (!varSelectedPrice.compareAndSet(physical,
                        HostingPanel.copy(current, null, null, null, false, null, null, unit, null, null, null, null, 0L, null, null,
                                null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false,
                                false, false, null, false, null, -65, 3)));

                // notifyWebhook and query are the values null-checked above under the labels
                // playKind and name.
                ServerSetupJob job = new ServerSetupJob(hostingPlan, viewModel, endHour, templates, notifyWebhook, query, (kotlin.jvm.functions.Function0) onNoFunds, null);
                A2.F_2.t(viewModel.scope, null, null, job, 3);
            }
        }
    }

    /**
     * Draws a search field bound to filterPastEvents and onQueryChange, then a label for maps when
     * it is non-null. After that it draws exactly one of four things: an error row with onRetry
     * when panelState.mapsError is set, three skeleton rows while panelState.maps is null, an
     * empty-state text for an empty list, or a row for each map from c2.n_2.M1(maps2, 8). An error
     * takes priority, even when maps2 holds a list.
     */
    public static final void showMapPanel(HostingPanel panelState, String filterPastEvents, o2.c_2 onQueryChange, HostingMap maps,
                                          o2.c_2 onMapSelected, o2.a_2 onRetry, L.p_2 composer, int changed) {

        composer.W(-189147735);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filterPastEvents) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(maps) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMapSelected) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }

        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {

            ThemeColors colors2 = AccentThemesKt.currentAccentScheme(composer);

            List maps2 = panelState.maps;
            PixelGlyph searchIcon = TypographyTokens.typeStyle3;

            composer.U(-1226508691);

            // handlerChanged is true only when the onQueryChange slot holds 256. SearchHandler
            // with tag 2 is rebuilt only then or when the marker comes back.
            boolean handlerChanged = (dirty & 0x380) == 256;
            Object rememberedValue2 = composer.K();

            L.U_2 empty = L.l_2.a;
            if (handlerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SearchHandler(2, onQueryChange);
                composer.e0(rememberedValue2);
            }

            o2.c_2 onSearch = (o2.c_2) rememberedValue2;
            composer.p(false);

            // dirty >> 3 & 0xe moves the filterPastEvents slot (bits 0x70) into the first slot,
            // since that value is the first argument.
            BuildDialogs.InputField(filterPastEvents, onSearch, "Поиск карты", null, false, 3, null, null, searchIcon, true, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30030180, 0, 15576);

            X.l_2 modifierCompanion = X.l_2.a;
            float gap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));

            composer.U(-1226501895);
            if (maps != null) {
                String selectedLabel = "Карта: ".concat(maps.name);
                long accent = colors2.accent;
                PixelGlyph mapIcon = TypographyTokens.mapIcon;
                BuildDialogs.IconLabel(selectedLabel, accent, colors2.accentContainer, null, mapIcon, null, composer, 0, 40);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
            }
            composer.p(false);

            String mapsError = panelState.mapsError;
            if (mapsError != null) {
                composer.U(-1226495591);
                // dirty >> 12 & 0x70 moves the onRetry slot (bits 0x70000) into the second slot
                // for ErrorWithRetry.
                ListItems.ErrorWithRetry(dirty >> 12 & 0x70, 12, composer, null, mapsError, null, onRetry);
                composer.p(false);
            } else {
                X.e_2 alignmentStart = X.b_2.p;
                if (maps2 == null) {
                    // Placeholder rows while the maps are loading
                    composer.U(-1226493566);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.g(6), alignmentStart, composer, 6);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                    L.d_2.b0(composer, localMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.emitGroup(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, materialized, u0.j_2.d);
                    composer.U(135156880);
                    // The placeholder count is fixed at three, whatever the size of the list.
                    for (int index = 0; index < 3; index++) {
                        BuildDialogs.SkeletonRow(null, composer, 0);
                    }
                    app.ui6.J_2.c(composer, false, true, false);
                } else if (maps2.isEmpty()) {
                    composer.U(633543287);
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 10, 1);
                    D0.J_2 style = TextStyles.headlineSmallStyle;
                    I.s_2.b("Ничего не нашлось",
                            padded, colors2.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54,
                            1572864, 65528);
                    composer.p(false);
                } else {
                    composer.U(-1226482279);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, alignmentStart, composer, 0);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                    L.d_2.b0(composer, localMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                        LauncherUtils.emitGroup(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    L.d_2.b0(composer, materialized, u0.j_2.d);
                    composer.U(135167020);
                    for (HostingMap map : (List<HostingMap>) c2.n_2.M1(maps2, 8)) {
                        String mapName = map.name;
                        long downloads = map.downloads;
                        // The subtitle appears only when downloads is above zero; zero or a
                        // negative count leaves it null.
                        String subtitle = downloads > 0L ? LauncherUtils.plus("Загрузок: ", ListItems.formatCount(downloads))
                                : null;
                        composer.U(-2057242078);
                        // selectChanged tests the onMapSelected slot (16384). The row's click, an
                        // ActionRunnable with tag 22 over the map, is rebuilt when that slot or
                        // composer.h(map) reports a change.
                        boolean selectChanged = (dirty & 0xe000) == 16384;
                        boolean rowChanged = composer.h(map) | selectChanged;
                        Object rememberedClick = composer.K();
                        if (rowChanged || rememberedClick == empty) {
                            rememberedClick = new ActionRunnable(onMapSelected, 22, map);
                            composer.e0(rememberedClick);
                        }
                        o2.a_2 onClick = (o2.a_2) rememberedClick;
                        composer.p(false);
                        // MapRowTrailing receives both the selected map, maps, and this row's map,
                        // along with colors2.
                        ListItems.ListRow(mapName, null, subtitle, null, onClick, false, 0, T.b_2.b(1244484990, new ScreenContent2(12, map), composer),
                                T.b_2.b(-1620343243, new MapRowTrailing(maps, map, colors2, 0), composer), composer, 113442816, 74);
                    }
                    app.ui6.J_2.c(composer, false, true, false);
                }
            }
        }

        L.p0_2 scopeUpdateEndRestartGroup = composer.t();

        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenWrapper(panelState, filterPastEvents, onQueryChange, maps, onMapSelected, onRetry, changed);
        }
    }

    /**
     * Draws one tariff card. Its background is selectedCard when selected is true and card
     * otherwise. TariffCard receives every argument plus the player label worked out below.
     */
    public static final void showPlayerCount(HostingPlan hostingPlan, long price, boolean current, boolean selected, String badge,
                                             boolean recommended, boolean enabled, o2.a_2 onClick, L.p_2 composer, int changed) {

        composer.W(-1365056357);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(hostingPlan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(price) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(badge) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(recommended) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }

        // 0x492493 covers the eight slots plus bit 0, and 4793490 is 0x492492, the sum of the
        // false-branch constants. If composer.g(selected) is true, for example, the slot holds
        // 2048, bit 0x400 is missing and the card is drawn.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {

            AppColors colorScheme = AccentThemesKt.currentAccentScheme(composer);

            int maxCount = hostingPlan.maxPlayers;
            String str3;

            // A positive maxPlayers wins. Otherwise a positive playersComfort gives the "до" form,
            // and with both at zero or below the label is null. Example: maxPlayers 0 and
            // playersComfort 10 give the "до" form with 10.
            if (maxCount > 0) {
                str3 = A2.E0_2.l(maxCount, " игроков");
            } else {
                int comfort = hostingPlan.playersComfort;
                str3 = comfort > 0 ? A2.E0_2.m(comfort, "до ", " игроков") : null;
            }

            BuildDialogs.PixelCard(null, null, selected ? colorScheme.selectedCard : colorScheme.card, 14, null,
                    T.b_2.b(-515875330, new TariffCard(hostingPlan, colorScheme, selected, recommended, badge, price, onClick, current,
                            enabled, str3), composer), composer, 199680, 19);
        }

        L.p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PlanRenderer(hostingPlan, price, current, selected, badge, recommended, enabled, onClick, changed);
        }
    }

    /**
     * Draws one row: a glyph of size 16, a gap of 5 and the label in the accent scheme's
     * textSecondary colour.
     */
    public static final void showModeRow(PixelGlyph icon, String label, L.p_2 composer, int changed) {
        composer.W(-54279508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24, 0.0F, 2);
            X.f_2 alignmentCenterVertically = X.b_2.n;
            u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.a, alignmentCenterVertically, composer, 48);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowMeasurePolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            // dirty & 0xe | 0x30 passes the icon slot in the first position, together with a fixed
            // second slot.
            AccountScreensKt.showIcon(icon, 16, 0L, null, composer, dirty & 0xe | 0x30, 12);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
            D0.J_2 labelStyle = D0.J_2.a(TextStyles.headlineSmallStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves the label slot (bits 0x70) into the first slot, matching
            // label as the first argument.
            I.s_2.b(label, null, AccentThemesKt.currentAccentScheme(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.p(true);
        }
        L.p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ModeRowRestartLambda(icon, label, changed);
        }
    }
}
