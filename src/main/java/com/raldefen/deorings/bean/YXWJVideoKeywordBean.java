/*
 * Carries one String field, w, and nothing else.
 */
package com.raldefen.deorings.bean;

/**
 * 视频热搜词
 */
public class YXWJVideoKeywordBean {
    public String w;
}
