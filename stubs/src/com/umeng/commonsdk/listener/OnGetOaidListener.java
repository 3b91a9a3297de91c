// Stand-in for com.umeng.commonsdk.listener.OnGetOaidListener of the Umeng SDK (not served here).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
