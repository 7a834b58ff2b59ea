/*
 * A one-argument callback over a single MutableState, where kind picks what the argument writes
 * into that state, across numbered cases 0 to 28 plus a default. l forwards to invoke. Most cases
 * null-check the argument and then do one of three things: store it as is, store a field or name()
 * taken from it, or store a fixed Boolean. Case 4 instead returns a PlayerDisposable built on the
 * state. Case 28 leaves the state unchanged and returns whether a settings entry matches the query
 * held in it.
 */
package app.ui2;

import app.auth.Account;
import app.cosmetics3.Bone;
import app.profile.BuildInfo;
import rating.RatedServer;
import app.storage.Whitespace;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y1.ConfirmEvent;
import y1.DismissEvent;

public final class StateSetterLambda implements o2.c_2, app.model.OneArgFunction {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                this.state.setValue(account);
                return Unit.INSTANCE;
            case 1:
                Bone bone = (Bone) obj;
                Intrinsics.checkNotNullParameter(bone, "it");
                this.state.setValue(bone);
                return Unit.INSTANCE;
            case 2:
                WorldFilter launcherTab = (WorldFilter) obj;
                Intrinsics.checkNotNullParameter(launcherTab, "it");
                ArrayList arrayList = LauncherScreenKt.defaultTabs;
                this.state.setValue(launcherTab);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((L.H_2) obj, "$this$DisposableEffect");
                // This returns the disposable instead of Unit, which fits a DisposableEffect body.
                // The state is handed to PlayerDisposable and is not written here.
                return new PlayerDisposable(this.state);
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 6:
                TimeMode skinMode = (TimeMode) obj;
                Intrinsics.checkNotNullParameter(skinMode, "it");
                float f = FriendsComposablesKt.sheetWidth;
                this.state.setValue(skinMode);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                float f2 = FriendsComposablesKt.sheetWidth;
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 9:
                // A new d0.c_2 is built around the same long a, so the stored object is never the
                // incoming instance.
                long j = ((d0.c_2) obj).a;
                this.state.setValue(new d0.c_2(j));
                return Unit.INSTANCE;
            case 10:
                // There is no null check here, so a null String is written to the state as is.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                d0.c_2 offset = (d0.c_2) obj;
                List list = GameMenuKt.tips;
                // The incoming offset is ignored, and the state is always cleared to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                BuildInfo buildInfo = (BuildInfo) obj;
                Intrinsics.checkNotNullParameter(buildInfo, "it");
                // Kinds 12 and 20 store one field of the BuildInfo (version here, id in kind 20)
                // rather than the object itself.
                this.state.setValue(buildInfo.version);
                return Unit.INSTANCE;
            case 13:
                RatedServer ratedServer = (RatedServer) obj;
                Intrinsics.checkNotNullParameter(ratedServer, "server");
                this.state.setValue(ratedServer);
                return Unit.INSTANCE;
            case 14:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 15:
                ErrorMapper errorMapper = (ErrorMapper) obj;
                Intrinsics.checkNotNullParameter(errorMapper, "it");
                // Kinds 15 and 16 store the result of name(), so the state holds that String and
                // not the ErrorMapper.
                this.state.setValue(errorMapper.name());
                return Unit.INSTANCE;
            case 16:
                ErrorMapper errorMapper2 = (ErrorMapper) obj;
                Intrinsics.checkNotNullParameter(errorMapper2, "it");
                this.state.setValue(errorMapper2.name());
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 26 write true on a ConfirmEvent. Kinds 24 and 25 also write true on
                // a DismissEvent, while kinds 18 and 27 write false on one.
                Intrinsics.checkNotNullParameter((ConfirmEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((DismissEvent) obj, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                // The unboxing above throws on null before anything is written, so this kind never
                // stores null.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                BuildInfo buildInfo2 = (BuildInfo) obj;
                Intrinsics.checkNotNullParameter(buildInfo2, "it");
                this.state.setValue(buildInfo2.id);
                return Unit.INSTANCE;
            case 21:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                this.state.setValue(file);
                return Unit.INSTANCE;
            case 22:
                Throwable th = (Throwable) obj;
                // The Throwable is not inspected; any failure simply writes false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Keep only letters and digits of the last path segment, upper-cased
                String upperCase = x2.n_2.w0(x2.n_2.p0(str6, '/', str6)).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder sb = new StringBuilder();
                // Any char that is neither a letter nor a digit is dropped. For example, MY-PACK_2
                // becomes MYPACK2, and a string with no letters or digits becomes empty.
                for (int i3 = 0; i3 < upperCase.length(); i3++) {
                    char cCharAt = upperCase.charAt(i3);
                    if (Character.isLetterOrDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(string);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((DismissEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((DismissEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((ConfirmEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((DismissEvent) obj, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                String str7 = (String) obj;
                // Kind 28 is a predicate. It looks up the key in SettingsScreen.sections, uses an
                // empty string when the key is absent, and tests that text against the query held
                // in the state.
                Intrinsics.checkNotNullParameter(str7, "key");
                x2.k_2 errorPattern = Whitespace.WHITESPACE;
                String query = (String) this.state.getValue();
                String strValueOf = (String) ((Map) SettingsScreen.sections).get(str7);
                if (strValueOf == null) {
                    strValueOf = "";
                }
                Intrinsics.checkNotNullParameter(query, "query");
                String string2 = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                ArrayList arrayList2 = new ArrayList();
                // The query is lower-cased with Locale.ROOT and passed through x2.u_2.B with chars
                // 1105 and 1077. Of the pieces that Whitespace.WHITESPACE.h returns, only
                // non-empty ones are kept as words.
                for (Object obj2 : Whitespace.WHITESPACE.h(x2.u_2.B(string2, (char) 1105, (char) 1077))) {
                    String str8 = (String) obj2;
                    if (str8.length() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                // An empty query matches every key
                if (arrayList2.isEmpty()) {
                    return Boolean.TRUE;
                }
                String string3 = strValueOf.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string3, "toLowerCase(...)");
                // The value gets the same lower-casing and the same x2.u_2.B call as the query, so
                // both sides are compared in the same form.
                String strReplaceChars = x2.u_2.B(string3, (char) 1105, (char) 1077);
                // Every query word has to occur in the value
                z = true;
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // x2.n_2.H is called with false for each word in turn. The first word it
                    // rejects ends the loop with false, and a key with no section text fails on
                    // any non-empty query word.
                    if (!x2.n_2.H(strReplaceChars, (String) it.next(), false)) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            default:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Any kind above 28 null-checks the String and stores it.
                this.state.setValue(str9);
                return Unit.INSTANCE;
        }
    }
}
