package app.cosmetics3;

/** The moods an emote is grouped under (EmotionRules maps emote codes and name stems to them). */
public enum Emotion {
    HAPPY,
    SAD,
    LOVE,
    ANGRY,
    THINK,
    COOL,
    WOW,
    SLEEPY
}
