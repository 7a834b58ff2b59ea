package app.ui2;

/** A hosted server's status light (HostingUiKt.StatusLabel): running, changing, failed, stopped. */
public enum StatusKind {
    On,
    Wait,
    Bad,
    Off
}
