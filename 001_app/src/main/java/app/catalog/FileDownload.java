package app.catalog;

/**
 * How the own catalog sells an item (serialized as pricing: FREE, ONE_TIME, SUBSCRIPTION).
 */
public enum FileDownload {
    FREE,
    ONE_TIME,
    SUBSCRIPTION;

    /** The pricing named in a response; anything unknown is free. */
    public static FileDownload parse(String value) {
        return PricingTypeParser.parse(value);
    }
}
