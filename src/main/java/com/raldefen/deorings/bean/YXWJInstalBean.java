/*
 * Holds three strings. ad_switch and grownEventType are bound to JSON keys through
 * @SerializedName, while djId has no annotation, so Gson matches it by its own field name.
 */
package com.raldefen.deorings.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YXWJInstalBean implements Serializable {
    private String djId;
    @SerializedName(value = "ad_switch")
    private String adSwitch;
    @SerializedName(value = "grownEventType")
    private String grownEventType;

    public String getAdSwitch() {
        return adSwitch;
    }

    /**
     * The parameter is named ad_switch, but the value is stored in the adSwitch field.
     */
    public void setAdSwitch(String ad_switch) {
        this.adSwitch = ad_switch;
    }

    public String getDjId() {
        return djId;
    }

    public void setDjId(String djId) {
        this.djId = djId;
    }

    public String getGrownEventType() {
        return grownEventType;
    }

    public void setGrownEventType(String grownEventType) {
        this.grownEventType = grownEventType;
    }

}
