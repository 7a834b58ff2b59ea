/*
 * Marker interface: a Job type that adds no members of its own.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public interface ExceptionHandler extends Job {
}
