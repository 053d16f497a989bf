/*
 * Shows a three-page tutorial pager and an intro native ad under it. createBinding inflates the
 * layout, initViews wires the next button to NextClickListener, and setupListeners attaches the
 * pager adapter, the page-change listener and the ad. Each page is a TutorialFragment built from a
 * string and a drawable resource. The ad comes from the shared NativeIntroAdManager: it is shown
 * at once if one is already held, or otherwise through the manager's loadCallback, which onDestroy
 * clears.
 */
package com.dorvetor.funnysounds.pranks.activity

import ads2.NativeIntroAdManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewbinding.ViewBinding
import com.dorvetor.funnysounds.pranks.R
import com.dorvetor.funnysounds.pranks.base.BaseActivity
import com.dorvetor.funnysounds.pranks.databinding.ActivityTutorialBinding
import app.ui.TutorialFragment
import listeners.NextClickListener
import listeners.PageChangeListener
import utils.ViewUtils

/**
 * Three-page tutorial pager with an intro native ad; leaving it by back always finishes the activity.
 */
class TutorialActivity : BaseActivity<ViewBinding>() {

    var currentPage = 0

    /**
     * Assigned in setupListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolPagerAdapter: ToolPagerAdapter

    override fun createBinding(): ViewBinding {
        return ActivityTutorialBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The base class holds a plain ViewBinding, so it is cast to reach the views; the cast
        // holds because createBinding inflates ActivityTutorialBinding.
        val binding = binding as ActivityTutorialBinding
        binding.tvNext.setOnClickListener(NextClickListener(this, binding))
    }

    override fun setupListeners() {
        ViewUtils.applyWindowInsets(this)

        // Connectivity is checked, but the result is not used.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected: Boolean

        // On API 29 and up, the network counts as connected only with a cellular, Wi-Fi or
        // Ethernet transport, so a network with only another transport, such as Bluetooth, gives
        // false, as does no active network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            isConnected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
        } else {
            // Older versions fall back to the deprecated NetworkInfo, where a null active network
            // or any thrown exception gives false.
            @Suppress("DEPRECATION")
            isConnected = try {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        // Fills the lateinit field before the pager uses it.
        toolPagerAdapter = ToolPagerAdapter(this)
        val binding = binding as ActivityTutorialBinding
        binding.apply {
            toolPager.adapter = toolPagerAdapter
            // The listener is given the activity itself so page changes can reach its state.
            toolPager.registerOnPageChangeCallback(PageChangeListener(this@TutorialActivity))
        }
        // A load is requested on every setup, before the held ad is checked, so the check below
        // may already find an ad.
        NativeIntroAdManager.InstanceHolder.instance.loadIntroAd(this)
        // An intro ad already held is shown at once; otherwise the callback fills the container once
        // the ad arrives.
        if (NativeIntroAdManager.InstanceHolder.instance.nativeAd != null) {
            NativeIntroAdManager.showIntroAd(binding.adContainerView)
        } else {
            // The callback may run after the screen's views are gone, hence the nullable cast and
            // safe calls.
            NativeIntroAdManager.InstanceHolder.instance.loadCallback = {
                (this@TutorialActivity.binding as ActivityTutorialBinding?)?.adContainerView?.let {
                    NativeIntroAdManager.showIntroAd(it)
                }
            }
        }
    }

    override fun onBackAction() {
        finish()
    }

    override fun onDestroy() {
        // The shared manager outlives this screen, so its callback must not keep it.
        NativeIntroAdManager.InstanceHolder.instance.loadCallback = null
        super.onDestroy()
    }

    inner class ToolPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Keyed by position; when the pager creates a page again for the same position, the new
         * fragment replaces the old entry.
         */
        val pageFragments = mutableMapOf<Int, Fragment>()

        override fun createFragment(position: Int): Fragment {
            // Any position outside 0 to 2 falls back to the first page, though with three items
            // the pager asks only for 0, 1 and 2.
            val fragment = when (position) {
                0 -> TutorialFragment.factory.newInstance(
                    0,
                    getString(R.string.tv_tutorial_1),
                    R.drawable.bg_tutorial_1
                )

                1 -> TutorialFragment.factory.newInstance(
                    1,
                    getString(R.string.tv_tutorial_2),
                    R.drawable.bg_tutorial_2
                )

                2 -> TutorialFragment.factory.newInstance(
                    2,
                    getString(R.string.tv_tutorial_3),
                    R.drawable.bg_tutorial_3
                )

                else -> TutorialFragment.factory.newInstance(
                    0,
                    getString(R.string.tv_tutorial_1),
                    R.drawable.bg_tutorial_1
                )
            }
            pageFragments[position] = fragment
            return fragment
        }

        override fun getItemCount(): Int {
            return 3 // Number of pages
        }
    }
}
