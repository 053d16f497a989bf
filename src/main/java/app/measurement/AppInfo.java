/*
 * Holds the application context and startup settings for measurement, copied once from an optional
 * zzcl parameter object at construction.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzcl;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AppInfo
{
    public final Context appContext;

    public zzcl settings;

    public long firstOpenTime;

    public String appInstanceId;

    public String gmpAppId;

    public String appId;

    public String appVersion;

    public Boolean defaultEnabled;

    public boolean collectionEnabled;

    public final Long installDate;

    /**
     * With null initParams only the context and installDate are set, collectionEnabled stays true
     * and the other fields keep Java defaults.
     */
    public AppInfo(Context context, zzcl initParams, Long date)
    {
        boolean enabled;
        collectionEnabled = true;
        // A null context fails here with a NullPointerException carrying the message "null
        // reference".
        Objects.requireNonNull(context, "null reference");
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        appContext = applicationContext;
        installDate = date;
        if(initParams != null)
        {
            settings = initParams;
            appId = initParams.zzf;
            gmpAppId = initParams.zze;
            appInstanceId = initParams.zzd;
            enabled = initParams.zzc;
            collectionEnabled = enabled;
            firstOpenTime = initParams.zzb;
            appVersion = initParams.zzh;
            BaseBundle bundle = initParams.zzg;
            // defaultEnabled stays null without a bundle; with one it is the bundle's
            // dataCollectionDefaultEnabled entry, or true when that key is absent.
            if(bundle != null)
                defaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
        }
    }
}
