/*
 * Tags a row as a feed ad (TYPE_FEEDAD, 0) or as data (TYPE_DATA, 1) whose VideoEntity items sit
 * in ringEntities; a new instance starts at 0.
 */
package com.raldefen.deorings.bean;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.raldefen.deorings.entity.VideoEntity;

import java.io.Serializable;
import java.util.List;

public class NativeOrVideoBean implements Serializable {
    public static final int TYPE_FEEDAD = 0;
    public static final int TYPE_DATA=1;
    public int type;
    public TTFeedAd ttFeedAd;
    public List<VideoEntity> ringEntities;
}
