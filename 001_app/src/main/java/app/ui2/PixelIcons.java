/*
 * Named icon constants, each its own ButtonStyle2 created once when the class is initialised.
 * Unlike the glyph table there is no shared map here: the fields are the whole content, read
 * statically.
 */
package app.ui2;

/**
 * The pixel icons by name.
 * Their pixel art is not in the sources; each is a placeholder glyph, one solid square (see ButtonStyle2()).
 */
public final class PixelIcons {
    /**
     * Names that differ only in case are separate objects. CHECK and Check, and DELETE and Delete,
     * each hold a distinct ButtonStyle2, so swapping one for the other changes which object a
     * screen holds and compares against.
     */
    public static final ButtonStyle2 ACTION_PRIMARY = new ButtonStyle2();
    public static final ButtonStyle2 ACTION_SECONDARY = new ButtonStyle2();
    public static final ButtonStyle2 ADD = new ButtonStyle2();
    public static final ButtonStyle2 Back = new ButtonStyle2();
    public static final ButtonStyle2 Bell = new ButtonStyle2();
    public static final ButtonStyle2 CHECK = new ButtonStyle2();
    public static final ButtonStyle2 Cart = new ButtonStyle2();
    public static final ButtonStyle2 Check = new ButtonStyle2();
    public static final ButtonStyle2 Close = new ButtonStyle2();
    public static final ButtonStyle2 DELETE = new ButtonStyle2();
    public static final ButtonStyle2 Delete = new ButtonStyle2();
    public static final ButtonStyle2 Download = new ButtonStyle2();
    public static final ButtonStyle2 ExpandMore = new ButtonStyle2();
    public static final ButtonStyle2 HIDE = new ButtonStyle2();
    public static final ButtonStyle2 HangUp = new ButtonStyle2();
    public static final ButtonStyle2 Image = new ButtonStyle2();
    public static final ButtonStyle2 Key = new ButtonStyle2();
    public static final ButtonStyle2 Mic = new ButtonStyle2();
    public static final ButtonStyle2 MicOff = new ButtonStyle2();
    public static final ButtonStyle2 Microsoft = new ButtonStyle2();
    public static final ButtonStyle2 OpenExternal = new ButtonStyle2();
    public static final ButtonStyle2 Phone = new ButtonStyle2();
    public static final ButtonStyle2 Send = new ButtonStyle2();
    public static final ButtonStyle2 Service = new ButtonStyle2();
    public static final ButtonStyle2 SpeakerOff = new ButtonStyle2();
    public static final ButtonStyle2 SpeakerOn = new ButtonStyle2();
    public static final ButtonStyle2 TOGGLE = new ButtonStyle2();
    public static final ButtonStyle2 User = new ButtonStyle2();
    public static final ButtonStyle2 lock = new ButtonStyle2();

    /**
     * Private, so the class stays a holder of static constants with no instances.
     */
    private PixelIcons() {
    }
}
