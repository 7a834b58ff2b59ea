package app.hub;

import androidx.compose.runtime.MutableState;
import app.model.OneArgFunction;

/**
 * The character's showBubble (ProfileHero): shows the given emote image in the bubble over the
 * character; the queue keeps the last one shown and when, and its time keys the bubble.
 */
public final class ButtonLambda implements OneArgFunction {
    public final TimedText queue;
    public final int kind;
    public final MutableState state;

    public ButtonLambda(TimedText queue, int kind, MutableState state) {
        this.queue = queue;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        String image = (String) obj;
        p2.k_2.e(image, "image");
        this.queue.text = image;
        this.queue.timeMillis = System.currentTimeMillis();
        this.state.setValue(new BubbleMessage(this.queue.timeMillis, image));
        return kotlin.Unit.INSTANCE;
    }
}
