/*
 * Prices are Strings, and isSelected is a mutable flag kept beside them.
 */
package com.raldefen.deorings.bean;

/**
 * 会员商品
 */
public class YXWJOpenMemberBean {
    public String name;
    public String description;
    public String costPrice;
    public boolean isSelected;
}
