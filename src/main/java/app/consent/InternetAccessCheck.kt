/*
 * Checks whether the device has working internet access and reports the outcome on the main
 * thread. It first asks ConnectivityManager whether the active network uses Wi-Fi, cellular or
 * Ethernet, and only then runs an InternetProbe on a worker thread, waiting up to the timeout for
 * its answer. Every failure becomes a ConsentLoadResult, and exactly one of the two callbacks
 * fires.
 */
package app.consent

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException

suspend fun InternetAccessCheck(
    activity: Activity,
    timeout: Int,
    onConnected: () -> Unit,
    onResult: (ConsentLoadResult) -> Unit
) {
    Log.d("HNV123","hasInternetAccess: 1")
    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val nwInfo = cm?.getNetworkCapabilities(cm.activeNetwork)
    // With no active network, or with none of these three transports, the result is TURN_OFF and
    // no request is made.
    val isConnected =
        nwInfo != null && (
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )

    val result = if (isConnected) {
        try {
            val executorService =
                Executors.newCachedThreadPool()
            val future = executorService.submit(InternetProbe(timeout))
            // Lets the pool's thread end once the probe is done.
            executorService.shutdown()
            // This blocks for at most timeout milliseconds. The probe's connect and read each get
            // the same limit, so this wait can expire first and throw TimeoutException, which maps
            // to TIMEOUT.
            val hasNetwork = future[timeout.toLong(), TimeUnit.MILLISECONDS]
            if (hasNetwork) ConsentLoadResult.SUCCESS
            else {
                Log.d("HNV123","hasInternetAccess: 2")
                ConsentLoadResult.TIMEOUT
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("HNV123","hasInternetAccess: message = ${e.message}")
            // Only a handshake failure raised inside the probe is told apart. Every other
            // exception, including TimeoutException and interruption, becomes TIMEOUT.
            if (e is ExecutionException) {
                if (e.cause is SSLHandshakeException) ConsentLoadResult.SSL_HANDSHAKE
                else ConsentLoadResult.TIMEOUT
            } else ConsentLoadResult.TIMEOUT
        }
    } else ConsentLoadResult.TURN_OFF

    val isSuccess = when (result) {
        ConsentLoadResult.SUCCESS -> true
        ConsentLoadResult.TIMEOUT,
        ConsentLoadResult.SSL_HANDSHAKE,
        ConsentLoadResult.TURN_OFF -> false
    }

    // onConnected runs only on SUCCESS. Otherwise onResult receives the failure kind.
    withContext(Dispatchers.Main) {
        if (isSuccess) onConnected()
        else onResult(result)
    }
}
