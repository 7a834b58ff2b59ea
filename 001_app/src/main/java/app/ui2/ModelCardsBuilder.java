/*
 * Fills a lazy column with the items for the build screen's current tab, picked by the ordinal of
 * state.buildTab. The tabs are content files (0), worlds plus servers (1), servers only (2),
 * screenshots (3), the log (4) and options (5). Any other ordinal throws CallAbortException. Most
 * list tabs follow the same order of checks against Section.BUILD. With no data and loading, they
 * show placeholder items. With no data and an error, they show the error item. With no data
 * otherwise, they show an empty-state item. When there is data, any error is shown above the rows.
 * The MutableStates are read at build time, and the actions are wrapped into launch handlers for
 * the items.
 */
package app.ui2;

import app.catalog.DownloadOptions;
import app.collect.ComposableLambda;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.Constants;
import kotlin.Unit;
import app.coroutines.CallAbortException;
import app.coroutines.KeyFormatter;
import app.cosmetics3.SkinCheck;
import app.cosmetics3.SkinDiagnosis;
import app.dependency.SafetyReport;
import app.dependency.UpdateCandidate;
import app.dependency.UpdatePlan;
import app.hub.LobbyState;
import kotlin.jvm.Intrinsics;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.lazy.ScreenBuilderScope;
import app.media.model.Screenshot;
import app.model.OneArgFunction;
import app.modpack.TextStyle;
import app.modpack3.PackAutoUpdate;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.StringUtils;
import app.cosmetics2.ItemKeyLambda;
import app.ui3.ImportButtonContent;
import app.ui3.ItemContent;
import app.ui3.KindListItems;
import app.ui3.LobbyItemLambda;
import app.ui3.ModpackDialogs;
import app.ui3.PackUpdateState;
import app.ui3.PagerContent;
import app.ui3.ServerCardSingletons;
import app.ui3.ServerFooterSingletons;
import app.ui3.ServerItemsContent;
import app.ui3.ServerScreenSingletons;
import app.ui3.ServerScreensKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ModelCardsBuilder implements OneArgFunction {
   /**
    * Wrapped as launch handler 2 for the options tab.
    */
   public final d.h_2 contentAction;

   public final BuildInfo profile;

   public final UiState state;

   /**
    * Passed to the server list through StateSetter3 in tabs 1 and 2.
    */
   public final MutableState contentState;

   public final MainViewModel model;

   /**
    * Wrapped as launch handler 1 for the worlds section.
    */
   public final d.h_2 worldsAction;

   /**
    * Read in the content tab and the options tab.
    */
   public final MutableState lobbyState;

   /**
    * Wrapped as launch handler 0 for the content tab.
    */
   public final d.h_2 lobbyAction;

   /**
    * Its WorldFilter value decides whether the worlds section, the server list or both are built
    * in tab 1.
    */
   public final MutableState filterState;

   /**
    * Each entry becomes one log row in tab 4. The count comes from this list, not from
    * state.buildLog.
    */
   public final List lines;

   public ModelCardsBuilder(UiState state, BuildInfo profile, MainViewModel model, List lines, MutableState lobbyState, d.h_2 lobbyAction, MutableState filterState, d.h_2 worldsAction, MutableState contentState, d.h_2 contentAction) {
      this.state = state;
      this.profile = profile;
      this.model = model;
      this.lines = lines;
      this.lobbyState = lobbyState;
      this.lobbyAction = lobbyAction;
      this.filterState = filterState;
      this.worldsAction = worldsAction;
      this.contentState = contentState;
      this.contentAction = contentAction;
   }

   @Override
   public final Object invoke(Object p) {
      ScreenBuilderScope lazyColumn = (ScreenBuilderScope)p;
      Intrinsics.checkNotNullParameter(lazyColumn, "<this>");
      // The switch depends on the enum's declaration order, so reordering the tab constants
      // changes which section each tab builds.
      int ordinal = this.state.buildTab.ordinal();
      Set loading = this.state.loading;
      String profileId = this.profile.id;
      switch(ordinal) {
      case 0: {
         LobbyState lobby = (LobbyState)this.lobbyState.getValue();
         PickerLaunchAction launch = new PickerLaunchAction(this.lobbyAction, 0);
         Intrinsics.checkNotNullParameter(lobby, "lobby");
         Intrinsics.checkNotNullParameter(this.model, "model");
         // True when the state has any first task. The value is handed to the action and card
         // items.
         boolean hasTask = this.state.firstTask() != null;
         DownloadOptions kind = this.state.buildKind;
         KindListItems kindList = new KindListItems(kind, this.model, 1);
         // Item keys carry a per-tab prefix. The two content:error items sit in exclusive
         // branches, so at most one is added.
         lazyColumn.item("content:kinds", "kinds", new ComposableLambda(kindList, true, -2112529997));
         SwitchingContentLambda actions = new SwitchingContentLambda(this.profile, kind, hasTask, lobby, this.model, launch);
         lazyColumn.item("content:actions", "actions", new ComposableLambda(actions, true, -897050454));
         // The cosmetics and skin items appear only for the MOD kind.
         if (kind == DownloadOptions.MOD) {
            ItemContent cosmetics = new ItemContent(this.profile, this.state, this.model, 0);
            lazyColumn.item("content:cosmetics", "cosmetics", new ComposableLambda(cosmetics, true, 913601486));
            SkinDiagnosis diagnosis = this.state.skinDiagnosis;
            // the diagnosis is shown only for this profile and only when one of its checks failed
            failed: {
               passed: {
                  if (diagnosis != null && Intrinsics.areEqual(diagnosis.profileId, profileId)) {
                     ArrayList checks = diagnosis.checks;
                     if (!checks.isEmpty()) {
                        Iterator iterator = checks.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break passed;
                           }
                        } while (((SkinCheck)iterator.next()).ok);
                        break failed;
                     }
                  }
               }

               diagnosis = null;
            }

            if (diagnosis != null) {
               ScreenContent skin = new ScreenContent(this.profile, diagnosis, hasTask, this.model, 13);
               lazyColumn.item("content:skin", "skin", new ComposableLambda(skin, true, 777644073));
            }
         }

         UpdatePlan plan = this.state.contentUpdatePlan;
         // An update plan is shown only when it was computed for the kind currently selected.
         if (plan == null || plan.kind != kind) {
            plan = null;
         }

         if (plan != null) {
            ScreenContent updates = new ScreenContent(this.profile, plan, hasTask, this.model, 14);
            lazyColumn.item("content:updates", "updates", new ComposableLambda(updates, true, -477554683));
         }

         SafetyReport safety = this.state.safetyReport;
         // The safety report is limited to the MOD kind.
         if (safety == null || kind != DownloadOptions.MOD) {
            safety = null;
         }

         if (safety != null) {
            ScreenContent safetyItem = new ScreenContent(this.profile, safety, hasTask, this.model, 15);
            lazyColumn.item("content:safety", "safety", new ComposableLambda(safetyItem, true, 1883206214));
         }

         // The files are kept in buildContent order, filtered to the selected kind.
         ArrayList files = new ArrayList();
         Iterator iterator = this.state.buildContent.iterator();

         while(iterator.hasNext()) {
            Object file = iterator.next();
            if (((ContentFile)file).kind == kind) {
               files.add(file);
            }
         }

         Section section = Section.BUILD;
         String error = this.state.errorFor(section);
         // The branch order matters. Loading wins over an error only while the list is empty, and
         // then three placeholder rows are added. When there are files, the error item goes above
         // them instead of replacing them.
         if (files.isEmpty() && loading.contains(section)) {
            lazyColumn.items(3, new SelectorMapper(7), new SelectorMapper(8), ServerCardSingletons.cardLambda);
         } else if (files.isEmpty() && error != null) {
            ItemLambda errorItem = new ItemLambda(13, this.model, error);
            lazyColumn.item("content:error", "error", new ComposableLambda(errorItem, true, 1908071252));
         } else if (files.isEmpty()) {
            KindListItems empty = new KindListItems(kind, this.model, 0);
            lazyColumn.item("content:empty", "empty", new ComposableLambda(empty, true, 1775747507));
         } else {
            if (error != null) {
               ItemLambda errorItem = new ItemLambda(12, this.model, error);
               lazyColumn.item("content:error", "error", new ComposableLambda(errorItem, true, 1046174543));
            }

            // ids of the files that have an update candidate
            Set contentIds = null;
            // Collects the file names of the plan's update candidates. The initial capacity comes
            // from the candidates' size, or 10 if that is unknown.
            if (plan != null) {
               Iterable candidates = plan.candidates;
               if (candidates != null) {
                  ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(candidates, 10));
                  for (Object candidate : candidates) {
                     ids.add(((UpdateCandidate)candidate).file.name);
                  }

                  contentIds = CollectionsKt.toSet(ids);
               }
            }

            // With no plan or no candidates, the rows get an empty set.
            Set updatable = contentIds == null ? Constants.EMPTY_SET : contentIds;
            SelectorMapper keyMapper = new SelectorMapper(9);
            SelectorMapper typeMapper = new SelectorMapper(10);
            int size = files.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 28, files);
            ItemKeyLambda types = new ItemKeyLambda(typeMapper, 29, files);
            ComposeRowRenderer row = new ComposeRowRenderer(files, updatable, this.model);
            // One row is added per filtered file. Keys and content types come from the two mappers
            // applied to the same list.
            lazyColumn.items(size, keys, types, new ComposableLambda(row, true, -632812321));
         }
         break;
      }
      case 1: {
         MutableState filter = this.filterState;
         PanelItems filterItem = new PanelItems(filter, 0);
         lazyColumn.item("worlds:filter", "filter", new ComposableLambda(filterItem, true, -964689081));
         // SERVER hides the worlds section and SINGLE hides the server list. Any other filter
         // value shows both, worlds first.
         if ((WorldFilter)filter.getValue() != WorldFilter.SERVER) {
            PickerLaunchAction launch = new PickerLaunchAction(this.worldsAction, 1);
            Intrinsics.checkNotNullParameter(this.model, "model");
            // Removes duplicate worlds by id, keeping the first one and the original order. For
            // example, ids a, b, a become a, b.
            HashSet seen = new HashSet();
            ArrayList worlds = new ArrayList();

            for (Object world : this.state.buildWorlds) {
               if (seen.add(((ResourceEntry)world).id)) {
                  worlds.add(world);
               }
            }

            Section section = Section.BUILD;
            String error = this.state.errorFor(section);
            boolean hasTask = this.state.firstTask() != null;
            if (worlds.isEmpty() && loading.contains(section)) {
               // While loading with no worlds, two placeholder rows are shown.
               lazyColumn.items(2, new SelectorMapper(17), new SelectorMapper(8), ServerFooterSingletons.footerLambda);
            } else if (worlds.isEmpty() && error != null) {
               ItemLambda errorItem = new ItemLambda(17, this.model, error);
               lazyColumn.item("worlds:error", "error", new ComposableLambda(errorItem, true, 921318077));
            } else if (worlds.isEmpty()) {
               // The empty state gets the launch handler, so the world picker can still be opened
               // when no worlds exist.
               ItemRenderer empty = new ItemRenderer(9, launch);
               lazyColumn.item("worlds:empty", "empty", new ComposableLambda(empty, true, -526688770));
            } else {
               // The action row appears only when at least one world is listed.
               ImportButtonContent actions = new ImportButtonContent(launch, hasTask, 1);
               lazyColumn.item("worlds:actions", "actions", new ComposableLambda(actions, true, -1861958883));
               if (error != null) {
                  ItemLambda errorItem = new ItemLambda(18, this.model, error);
                  lazyColumn.item("worlds:error", "error", new ComposableLambda(errorItem, true, -458074398));
               }

               SelectorMapper keyMapper = new SelectorMapper(18);
               SelectorMapper typeMapper = new SelectorMapper(19);
               int size = worlds.size();
               LobbyItemLambda keys = new LobbyItemLambda(keyMapper, 2, worlds);
               LobbyItemLambda types = new LobbyItemLambda(typeMapper, 3, worlds);
               ServerItemsContent row = new ServerItemsContent(worlds, this.profile, this.state, this.model, 1);
               lazyColumn.items(size, keys, types, new ComposableLambda(row, true, -632812321));
            }
         }

         if ((WorldFilter)filter.getValue() != WorldFilter.SINGLE) {
            // The servers use setter code 10 here and code 11 on tab 2, both writing to
            // contentState.
            ServerScreensKt.buildServerList(lazyColumn, this.profile, this.state, this.model, new StateSetter3(this.contentState, 10));
         }
         break;
      }
      case 2:
         ServerScreensKt.buildServerList(lazyColumn, this.profile, this.state, this.model, new StateSetter3(this.contentState, 11));
         break;
      case 3: {
         ArrayList shots = new ArrayList();
         Iterator iterator = this.state.shots.iterator();

         while(iterator.hasNext()) {
            Object shot = iterator.next();
            // Only screenshots whose profileId equals this profile's id are kept.
            if (((Screenshot)shot).profileId.equals(profileId)) {
               shots.add(shot);
            }
         }

         Section section = Section.BUILD;
         String error = this.state.errorFor(section);
         if (shots.isEmpty() && loading.contains(section)) {
            // While loading with no shots, two placeholder items are added.
            lazyColumn.items(2, new KeyFormatter(7), new KeyFormatter(8), AnimationDefaults.defaultSpec);
         } else if (shots.isEmpty() && error != null) {
            ItemLambda errorItem = new ItemLambda(1, this.model, error);
            lazyColumn.item("shots:error", "error", new ComposableLambda(errorItem, true, 1402264840));
         } else {
            ComposeLambda shotsItem = new ComposeLambda(shots, 4, this.model);
            lazyColumn.item("build:shots", "shots", new ComposableLambda(shotsItem, true, -537948824));
         }
         break;
      }
      case 4: {
         TextStyle bodyStyle = TextStyles.bodyStyle;
         Intrinsics.checkNotNullParameter(this.model, "model");
         List lines = this.lines;
         Intrinsics.checkNotNullParameter(lines, "lines");
         String log = this.state.buildLog;
         // A null log is treated as empty text, so the blank checks below handle both cases.
         if (log == null) {
            log = "";
         }

         Section section = Section.BUILD;
         String error = this.state.errorFor(section);
         // isBlank treats a log made only of whitespace as empty.
         if (StringUtils.isBlank(log) && loading.contains(section)) {
            lazyColumn.item("logs:loading", "loading", ServerScreenSingletons.headerLambda);
         } else if (StringUtils.isBlank(log) && error != null) {
            ItemLambda errorItem = new ItemLambda(14, this.model, error);
            lazyColumn.item("logs:error", "error", new ComposableLambda(errorItem, true, 404461710));
         } else if (StringUtils.isBlank(log)) {
            lazyColumn.item("logs:empty", "empty", ServerScreenSingletons.emptyLambda);
         } else {
            // The action item gets the full log text, while the rows below come from lines.
            ItemLambda actions = new ItemLambda(15, this.model, log);
            lazyColumn.item("logs:actions", "actions", new ComposableLambda(actions, true, 951630894));
            int size = lines.size();
            SelectorMapper keyMapper = new SelectorMapper(11);
            SelectorMapper typeMapper = new SelectorMapper(12);
            PagerContent pager = new PagerContent(0, lines);
            lazyColumn.items(size, keyMapper, typeMapper, new ComposableLambda(pager, true, -2085741769));
         }
         break;
      }
      case 5: {
         LobbyState lobby = (LobbyState)this.lobbyState.getValue();
         PickerLaunchAction launch = new PickerLaunchAction(this.contentAction, 2);
         float fullAngle = ModpackDialogs.FULL_ANGLE;
         Intrinsics.checkNotNullParameter(lobby, "lobby");
         Intrinsics.checkNotNullParameter(this.model, "model");
         ScreenContentRenderer main = new ScreenContentRenderer(this.profile, this.state, lobby, this.model, launch, 5);
         lazyColumn.item("options:main", "card", new ComposableLambda(main, true, 900468157));
         ItemContent game = new ItemContent(this.profile, this.state, this.model, 1);
         lazyColumn.item("options:game", "card", new ComposableLambda(game, true, 2115947700));
         // Reads the current value of the model's rendererSetting flow and casts it to
         // PackUpdateState.
         PackUpdateState packState = (PackUpdateState)((MutableStateFlow)this.model.rendererSetting.state).getValue();
         PackAutoUpdate auto = packState.autoUpdate;
         // The auto-update card needs all three: an autoUpdate entry, its catalog flag set, and a
         // profileId matching this profile.
         if (auto == null || !auto.catalog || !Intrinsics.areEqual(packState.profileId, profileId)) {
            auto = null;
         }

         if (auto != null) {
            ScreenLambda3 packAuto = new ScreenLambda3(auto, this.model, this.profile, 18);
            lazyColumn.item("options:pack-auto", "card", new ComposableLambda(packAuto, true, -368367656));
         }

         // The options cards are added in a fixed order, and the delete card is always last.
         ScreenContent4 played = new ScreenContent4(this.profile, this.state, lobby, this.model, 22);
         lazyColumn.item("options:played", "card", new ComposableLambda(played, true, 181741301));
         ItemContent migrate = new ItemContent(this.profile, this.state, this.model, 2);
         lazyColumn.item("options:migrate", "card", new ComposableLambda(migrate, true, -1752465098));
         ItemContent repair = new ItemContent(this.profile, this.state, this.model, 3);
         lazyColumn.item("options:repair", "card", new ComposableLambda(repair, true, 608295799));
         ComposeLambda delete = new ComposeLambda(this.profile, 26, this.model);
         lazyColumn.item("options:delete", "card", new ComposableLambda(delete, true, -1325910600));
         break;
      }
      default:
         // Reached for any ordinal above 5.
         throw new CallAbortException();
      }

      return Unit.INSTANCE;
   }
}
