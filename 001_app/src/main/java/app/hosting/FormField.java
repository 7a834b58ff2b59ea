package app.hosting;

/**
 * A form field identified by its key.
 */
public interface FormField {
    /**
     * The key identifies a field. Every implementation returns the key given to its constructor,
     * unchanged.
     */
    String getKey();
}
