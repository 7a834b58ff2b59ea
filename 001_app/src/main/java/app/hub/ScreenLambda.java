package app.hub;

/**
 * Restart body selecting a hub section by kind: 0 the featured packs, 1 the tab content, 2 the
 * hub section. Any other kind also shows the hub section.
 */
public final class ScreenLambda implements o2.e_2 {
	public final int kind;
	public final content.HubContent data;
	public final callbacks.VertexData vertexData;
	public final int changed;

	public ScreenLambda(content.HubContent data, callbacks.VertexData vertexData, int changed, int kind) {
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
				HubScreenKt.showFeatured(data, vertexData, composer, userKt2);
				return b2.y_2.a;
			}
			case 1: {
				int userKt3 = L.d_2.f0(changed | 1);
				HubScreenKt.showTabContent(data, vertexData, composer, userKt3);
				return b2.y_2.a;
			}
			case 2: {
				int userKt4 = L.d_2.f0(changed | 1);
				HubScreenKt.showHubSection(data, vertexData, composer, userKt4);
				return b2.y_2.a;
			}
			default: {
				int userKt = L.d_2.f0(changed | 1);
				HubScreenKt.showHubSection(data, vertexData, composer, userKt);
				return b2.y_2.a;
			}
		}
	}
}
