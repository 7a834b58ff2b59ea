// Stand-in, under a made-up readable name, for the payload that app.coroutines.DispatchTask kind 1
// (an R8-merged AndroidX runnable) hands on to its consumer as it is; nothing reads its members.
package app.cosmetics;

public final class Cosmetic {
}
