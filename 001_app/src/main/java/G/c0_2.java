package G;

import app.launcher4.QuestRepository;
import kotlin.Unit;

/**
 * Function references to QuestRepository's wallet and chest-opening actions, one kind per
 * reference: 20 openWalletTopUp, 21 dismissWalletShort, 24 startOpening, 25 nextChest, 26
 * closeOpening. The receiver sits in e, as in the other merged references.
 */
public final class c0_2 extends p2.i_2 implements o2.a_2 {
	public final int kind;

	public c0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	@Override
	public final Object b() {
		QuestRepository repository = (QuestRepository) this.e;
		switch (this.kind) {
			case 20:
				repository.openWalletTopUp();
				break;
			case 21:
				repository.dismissWalletShort();
				break;
			case 24:
				repository.startOpening();
				break;
			case 25:
				repository.nextChest();
				break;
			default:
				repository.closeOpening();
				break;
		}
		return Unit.INSTANCE;
	}
}
