package skins;

/** The companion object of TextureStore (it has no members). */
public final class ConsoleLinkType {
}
