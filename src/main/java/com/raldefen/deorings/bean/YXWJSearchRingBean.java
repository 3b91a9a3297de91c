package com.raldefen.deorings.bean;

/**
 * 搜索到的铃声，字段与分类下的铃声相同
 */
public class YXWJSearchRingBean extends YXWJCategoryRingBean {
}
