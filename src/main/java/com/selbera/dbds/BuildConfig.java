package com.selbera.dbds;

import java.util.HashMap;
import java.util.Map;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  private BuildConfig() { }
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selbera.dbds.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mi";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";

  public static final String PAY_APP_ID_MI = "YOUR_MI_APP_ID";
  public static final String PAY_APP_KEY_MI = "YOUR_MI_APP_KEY";

  public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

  public static final boolean IS_PORTRAIT = true;

  public static final String LC_CLASS_NAME = "aids_dbds";

  public static final Map<String, String> PAY_MAP_MI = new HashMap<String, String>(){{
put("50钻石", "dbds_10");
  }};


  public static final double lat = 39.9;
  public static final double lng = 116.4;

  public static final String APP_NAME = "躲避大树";
}
