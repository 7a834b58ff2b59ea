/*
 * Packs three composable calls and the schedule sheet's field setters into one class, keyed by
 * variant. Variants 0 to 2 store the arguments of AppButton, WeekProgressRow or showServerListItem
 * and replay them through invoke, with bit 0 set on the stored flags. Variants 3 to 5 use l to
 * turn a picked value into a draft update passed to the stored callback. The generic fields change
 * meaning per variant, so each constructor decides which argument lands in which field.
 */
package app.ui2;

import app.chat.Dialog;
import app.chat.Friend;
import app.flow.Modifier;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.shop.RewardsUiKt;
import app.shop.StateSetter;
import app.ui4.AppUtils;
import kotlin.Unit;
import java.util.List;

public final class ScreenContentLambda implements TwoArgFunction, o2.c_2 {

    /**
     * Chooses the branch in both invoke and l. invoke sends every variant other than 0 and 1 to
     * showServerListItem, and l sends every variant other than 3 and 4 to the command setter.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object text;
    public final ValueProvider onClick;
    public final Object modifier;
    public final boolean enabled;
    public final boolean isLoading;
    public final int flags;
    public final int changedFlags;

    // Variant 0: AppButton
    public ScreenContentLambda(String title, boolean showBack, ValueProvider onBack,
                               Modifier modifier, ButtonStyle2 style,
                               Integer trailing, boolean centerTitle,
                               int changedFlags, int flags) {
        this.variant = 0;
        this.text = title;
        this.enabled = showBack;
        this.onClick = onBack;
        this.modifier = modifier;
        this.first = style;
        this.second = trailing;
        this.isLoading = centerTitle;
        // The parameter named changedFlags is stored in the field flags, and the one named flags
        // is stored in changedFlags. invoke relies on this crossing, passing flags to
        // updateChangedFlags and changedFlags as the last argument.
        this.flags = changedFlags;
        this.changedFlags = flags;
    }

    // Variant 1: WeekProgressRow
    public ScreenContentLambda(List<Long> hours, boolean hasClaim, Long participated,
                               int needed, boolean unlocked, OneArgFunction reveal,
                               StateSetter showAlert, ValueProvider onClick,
                               int changedFlags) {
        this.variant = 1;
        this.text = hours;
        this.enabled = hasClaim;
        this.modifier = participated;
        // Here flags holds the needed count, not composer flags; the composer flags are stored in
        // changedFlags.
        this.flags = needed;
        this.isLoading = unlocked;
        this.first = reveal;
        this.second = showAlert;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    // Variant 2: showServerListItem
    public ScreenContentLambda(Dialog title, Friend value, String subtitle,
                               ValueProvider onClick, Modifier modifier,
                               boolean isFirst, boolean isLast,
                               int changedFlags, int flags) {
        this.variant = 2;
        this.first = title;
        this.second = value;
        this.text = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = isFirst;
        this.isLoading = isLast;
        // The flags are crossed the same way as in variant 0, and invoke's default branch undoes
        // the crossing in the same way.
        this.flags = changedFlags;
        this.changedFlags = flags;
    }

    /**
     * Variants 3 to 5: the schedule sheet's field setters. Each hands onChange a change that copies
     * the draft with the picked value: 3 the task kind, 4 the start time (minutes after midnight),
     * 5 the console command.
     */
    public ScreenContentLambda(int variant, o2.c_2 onChange) {
        // Only first is kept. Every other field is set to null, false or zero.
        this.variant = variant;
        this.first = onChange;
        this.second = null;
        this.text = null;
        this.onClick = null;
        this.modifier = null;
        this.enabled = false;
        this.isLoading = false;
        this.flags = 0;
        this.changedFlags = 0;
    }

    @Override
    public Object l(Object value) {
        o2.c_2 onChange = (o2.c_2) first;
        // The copy mask keeps the draft's own value for every field but the one picked here.
        switch (variant) {
            case 3:
                // The mask 8|16|32|64 is 120. Of the bits 4 to 64, only 4 is missing, the bit
                // paired with the String task kind argument.
                onChange.l((app.model.OneArgFunction) draft -> app.launcher4.HostingScheduleDraft.copy((app.launcher4.HostingScheduleDraft) draft,
                        (String) value, false, 0, 0, null, 8 | 16 | 32 | 64));
                break;
            case 4:
                // The mask is 108 and leaves out only 16, the bit paired with the first int. That
                // int carries the start time, for example 90 for half past one in the morning.
                onChange.l((app.model.OneArgFunction) draft -> app.launcher4.HostingScheduleDraft.copy((app.launcher4.HostingScheduleDraft) draft,
                        null, false, ((Number) value).intValue(), 0, null, 4 | 8 | 32 | 64));
                break;
            default:
                // The mask is 60 and leaves out only 64, the bit for the final String holding the
                // console command. Variants other than 3 and 4 all land here.
                onChange.l((app.model.OneArgFunction) draft -> app.launcher4.HostingScheduleDraft.copy((app.launcher4.HostingScheduleDraft) draft,
                        null, false, 0, 0, (String) value, 4 | 8 | 16 | 32));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                // AppButton
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags. The second flags
                // value is passed unchanged as AppButton's last argument.
                int updatedChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                BuildDialogs.AppButton((String) text, enabled, onClick, (Modifier) modifier,
                        (ButtonStyle2) first, (Integer) second, isLoading,
                        composer, updatedChangedFlags, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                // WeekProgressRow
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // This variant builds the update from changedFlags, because flags holds the needed
                // count.
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                StateSetter setter = (StateSetter) second;
                ValueProvider onClickProvider = onClick;
                // modifier carries the participated Long and first the reveal callback; both are
                // cast back to their types here.
                RewardsUiKt.WeekProgressRow((List<Long>) text, enabled, (Long) modifier,
                        flags, isLoading, (OneArgFunction) first,
                        setter, onClickProvider, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                // showServerListItem
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags are crossed as in variant 0: flags goes to updateChangedFlags and
                // changedFlags is passed last.
                int updatedChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                Dialog dialog = (Dialog) first;
                Friend friend = (Friend) second;
                String subtitle = (String) text;
                AppUtils.showServerListItem(dialog, friend, subtitle, onClick,
                        (Modifier) modifier, enabled, isLoading,
                        composer, updatedChangedFlags, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
