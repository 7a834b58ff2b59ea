package app.ui2;

/** The launcher's shapes (PixelCutShape), a Compose shape. */
public interface AppShape extends e0.J_2 {
}
