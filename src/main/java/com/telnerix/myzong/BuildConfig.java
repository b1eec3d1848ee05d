/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.telnerix.myzong;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.telnerix.myzong";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final String BASE_URL = System.getProperty("myzong.baseUrl", "http://127.0.0.1:8080/");
}
