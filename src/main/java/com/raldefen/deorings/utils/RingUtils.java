/*
 * Copies a downloaded audio file into the shared MediaStore audio collection and, when asked,
 * makes it the system default for a ringtone type. It also resolves a content Uri back to a file
 * path through the DATA column. setRingtone turns the type into media flags, inserts a row,
 * streams the file's bytes into it, then publishes it. On Android 10 and above it publishes by
 * clearing IS_PENDING; below that it sends a media-scanner broadcast. The shared
 * AppConst.isOnStart flag is set on entry.
 */
package com.raldefen.deorings.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.hjq.toast.ToastUtils;
import com.raldefen.deorings.AppConst;
import com.raldefen.deorings.db.entity.DownloadEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public class RingUtils {

    /**
     * Returns true once a MediaStore row was inserted, even when isTip is false and no default is
     * changed. Returns false when insert gives null or any exception is thrown; the exception is
     * printed and swallowed. AppConst.isOnStart is reset to false only in the isTip branch.
     */
    public static boolean setRingtone(Context context, int type, DownloadEntity item, boolean isTip) {
        AppConst.isOnStart = true;
        try {
            boolean isRingtone = false;
            boolean isNotification = false;
            boolean isAlarm = false;
            boolean isMusic = false;
            // At most one flag is set: TYPE_ALL marks the entry as music, and any other type value
            // leaves all four flags false. Example: TYPE_NOTIFICATION sets IS_NOTIFICATION true
            // and the rest false.
            if (type == RingtoneManager.TYPE_RINGTONE) {
                isRingtone = true;
            } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
                isNotification = true;
            } else if (type == RingtoneManager.TYPE_ALARM) {
                isAlarm = true;
            } else if (type == RingtoneManager.TYPE_ALL) {
                isMusic = true;
            }
            File sdfile = new File(item.getFilePath());
            // 生成内容提供器需要的ContentValues对象
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, sdfile.getName());//歌曲名
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");// 音频类型
            values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());//标题名
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Music/ring"); // 目录路径,在外部存储卡的Music/ring下面
            values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);// 是否是铃声
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);// 是否是通知铃声
            values.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);// 是否是闹钟
            values.put(MediaStore.Audio.Media.IS_MUSIC, isMusic);// 是否是音频
            // 生成内容提供器需要的URI对象
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // IS_PENDING set to 1 keeps the new row hidden from other apps while its bytes are
                // written. It is cleared after the copy below.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            }
            ContentResolver cr = context.getContentResolver();
            Uri insertUri = cr.insert(uri, values);// 调用内容提供器对象的insert()方法将音频信息添加到数据库
            if (insertUri != null) {
                // Try-with-resources closes both streams before publishing. If openOutputStream
                // returns null, the copy is skipped but the row is still published.
                try (OutputStream os = cr.openOutputStream(insertUri)) {
                    if (os != null) {
                        // 获取音频文件的文件输入流对象
                        try (FileInputStream fis = new FileInputStream(sdfile)) {
                            // Only len bytes are written per read, so the final short chunk does
                            // not write leftover buffer bytes. Example: a 2500-byte file is
                            // written as 1024, 1024 and 452 bytes.
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            // 循环读取数据写入到输出流中
                            while ((len = fis.read(buffer)) != -1) {
                                os.write(buffer, 0, len);
                            }
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The values are cleared first so that the update changes only IS_PENDING and
                    // leaves the other columns alone.
                    values.clear();
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    cr.update(insertUri, values, null, null);
                } else {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(insertUri);
                    context.sendBroadcast(intent);
                }

                if (isTip) {
                    // Uses the same type the caller passed, so the new Uri becomes the default for
                    // that ringtone category. UserInfoModel.setLdVideoUrl then receives an empty
                    // string.
                    RingtoneManager.setActualDefaultRingtoneUri(context, type, insertUri);
                    ToastUtils.show("铃声设置成功");
                    UserInfoModel.setLdVideoUrl("");
                    AppConst.isOnStart = false;
                }

                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Reads the DATA column of the first row. The query must return a non-null cursor with at
     * least one row, and the cursor is closed before the path is returned.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);

        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }

}
