package app.ui2;

/** BuildDialogs' shared composables under the name some screens call them by. */
public final class Controls extends BuildDialogs {
    private Controls() {
    }

    /**
     * The Bedrock screen's bridge card: the translator's section (installed with its protocol, its
     * download's progress, or Скачать); Удалить (onOpen) opens the screen's question, not while busy.
     */
    public static final void playCard(app.launcher4.UiState state, app.launcher4.MainViewModel viewModel, boolean busy, o2.a_2 onOpen,
            X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1290512771);
        // The translator's section (CatalogState): ready, its download's progress, or Скачать
        // (its own picker); Удалить opens the screen's question (onOpen).
        app.feedback.ui.PickerState download = app.feedback.ui.ColorPickerKt.rememberPickerState(composer);
        app.feedback.ui.ColorPickerKt.SectionCard("\u041d\u0410\u0428 \u041a\u041b\u0418\u0415\u041d\u0422", modifier,
                T.b_2.b(-1290512770, new CatalogState(state.bedrockBridgeReady, state, state.bedrockBridgeProgress, busy, onOpen, download, viewModel,
                        AccentThemesKt.currentAccentScheme(composer)), composer), composer, 6);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                playCard(state, viewModel, busy, onOpen, modifier, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
