package app.shop

import api.TelemetryDevice

/** Supplies the device facts a telemetry payload is built from; read afresh on every call. */
fun interface CopyState {
    fun get(): TelemetryDevice
}
