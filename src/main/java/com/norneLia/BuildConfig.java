package com.norneLia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.BabyFaceFunnyAgeChangerSampleStudio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comBabyFaceFunnyAgeChanger";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.5";
  // Fields from default config.
  public static final boolean IS_RELEASE = true;
}
