// Stand-in for com.jeffmony.downloader.model.VideoTaskItem (JeffVideoLib, not served here): one
// video download and its progress. Plain fields, so the app can keep a list of them as JSON.
// curTs/totalTs count the segments of segmented (m3u8) videos; a plain file has none, so both
// stay 0.
package com.jeffmony.downloader.model;

import java.util.Locale;

public class VideoTaskItem {
    private String mUrl;
    private String mCoverUrl;
    private String mTitle;
    private String mGroupName;
    private String mFilePath;
    private float mPercent;
    private long mDownloadSize;
    private long mTotalSize;
    private float mSpeed;
    private int mCurTs;
    private int mTotalTs;

    public VideoTaskItem(String url, String coverUrl, String title, String groupName) {
        mUrl = url;
        mCoverUrl = coverUrl;
        mTitle = title;
        mGroupName = groupName;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    /**
     * The local file, once the download has succeeded.
     */
    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    /**
     * e.g. "42.50%".
     */
    public String getPercentString() {
        return String.format(Locale.US, "%.2f%%", mPercent);
    }

    public int getCurTs() {
        return mCurTs;
    }

    public int getTotalTs() {
        return mTotalTs;
    }

    /**
     * @param speed bytes per second
     */
    public void setProgress(long downloadSize, long totalSize, float speed) {
        mDownloadSize = downloadSize;
        mTotalSize = totalSize;
        mSpeed = speed;
        mPercent = totalSize > 0 ? downloadSize * 100f / totalSize : 0f;
    }

    @Override
    public String toString() {
        return "VideoTaskItem{url=" + mUrl + ", title=" + mTitle + ", group=" + mGroupName
                + ", filePath=" + mFilePath + ", percent=" + getPercentString()
                + ", downloaded=" + mDownloadSize + "/" + mTotalSize + ", speed=" + mSpeed + "}";
    }
}
