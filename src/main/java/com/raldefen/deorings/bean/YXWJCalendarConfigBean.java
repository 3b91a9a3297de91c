package com.raldefen.deorings.bean;

/**
 * 日历配置（内容未被读取）
 */
public class YXWJCalendarConfigBean {
}
