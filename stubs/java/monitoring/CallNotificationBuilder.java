// Stand-in for Tink's MonitoringClient.Logger under the made-up name crypto/KeysetAead gives it
// (notifications.CallNotificationBuilder is the call's notification); R8 left its log calls as
// null checks, so no caller calls a member.
package monitoring;

public interface CallNotificationBuilder {
}
