// Stand-in for a Compose animation internal under a made-up name (Jetpack Compose): the entry the
// merged DispatchLambda2 hands to app.motion.H_2's list; the code shows no member of it.
package app.motion;

public class E_2 {

}
