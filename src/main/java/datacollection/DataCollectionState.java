/*
 * Decides once, at construction, whether data collection is enabled. A value stored in preferences
 * comes first. If none is stored, the manifest meta-data flag is used, and if that is also absent
 * the value is true. The result is kept in the final enabled field.
 */
package datacollection;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.events.Publisher;


/**
 * Describes current state of data collection.
 */
public final class DataCollectionState {
    public final Context context;
    public final Publisher settings;

    public final boolean enabled;

    public DataCollectionState(Context appContext, String persistenceKey, Publisher settings) {
        // From API 24 on, the preferences come from device-protected storage, so they can be read
        // before the user unlocks the device.
        if (Build.VERSION.SDK_INT >= 24) {
            appContext = ContextCompat.createDeviceProtectedStorageContext(appContext);
        }
        // This must be assigned before the manifest fallback below, which reaches the package
        // manager through this field.
        this.context = appContext;
        // Mode 0 is MODE_PRIVATE. The file name ends in persistenceKey, so each key gets its own
        // preferences file.
        SharedPreferences preferences =
                appContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.settings = settings;

        boolean dataCollectionDefaultEnabled;
        // contains is checked first because getBoolean's default of true cannot tell a missing key
        // from a stored true, and a missing key has to fall through to the manifest.
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionDefaultEnabled =
                    preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            dataCollectionDefaultEnabled = readAutoDataCollectionEnabled();
        }

        enabled = dataCollectionDefaultEnabled;
    }

    /**
     * Returns the manifest meta-data flag when present. It returns true when the package manager,
     * application info, meta-data or key is missing, or when the package lookup throws
     * NameNotFoundException.
     */
    private boolean readAutoDataCollectionEnabled() {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo =
                        pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null
                        && appInfo.metaData != null
                        && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    return appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found: keep the default.
        }

        return true;
    }
}
