/*
 * Checks, with Robolectric's simulated package manager, that PackagesInfo finds an installed app
 * by its process name and not its package name, through both constructors.
 */
package ast.speed.security.cleaner.battery.optimize.booster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void findsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.app";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // A process name unlike the package name lets the test tell a process-name lookup from a
        // package-name one.
        app.applicationInfo.processName = "com.example.app:remote";
        shadowOf(context.getPackageManager()).installPackage(app);

        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.app", info.getInfo("com.example.app:remote").packageName);
        // Here the bare package name is no process name, so it must find nothing.
        assertNull(info.getInfo("com.example.app"));
        assertNull(info.getInfo(null));
        assertEquals("com.example.app", new PackagesInfo(context, "meta").getInfo("com.example.app:remote").packageName);
    }
}
