/*
 * Defines the guided-tour steps for the hub screen and shows them through the tour overlay. The
 * static initializer builds three lists once from the same nine entries: the full list, a copy
 * without the builds step, and a copy with new titles for the compact layout. Content picks one
 * list on each composition, works out its four arguments' change bits, and registers itself to run
 * again.
 */
package app.hub;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.ui2.AdaptiveTabsKt;
import app.ui2.IconKind;
import app.ui2.ResultHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.ui.TourOverlayKt;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuSheet {

    public static final List steps;
    public static final ArrayList stepsWithoutBuilds;
    /** The same steps with other titles, used while the compact layout is active. */
    public static final ArrayList retitledSteps;

    static {
        ResultHolder[] stepArray = {new ResultHolder(IconKind.PLAY, "Кнопка «Играть»", "Нет сборок — создаст первую. Дальше сама скачает игру и запустит"), new ResultHolder(IconKind.BUILDS, "Твои сборки", "Полка под «Играть»: выбери, во что играешь сегодня"), new ResultHolder(IconKind.CHARACTER, "Твой персонаж", "Стоит в том, что ты надел. Нажми — скины, плащи и косметика"), new ResultHolder(IconKind.WARDROBE, "Скины и плащи", "Свой скин, плащ и косметика. Видно на серверах с аккаунтом Nordvale"), new ResultHolder(IconKind.SHOP, "Магазин", "Рубины, ежедневный бонус и вещи. «!» — ждёт бесплатный бонус"), new ResultHolder(IconKind.SERVER, "Свой сервер", "Сервер для друзей, есть бесплатный тариф"), new ResultHolder(IconKind.FRIENDS, "Друзья", "Кто в сети и где играет. Чат и приглашение — одной кнопкой"), new ResultHolder(IconKind.ACCOUNT, "Аккаунт", "Переключение аккаунтов и лицензия Minecraft"), new ResultHolder(IconKind.SETTINGS, "Настройки", "Цвет кнопок, звук и память. Гайд запускается отсюда заново")};
        steps = c2.o_2.Z0(stepArray);
        ArrayList filtered = new ArrayList();
        // Drops only the entry whose kind is BUILDS, leaving eight steps in the original order.
        for (Object step : steps) {
            if (((ResultHolder) step).kind != IconKind.BUILDS) {
                filtered.add(step);
            }
        }
        stepsWithoutBuilds = filtered;
        ArrayList retitled = new ArrayList(c2.p_2.h1(steps, 10));
        for (Object entry : steps) {
            ResultHolder resultHolder = (ResultHolder) entry;
            // The builds step gets a new title and subtitle, while wardrobe and server get new
            // titles and keep their subtitles. The other six entries are reused as they are, so
            // the order and the count of nine match steps.
            switch (resultHolder.kind) {
                case BUILDS:
                    resultHolder = new ResultHolder(IconKind.BUILDS, "Что играем сегодня", "Плашка слева от «Играть» открывает библиотеку: свои сборки, версии, режимы и серверы");
                    break;
                case WARDROBE:
                    resultHolder = new ResultHolder(IconKind.WARDROBE, "Мой скин", resultHolder.subtitle);
                    break;
                case SERVER:
                    resultHolder = new ResultHolder(IconKind.SERVER, "Играть с друзьями", resultHolder.subtitle);
                    break;
                default:
                    break;
            }
            retitled.add(resultHolder);
        }
        retitledSteps = retitled;
    }

    public static final void Content(final int step, final boolean hasBuilds, final OneArgFunction onStep, final ValueProvider onClose, L.p_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onStep, "onStep");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(1412303274);
        // Each argument owns a three-bit slot: step in bits 1-3, hasBuilds in 4-6, onStep in 7-9
        // and onClose in 10-12. When the caller left a slot clear, the composer call decides it,
        // setting the higher bit (4, 32, 256, 2048) on true and the lower bit (2, 16, 128, 1024)
        // on false.
        if ((changed & 6) == 0) {
            dirty = (composer.d(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(hasBuilds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onStep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The compact layout wins over hasBuilds and uses the retitled list, which still
            // contains the builds step. The flags drop hasBuilds and shift step's slot up three
            // bits into the overlay's second slot, so dirty 4 becomes 32, inside mask 112. onStep
            // and onClose stay where they are, matching the overlay's third and fourth parameters.
            TourOverlayKt.TourOverlay(((Boolean) composer.k(AdaptiveTabsKt.LocalCompactLayout)).booleanValue() ? retitledSteps : hasBuilds ? steps : stepsWithoutBuilds, step, onStep, onClose, composer, ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168));
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // Runs this content again on recomposition with the same arguments.
            scope.d = new TwoArgFunction() {
                @Override // app.model.TwoArgFunction
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Content(step, hasBuilds, onStep, onClose, (L.p_2) composerObj, L.d_2.f0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
