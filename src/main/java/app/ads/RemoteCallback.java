/*
 * Remote callback reporting an error or a named event with a Bundle, each for a request id.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface
{
	void onError(String requestId);

	void sendEvent(String requestId, String eventType, Bundle data);
}
