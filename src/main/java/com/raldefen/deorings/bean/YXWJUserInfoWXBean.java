package com.raldefen.deorings.bean;

/**
 * 微信登录的用户信息（内容未被读取）
 */
public class YXWJUserInfoWXBean {
}
