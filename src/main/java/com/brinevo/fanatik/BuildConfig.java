package com.brinevo.fanatik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brinevo.fanatik";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 220;
  public static final String VERSION_NAME = "5.3.2";
  public static final String GIT_SHA = "a1b1fd79";
  public static final String BUILD_TIME = "2026-07-16T16:18:19Z";
}
