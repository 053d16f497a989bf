// Stand-in for a play-services-measurement internal: the job service's callbacks (not served here).
package app.measurement;

import android.app.job.JobParameters;

public interface JobServiceCallbacks {
    void finishJob(JobParameters parameters);
}
