/*
 * Runs an upload when its scheduled delay ends, through the owning UploadController's container.
 */
package app.measurement;

public final class DelayedUploadTask extends DelayedTask
{
    public final UploadController owner;

    public DelayedUploadTask(UploadController controller, TaskScheduler scheduler)
    {
        super(scheduler);
        owner = controller;
    }

    @Override
    public final void execute()
    {
        // The controller's readiness check runs before the upload starts.
        owner.checkReady();
        owner.measurement.logger().verbose.log("Starting upload from DelayedRunnable");
        owner.container.startUpload();
    }
}
