/*
 * Every field is a String, including duration and listencount, so numeric use needs parsing first.
 */
package com.raldefen.deorings.bean;

/**
 * 分类下的铃声；duration 为秒数
 */
public class YXWJCategoryRingBean {
    public String id;
    public String title;
    public String singer;
    public String audiourl;
    public String duration;
    public String listencount;
    public String aword;
    public String icon;
    public String mp3sz;
    public String imgurl;
    public String charge;
}
