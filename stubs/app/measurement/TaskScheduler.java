// Stand-in for a play-services-measurement internal: the delayed-task scheduler (not served here).
package app.measurement;

public class TaskScheduler {
}
