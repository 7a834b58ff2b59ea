package app.server;

import kotlin.jvm.functions.Function1;

/**
 * What a hosting player action says once the server has done it, for the nickname it is given.
 * Kinds 10 to 16 are the seven player actions of ServerUiKt, in their order.
 */
public final class PlayerActionHandler implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public PlayerActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String nickname = (String) obj;
        switch (this.kind) {
            case 10:
                return nickname + " получил права оператора";
            case 11:
                return nickname + " в творческом режиме";
            case 12:
                return nickname + " в режиме выживания";
            case 13:
                return nickname + " вылечен";
            case 14:
                return nickname + " отправлен на спавн";
            case 15:
                return nickname + " кикнут";
            default:
                return nickname + " забанен";
        }
    }
}
