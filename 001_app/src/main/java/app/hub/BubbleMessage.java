package app.hub;

/** The emote bubble over the character: key tells one bubble from the next, image is what it shows. */
public final class BubbleMessage {
    public final long key;
    public final String image;

    public BubbleMessage(long key, String image) {
        this.key = key;
        this.image = image;
    }
}
