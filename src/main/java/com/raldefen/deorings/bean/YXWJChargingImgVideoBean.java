/*
 * Each imgVideoList entry pairs an image URL with a video URL under one id.
 */
package com.raldefen.deorings.bean;

import java.util.List;

/**
 * 充电动画的图片和视频
 */
public class YXWJChargingImgVideoBean {
    public List<ImgVideoListDTO> imgVideoList;

    public static class ImgVideoListDTO {
        public String id;
        public String imgUrl;
        public String videoUrl;
    }
}
