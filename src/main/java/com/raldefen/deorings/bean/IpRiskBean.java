/*
 * Carries one public type string, with no accessors and no checks.
 */
package com.raldefen.deorings.bean;

public class IpRiskBean {

    public String type;
}
