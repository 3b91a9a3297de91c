/*
 * Holds the string constants the push setup reads, such as the app key and channel that PushHelper
 * passes to the SDK, plus IDs, keys and a secret for other push channels.
 */
package com.raldefen.deorings.helper;

/**
 * Every field is a compile-time constant, so readers such as PushHelper inline the values and must
 * be recompiled when one changes.
 */
public class PushConstants {


    //------------------umeng--------------------

    public static final String APP_KEY  = "YOUR_UMENG_APP_KEY"; //替换成您的appKey
    public final static String CHANNEL  = "Umeng"; //渠道名称

    //------------------mi--------------------
    public static final String MI_ID   = "YOUR_MI_APP_ID"; //填写您在小米后台上的App ID
    public static final String MI_KEY   = "YOUR_MI_APP_KEY";

    //------------------oppo--------------------
    public static final String OPPO_KEY     = "YOUR_OPPO_APP_KEY"; //填写您在oppo后台上的App key
    public static final String OPPO_SECRET  = "YOUR_OPPO_APP_SECRET"; // 填写您在oppo后台上的APP Secret

    //------------------魅族--------------------
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";  //填写您在魅族上的 App ID
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";  // 填写您在魅族上的App Key

    //------------------通用MESSAGE_SECRET--------------------
    public static final String MESSAGE_SECRET = "";
}
