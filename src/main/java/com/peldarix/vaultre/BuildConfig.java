package com.peldarix.vaultre;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.peldarix.vaultre.vaultea";
  public static final String BUILD_TYPE = "vaultea";
  public static final int VERSION_CODE = 488;
  public static final String VERSION_NAME = "1.48.2";
}
