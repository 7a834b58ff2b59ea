/*
 * A coroutine step that clears the pinned flag on at most one ItemRequest in the CosmeticsStore.
 * The request is chosen by the packList value minus the size of SkinCatalog.skinGroups. invoke
 * builds a fresh copy through k with the given continuation and runs its n body with Unit. That
 * body contains no suspension point and always returns Unit.
 */
package app.ui2;

import app.cosmetics2.CosmeticsStore;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import skins.ItemRequest;
import skins.SkinCatalog;

public final class PackTrimEffect extends h2.i_2 implements app.model.TwoArgFunction {
    public final L.e0_2 packList;
    public final CosmeticsStore controller;

    /**
     * The store passed first is kept as packList. k copies both fields into every new instance, so
     * each run sees the same store and controller.
     */
    public PackTrimEffect(L.e0_2 keyboardHeightStore, CosmeticsStore cosmeticsStore, Continuation continuation) {
        super(2, continuation);
        this.packList = keyboardHeightStore;
        this.controller = cosmeticsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackTrimEffect) k((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new PackTrimEffect(this.packList, this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through VoiceUtils.throwIfFailure before the store or controller
        // is read.
        VoiceUtils.throwIfFailure(obj);
        i2.b_2 itemRequestSelector = ItemRequest.filter;
        // Pick the entry at the count beyond the known skin groups, if there is one
        ItemRequest itemRequest = (ItemRequest) c2.n_2.x1(this.packList.g() - SkinCatalog.skinGroups.size(), itemRequestSelector);
        // When x1 returns null for that position, nothing is unpinned and the step still returns
        // Unit.
        if (itemRequest != null) {
            this.controller.setPinned(itemRequest, false);
        }
        return Unit.INSTANCE;
    }
}
