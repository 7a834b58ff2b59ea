/*
 * One Function1 serves four callbacks around a single MutableState, chosen by kind. Kind 0 ignores
 * its offset argument and calls the Function0 held in the state, and kind 1 stores the given
 * string. Kind 2 stores an upper-cased form passed through x2.n_2.u0 with 16. Any other kind wraps
 * the state in a PlayerDisposable for a DisposableEffect, so what the state must hold depends on
 * kind.
 */
package app.chat.ui;

import app.ui2.PlayerDisposable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateHandler implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final MutableState textState;

    public TextStateHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.textState;
        switch (this.kind) {
            case 0:
                d0.c_2 offset = (d0.c_2) obj;
                List sendingDots = ChatMessageComposables.SendingDotsLarge;
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String upperCase = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(x2.n_2.u0(16, upperCase));
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The state must be an L.a0_2 instance here, or the cast fails.
                return new PlayerDisposable((L.a0_2) mutableState, disposableEffectScope);
        }
    }
}
