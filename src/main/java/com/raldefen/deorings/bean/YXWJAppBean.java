package com.raldefen.deorings.bean;

/**
 * 应用信息（内容未被读取）
 */
public class YXWJAppBean {
}
