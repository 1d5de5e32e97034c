/*
 * Resolves a name inside the app's internal files directory; the file itself is not created.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用私有目录下的文件（拍照、下载）
 */
public class FileUtils {
    public static File getSaveFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
