package com.raldefen.deorings.bean;

/**
 * 会员订单（内容未被读取）
 */
public class YXWJCreateMemberBean {
}
