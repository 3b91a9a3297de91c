package com.raldefen.deorings.bean;

/**
 * 号码或 ip 的归属地（内容未被读取）
 */
public class YXWJPhoneLocationBean {
}
