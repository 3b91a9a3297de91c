/*
 * Registers a private broadcast receiver for one notification action. Separate static helpers ask
 * for the lock screen to be dismissed or the credential confirmed when the device is locked, then
 * collapse the status bar panel through reflection, catching and printing every failure.
 */
package com.raldefen.deorings.helper;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public class NotificationReceiver {

    public static void register(Application context){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WIFI_MAIN_NOTIFICATION_ACTION");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action; the receiver is held
        // in no field, so each call adds another registration.
        ContextCompat.registerReceiver(context, new RemoteViewReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void collapseNotificationBar(Context context){
        try{
            Object statusBarService = context.getSystemService("statusbar");
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // On API 26 and later the context must be an Activity for the cast in unlock26;
            // otherwise the ClassCastException lands in the catch below and the collapse is
            // skipped.
            if(keyguardManager.inKeyguardRestrictedInputMode()){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    unlock26(context);
                }else{
                    unlock21(context);
                }
            }
            // collapsePanels is looked up by name at run time; a missing method or a refused call
            // throws, and the exception is printed rather than passed on.
            Method collapse = statusBarService.getClass().getMethod("collapsePanels");
            collapse.invoke(statusBarService);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void unlock21(Context context){
        KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        // Returns null when no secure lock is set, and in that case nothing is started.
        Intent intent = km.createConfirmDeviceCredentialIntent(null, null);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void unlock26(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
            // The null callback means the outcome of the dismiss request is not reported back.
            keyguardManager.requestDismissKeyguard((Activity) context,null);
        }
    }


    public static class RemoteViewReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the broadcast carries no notification_flag extra.
            int flag = intent.getIntExtra("notification_flag", 0);
        }
    }
}
