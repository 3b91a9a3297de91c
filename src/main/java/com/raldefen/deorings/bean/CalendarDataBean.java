/*
 * Holds one JSON response as plain data. Gson fills the private fields by reflection, matching
 * each key named in @SerializedName, and fills the nested DataDTO and YuesDTO lists the same way.
 * No field is computed or checked here: getters return the stored values and setters replace them.
 * Every class here implements Serializable, so a filled instance can go through Java serialization
 * as a whole, provided the list objects it holds are serializable too.
 */
package com.raldefen.deorings.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and data serialized before such a change can no longer be read
 * back.
 */
public class CalendarDataBean implements Serializable {

    @SerializedName("nian_yue")
    private String nianYue;
    @SerializedName("nian_yue_prev")
    private String nianYuePrev;
    @SerializedName("nian_yue_next")
    private String nianYueNext;
    @SerializedName("nian_prev")
    private String nianPrev;
    @SerializedName("nian_next")
    private String nianNext;
    /**
     * year, month and zhoucount are boxed Integer rather than int, so a key missing from the JSON
     * leaves them null. Unboxing such a null into an int throws NullPointerException.
     */
    @SerializedName("year")
    private Integer year;
    @SerializedName("month")
    private Integer month;
    @SerializedName("zhoucount")
    private Integer zhoucount;
    /**
     * urlQian, urlHou and the link fields in DataDTO are kept as the strings received; nothing in
     * these classes builds, checks or resolves them.
     */
    @SerializedName("url_qian")
    private String urlQian;
    @SerializedName("url_hou")
    private String urlHou;

    /**
     * Both lists are null when their key is absent and empty when the JSON holds an empty array,
     * so callers that loop over them must handle both cases.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * yues keeps the order of the JSON array; nothing here sorts it or links its entries to the
     * entries of data.
     */
    @SerializedName("yues")
    private List<YuesDTO> yues;

    public String getUrlQian() {
        return urlQian;
    }

    public void setUrlQian(String urlQian) {
        this.urlQian = urlQian;
    }

    public String getUrlHou() {
        return urlHou;
    }

    public void setUrlHou(String urlHou) {
        this.urlHou = urlHou;
    }

    public String getNianYue() {
        return nianYue;
    }

    public void setNianYue(String nianYue) {
        this.nianYue = nianYue;
    }

    public String getNianYuePrev() {
        return nianYuePrev;
    }

    public void setNianYuePrev(String nianYuePrev) {
        this.nianYuePrev = nianYuePrev;
    }

    public String getNianYueNext() {
        return nianYueNext;
    }

    public void setNianYueNext(String nianYueNext) {
        this.nianYueNext = nianYueNext;
    }

    public String getNianPrev() {
        return nianPrev;
    }

    public void setNianPrev(String nianPrev) {
        this.nianPrev = nianPrev;
    }

    public String getNianNext() {
        return nianNext;
    }

    public void setNianNext(String nianNext) {
        this.nianNext = nianNext;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getZhoucount() {
        return zhoucount;
    }

    public void setZhoucount(Integer zhoucount) {
        this.zhoucount = zhoucount;
    }

    /**
     * Returns the list object held in the field itself, so changes a caller makes to it are seen
     * by this bean and by any later serialization of it.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is; null is accepted and is later returned by getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public List<YuesDTO> getYues() {
        return yues;
    }

    public void setYues(List<YuesDTO> yues) {
        this.yues = yues;
    }

    /**
     * Static nesting means an instance needs no enclosing CalendarDataBean. It implements
     * Serializable so that the yues list can be written out together with the outer bean.
     */
    public static class YuesDTO implements Serializable {

        @SerializedName("nian_yue")
        private String nianYue;
        /**
         * Like the outer Integer fields, yue is null when its key is missing from an entry.
         */
        @SerializedName("yue")
        private Integer yue;

        public String getNianYue() {
            return nianYue;
        }

        public void setNianYue(String nianYue) {
            this.nianYue = nianYue;
        }

        public Integer getYue() {
            return yue;
        }

        public void setYue(Integer yue) {
            this.yue = yue;
        }
    }

    /**
     * One element of the data list. It only carries values, and each one, including the two string
     * lists, stays null when its key is missing.
     */
    public static class DataDTO implements Serializable {


        /**
         * The Integer fields here (nian, yue, ri, week, zhouindex, jia, jjIndex, jjNext, jjPass,
         * jieqiPass, jieqiNext and yuethis) may each be null. Compare them with equals, or unbox
         * after a null check, because == on two Integer objects compares references outside the
         * cached range of -128 to 127.
         */
        @SerializedName("nian")
        private Integer nian;
        @SerializedName("yue")
        private Integer yue;
        @SerializedName("ri")
        private Integer ri;
        @SerializedName("r2")
        private String r2;
        @SerializedName("week")
        private Integer week;
        @SerializedName("ddd")
        private String ddd;
        @SerializedName("dddd")
        private String dddd;
        @SerializedName("gz_nian")
        private String gzNian;
        @SerializedName("gz_yue")
        private String gzYue;
        @SerializedName("gz_ri")
        private String gzRi;
        @SerializedName("wx_nian")
        private String wxNian;
        @SerializedName("wx_yue")
        private String wxYue;
        @SerializedName("wx_ri")
        private String wxRi;
        /**
         * The key n_yueri maps to nYueri, whose accessors are getnYueri and setnYueri. Gson reads
         * and writes the field directly, so these method names have no effect on parsing.
         */
        @SerializedName("n_yueri")
        private String nYueri;
        @SerializedName("zhouindex")
        private Integer zhouindex;
        @SerializedName("jia")
        private Integer jia;
        @SerializedName("jie")
        private String jie;
        @SerializedName("xingxiu")
        private String xingxiu;
        @SerializedName("shengxiao")
        private String shengxiao;
        @SerializedName("jieqi")
        private String jieqi;
        @SerializedName("jieri")
        private String jieri;
        @SerializedName("yuexiang")
        private String yuexiang;
        @SerializedName("yuexiang_pinyin")
        private String yuexiangPinyin;
        @SerializedName("jj_index")
        private Integer jjIndex;
        @SerializedName("jj_key")
        private String jjKey;
        @SerializedName("jj_next")
        private Integer jjNext;
        @SerializedName("jj_pass")
        private Integer jjPass;
        @SerializedName("jieqi_pass")
        private Integer jieqiPass;
        @SerializedName("jieqi_next_link")
        private String jieqiNextLink;
        @SerializedName("jieqi_next")
        private Integer jieqiNext;
        @SerializedName("jieqi_link")
        private String jieqiLink;
        @SerializedName("xingzuo_link")
        private String xingzuoLink;
        @SerializedName("xingzuo_pinyin")
        private String xingzuoPinyin;
        /**
         * yuethis is declared last but its accessors come first; the order of declarations has no
         * effect on how Gson matches keys.
         */
        @SerializedName("yuethis")
        private Integer yuethis;
        /**
         * yi and ji are taken from JSON arrays of strings. Each is null when its key is absent,
         * and its getter hands back the stored list itself rather than a copy.
         */
        @SerializedName("yi")
        private List<String> yi;
        @SerializedName("ji")
        private List<String> ji;

        public Integer getYuethis() {
            return yuethis;
        }

        public void setYuethis(Integer yuethis) {
            this.yuethis = yuethis;
        }

        public Integer getNian() {
            return nian;
        }

        public void setNian(Integer nian) {
            this.nian = nian;
        }

        public Integer getYue() {
            return yue;
        }

        public void setYue(Integer yue) {
            this.yue = yue;
        }

        public Integer getRi() {
            return ri;
        }

        public void setRi(Integer ri) {
            this.ri = ri;
        }

        public String getR2() {
            return r2;
        }

        public void setR2(String r2) {
            this.r2 = r2;
        }

        public Integer getJia() {
            return jia;
        }

        public void setJia(Integer jia) {
            this.jia = jia;
        }

        public String getJie() {
            return jie;
        }

        public void setJie(String jie) {
            this.jie = jie;
        }

        public String getJieri() {
            return jieri;
        }

        public void setJieri(String jieri) {
            this.jieri = jieri;
        }

        public String getShengxiao() {
            return shengxiao;
        }

        public void setShengxiao(String shengxiao) {
            this.shengxiao = shengxiao;
        }

        public String getJieqi() {
            return jieqi;
        }

        public void setJieqi(String jieqi) {
            this.jieqi = jieqi;
        }

        public String getYuexiang() {
            return yuexiang;
        }

        public void setYuexiang(String yuexiang) {
            this.yuexiang = yuexiang;
        }

        public String getYuexiangPinyin() {
            return yuexiangPinyin;
        }

        public void setYuexiangPinyin(String yuexiangPinyin) {
            this.yuexiangPinyin = yuexiangPinyin;
        }

        public String getXingxiu() {
            return xingxiu;
        }

        public void setXingxiu(String xingxiu) {
            this.xingxiu = xingxiu;
        }

        public String getGzNian() {
            return gzNian;
        }

        public void setGzNian(String gzNian) {
            this.gzNian = gzNian;
        }

        public String getGzYue() {
            return gzYue;
        }

        public void setGzYue(String gzYue) {
            this.gzYue = gzYue;
        }

        public String getGzRi() {
            return gzRi;
        }

        public void setGzRi(String gzRi) {
            this.gzRi = gzRi;
        }

        public String getWxNian() {
            return wxNian;
        }

        public void setWxNian(String wxNian) {
            this.wxNian = wxNian;
        }

        public String getWxYue() {
            return wxYue;
        }

        public void setWxYue(String wxYue) {
            this.wxYue = wxYue;
        }

        public String getWxRi() {
            return wxRi;
        }

        public void setWxRi(String wxRi) {
            this.wxRi = wxRi;
        }

        public String getnYueri() {
            return nYueri;
        }

        public void setnYueri(String nYueri) {
            this.nYueri = nYueri;
        }

        public String getJieqiLink() {
            return jieqiLink;
        }

        public void setJieqiLink(String jieqiLink) {
            this.jieqiLink = jieqiLink;
        }

        public Integer getJieqiPass() {
            return jieqiPass;
        }

        public void setJieqiPass(Integer jieqiPass) {
            this.jieqiPass = jieqiPass;
        }

        public String getJieqiNextLink() {
            return jieqiNextLink;
        }

        public void setJieqiNextLink(String jieqiNextLink) {
            this.jieqiNextLink = jieqiNextLink;
        }

        public Integer getJieqiNext() {
            return jieqiNext;
        }

        public void setJieqiNext(Integer jieqiNext) {
            this.jieqiNext = jieqiNext;
        }

        public String getXingzuoLink() {
            return xingzuoLink;
        }

        public void setXingzuoLink(String xingzuoLink) {
            this.xingzuoLink = xingzuoLink;
        }

        public String getXingzuoPinyin() {
            return xingzuoPinyin;
        }

        public void setXingzuoPinyin(String xingzuoPinyin) {
            this.xingzuoPinyin = xingzuoPinyin;
        }

        public Integer getJjIndex() {
            return jjIndex;
        }

        public void setJjIndex(Integer jjIndex) {
            this.jjIndex = jjIndex;
        }

        public String getJjKey() {
            return jjKey;
        }

        public void setJjKey(String jjKey) {
            this.jjKey = jjKey;
        }

        public Integer getJjPass() {
            return jjPass;
        }

        public void setJjPass(Integer jjPass) {
            this.jjPass = jjPass;
        }

        public Integer getJjNext() {
            return jjNext;
        }

        public void setJjNext(Integer jjNext) {
            this.jjNext = jjNext;
        }

        public Integer getWeek() {
            return week;
        }

        public void setWeek(Integer week) {
            this.week = week;
        }

        public String getDdd() {
            return ddd;
        }

        public void setDdd(String ddd) {
            this.ddd = ddd;
        }

        public String getDddd() {
            return dddd;
        }

        public void setDddd(String dddd) {
            this.dddd = dddd;
        }

        public Integer getZhouindex() {
            return zhouindex;
        }

        public void setZhouindex(Integer zhouindex) {
            this.zhouindex = zhouindex;
        }

        public List<String> getYi() {
            return yi;
        }

        public void setYi(List<String> yi) {
            this.yi = yi;
        }

        public List<String> getJi() {
            return ji;
        }

        public void setJi(List<String> ji) {
            this.ji = ji;
        }
    }

}
