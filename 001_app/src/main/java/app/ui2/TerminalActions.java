package app.ui2;

/**
 * The creator-code form's submit action (ItemCardContent variant 1): while no request is under way
 * (busy false) it hands the typed code to onSubmit (QuestRepository.setCreator's form: the code, what
 * runs with a refusal's message, what runs once the author is saved). A refusal shows under the
 * field; a saved author empties the field and closes the edit.
 */
public final class TerminalActions implements o2.a_2 {
    public final boolean busy;
    public final o2.f_2 onSubmit;
    public final L.a0_2 codeState;
    public final L.a0_2 errorState;
    public final L.a0_2 editingState;

    public TerminalActions(boolean busy, o2.f_2 onSubmit, L.a0_2 codeState, L.a0_2 errorState, L.a0_2 editingState) {
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.errorState = errorState;
        this.editingState = editingState;
    }

    @Override
    public final Object b() {
        if (this.busy) {
            return b2.y_2.a;
        }
        String code = ((String) this.codeState.getValue()).trim();
        this.errorState.setValue(null);
        o2.c_2 onFailed = message -> {
            this.errorState.setValue(message);
            return b2.y_2.a;
        };
        o2.a_2 onSet = () -> {
            this.codeState.setValue("");
            this.editingState.setValue(Boolean.FALSE);
            return b2.y_2.a;
        };
        this.onSubmit.i(code, onFailed, onSet);
        return b2.y_2.a;
    }
}
