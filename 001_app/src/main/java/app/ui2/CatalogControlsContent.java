/*
 * Renders one of three catalog controls, chosen by kind. Kind 0 is the pack info badge, 1 is the
 * tab row and any other value is the search-filter list. Each branch first checks the change mask
 * and may skip the whole group. Otherwise it caches its callbacks in the composer's remembered
 * slots. Each cached callback sits inside its own replace group, which is closed with end(false)
 * before the next group starts. The callbacks forward to the InstallManager's setters, and the
 * current CatalogState supplies the values shown.
 */
package app.ui2;

import app.catalog.SearchFilter;
import kotlin.Unit;
import app.coroutines.ActionAdapter;
import app.coroutines.Callback;
import app.coroutines.KeyFormatter;
import app.enums.EnumEntryList;
import app.jvm.CallableReference;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import app.modpack2.InstallManager;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.EmptyValue;

public final class CatalogControlsContent implements TwoArgFunction {
   /**
    * Kind is fixed at construction, so one instance always renders the same control.
    */
   public final int kind;

   public final CatalogState state;

   public final InstallManager controller;

   public CatalogControlsContent(CatalogState state, InstallManager controller, int kind) {
      this.kind = kind;
      this.state = state;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two bits of the mask equal 2 and the composer allows skipping, nothing is
         // emitted and the previous output stays. The same check opens every branch.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CatalogState state = this.state;
            CatalogTab modpacks = CatalogTab.MODPACKS;
            // The badge is emitted only on the MODPACKS tab. On any other tab this branch composes
            // nothing.
            if (state.tab == modpacks) {
               // Every startReplaceGroup here is matched by end(false) before the next group
               // opens. Leaving one unbalanced would shift the composer's slot positions for
               // everything after it.
               composer.startReplaceGroup(-2045582627);
               InstallManager controller = this.controller;
               boolean changed = composer.changed(controller);
               Object versionToggle = composer.rememberedValue();
               EmptyValue empty = ComposerEmpty.EMPTY;
               // The callback is rebuilt only when the composer reports a different controller, or
               // when the slot is still empty on first composition. Otherwise the stored reference
               // is reused, so the badge gets the same function object on each recomposition.
               if (changed || versionToggle == empty) {
                  versionToggle = new Callback(1, controller, InstallManager.class, "togglePackVersion", "togglePackVersion(Ljava/lang/String;)V", 0, 13);
                  composer.updateRememberedValue(versionToggle);
               }

               CallableReference versionReference = (CallableReference)versionToggle;
               composer.end(false);
               OneArgFunction onVersion = (OneArgFunction)versionReference;
               composer.startReplaceGroup(-2045580868);
               boolean loaderChanged = composer.changed(controller);
               Object loaderToggle = composer.rememberedValue();
               // Same pattern as the version callback, in its own group, so each callback keeps
               // its own remembered slot.
               if (loaderChanged || loaderToggle == empty) {
                  Callback adapter = new Callback(1, controller, InstallManager.class, "togglePackLoader", "togglePackLoader(Lnet/cydeno/launcher/core/loader/LoaderKind;)V", 0, 14);
                  composer.updateRememberedValue(adapter);
                  loaderToggle = adapter;
               }

               CallableReference loaderReference = (CallableReference)loaderToggle;
               composer.end(false);
               OneArgFunction onLoader = (OneArgFunction)loaderReference;
               // The badge receives the current version and loader from state along with both
               // toggles, so a badge interaction calls back into the controller.
               CatalogContent.InfoBadge(state.packVersion, state.packLoader, onVersion, onLoader, composer, 0);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            EnumEntryList tabs = CatalogTab.entries;
            CatalogState state = this.state;
            composer.startReplaceGroup(-2045623886);
            InstallManager controller = this.controller;
            boolean changed = composer.changed(controller);
            Object tabSetter = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The tab setter is cached per controller, like the badge callbacks.
            if (changed || tabSetter == empty) {
               tabSetter = new ActionAdapter(1, controller, InstallManager.class, "setTab", "setTab(Lnet/cydeno/launcher/ui/catalog/CatalogTab;)V", 0, 21);
               composer.updateRememberedValue(tabSetter);
            }

            CallableReference tabReference = (CallableReference)tabSetter;
            composer.end(false);
            OneArgFunction onTab = (OneArgFunction)tabReference;
            composer.startReplaceGroup(-2045622705);
            Object labeler = composer.rememberedValue();
            // The label formatter does not depend on the controller, so it is created once when
            // the slot is empty and never replaced.
            if (labeler == empty) {
               labeler = new KeyFormatter(18);
               composer.updateRememberedValue(labeler);
            }

            OneArgFunction tabLabel = (OneArgFunction)labeler;
            composer.end(false);
            // The tab list is the full CatalogTab entry list, and state.tab marks the selected
            // one.
            BuildDialogs.TabRow(tabs, state.tab, onTab, null, tabLabel, null, null, true, composer, 12607488, 104);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // All SearchFilter entries are offered, with state.filter as the current choice.
            EnumEntryList filters = SearchFilter.entries;
            CatalogState state = this.state;
            composer.startReplaceGroup(-2045573739);
            InstallManager controller = this.controller;
            boolean changed = composer.changed(controller);
            Object filterSetter = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Rebuilt when the controller changes, so a new controller's setFilter is the one
            // called.
            if (changed || filterSetter == empty) {
               filterSetter = new ActionAdapter(1, controller, InstallManager.class, "setFilter", "setFilter(Lnet/cydeno/launcher/core/catalog/SearchFilter;)V", 0, 22);
               composer.updateRememberedValue(filterSetter);
            }

            CallableReference filterReference = (CallableReference)filterSetter;
            composer.end(false);
            OneArgFunction onFilter = (OneArgFunction)filterReference;
            composer.startReplaceGroup(-2045572465);
            Object labeler = composer.rememberedValue();
            // Created only on first use, like the tab labeler.
            if (labeler == empty) {
               labeler = new KeyFormatter(19);
               composer.updateRememberedValue(labeler);
            }

            OneArgFunction filterLabel = (OneArgFunction)labeler;
            composer.end(false);
            BuildDialogs.OptionList(filters, state.filter, onFilter, null, filterLabel, null, composer, 24576, 40);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
