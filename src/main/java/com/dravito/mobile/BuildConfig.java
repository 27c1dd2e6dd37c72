package com.dravito.mobile;

/**
 * The build constants the Android build generates for the app module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nz.co.betcha";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "betchaProduction";
  public static final int VERSION_CODE = 895659;
  public static final String VERSION_NAME = "9.18.4";
}
