/*
 * Checks whether the installed Play Store package is recent enough for Install Referrer, by
 * reading its version code through the package manager wrapper of the measurement context. Every
 * failure path logs at verbose level and answers false.
 */
package app.measurement;

import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class InstallReferrerCompat
{
    public final MeasurementContext appMeasurement;

    public InstallReferrerCompat(ServiceContainer container)
    {
        appMeasurement = container.measurement;
    }

    /**
     * Returns true only when the version code is at least 80837300; e.g. 80837299 gives false and
     * 80837300 gives true.
     */
    public final boolean hasCompatiblePlayStore()
    {
        boolean compatible = true;
        try
        {
            PackageManagerWrapper packageInfoSource = Wrappers.packageManager(appMeasurement.context);
            // A missing wrapper is logged and treated as incompatible instead of being thrown.
            if(packageInfoSource == null)
            {
                appMeasurement.logger().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // GET_META_DATA requests metadata along with the package info; a missing package throws and
            // is caught below.
            int versionCode = packageInfoSource.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode;
            if(versionCode < 80837300)
                compatible = false;
            return compatible;
        }
        catch(Exception exception)
        {
            appMeasurement.logger().verbose.logValue("Failed to retrieve Play Store version for Install Referrer", exception);
        }
        return false;
    }
}
