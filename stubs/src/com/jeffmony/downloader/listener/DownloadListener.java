// Stand-in for com.jeffmony.downloader.listener.DownloadListener (JeffVideoLib, not served here):
// the callbacks of VideoDownloadManager, all on the main thread. This stand-in calls Pending,
// Start, Progress, Speed, Success and Error; it never pauses, and Default and Prepare are never
// reached.
package com.jeffmony.downloader.listener;

import com.jeffmony.downloader.model.VideoTaskItem;

public interface DownloadListener {
    void onDownloadDefault(VideoTaskItem item);

    void onDownloadPending(VideoTaskItem item);

    void onDownloadPrepare(VideoTaskItem item);

    void onDownloadStart(VideoTaskItem item);

    void onDownloadProgress(VideoTaskItem item);

    void onDownloadSpeed(VideoTaskItem item);

    void onDownloadPause(VideoTaskItem item);

    void onDownloadError(VideoTaskItem item);

    void onDownloadSuccess(VideoTaskItem item);
}
