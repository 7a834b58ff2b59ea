package app.server;

/** TransferComponents' date helpers (formatIsoDate) under the name the key rows call them by. */
public abstract class TimeFormat extends TransferComponents {
}
