/*
 * Holds two-argument callbacks bound to one MainViewModel, with lifecycle choosing the action.
 * Lifecycle 0 saves one privacy field and its value by starting a PrivacySettingsSaver on the view
 * model. Lifecycle 3 opens the archive store's install flow for a modpack slug and title. The
 * others show a message through MainViewModel.showMessage. Lifecycle 1 takes a success text and a
 * fallback text, while 2 and every lifecycle from 4 up take a text and an error flag. post passes
 * its two values straight to j, so it fits the text-and-flag lifecycles.
 */
package app.ui2;

import androidx.lifecycle.N_2;
import app.install.Install;
import app.launcher4.MainViewModel;
import app.launcher4.PrivacySettingsSaver;
import app.modpack2.StoreViewModel;

public final class TextCallback implements o2.e_2 {
    public final int lifecycle;
    public final MainViewModel viewModel;

    public TextCallback(MainViewModel mainViewModel, int i) {
        this.lifecycle = i;
        this.viewModel = mainViewModel;
    }

    /** The notice of a hosting action (the text and whether it is an error), as the screens post it. */
    public final void post(String text, Boolean isError) {
        j(text, isError);
    }

    @Override
    public final Object j(Object first, Object second) {
        switch(this.lifecycle) {
            case 0:
                String field = (String)first;
                // Unboxing throws on a null flag, so callers must pass a Boolean.
                boolean value = ((Boolean)second).booleanValue();
                p2.k_2.e(field, "field");
                MainViewModel vm = this.viewModel;
                vm.getClass();
                A2.F_2.t(N_2.j(vm), null, null, new PrivacySettingsSaver(vm, null, field, value), 3);
                kotlin.Unit result = b2.y_2.a;
                return result;
            case 1:
                String success = (String)first;
                String errorMessage = (String)second;
                // A non-null first text wins and is shown with true. Otherwise the second text is
                // shown with false, and with 6 instead of 4 as the last argument. For example,
                // ("Saved", "Failed") shows "Saved" and (null, "Failed") shows "Failed".
                p2.k_2.e(errorMessage, "success");
                MainViewModel vm2 = this.viewModel;
                if (success == null) {
                    MainViewModel.showMessage(vm2, errorMessage, false, null, 6);
                } else {
                    MainViewModel.showMessage(vm2, success, true, null, 4);
                }
                kotlin.Unit result2 = b2.y_2.a;
                return result2;
            case 2:
                String text = (String)first;
                boolean error = ((Boolean)second).booleanValue();
                p2.k_2.e(text, "text");
                MainViewModel vm3 = this.viewModel;
                MainViewModel.showMessage(vm3, text, error, null, 4);
                kotlin.Unit result3 = b2.y_2.a;
                return result3;
            case 3:
                String slug = (String)first;
                String displayName = (String)second;
                p2.k_2.e(slug, "slug");
                p2.k_2.e(displayName, "title");
                MainViewModel vm4 = this.viewModel;
                StoreViewModel store = vm4.archiveStore;
                // The install request is built from fixed parts: the source key "modpacks",
                // c2.v_2.d passed for both lists, the given slug and title, and two false flags.
                String sourceKey = "modpacks";
                java.util.List fileHash = c2.v_2.d;
                java.util.List depSlugs = fileHash;
                Install install = new Install(sourceKey, slug, fileHash, depSlugs, displayName, false, false);
                store.openInstall(install);
                kotlin.Unit result4 = b2.y_2.a;
                return result4;
            // Lifecycles 4 to 8 and the default repeat lifecycle 2: each shows the text with its
            // error flag.
            case 4:
                String message4 = (String)first;
                boolean error4 = ((Boolean)second).booleanValue();
                p2.k_2.e(message4, "text");
                MainViewModel vm5 = this.viewModel;
                MainViewModel.showMessage(vm5, message4, error4, null, 4);
                kotlin.Unit result5 = b2.y_2.a;
                return result5;
            case 5:
                String message5 = (String)first;
                boolean error5 = ((Boolean)second).booleanValue();
                p2.k_2.e(message5, "text");
                MainViewModel vm6 = this.viewModel;
                MainViewModel.showMessage(vm6, message5, error5, null, 4);
                kotlin.Unit result6 = b2.y_2.a;
                return result6;
            case 6:
                String message6 = (String)first;
                boolean error6 = ((Boolean)second).booleanValue();
                p2.k_2.e(message6, "text");
                MainViewModel vm7 = this.viewModel;
                MainViewModel.showMessage(vm7, message6, error6, null, 4);
                kotlin.Unit result7 = b2.y_2.a;
                return result7;
            case 7:
                String message7 = (String)first;
                boolean error7 = ((Boolean)second).booleanValue();
                p2.k_2.e(message7, "text");
                MainViewModel vm8 = this.viewModel;
                MainViewModel.showMessage(vm8, message7, error7, null, 4);
                kotlin.Unit result8 = b2.y_2.a;
                return result8;
            case 8:
                String message8 = (String)first;
                boolean error8 = ((Boolean)second).booleanValue();
                p2.k_2.e(message8, "text");
                MainViewModel vm9 = this.viewModel;
                MainViewModel.showMessage(vm9, message8, error8, null, 4);
                kotlin.Unit result9 = b2.y_2.a;
                return result9;
            default:
                String message = (String)first;
                boolean error9 = ((Boolean)second).booleanValue();
                p2.k_2.e(message, "text");
                MainViewModel vm10 = this.viewModel;
                MainViewModel.showMessage(vm10, message, error9, null, 4);
                kotlin.Unit result10 = b2.y_2.a;
                return result10;
        }
    }
}
