package app.channels;

/**
 * The merged function-reference class under the name CraftSlot builds QuestRepository's creator
 * references with (setCreator): the same class as ui.ActionDispatcher, which calls the named target.
 */
public final class AssetIndexInfo extends ui.ActionDispatcher {
	public AssetIndexInfo(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags, kind);
	}
}
