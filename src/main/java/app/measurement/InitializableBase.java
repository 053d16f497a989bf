/*
 * Base for measurement components with one-time initialization. Each constructed instance raises
 * the shared context's componentCount, and initialize reports completion back to that context.
 */
package app.measurement;

public abstract class InitializableBase extends BaseComponent
{
    public boolean initialized;

    public InitializableBase(MeasurementContext measurementContext)
    {
        super(measurementContext);
        measurement.componentCount++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized()
    {
        if(!initialized)
            throw new IllegalStateException("Not initialized");
        else
            return;
    }

    public final void initialize()
    {
        // A second call throws, whatever doInitialize returned the first time.
        if(initialized)
            throw new IllegalStateException("Can't initialize twice");
        // Only a false result from doInitialize calls onComponentInitialized and sets initialized;
        // a true result leaves the flag unset.
        if(!doInitialize())
        {
            measurement.onComponentInitialized();
            initialized = true;
        }
    }
}
