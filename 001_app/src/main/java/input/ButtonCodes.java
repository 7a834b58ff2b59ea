package input;

/**
 * The game's mouse button codes (GLFW numbering: 0 left, 1 right, 2 middle, 3 and 4 the side
 * buttons) for the pointer's button bits (1 primary, 2 secondary, 4 tertiary, 8 back, 16 forward).
 */
public final class ButtonCodes {
    private ButtonCodes() {
    }

    /** The code of one button bit, null for a bit the game has no button for. */
    public static Integer codeFor(int flag) {
        switch (flag) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            default:
                return null;
        }
    }
}
