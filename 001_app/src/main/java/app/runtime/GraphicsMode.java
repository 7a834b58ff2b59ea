package app.runtime;

/**
 * How a game with an SDL3 window draws: straight on the phone's GLES, or through the runtime
 * pack's translation layer.
 */
public enum GraphicsMode {
    NATIVE_GLES,
    TRANSLATED
}
