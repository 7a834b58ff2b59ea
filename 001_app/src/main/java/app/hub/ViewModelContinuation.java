package app.hub;

/**
 * Resumption state for DownloadRepository.addFile: n stores the result, sets the top bit of label
 * and calls addFile again with nulls, false and this continuation.
 */
public final class ViewModelContinuation extends h2.c_2 {
    public DownloadRepository cachedViewModel;
    public LocalImportPrompt cachedNav;
    public final DownloadRepository viewModel;
    public int label;
    public Object result;

    public ViewModelContinuation(DownloadRepository viewModel, h2.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addFile(null, null, false, this);
    }
}
