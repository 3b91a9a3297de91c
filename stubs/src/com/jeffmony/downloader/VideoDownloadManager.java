// Stand-in for com.jeffmony.downloader.VideoDownloadManager (JeffVideoLib, not served here):
// downloads a video file over OkHttp into the cache root, named after the last segment of its
// URL's path, and reports to the global listener on the main thread.
package com.jeffmony.downloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches each item's URL as one file with a single OkHttp GET. It streams into a name.download
 * file beside the target and renames it over any old file when done. Every listener call is posted
 * to the main thread and reads the global listener only when it runs, so a listener set later
 * still hears queued events. Progress goes out at most every 200 ms, and also when the byte count
 * reaches the content length, with speed in bytes per second since saving began.
 */
public final class VideoDownloadManager {
    private static final String TAG = "VideoDownloadManager";
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadListener globalListener;
    private String cacheRoot;

    private VideoDownloadManager() {
    }

    public static VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * The directory downloads are saved in; set once at start-up.
     */
    public void setCacheRoot(String cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public void setGlobalDownloadListener(DownloadListener listener) {
        globalListener = listener;
    }

    public void startDownload(VideoTaskItem item) {
        post(l -> l.onDownloadPending(item));
        File file;
        try {
            if (cacheRoot == null || cacheRoot.isEmpty()) throw new IOException("no cache root set");
            file = new File(cacheRoot, fileName(item.getUrl()));
        } catch (IOException e) {
            fail(item, e);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(item.getUrl()).build();
        } catch (IllegalArgumentException e) {
            fail(item, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(item, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    save(item, r.body(), file);
                    item.setFilePath(file.getAbsolutePath());
                    post(l -> l.onDownloadSuccess(item));
                } catch (IOException e) {
                    fail(item, e);
                }
            }
        });
    }

    private void save(VideoTaskItem item, ResponseBody body, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        File temp = new File(file.getPath() + ".download");
        long total = body.contentLength();
        long done = 0;
        long start = System.nanoTime() / 1_000_000;
        long lastReport = 0;
        post(l -> l.onDownloadStart(item));
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.nanoTime() / 1_000_000;
                if (now - lastReport >= 200 || done == total) {
                    lastReport = now;
                    float speed = done * 1000f / Math.max(1, now - start);
                    item.setProgress(done, total, speed);
                    post(l -> {
                        l.onDownloadProgress(item);
                        l.onDownloadSpeed(item);
                    });
                }
            }
        }
        if (file.exists() && !file.delete()) throw new IOException("cannot replace " + file);
        if (!temp.renameTo(file)) throw new IOException("cannot write " + file);
    }

    private static String fileName(String url) throws IOException {
        // The last segment of the URL's path, as the app looks the file up by.
        String[] parts = new URL(url).getPath().split("/");
        if (parts.length == 0 || parts[parts.length - 1].isEmpty()) throw new IOException("no file name in " + url);
        return parts[parts.length - 1];
    }

    private void fail(VideoTaskItem item, Exception e) {
        Log.w(TAG, "download failed: " + item.getUrl(), e);
        post(l -> l.onDownloadError(item));
    }

    private void post(ListenerCall call) {
        mainHandler.post(() -> {
            DownloadListener l = globalListener;
            if (l != null) call.run(l);
        });
    }

    private interface ListenerCall {
        void run(DownloadListener listener);
    }
}
