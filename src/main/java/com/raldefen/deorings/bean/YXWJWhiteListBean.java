/*
 * Holds only whiteListState, kept as a String rather than a number.
 */
package com.raldefen.deorings.bean;

/**
 * 白名单状态，"2" 为白名单
 */
public class YXWJWhiteListBean {
    public String whiteListState;
}
