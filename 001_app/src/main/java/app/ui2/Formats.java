package app.ui2;

/** File sizes as the settings' storage rows show them: CommonUtils.formatSize under this name. */
public final class Formats {
    private Formats() {
    }

    public static String fileSize(long bytes) {
        return CommonUtils.formatSize(bytes);
    }
}
