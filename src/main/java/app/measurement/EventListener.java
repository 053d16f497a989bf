/*
 * Callback for an event made of two strings, a Bundle and a long value.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener
{
    public abstract void onEvent(String first, String second, Bundle bundle, long value);
}
