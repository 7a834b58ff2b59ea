// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use: the touch handler (a function of the event) that PointerInputHolder hands out.
package app.timing;

public abstract class PointerInputNode implements app.model.OneArgFunction {
}
