package components;

import app.chat.Friend;
import app.launcher4.MainViewModel;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.TypographyTokens;
import app.ui2.ViewModelDispatch;

/**
 * The trailing actions of a friend row (AppUiHelpers.FriendRow): a loader while the friend is
 * being called, a play button that joins the server the friend plays on (with the build's game
 * version when one is known), and a button that opens the chat with the friend.
 */
public final class FriendRowActions implements o2.f_2 {
    public final int kind;
    public final String currentServer;
    public final MainViewModel model;
    public final Friend friend;
    public final boolean selected;
    public final String lang;

    public FriendRowActions(String currentServer, MainViewModel model, Friend friend, boolean selected, String lang, int kind) {
        this.kind = kind;
        this.currentServer = currentServer;
        this.model = model;
        this.friend = friend;
        this.selected = selected;
        this.lang = lang;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1371207611);
        if (this.selected) {
            BuildDialogs.Loader(null, 0L, composer, 0, 3);
        }
        composer.p(false);
        composer.U(-1371204034);
        String address = this.currentServer;
        if (address != null) {
            MainViewModel vm = this.model;
            String name = this.friend.serverName != null ? this.friend.serverName : address;
            java.util.List versions = this.lang != null ? java.util.Collections.singletonList(this.lang) : java.util.Collections.emptyList();
            o2.a_2 onPlay = () -> {
                vm.saveAndJoinServer(address, name, "", versions);
                return kotlin.Unit.INSTANCE;
            };
            BuildDialogs.x("\u0418\u0433\u0440\u0430\u0442\u044c", onPlay, null, true, null, ButtonSize.Small, false, composer, 196614, 20);
        }
        composer.p(false);
        BuildDialogs.IconButton(TypographyTokens.chat, new ViewModelDispatch(this.model, this.friend, 0), null, 0L, 0L, false, 0,
                "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
