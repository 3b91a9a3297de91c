/*
 * Wraps the Umeng common SDK setup: preInit and init pass the same app key and channel from
 * PushConstants. The init method also sets the phone device type and requests the OAID, which
 * arrives through a callback and is only logged under this class's tag.
 */
package com.raldefen.deorings.helper;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class PushHelper {

    public static final String TAG = "PushHelper";

    public static void preInit(Context context){
        //这里第三个参数是Channel
        UMConfigure.preInit(context,PushConstants.APP_KEY,PushConstants.CHANNEL);
    }

    public static void init(final Context context){

        // 初始化sdk
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,UMConfigure.DEVICE_TYPE_PHONE, "");

        // 获取oaid
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                Log.i(TAG, "oaid = " + oaid);
            }
        });

    }

    public static void pushSetting(Context context){

    }
}
