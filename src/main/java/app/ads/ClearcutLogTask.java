/*
 * Carries an integer code plus parameters and plays one of two roles, depending on which
 * constructor built it. Built with a Map, it writes a JSON "params" object that holds a
 * "firstline" object with the code, followed by the map entries. Built with a ClearcutRequest, it
 * acts as a task continuation: once the client task succeeds, it sends the request's payload
 * through the client's logger under that code.
 */
package app.ads;

import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Map;

public final class ClearcutLogTask implements JsonWritable, Continuation
{
	public final int code;
	public final Object params;

	public ClearcutLogTask(final int code, final Map params)
	{
		this.code = code;
		this.params = params;
	}

	@Override
	public final void writeTo(JsonWriter writer) throws IOException
	{
		final int code = this.code;
		final Map map = (Map)this.params;
		writer.name("params").beginObject();
		writer.name("firstline").beginObject();
		writer.name("code").value(code);
		writer.endObject();
		// The map entries are written after "firstline" closes, as its siblings inside "params".
		JsonWriters.writeMap(writer, map);
		writer.endObject();
	}

	@Override
	public final Object then(Task task)
	{
		final ClearcutRequest clearcutRequest = (ClearcutRequest)this.params;
		final int code = this.code;
		if (task.isSuccessful())
		{
			final ClearcutClient client = (ClearcutClient)task.getResult();
			final byte[] payload = ((ClearcutPayload)clearcutRequest.build()).toByteArray();
			try
			{
				if (client.enabled)
				{
					client.logger.setPayload(payload);
					client.logger.setSource(0);
					client.logger.setEventCode(code);
					client.logger.prepare();
					client.logger.send();
				}
			}
			catch (RemoteException remoteException)
			{
				Log.d("GASS", "Clearcut log failed", remoteException);
			}
			// TRUE means the client task succeeded, even when logging was disabled or the remote
			// call failed; FALSE is returned only for an unsuccessful task.
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	public ClearcutLogTask(final ClearcutRequest params, final int code)
	{
		this.params = params;
		this.code = code;
	}
}
