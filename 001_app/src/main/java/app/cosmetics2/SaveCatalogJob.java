/*
 * Coroutine body that writes an account's saved outfits to that account's outfit file as one JSON
 * array. Each Outfit is turned into a JsonObject by OutfitJsonWriter, the objects are joined into
 * array text, and the text is written with AppUiHelpers.writeFileAtomically. Any failure while
 * building or writing is rethrown as an IOException with a user-facing message, so callers see one
 * error type.
 */
package app.cosmetics2;

import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitFileStore;
import app.cosmetics3.OutfitJsonWriter;
import app.cosmetics3.OutfitUtils2;
import app.ui4.AppUiHelpers;
import app.voice.VoiceUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SaveCatalogJob extends SuspendLambda implements Function2 {
    public final String $accountId;
    public final List $entries;
    public final CosmeticsStore this$0;

    public SaveCatalogJob(CosmeticsStore cosmeticsStore, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cosmeticsStore;
        this.$accountId = str;
        this.$entries = list;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs its body at once. Nothing
     * in the body suspends, so Unit is returned only after the file is written or an exception has
     * propagated.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCatalogJob saveCatalogJob = (SaveCatalogJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        saveCatalogJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveCatalogJob(this.this$0, this.$accountId, this.$entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(obj);
            OutfitFileStore outfitFileStore = this.this$0.settings;
            String str = this.$accountId;
            List list = this.$entries;
            // accountId must be non-null; it selects which file outfitFile returns.
            Intrinsics.checkNotNullParameter(str, "accountId");
            try {
                File outfitFile = outfitFileStore.outfitFile(str);
                x2.k_2 errorPattern = OutfitUtils2.WHITESPACE;
                JsonArrayBuilder jsonArray = new JsonArrayBuilder();
                // Outfits appear in the array in list order. An empty list yields the text [] and
                // still goes to the file write.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Outfit outfit = (Outfit) it.next();
                    Function1 writer = new OutfitJsonWriter(outfit, 0);
                    Intrinsics.checkNotNullParameter(jsonArray, "<this>");
                    O2.z_2 elementRegistry = new O2.z_2();
                    // The writer fills the builder with the outfit's fields, and only then is the
                    // builder finished into an object.
                    writer.invoke(elementRegistry);
                    JsonObject snapshot = elementRegistry.a().real();
                    jsonArray.add(snapshot);
                }
                List items = jsonArray.build();
                Intrinsics.checkNotNullParameter(items, "content");
                // joinToString with limit -1 includes every element, each printed as its own JSON
                // text, separated by commas and wrapped in brackets. For two outfits the text has
                // the form [{...},{...}].
                AppUiHelpers.writeFileAtomically(outfitFile, CollectionsKt.joinToString(items, ",", "[", "]", -1, "...", null));
            } catch (Exception e) {
                throw new IOException("образ не сохранился — освободи память телефона и повтори", e);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
