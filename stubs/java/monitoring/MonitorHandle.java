// Stand-in for Tink's MonitoringClient under a made-up name.
package monitoring;

public interface MonitorHandle {
}
