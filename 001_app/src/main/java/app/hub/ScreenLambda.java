package app.hub;

/**
 * Restart body selecting a HomeScreen screen by kind: 0 collection, 1 list, 2 movie. Any other
 * kind also shows the movie screen.
 */
public final class ScreenLambda implements o2.e_2 {
	public final int kind;
	public final H.D_2 data;
	public final T1.q_2 vertexData;
	public final int changed;

	public ScreenLambda(H.D_2 data, T1.q_2 vertexData, int changed, int kind) {
		this.kind = kind;
		this.data = data;
		this.vertexData = vertexData;
		this.changed = changed;
	}

	@Override
	public final Object j(Object object, Object object2) {
		int kind = this.kind;
		L.p_2 composer = (L.p_2) object;
		switch (kind) {
			case 0: {
				// Bit 0 is set on every restart.
				int userKt2 = L.d_2.f0(changed | 1);
				HomeScreen.showCollectionScreen(data, vertexData, composer, userKt2);
				return b2.y_2.a;
			}
			case 1: {
				int userKt3 = L.d_2.f0(changed | 1);
				HomeScreen.showListScreen(data, vertexData, composer, userKt3);
				return b2.y_2.a;
			}
			case 2: {
				int userKt4 = L.d_2.f0(changed | 1);
				HomeScreen.showMovieScreen(data, vertexData, composer, userKt4);
				return b2.y_2.a;
			}
			default: {
				int userKt = L.d_2.f0(changed | 1);
				HomeScreen.showMovieScreen(data, vertexData, composer, userKt);
				return b2.y_2.a;
			}
		}
	}
}
