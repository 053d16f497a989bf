/*
 * Turns a format name and a JSON request into an AdBundle, or fails with AdException.
 */
package app.ads;

import org.json.JSONObject;

public interface AdRequestHandler
{
	AdBundle handle(String format, JSONObject request) throws AdException;
}
