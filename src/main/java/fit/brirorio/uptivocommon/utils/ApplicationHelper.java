/*
 * Reads the app's display name and version name from the package manager, using the application
 * context held by ContextProvider.
 */
package fit.brirorio.uptivocommon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class ApplicationHelper {

    public static String getApplicationName(){
        Context context = ContextProvider.getInstance().getApplication().getApplicationContext();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the manifest label is a literal rather than a string resource. In
        // that case nonLocalizedLabel is used; otherwise the resource is resolved for the current
        // locale.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getApplicationVersion() {

        Context context = ContextProvider.getInstance().getApplication().getApplicationContext();

        // This default is returned unchanged if the package cannot be found, after the stack trace
        // is printed.
        String versionName = "0.0.0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
