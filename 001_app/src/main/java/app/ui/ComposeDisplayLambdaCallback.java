package app.ui;

import app.launcher4.MainViewModel;
import app.ui2.CommonUtils;

/**
 * Click on a media card (kind 3): the video opens in an outside app, and a bad link or a missing
 * browser is reported as a message.
 */
public final class ComposeDisplayLambdaCallback implements o2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String url;

    public ComposeDisplayLambdaCallback(int kind, MainViewModel viewModel, String url) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Object b() {
        CommonUtils.showOpenUrlResult(this.viewModel, this.viewModel.getApplication(), this.url);
        return b2.y_2.a;
    }
}
