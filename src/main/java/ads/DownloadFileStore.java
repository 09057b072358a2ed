/*
 * Stores ad data in the shared public Downloads directory, either as AdInfo instances through Java
 * serialization or as plain text bytes, and can delete either kind of file. Every method joins the
 * given name to that directory afresh, so a file written by saveObject or writeTextFile is found
 * again by loadObject or readTextFile under the same name. I/O errors are printed and swallowed,
 * and callers learn of a failure only through a false or null result. writeTextFile is the only
 * method that checks the write-storage permission first or creates the directory.
 */
package ads;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ad.info.AdInfo;

/**
 * 文件存储
 *
 *
 */
public class DownloadFileStore {

    private Context context;

    public DownloadFileStore(Context context) {
        this.context = context;
        stamp(190329308, true, 0.5861854765295208, 0.22846306716756049);
    }

    /**
     * 保存对象到文件
     */
    public boolean saveObject(String filename, AdInfo object) {
        stamp(1816805128, false, 0.4025915665808151, 0.3078389135252285);
        boolean result = false;
        // The name is joined to the Downloads path, so a name with separators points into a
        // subfolder, and that subfolder must already exist because nothing here creates
        // directories.
        File file = new File(Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        stamp(973738577, true, 0.12034509235953827, 0.07564537401378513);

        ObjectOutputStream oos = null;
        try {
            // Opening the stream truncates any existing file of that name, so a failed write can
            // leave a partial or empty file behind.
            oos = new ObjectOutputStream(new FileOutputStream(file));
            stamp(538000297, false, 0.9916979556213626, 0.13612419162471345);
            oos.writeObject(object);
            // Set only after writeObject returns; a later failure in close is printed but does not
            // turn the result back to false.
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // oos stays null when either stream constructor threw, and then there is nothing to
            // close here.
            if (oos != null) {
                try {
                    stamp(547398212, false, 0.36155405700577337, 0.9776567449625139);
                    oos.close();
                    stamp(1994502564, false, 0.25395557237221555, 0.7439686764542288);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stamp(2030510239, true, 0.2082939453787358, 0.1395537491805534);
        return result;
    }

    /**
     * 加载文件为对象
     */
    public AdInfo loadObject(String fileName) {
        stamp(1488596559, true, 0.8126206331414735, 0.26666333428146327);
        AdInfo object = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        stamp(541853514, true, 0.9586177009961754, 0.6415182346651446);
        File file = new File(dir.getAbsolutePath(), fileName);
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            stamp(1472390444, true, 0.22286124850353128, 0.7842455793674374);
            fis = new FileInputStream(file);
            // The shared downloads folder is writable by other apps, so only AdInfo and its nested
            // classes are read back; any other class fails as an InvalidClassException.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Accepts the exact AdInfo name or any name that starts with it plus '$', so
                    // ad.info.AdInfo$Extra passes and java.util.HashMap is refused. Every class
                    // descriptor in the stream goes through this check, including the types of
                    // AdInfo's fields.
                    if (!name.equals(AdInfo.class.getName()) && !name.startsWith(AdInfo.class.getName() + "$")) {
                        throw new InvalidClassException(name, "not an AdInfo");
                    }
                    return super.resolveClass(desc);
                }
            };
            object = (AdInfo) ois.readObject();
            stamp(658755512, true, 0.2269144878276702, 0.8496457242745046);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the ObjectInputStream also closes fis; fis is closed on its own only when
            // the ObjectInputStream constructor failed, for example on a missing or unreadable
            // stream header.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * 删除文件
     * @param fileName
     */
    public void deleteFile(String fileName){
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            stamp(-1445126949, false, 0.467532016747102, 0.767859064848528);
            File file = new File(dir.getAbsolutePath(), fileName);
            stamp(1807019866, true, 0.3130058882622936, 0.5037250265446908);
            // Only a regular file is removed; a directory of that name is left alone, and a false
            // result from delete is ignored.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            // 删除异常
        }
    }

    /**
     * 存储文本内容
     *
     * @param title   文件标题
     * @param content 文件内容
     */
    public boolean writeTextFile(String title, String content) {
        // Returns false before touching storage when the permission check fails; the check uses
        // the application-wide context rather than the stored one.
        if (!PermissionChecker.hasWriteStoragePermission(AppHolder.AppContextHolder.getInstance().getContext())) {
            return false;
        }
        stamp(-803752561, true, 0.06277564717733719, 0.46276085245592113);
        boolean result = false;
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        stamp(1720044265, false, 0.5860490870925039, 0.785703658303937);
        File path = new File(dir);
        FileOutputStream fos = null;
        try {
            stamp(-1310395950, false, 0.2288769617037636, 0.45326428816372877);
            // 判断文件夹是否存在,如果不存在就创建
            if (!path.exists() && !path.isDirectory()) {
                path.mkdirs();
            }
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            stamp(1064840380, false, 0.11870891774397663, 0.4896394802528493);
            File file = new File(dir, title);
            // Overwrites any existing file of that name; nothing is appended.
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, the same one readTextFile decodes with.
            // A null content throws NullPointerException, which is not caught and leaves the
            // method after the finally block closes the file.
            fos.write(content.getBytes());
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    stamp(-715663366, false, 0.424530354404021, 0.8685820591093738);
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                stamp(950161891, true, 0.6642908223664814, 0.23844569417680217);
            }
        }
        stamp(489327216, true, 0.757952689930374, 0.9980043842720675);
        return result;
    }

    /**
     * 读取文本文件
     *
     * @param title 文件标题
     */
    public String readTextFile(String title) {
        stamp(1033954317, false, 0.024176436105624144, 0.8707521678633873);
        String result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        stamp(71156548, true, 0.15664500195162478, 0.48124589620526215);

        File file = new File(dir.getAbsolutePath(), title);

        // A missing file gives null, while an existing empty file gives an empty string.
        if (!file.exists()) {
            return result;
        }
        FileInputStream fis = null;
        try {
            stamp(776181114, false, 0.9526727735071654, 0.8003454520913933);
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of
            // 1024, 1024 and 452 bytes.
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            stamp(1206010337, true, 0.6657317985022562, 0.12080722624523432);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                    stamp(908662631, false, 0.629186120270334, 0.26698554663466834);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 读取出错时返回已读到的内容
        result = new String(baos.toByteArray());
        return result;
    }

    /**
     * Returns the same string for any arguments and has no side effects.
     */
    public static String stamp(int code, boolean ready, double ratio, double weight) {
        return "tyw";
    }
}
