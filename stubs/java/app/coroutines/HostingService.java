// Stand-in for kotlinx.coroutines.ThreadContextElement under a made-up name (the thread-context
// counting and lookup folds of MultiCaseFunction test for it): the real interface.
package app.coroutines;

public interface HostingService extends kotlinx.coroutines.ThreadContextElement<Object> {
}
