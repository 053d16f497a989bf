/*
 * Checks whether the internet is reachable with a single GET request to a fixed HTTPS address,
 * returning true only for a 200 response. timeout is in milliseconds and bounds both connecting
 * and reading. Network failures are thrown as IOException, so a caller using a Future sees them
 * wrapped in ExecutionException.
 */
package com.dorvetor.funnysounds.pranks.util

import android.os.StrictMode
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable

class InternetCheckTask(private val timeout: Int) :
    Callable<Boolean> {
    @Throws(IOException::class)
    override fun call(): Boolean {
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val connection = URL("https://www.google.com")
            .openConnection() as HttpURLConnection
        connection.setRequestProperty("User-Agent", "Android")
        connection.setRequestProperty("Connection", "close")
        connection.requestMethod = "GET"
        connection.connectTimeout = timeout
        connection.readTimeout = timeout
        try {
            connection.connect()
            // Any other status code, including redirects, gives false.
            return connection.responseCode == 200
        } finally {
            // Runs even when connect or responseCode throws, so the connection is always released.
            connection.disconnect()
        }
    }
}
