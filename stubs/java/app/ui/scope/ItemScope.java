// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui.scope;

public class ItemScope {
}
