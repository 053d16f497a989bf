/*
 * Checks internet access off the main thread and reports the outcome on the main thread. It first
 * asks ConnectivityManager whether the active network uses Wi-Fi, cellular or Ethernet, and
 * reports TURN_OFF if it does not. Otherwise it runs InternetCheckTask and waits up to 1500 ms,
 * then maps the result or failure to a NetworkError. Success calls doTask; every other result
 * calls doException with its kind.
 */
package com.dorvetor.funnysounds.pranks.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException

object NetworkUtils {
    enum class NetworkError {
        TURN_OFF,
        TIMEOUT,
        SSL_HANDSHAKE,
        /**
         * Never passed to doException, because a SUCCESS result calls doTask instead.
         */
        SUCCESS
    }

    fun hasInternetAccessCheck(
        doTask: () -> Unit,
        doException: (NetworkError) -> Unit,
        context: Context
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Example: if connecting takes 1000 ms and reading takes 800 ms, each stays under the
            // task's own 1500 ms limits, but the combined 1800 ms exceeds future.get's 1500 ms
            // wait, so a TimeoutException is raised and reported as TIMEOUT.
            val timeout = 1500
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkCapabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
            val networkError = if (
                cm != null &&
                networkCapabilities != null &&
                (
                        (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) ||
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        )
            ) {
                try {
                    val executor = Executors.newCachedThreadPool()
                    val task: Callable<Boolean> = InternetCheckTask(timeout)
                    val future = executor.submit(task)
                    val result = future.get(
                        timeout.toLong(), TimeUnit.MILLISECONDS
                    )
                    if (result) {
                        NetworkError.SUCCESS
                    } else {
                        NetworkError.TIMEOUT
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // ExecutionException wraps whatever call() threw: an SSL handshake failure
                    // becomes SSL_HANDSHAKE, any other cause becomes TIMEOUT, and so does a
                    // TimeoutException from the wait.
                    if (e is ExecutionException) {
                        if (e.cause is SSLHandshakeException) {
                            NetworkError.SSL_HANDSHAKE
                        } else {
                            NetworkError.TIMEOUT
                        }
                    } else {
                        NetworkError.TIMEOUT
                    }
                }
            } else {
                NetworkError.TURN_OFF
            }

            val isSuccess = networkError == NetworkError.SUCCESS
            // The callbacks run on Main because they act on the overlay view.
            withContext(Dispatchers.Main) {
                if (isSuccess) {
                    doTask.invoke()
                } else {
                    doException(networkError)
                }
            }
        }
    }
}
