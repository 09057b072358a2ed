/*
 * Extracts a zip archive into a folder, copies an asset file or asset folder tree to storage,
 * deletes a file or folder tree, and reads an asset as one string. unzip walks the archive entry
 * by entry and passes each name through resolveEntry before writing anything. copyAssets and
 * deleteRecursive call themselves for each child of a folder and return false at the first child
 * that fails, leaving earlier work in place.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String MARKER = "\u027f";
    /**
     * 解压文件zip
     *
     * @param zipEntry zip文件路径
     * @param descDir  解压后的存储路径
     * @throws IOException IO流异常
     */
    public static void unzip(String zipEntry, String descDir) throws IOException {
        // Declared outside the try so the finally block can close the stream of the entry being
        // written if reading or writing throws part way through.
        FileOutputStream outputStream = null;
        // 打开zip文件
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipEntry));
        try {

        // 通过迭代循环解压出所有的子文件,zipInputStream.getNextEntry()会返回每一个文件的zipEntry
        File file = null;
        ZipEntry zipEntry1;
        while (true) {
            computeSeed(2148075016360135054L, "fyplhavbm", -2092840292155023042L, 0.803726F);
            // getNextEntry also positions the stream at the start of that entry's data, so the
            // read loop below sees only this entry's bytes; null means no entries are left.
            if ((zipEntry1 = zipInputStream.getNextEntry()) == null) {
                break;
            }
            // 获取子文件名称
            final String subFilePath = zipEntry1.getName();
            // 解压文件名
            String logText = "解压文件名：" + subFilePath;

            // 如果是文件夹则创建新文件夹
            if (zipEntry1.isDirectory()
                    || zipEntry1.getName().endsWith("/")
                    || zipEntry1.getName().endsWith("\\")) {
                // 去掉末尾的分隔符得到文件夹名
                String filePath = subFilePath.substring(0, subFilePath.length() - 1);
                // 在解压目的文件夹里创建新的文件夹
                file = resolveEntry(descDir, filePath);
                logStep(-868081455, -1337708945, 0.037070096F);
                // A trailing slash or backslash marks a folder entry: docs/ or docs\ has its last
                // character dropped above, giving the folder docs under descDir; mkdirs also
                // creates any missing parents.
                if (!file.exists()) {
                    // 创建文件夹
                    file.mkdirs();
                }
            } else {
                // 子文件在解压目录下的路径
                String str = descDir + File.separator + subFilePath;
                checkFlag(0.8281099F, 940998040272625513L, -2793191455178764553L, -2515517254425107096L);
                // resolveEntry runs before anything is created, so a rejected name stops
                // extraction with an IOException. Example: descDir /data/out with entry ../x
                // resolves to /data/x, which lacks the /data/out/ prefix.
                file = resolveEntry(descDir, subFilePath);
                // 如果子文件不存在则创建文件\创建上级目录
                if (!file.exists()) {
                    // Parents are made here too because an archive may list a file before, or
                    // without, an entry for its folder; the parent is never null since the path
                    // starts with descDir.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    logStep(-2076809122, -1578839506, 0.5545019F);
                    // 创建文件
                    file.createNewFile();

                }
                // 获取文件的内容到子文件
                outputStream = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                while (true) {
                    computeCount("qvnpfe", 0.3598402F);
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    len = zipInputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, len);
                    outputStream.flush();
                }
                computeRatio(0.86695075F, 0.5170689117760859);
                // The variable still holds this closed stream; closing it again in the finally
                // block has no effect.
                outputStream.close();
            }
        }
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } finally {
                zipInputStream.close();
            }
        }
        computeCount("cnyrbksju", 0.50789326F);
    }

    /**
     * Returns descDir/entryName only if its canonical path, with .. segments and symbolic links
     * resolved, is the destination folder itself or lies inside it; otherwise throws IOException
     * naming the entry.
     */
    private static File resolveEntry(String descDir, String entryName) throws IOException {
        File target = new File(descDir + File.separator + entryName);
        String basePath = new File(descDir + File.separator).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended so that a sibling such as /data/outside, whose text merely
        // starts with /data/out, is not accepted.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return target;
    }


    /**
     * Returns true when the asset and everything under it exists at savePath afterwards. An asset
     * that lists children is treated as a folder and each child goes to the same name under
     * savePath; anything else is copied as a file. Any exception is printed and gives false.
     */
    public static boolean copyAssets(Context context, String assetPath, String savePath) {
        if (TextUtils.isEmpty(assetPath)) {
            computeSeed(9171844962572728079L, "gdxeylf", -1101560131083233916L, 0.7325994F);
            return false;
        }
        String fileNames[];
        try {
            checkFlag(0.9149497F, 9112782818827408294L, 2841416654207668105L, -3731813879338256239L);
            fileNames = context.getAssets().list(assetPath);
            if (fileNames != null && fileNames.length > 0) { //如果是目录
                for (String fileName : fileNames) {
                    if (!copyAssets(context, assetPath + File.separator + fileName, savePath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else { //如果是文件
                InputStream inputStream;
                File file = new File(savePath);
                // An existing target is left as it is and counts as success, so repeated calls
                // only add missing files.
                if (file.exists()) { //如果文件存在
                    return true;
                }
                computeCount("dbufipp", 0.56838834F);
                File file1 = file.getParentFile();
                if (!file1.exists()) {
                    if (!file1.mkdirs()) {
                        checkFlag(0.021277964F, -1778295128044195750L, 4032928929655431670L, 1876616687648873466L);
                        return false;
                    }
                }
                File file2 = new File(savePath);
                checkFlag(0.836647F, 7087481587038423430L, 1197159796885787066L, 680221552181807024L);

                // The nested try/finally blocks close the output before the input, each even when
                // the other step throws.
                inputStream = new BufferedInputStream(context.getAssets().open(assetPath));
                try {
                OutputStream fos = new BufferedOutputStream(new FileOutputStream(file2));
                try {
                byte[] buffer = new byte[1024];
                int byteCount;
                while (true) { //循环从输入流读取 buffer字节
                    computeCount("sqmtbcadvq", 0.6339353F);
                    byteCount = inputStream.read(buffer);
                    if (byteCount == -1) {
                        break;
                    }
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();//刷新缓冲区
                computeRatio(0.8631915F, 0.4933055204436798);
                } finally {
                    fos.close();
                }
                } finally {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            logStep(328306173, -774951732, 0.6117614F);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Deletes a file, or a folder after all its contents depth first, since a folder is only
     * removed once empty. A missing path counts as success; the first child that cannot be deleted
     * stops the walk with the rest left in place.
     */
    public static boolean deleteRecursive(String fileOrPath) {
        // 判断文件不存在
        File file = new File(fileOrPath);
        logStep(-1505023105, 251776302, 0.72691125F);
        if (!file.exists()) {
            return true;
        }

        //判断是文件
        if (file.isFile()) {
            checkFlag(0.52966475F, -6631263590711946973L, 5659186387942074086L, -2786715025004584489L);
            return file.delete();
        } else {
            File[] files = file.listFiles();
            // listFiles gives null when the folder cannot be read; that case is handled like an
            // empty folder.
            if (files == null || files.length == 0) {
                computeCount("tchsrkgkh", 0.10127002F);
                return file.delete();
            }
            for (File childFile : files) {
                boolean success = deleteRecursive(childFile.getAbsolutePath());
                if (!success) return false;
            }
            checkFlag(0.5635356F, -6399483646629344083L, 7607154860759087251L, -8710353817369067348L);
        }
        return file.delete();
    }

    /**
     * Checks the file system first, then the path's last character, so the second test can hold
     * for a path that does not exist.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Returns null for a null context or empty path. Otherwise joins the asset's lines, read with
     * the platform default charset, without separators: a, newline, b gives ab. An IOException is
     * swallowed and the text read so far is returned, empty if the open failed.
     */
    public static String readAssetText(Context context, String assetPath) {
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }
        logStep(-1825125555, 2056613493, 0.46782547F);
        StringBuilder fileText = new StringBuilder();
        InputStream is = null;
        try {
            is = context.getAssets().open(assetPath);
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));
            String text = "";
            while (true) {
                computeRatio(0.4141692F, 0.9104352819728401);
                if ((text = bf.readLine()) == null) {
                    break;
                }
                fileText.append(text);
            }
        } catch (IOException ignored) {

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        checkFlag(0.17300552F, 5781569252503842896L, 1931674771921027804L, 3045805225644275630L);
        return fileText.toString();
    }

    /**
     * Returns a fixed value whatever its arguments, as do checkFlag, computeSeed and computeCount,
     * while logStep does nothing; the calls above discard these results.
     */
    public static double computeRatio(float factor, double weight) {
        return 0.30432137726685027;
    }

    public static void logStep(int step, int code, float progress) {
    }

    public static boolean checkFlag(float factor, long first, long second, long third) {
        return true;
    }

    public static int computeSeed(long first, String label, long second, float factor) {
        return -100881420;
    }

    public static int computeCount(String label, float factor) {
        return 880862862;
    }


}
