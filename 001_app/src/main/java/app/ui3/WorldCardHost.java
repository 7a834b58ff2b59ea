/*
 * Wraps a call to AppUtilsKt.ProfileCard as a two-argument function taking the composer and an
 * Integer. Both branches of the kind switch pass the same captured navigator, model, flags,
 * repository and onClick, so kind currently has no effect on the result. The Integer argument is
 * unboxed and then ignored; the value passed on is derived from the stored flags instead.
 */
package app.ui3;

import app.catalog.DownloadOptions;
import app.ui2.AppUtilsKt;
import app.launcher4.MainViewModel;
import app.profile.BuildInfo;
import app.ui2.PickerLaunchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorldCardHost implements Function2 {
    public final int kind;
    public final BuildInfo navigator;
    public final DownloadOptions model;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final MainViewModel repository;
    public final PickerLaunchAction onClick;
    public final int flags;

    public WorldCardHost(
            BuildInfo navigator,
            DownloadOptions model,
            boolean isEnabled,
            boolean isVisible,
            MainViewModel repository,
            PickerLaunchAction onClick,
            int flags,
            int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.model = model;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.repository = repository;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 always sets the lowest bit before L.d_2.f0 turns it into the value
                // ProfileCard receives; for example, flags 6 becomes 7 before the call.
                int changedFlags = L.d_2.f0(this.flags | 1);
                BuildInfo buildInfo = this.navigator;
                PickerLaunchAction pickerLaunchAction = this.onClick;
                // isEnabled and isVisible reach ProfileCard in constructor order, so swapping the
                // two constructor arguments would silently swap their roles.
                AppUtilsKt.ProfileCard(
                        buildInfo, this.model, this.isEnabled, this.isVisible, this.repository, pickerLaunchAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = L.d_2.f0(this.flags | 1);
                BuildInfo buildInfo2 = this.navigator;
                PickerLaunchAction pickerLaunchAction2 = this.onClick;
                AppUtilsKt.ProfileCard(
                        buildInfo2, this.model, this.isEnabled, this.isVisible, this.repository, pickerLaunchAction2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
