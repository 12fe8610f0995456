/*
 * Captures the installed-application list once in the constructor, with or without metadata, then
 * finds the entry whose process name equals a given one by scanning that list linearly.
 */
package ast.speed.security.cleaner.battery.optimize.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    /**
     * Holds ApplicationInfo entries fixed at construction, so apps installed afterwards are never
     * found.
     */
    private List appList;

    public PackagesInfo(Context context) {
        // Flag 0 loads no metadata bundle, unlike GET_META_DATA below.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    // The string argument only selects this overload
    public PackagesInfo(Context context, String withMetaData) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        if (processName != null) {
            Iterator iterator = appList.iterator();
            while (iterator.hasNext()) {
                ApplicationInfo applicationInfo = (ApplicationInfo) iterator.next();
                String appProcessName = applicationInfo.processName;
                // Comparing from the non-null argument tolerates entries with a null processName;
                // the first match wins.
                if (processName.equals(appProcessName)) {
                    Log.d("SHORT: ", processName + " " + appProcessName);
                    return applicationInfo;
                }
            }
        }
        return null;
    }
}
