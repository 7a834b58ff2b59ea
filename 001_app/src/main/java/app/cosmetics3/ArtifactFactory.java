package app.cosmetics3;

import java.util.Map;

/**
 * Picks an emote's clips: the loop that plays on (a clip whose slim flag is set loops) and, when the
 * chosen clip is not a loop itself, that clip as the intro played once before it.
 */
public final class ArtifactFactory {
    private ArtifactFactory() {
    }

    /** Null when there is neither a chosen clip nor a loop to play. */
    public static ArtifactKey create(Map<String, SkinData> clips, SkinData chosen) {
        if (chosen != null && chosen.slim) {
            return new ArtifactKey(null, chosen);
        }
        SkinData loop = null;
        for (SkinData clip : clips.values()) {
            if (clip.slim && clip != chosen) {
                loop = clip;
                break;
            }
        }
        if (loop == null) {
            return chosen != null ? new ArtifactKey(null, chosen) : null;
        }
        return new ArtifactKey(chosen, loop);
    }
}
