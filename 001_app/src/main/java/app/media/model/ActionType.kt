package app.media.model

/**
 * The interface sounds: each event names the game's sound objects (paths under
 * "minecraft/sounds/") that play for it, spares used when none of those is in the index, and how
 * the player plays it. [key] names the event in the cached index (ui-sounds.json).
 */
enum class ActionType(
    @JvmField val id: String,
    val sounds: List<String>,
    val fallbackSounds: List<String>,
    val volume: Float = 1f,
    val pitches: List<Float> = listOf(1f),
    val cooldownMs: Long = 40L,
    val throttled: Boolean = false,
    val echoSeconds: Float = 0f,
) {
    Click("click", listOf("random/click.ogg"), listOf("random/wood_click.ogg"), 0.5f, listOf(1f, 1.05f, 0.95f)),
    Nav("nav", listOf("random/wood_click.ogg"), listOf("random/click.ogg"), 0.4f, listOf(1.1f, 1f)),
    Open("open", listOf("random/chestopen.ogg"), listOf("random/door_open.ogg"), 0.5f),
    Close("close", listOf("random/chestclosed.ogg"), listOf("random/door_close.ogg"), 0.5f),
    Toggle("toggle", listOf("random/click.ogg"), listOf("random/wood_click.ogg"), 0.5f, listOf(1.3f)),
    Delete("delete", listOf("random/break.ogg"), listOf("random/fizz.ogg"), 0.6f, cooldownMs = 150L),
    Install("install", listOf("random/pop.ogg"), listOf("random/orb.ogg"), 0.7f, cooldownMs = 150L),
    Success("success", listOf("random/orb.ogg"), listOf("random/levelup.ogg"), 0.7f, cooldownMs = 250L),
    Error("error", listOf("mob/villager/no1.ogg", "mob/villager/no2.ogg", "mob/villager/no3.ogg"), listOf("note/bass.ogg"), 0.7f, cooldownMs = 400L),
    Notify("notify", listOf("ui/toast/in.ogg"), listOf("note/pling.ogg"), 0.8f, cooldownMs = 600L, throttled = true),
    Achievement("achievement", listOf("ui/toast/challenge_complete.ogg"), listOf("random/levelup.ogg"), 0.9f, cooldownMs = 1000L, echoSeconds = 1f);

    /** [id] under the name the index cache uses. */
    val key: String get() = id
}
