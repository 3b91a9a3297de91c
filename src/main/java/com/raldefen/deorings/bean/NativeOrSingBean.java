/*
 * Tags a row as a feed ad (0) or as data (1) with singleEntities. Because type is an int, a new
 * bean starts as a feed-ad row.
 */
package com.raldefen.deorings.bean;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.raldefen.deorings.entity.SingleEntity;

import java.io.Serializable;
import java.util.List;

public class NativeOrSingBean implements Serializable {
    public static final int TYPE_FEEDAD = 0;
    public static final int TYPE_DATA=1;
    public int type;
    public TTFeedAd ttFeedAd;
    public List<SingleEntity> singleEntities;
}
