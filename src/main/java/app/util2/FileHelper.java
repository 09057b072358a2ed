/*
 * Small file helpers: reading an asset as text, deleting files in a folder that share a base name,
 * and making sure a file exists. Each one catches or avoids I/O errors instead of throwing, so
 * callers may get an empty string or a File that was not created.
 */
package app.util2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {

    public static String readAssetFile(String filename) {
        // Stays null for an empty name; otherwise the result is the asset's text, or an empty
        // string if the asset cannot be opened.
        String res = null;
        if (!QfqStringUtil.isStringEmpty(filename)) {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(filename)));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line breaks, so an asset holding "a\nb" comes back as "ab".
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // Ignored
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        // Ignored
                    }
                }
            }
            res = stringBuilder.toString();
        }
        return res;
    }

    /**
     * 删除该filePath的所有老版本
     * @param filePath  文件路径，文件名
     */
    public static void deleteOldVersions(String filePath) {
        if (!QfqStringUtil.isStringEmpty(filePath)) {
            File file = new File(filePath);
            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // The base name is everything before the last hyphen, so app-1.2.apk gives app; a
                // name with no hyphen is used whole.
                int index = fileName.lastIndexOf("-");
                if (index != -1) {
                    fileName = fileName.substring(0, index);
                }
                String dir = file.getParent();
                if (!QfqStringUtil.isStringEmpty(dir)) {
                    File f = new File(dir);
                    if (f.isDirectory()) {
                        File[] files = f.listFiles();
                        if (files != null && files.length > 0) {
                            for (File myFile : files) {
                                // Only regular files are considered; subdirectories are skipped.
                                if (myFile != null && myFile.isFile()) {
                                    // Matching is by substring, so with base app the given file
                                    // itself and any name containing app, such as myapp.txt, are
                                    // deleted.
                                    if (!QfqStringUtil.isStringEmpty(myFile.getName()) && myFile.getName().contains(fileName)) {
                                        myFile.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static File createFileIfAbsent(String filePath) {
        final File file = new File(filePath);
        if (!file.exists()) {
            try {
                // createNewFile fails if the parent folder is missing; the error is only printed,
                // and the File is returned anyway.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public static final String marker = "ijwtmajc8"  ;
}
