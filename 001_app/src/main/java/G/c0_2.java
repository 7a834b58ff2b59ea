package G;

/**
 * The merged function-reference class under the name WalletScreens builds QuestRepository's
 * wallet and chest-opening references with (openWalletTopUp, dismissWalletShort, startOpening,
 * nextChest, closeOpening): the same class as ui.ActionDispatcher, which calls the named target.
 */
public final class c0_2 extends ui.ActionDispatcher {
	public c0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags, kind);
	}
}
