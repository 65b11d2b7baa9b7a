/*
 * Static helpers for files. Some build directories under the external storage root or the app
 * cache, and others read or write whole files as strings, copy a file, format a byte count and
 * pick an image extension from a URL. The methods share no state. CLOUD_CUBE and IMEI_DEVICE name
 * the folder and file that IMEIUnit uses to store its device identifier.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/*
 * 文件创建、读写和复制小工具
 */
public class FileUtils {

    public static final String CLOUD_CUBE="CloudCube";//云魔方
    public static final String IMEI_DEVICE="device.text"; //设备

    /**
     * @param direction 存放文件的目录
     * @param fileName  文件的名字
     * @return
     */
    public static File createFile(String direction, String fileName) {
        // Only the parent directory is created; the returned File is just a path. For example,
        // CLOUD_CUBE and IMEI_DEVICE give <external root>/CloudCube/device.text.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + direction);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, fileName);
    }

    /**
     * Same as above, but returns the directory itself.
     */
    public static File createFile(String direction) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + direction);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 创建目录
     * @param context
     * @return
     */
    public static File createFile(Context context) {
        File saveDir;
        // Uses the external cache when storage is mounted and the internal cache otherwise, with a
        // CloudEye subfolder in either case. Concatenating a File gives its path.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            saveDir = new File(context.getExternalCacheDir() + File.separator + "CloudEye");
        } else {
            saveDir = new File(context.getCacheDir() + File.separator + "CloudEye");
        }
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        return saveDir;
    }

    /**
     * 在目录下创建文件
     * @param context
     * @param fileName 文件名字
     * @return
     */
    public static File createFile(Context context, String fileName) {
        // Makes the same directory choice as createFile(Context), then returns a path inside it
        // without creating the file.
        File saveDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            saveDir = new File(context.getExternalCacheDir() + File.separator + "CloudEye");
        } else {
            saveDir = new File(context.getCacheDir() + File.separator + "CloudEye");
        }
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        return new File(saveDir, fileName);
    }

    /**
     * 存储文件
     * @param fileName
     * @param content
     * @throws IOException
     */
    public static void writeExternal(String fileName, String content) throws IOException {
        // fileName is a full path. When storage is not mounted, nothing is written and no error is
        // raised. An existing file is truncated. getBytes uses the platform default charset.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {  // 判断是否可写
            FileOutputStream fout = new FileOutputStream(fileName);
            fout.write(content.getBytes());
            fout.close();
        }
    }

    /**
     * 获取存储的文件
     * @param fileName
     * @return
     * @throws IOException
     */
    public static String readExternal(String fileName) throws IOException {
        // Returns an empty string when storage is not mounted or the file is empty. The file is
        // read in 1024-byte chunks until read returns -1.
        StringBuffer sb = new StringBuffer();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileInputStream fin = new FileInputStream(fileName);
            byte[] buf = new byte[1024];
            int len = fin.read(buf);
            while (len > 0) {
                sb.append(new String(buf, 0, len));
                len = fin.read(buf);
            }
            fin.close();
        }
        return sb.toString();
    }

    /**
     * 计算文件的大小
     * @param fileS
     * @return
     */
    public static String FormatFileSize(long fileS) {
        // The thresholds are 1024, 1024² and 1024³. For example, 1536 is below 1048576, so it
        // becomes 1536/1024 = 1.5, formatted as "1.50KB". Likewise 512 gives "512.00B".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            return fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static String getLastImgType(String url){
        try {
            // index > 0 rules out both "no dot" (-1) and a dot at position 0; both return ".png".
            int index = url.lastIndexOf(".");
            if(index>0){
                String lastStr = url.substring(index,url.length());
                // The match is exact and case-sensitive on everything after the last dot.
                // "a.jpeg?x=1" yields ".jpeg?x=1", which is not listed, so the result is ".png".
                switch (lastStr){
                    case ".jpeg":
                    case ".WEBP":
                    case ".webp":
                    case ".bmp":
                    case ".BMP":
                    case ".png":
                    case ".PNG":
                    case ".jpg":
                    case ".JPEG":
                        return lastStr;
                    default:
                        return ".png";
                }
            }else{
                return ".png";
            }
        }catch (Exception e){
            e.printStackTrace();
            return ".png";
        }
    }

    /**
     * 复制文件 从一个位置复制到另外一个位置
     * @param oldPath
     * @param newPath
     * @return
     */
    public static boolean copyFile(String oldPath, String newPath) {
        // Returns true only after the whole source has been copied. It returns false if the source
        // does not exist or if any exception occurs. An existing destination file is overwritten.
        boolean isSuccess = false;
        try {
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1444];
                int length;
                int byteread = 0; //已读取的总字节数
                while ((length = inStream.read(buffer)) != -1) {
                    byteread += length; //读取的字节数
                    // Prints the running total of bytes after each chunk.
                    System.out.println(byteread);
                    fs.write(buffer, 0, length);
                }
                inStream.close();
                fs.close();
                return true;
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
        return isSuccess;
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        // Uses the external cache when storage is mounted or is not removable, and the internal
        // cache otherwise. Returns the path as a string.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

}
