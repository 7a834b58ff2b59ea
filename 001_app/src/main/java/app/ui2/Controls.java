package app.ui2;

import androidx.compose.ui.node.LayoutNode;

/** BuildDialogs' shared composables under the name some screens call them by. */
public final class Controls extends BuildDialogs {
    private Controls() {
    }

    /**
     * The Bedrock settings' bridge card: whether the bridge is ready (or how far its download got)
     * for the wanted version, and the button that opens its set-up, busy while the set-up runs.
     */
    public static final void playCard(app.launcher4.UiState state, app.launcher4.MainViewModel viewModel, boolean busy, o2.a_2 onOpen,
            X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1290512771);
        LayoutNode.emit(composer, "Column", modifier, node -> kotlin.Unit.INSTANCE, () -> {
            I.s_2.text(composer, "Bedrock через мост", null);
            String status = state.bedrockBridgeReady ? "Готов к игре"
                    : state.bedrockBridgeProgress > 0F ? "Загрузка " + Math.round(state.bedrockBridgeProgress * 100F) + "%"
                    : "Не установлен";
            I.s_2.text(composer, status, null);
            if (state.bedrockTargetVersion != null && !state.bedrockTargetVersion.isEmpty()) {
                I.s_2.text(composer, "Версия " + state.bedrockTargetVersion, null);
            }
            primaryButton("Настроить", onOpen, null, !busy, null, ButtonSize.Small, busy, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                playCard(state, viewModel, busy, onOpen, modifier, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
