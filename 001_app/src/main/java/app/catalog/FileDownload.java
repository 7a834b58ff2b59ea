package app.catalog;

/** How a catalog item is paid for: free, bought once, or by subscription. */
public enum FileDownload {
    FREE,
    ONE_TIME,
    SUBSCRIPTION;

    /** The catalog's pricing text ("ONE_TIME", "SUBSCRIPTION"; anything else is free). */
    public static FileDownload parse(String s) {
        return PricingTypeParser.parse(s);
    }
}
