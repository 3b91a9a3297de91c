/*
 * Pairs a question name with a mutable isSelected flag.
 */
package com.raldefen.deorings.bean;

/**
 * 会员常见问题
 */
public class YXWJHelpQuestionBean {
    public String name;
    public boolean isSelected;
}
