package com.raldefen.deorings.bean;

/**
 * 配置列表的一项（内容未被读取）
 */
public class YXWJStartRetItemList {
}
