package com.talvovel;

/**
 * The build constants that the Android build writes for the app: its id and build type.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.talvovel";
  public static final String BUILD_TYPE = "debug";
}
