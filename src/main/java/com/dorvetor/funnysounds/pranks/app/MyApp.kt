/*
 * Sets up process-wide state at start and watches activity and process lifecycle events to decide
 * when a full-screen overlay and internet check should run as the app returns to the foreground.
 * onCreate stores the application context, builds the Room database once and registers this object
 * both as activity lifecycle callbacks and as a process lifecycle observer. The activity callbacks
 * fill startedActivity, resumedActivity and isStopped, and keep SharedAdRegistry.activityNames
 * ordered by resume. onMoveToForeground reads those fields on process resume and, when every
 * condition holds, adds the overlay window and starts NetworkUtils.hasInternetAccessCheck with
 * actions bound to that overlay.
 */
package com.dorvetor.funnysounds.pranks.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.room.Room
import ads2.ResumeAdManager
import ads2.SharedAdRegistry
import com.google.android.gms.ads.AdActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.dorvetor.funnysounds.pranks.R
import com.dorvetor.funnysounds.pranks.activity.SplashActivity
import com.dorvetor.funnysounds.pranks.databse.SoundDataBase
import com.dorvetor.funnysounds.pranks.util.NetworkUtils
import dialog.AdOverlayDialog
import dialog.DoExceptionAction
import dialog.DoTaskAction
import prefs.AppPreferences
import app.rating.RateActivityCallbacks
import app.rating.RateInAppController

class MyApp: MultiDexApplication(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    companion object {
        /**
         * Holds the Application itself; reading it before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }

    /**
     * Last activity started while no resume ad was showing; this is the activity the overlay is
     * attached to.
     */
    private var startedActivity: Activity? = null
    /**
     * Set to the most recently created activity, and cleared whenever a foreground check is
     * rejected.
     */
    private var resumedActivity: Activity? = null
    /**
     * True once the tracked started activity has been stopped, and reset whenever any activity is
     * created.
     */
    private var isStopped = false

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // The null check keeps a single database instance per process, even if onCreate's builder
        // would otherwise run again.
        if (SoundDataBase.instance == null){
            SoundDataBase.instance = Room.databaseBuilder(this, SoundDataBase::class.java, "SoundDataBase.db").build()
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {})
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Inside apply, this is the controller, so RateActivityCallbacks receives the controller
        // rather than the application.
        RateInAppController.instance.apply {
            registerActivityLifecycleCallbacks(RateActivityCallbacks(this))
        }

    }

    /**
     * Example: on first launch, onActivityCreated leaves isStopped false, so the else branch runs;
     * after the user leaves and returns, onActivityStopped has set isStopped true for the same
     * started activity, so the overlay path is taken.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMoveToForeground() {
        startedActivity?.also { activity ->
            if (activity !is SplashActivity
                && activity !is AdActivity
                && activity !is TedPermissionActivity
                && resumedActivity !is TedPermissionActivity
                && isStopped
            ) {
                // No overlay is added while a resume ad is already on screen.
                if (!ResumeAdManager.ResumeAdManagerHolder.instance.isShowingAd) {
                    if (RateInAppController.instance.isEnabled && AppPreferences(this).shouldShowOpenResume()) {
                        // Full-screen overlay on top of the returning activity while internet access is checked
                        val dialog = AdOverlayDialog(activity)
                        try {
                            dialog.view = LayoutInflater.from(activity).inflate(R.layout.dialog_resume_ads, null)
                            dialog.windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            // Full-screen and translucent; FLAG_NOT_FOCUSABLE lets key input go to
                            // the activity window behind the overlay.
                            val params = WindowManager.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.TYPE_APPLICATION,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT
                            )
                            // Errors from inflating or adding the view are caught below and only
                            // printed, so the activity continues without an overlay.
                            dialog.windowManager?.addView(dialog.view, params)
                            // One of the two dialog actions runs on the main thread once the check
                            // finishes: DoTaskAction on success, DoExceptionAction with the error
                            // kind otherwise.
                            NetworkUtils.hasInternetAccessCheck(DoTaskAction(dialog), DoExceptionAction(dialog), activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Rejected checks clear resumedActivity, so a permission screen recorded earlier
                // no longer blocks the next return.
                resumedActivity = null
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        resumedActivity = activity
        isStopped = false
    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, the ad's own activity does not replace the tracked one.
        if (!ResumeAdManager.ResumeAdManagerHolder.instance.isShowingAd) {
            startedActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing and then adding moves the name to the end, so lastOrNull() gives the most
        // recent entry.
        val className = activity.componentName?.className ?: ""
        // Pausing removes the name, so the list only holds activities that are currently resumed.
        SharedAdRegistry.activityNames.remove(className)
        SharedAdRegistry.activityNames.add(className)
        Log.e("HNV123", "onActivityResumed: " + SharedAdRegistry.activityNames.lastOrNull())
    }

    override fun onActivityPaused(activity: Activity) {
        SharedAdRegistry.activityNames.remove(activity.componentName?.className ?: "")
    }

    override fun onActivityStopped(activity: Activity) {
        // Only stopping the tracked activity sets the flag; stopping any other activity leaves it
        // as it was.
        if (startedActivity?.componentName?.className == activity.componentName.className) {
            isStopped = true
        }
        Log.e("HNV123", "onActivityStopped: $isStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
