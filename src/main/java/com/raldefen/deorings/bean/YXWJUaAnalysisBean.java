package com.raldefen.deorings.bean;

/**
 * ua 解析结果（内容未被读取）
 */
public class YXWJUaAnalysisBean {
}
