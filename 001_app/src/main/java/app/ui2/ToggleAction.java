package app.ui2;

/** A switch row's change callback: it gets the switch's new checked value. */
public interface ToggleAction extends o2.c_2 {
}
