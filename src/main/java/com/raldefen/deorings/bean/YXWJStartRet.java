/*
 * adSwitch and checkFlag are booleans; every other field, whiteListState included, is a String.
 */
package com.raldefen.deorings.bean;

/**
 * 安装上报的返回：设备 id、广告开关、审核标记、渠道开关、序号、白名单状态
 */
public class YXWJStartRet {
    public String djId;
    public boolean adSwitch;
    public boolean checkFlag;
    public String currChannel;
    public String riseId;
    public String whiteListState;
}
