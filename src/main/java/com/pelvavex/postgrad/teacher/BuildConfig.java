package com.pelvavex.postgrad.teacher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvavex.postgrad.teacher";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "teacher";
  public static final int VERSION_CODE = 130;
  public static final String VERSION_NAME = "1.3.0";
}
