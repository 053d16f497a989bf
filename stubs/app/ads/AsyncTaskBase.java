// Stand-in for a Google Mobile Ads SDK internal: the reflective signal task base (not served here).
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AsyncTaskBase {
    public static Method method;

    public final SignalContext signalContext;
    public final String className;
    public final String methodName;
    public final TaskMonitor monitor;
    public final int index;
    public final int taskId;
    public final ProtoRequest builder = new ProtoRequest(new SignalMessage());

    public AsyncTaskBase(SignalContext signalContext, String className, String methodName, TaskMonitor monitor, int index, int taskId) {
        this.signalContext = signalContext;
        this.className = className;
        this.methodName = methodName;
        this.monitor = monitor;
        this.index = index;
        this.taskId = taskId;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
