/*
 * Pairs a package name with an app name as two public strings.
 */
package com.raldefen.deorings.bean;

import java.io.Serializable;

public class YXWJUploadApplicationBean implements Serializable {
    public String packageName;
    public String appName;
}
