/*
 * Reports whether the host app is a debug build, and reads its version name and package name from
 * the Context held by DependencyManager. isDebuggable first looks up a BuildConfig class by
 * reflection. It tries the Context's package name, then the Application class's own package. It
 * caches that class's DEBUG value in debugEnabled under the HostAppUtil class lock. When that
 * value is false, it falls back to the manifest's debuggable flag. The version and package lookups
 * each return null when no Context is available.
 */
package com.evergage.android.internal.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evergage.android.internal.DependencyManager;

import java.lang.reflect.Field;

public class HostAppUtil {
    /*-----------
      Fields
    -----------*/
    // Cached BuildConfig.DEBUG of the host app, null until first looked up
    public static Boolean debugEnabled;

    /**
     * Returns true if either BuildConfig.DEBUG or the manifest debuggable flag is set, and false
     * when no Application is set.
     */
    public static boolean isDebuggable() {
        boolean appDebuggable = false;

        Context application;
        // The Application is read under the DependencyManager class lock, so this read is guarded
        // by the same lock as any code that takes that lock to set it.
        synchronized (DependencyManager.class) {
            application = DependencyManager.application;
        }
        if (application == null) {
            Logger.log(4000,
                       "Application null, unable to determine app debug/debuggable");
            return false;
        }

        synchronized (HostAppUtil.class) {
            // Reflection runs at most once per process. After debugEnabled is set, only the cached
            // value is used, and nothing in this class resets it.
            if (debugEnabled == null) {
                // If no Context is available, getAppPackageName returns null and the lookup
                // becomes "null.BuildConfig". That fails and yields null, so the
                // Application-package fallback below is tried.
                Class buildConfig = findBuildConfig(getAppPackageName());
                if (buildConfig == null) {
                    // None, let's try getting the package from Application class directly; avoid android/google packages
                    String packageName = application.getClass().getPackage().getName();
                    // Framework packages are skipped, so an Application class declared there is
                    // not used to find BuildConfig.
                    if (packageName != null
                        && !packageName.startsWith("android.")
                        && !packageName.startsWith("com.google.")) {
                        buildConfig = findBuildConfig(packageName);
                    }
                }

                // Set to false before the lookup, so a missing class or field still caches false
                // and later calls skip the reflection.
                debugEnabled = false; // default to not debug
                if (buildConfig == null) {
                    Logger.log(4000, "Unable to find BuildConfig");
                } else {
                    try {
                        final String debugField = "DEBUG";
                        Field field = buildConfig.getField(debugField);

                        final Class fieldType = field.getType();
                        // Only a boolean field is read. Any other type throws here and lands in
                        // the catch below, leaving the cached false.
                        if (fieldType == Boolean.TYPE || fieldType == Boolean.class) {
                            debugEnabled = field.getBoolean(null);
                        } else {
                            throw new Exception(
                                debugField + " unexpected type: " + fieldType);
                        }
                    } catch (Exception e) {
                        Logger.log(4000, "Unable to access BuildConfig/DEBUG");
                    }
                }
            }
            // debugEnabled is non-null at this point, so unboxing it cannot fail.
            appDebuggable = debugEnabled;
        }

        // Fall back to the manifest's debuggable flag
        if (!appDebuggable) {
            ApplicationInfo appInfo = application.getApplicationInfo();
            if (appInfo == null) {
                Logger.log(2000, "Unable to get ApplicationInfo");
            } else {
                // The flag test reads the manifest's android:debuggable setting. This fallback
                // runs on every call whose cached value is false.
                appDebuggable = (0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
            }
        }

        return appDebuggable;
    }

    public static String getAppVersionName() {
        Context application = DependencyManager.getContext();
        if (application == null) {
            Logger.log(4000,
                       "App Context null, unable to get app version name");
            return null;
        }

        try {
            String packageName = application.getPackageName();
            PackageManager manager = application.getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, 0);

            // The versionName string is preferred. If it is null or empty, the numeric versionCode
            // is returned as text instead.
            if (StringUtil.isNotEmpty(info.versionName)) { // e.g. 1.0
                return info.versionName;
            }
            return String.valueOf(info.versionCode);       // e.g. 33
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(4000, "Unable to get app version");
        }
        return null;
    }

    /*-----------
      Helpers
    -----------*/
    public static Class findBuildConfig(String packageName) {
        try {
            // A package of "a.b" yields a lookup of "a.b.BuildConfig". Any exception, including
            // class-not-found, makes the method return null.
            return Class.forName(packageName + ".BuildConfig");
        } catch (Exception e) {
            return null; // not available or inaccessible
        }
    }

    public static String getAppPackageName() {
        Context context = DependencyManager.getContext();
        if (context == null) {
            Logger.log(4000,
                       "App Context null, unable to get app package name");
            return null;
        }
        return context.getPackageName();
    }
}
