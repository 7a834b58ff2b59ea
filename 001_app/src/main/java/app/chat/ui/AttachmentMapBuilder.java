/*
 * Rebuilds the name lookup kept on a CallManager from a UiState. Direct-message dialogs with a
 * non-empty title map their id to that title, and every friend maps its userId to
 * PresenceFormatter.displayName. The merged map then replaces stateHolder.displayNames. The class
 * is a coroutine body: invoke asks k for a fresh instance bound to the given continuation and runs
 * n on it with Unit, and n finishes without suspending.
 */
package app.chat.ui;

import app.call.CallManager;
import app.chat.ChatEntryKind;
import app.chat.Dialog;
import app.chat.Friend;
import app.launcher4.UiState;
import app.result.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentMapBuilder extends h2.i_2 implements o2.e_2 {
    public final UiState attachments;
    public final CallManager stateHolder;

    public AttachmentMapBuilder(UiState uiState, CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.attachments = uiState;
        this.stateHolder = callManager;
    }

    @Override // o2.e_2
    public final Object j(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // k ignores the scope argument and copies both captured fields, so each invocation runs on
        // its own instance.
        AttachmentMapBuilder attachmentMapBuilder = (AttachmentMapBuilder) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        attachmentMapBuilder.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new AttachmentMapBuilder(this.attachments, this.stateHolder, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.attachments.dialogs;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Dialog dialog = (Dialog) obj2;
            // Dialogs of any other kind, and DM dialogs with an empty title, get no entry.
            if (dialog.kind == ChatEntryKind.DM && dialog.title.length() > 0) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        // For a list of 3 dialogs, mapCapacity(3) gives 5, which is raised to 16, so the floor
        // only matters for small inputs.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        while (it.hasNext()) {
            Object next = it.next();
            // A repeated id keeps its first position in the map but ends up with the later title.
            linkedHashMap.put(((Dialog) next).id, ((Dialog) next).title);
        }
        Iterable iterable4 = this.attachments.friends;
        Iterator it2 = iterable4.iterator();
        // If friends is not a Collection, the size guess falls back to 10 before the same floor of
        // 16.
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put(((Friend) next2).userId, PresenceFormatter.displayName((Friend) next2));
        }
        // friend names override dialog titles for the same id
        this.stateHolder.displayNames = MapsKt.plus(linkedHashMap, linkedHashMap2);
        return Unit.INSTANCE;
    }
}
