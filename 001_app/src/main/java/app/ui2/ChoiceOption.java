package app.ui2;

/** An option of a choice dialog: the dialog hands the picked one to its callback (PendingAction kind 7). */
public interface ChoiceOption {
}
