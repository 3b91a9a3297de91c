/*
 * Holds a list of cols, each carrying a String id and name.
 */
package com.raldefen.deorings.bean;

import java.util.List;

/**
 * 分类列表
 */
public class CategoryBean {
    public List<ColsBeanX> cols;

    public static class ColsBeanX {
        public String id;
        public String name;
    }
}
