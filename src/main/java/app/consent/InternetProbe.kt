/*
 * Sends one GET request with the given connect and read timeouts and reports whether the server
 * answered 200. As a Callable, it is meant to run off the calling thread.
 */
package app.consent

import android.os.StrictMode
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable

class InternetProbe(private val timeoutMillis: Int): Callable<Boolean> {
    override fun call(): Boolean {
        // Permits all actions under StrictMode on the running thread, so the network access below
        // is not flagged there.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        )
        val urlConnection =
            URL("https://www.google.com").openConnection() as HttpURLConnection
        urlConnection.setRequestProperty("User-Agent", "Android")
        urlConnection.setRequestProperty("Connection", "close")
        urlConnection.requestMethod = "GET"
        urlConnection.connectTimeout = timeoutMillis
        urlConnection.readTimeout = timeoutMillis
        try {
            urlConnection.connect()
            // Any other status gives false. Exceptions reach the caller wrapped by the Future.
            return (urlConnection.responseCode == 200)
        } finally {
            // This runs even when connect or responseCode throws.
            urlConnection.disconnect()
        }
    }
}
