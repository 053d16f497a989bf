// Stand-in for a play-services-measurement internal: the job-service helper (not served here).
package app.measurement;

public class JobServiceHelper {
    public Object service;
}
