// Stand-in for a Compose holder whose value is compared by identity (TypefaceRequest's resolver
// state) under its readable name: value is the current value.
package fonts;

public class ValueSource {
    public volatile Object value;
}
