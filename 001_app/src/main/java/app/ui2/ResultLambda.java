package app.ui2;

import app.launcher4.BuildPanelStates;
import app.launcher4.UiState;

/**
 * One-argument lambdas that put a load's result into the state, merged into one class: kind
 * selects the body and result is the value it closes over. 2 is a build's content list, 3 its
 * server list, 7 its log text (null when there is none).
 */
public final class ResultLambda implements o2.c_2 {
    public final int kind;
    public final Object result;

    public ResultLambda(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 2:
                return BuildPanelStates.content((UiState) arg, this.result);
            case 3:
                return BuildPanelStates.servers((UiState) arg, this.result);
            case 7:
                return BuildPanelStates.log((UiState) arg, (String) this.result);
            default:
                throw new IllegalStateException("ResultLambda kind " + this.kind);
        }
    }
}
