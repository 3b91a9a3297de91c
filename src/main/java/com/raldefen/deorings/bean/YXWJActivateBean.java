package com.raldefen.deorings.bean;

/**
 * 激活、埋点等上报的返回（内容未被读取）
 */
public class YXWJActivateBean {
}
