package com.raldefen.deorings.bean;

/**
 * 接口返回的外层：code 为 200 时成功，data 为内容，message 为说明
 */
public class YXWJResponseBase<T> {
    public int code;
    public String message;
    public T data;
}
