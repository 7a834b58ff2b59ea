/*
 * Handles a URL or a screenshot depending on id. Ids 0 to 3 run identical code: the string is
 * checked for null and passed, with the view model and context, to CommonUtils.showOpenUrlResult.
 * Any other id treats the argument as a Screenshot, looks up its cached file through the view
 * model and offers it to other apps as a PNG. If the lookup fails or no receiver accepts the file,
 * the view model shows an error message.
 */
package app.ui2;

import android.content.Context;

import app.dalderel.UiHelpers;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.media.model.Screenshot;
import app.model.OneArgFunction;

import java.io.File;

public final class UrlOrScreenshotHandler implements OneArgFunction {
   public final int id;
   public final MainViewModel viewModel;
   public final Context context;

   public UrlOrScreenshotHandler(MainViewModel viewModel, Context context, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
      case 0: {
         String url = (String)arg;
         // A null URL throws here, before showOpenUrlResult is reached.
         Intrinsics.checkNotNullParameter(url, "url");
         CommonUtils.showOpenUrlResult(this.viewModel, this.context, url);
         return Unit.INSTANCE;
      }
      case 1: {
         String url = (String)arg;
         Intrinsics.checkNotNullParameter(url, "url");
         CommonUtils.showOpenUrlResult(this.viewModel, this.context, url);
         return Unit.INSTANCE;
      }
      case 2: {
         String url = (String)arg;
         Intrinsics.checkNotNullParameter(url, "url");
         CommonUtils.showOpenUrlResult(this.viewModel, this.context, url);
         return Unit.INSTANCE;
      }
      case 3: {
         String url = (String)arg;
         Intrinsics.checkNotNullParameter(url, "url");
         CommonUtils.showOpenUrlResult(this.viewModel, this.context, url);
         return Unit.INSTANCE;
      }
      default: {
         MainViewModel viewModel = this.viewModel;
         Screenshot shot = (Screenshot)arg;
         Intrinsics.checkNotNullParameter(shot, "shot");
         File file = null;
         try {
            // Any exception from getCacheFile leaves file null, so a failed lookup takes the same
            // path as a missing file.
            file = viewModel.getCacheFile(shot.name, shot.path);
         } catch (Exception e) {
            // a missing file is reported below
         }

         // shareFile runs only when a file exists. Either a null file or a false result shows the
         // message, with true as its second argument.
         if (file == null || !UiHelpers.shareFile(this.context, file, "image/png", "Снимок Cydeno")) {
            MainViewModel.showMessage$default(viewModel, "Не нашлось приложения, готового принять снимок", true, null, 4);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
