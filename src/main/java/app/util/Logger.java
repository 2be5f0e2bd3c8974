/*
 * Static logger that tags each message with the calling class, method and line. It sends the
 * message to an installed LogWriter, or to Android Log at error level when none is set, and can
 * also append it to a text file under StoragePaths.rootDir. The static flags are shared
 * process-wide, and log() checks only logEnabled and writeToFile.
 */
package app.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.storage.StoragePaths;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class Logger {
    /**
     * When true, log() also appends every message through appendToFile, whichever output the
     * message went to first.
     */
    public static boolean writeToFile;
    public static final String logDir = StoragePaths.rootDir;
    /**
     * The pattern has only a date, so file lines carry the day but no time of day.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    public static String logTag = "xyh";

    public static boolean verboseEnabled = true;
    public static boolean logEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean debugEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean errorEnabled = true;
    public static LogWriter logWriter;

    public static String formatLocation(StackTraceElement elem) {
        final String className = elem.getClassName();
        final String name = className.substring(className.lastIndexOf(".") + 1);
        final String loc = String.format("%s.%s(Line:%d)", name, elem.getMethodName(), elem.getLineNumber());
        if (!TextUtils.isEmpty(logTag)) {
            return logTag + ":" + loc;
        }
        return loc;
    }

    static class FormatBuffer {
        public StringBuilder buffer = new StringBuilder();
        public Formatter formatter = new Formatter(buffer);
    }

    public static final ThreadLocal<FormatBuffer> formatBuffers = new BuilderThreadLocal();

    public static void log(String message) {
        if (!logEnabled) {
            return;
        }
        // The caller lookup depends on the stack depth, so getCallerElement must be called
        // directly from log() for the tag to name log()'s caller.
        String tag = formatLocation(getCallerElement());
        if (Logger.logWriter != null) {
            logWriter.write(tag, message);
        } else {
            Log.e(tag, message);
        }
        if (writeToFile) {
            appendToFile(logDir, tag, message);
        }
    }

    // index 4 skips the VM frame, Thread.getStackTrace, this method and log()
    public static StackTraceElement getCallerElement() {
        StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
        return stackTraces[4];
    }

    /**
     * fileName is used as a directory: every message goes to the same fixed file inside it, opened
     * in append mode, one date-tag-message line ending in CRLF per call. Write errors are printed
     * and swallowed, and nothing happens when storage is not available.
     */
    public static void appendToFile(String fileName, String tag, String msg) {
        if (isStorageAvailable()) {
            long currentTime = System.currentTimeMillis();
            String date = dateFormat.format(new Date(currentTime));
            String pathName = fileName + "/授权失败原因.txt";
            File logFile = new File(pathName);
            if (!logFile.exists()) {
                ensureFile(pathName);
            }
            BufferedWriter writer = null;
            try {
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile,  true)));
                writer.write(date + " " + tag +" " + msg + "\r\n");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static boolean isStorageAvailable() {
        // Counts as available when external storage is mounted, or when its directory exists even
        // if it is not mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || Environment.getExternalStorageDirectory().exists();
    }

    public static void ensureFile(String fileName) {
        // Needs a path that contains "/". Without one, lastIndexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        String fileParentName =  fileName.substring(0, fileName.lastIndexOf("/"));
        File file = new File(fileName);
        File fileParent = new File(fileParentName);
        if (!file.exists()) {
            fileParent.mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Once set on Logger.logWriter, it replaces the Android Log output but does not stop file
     * writing.
     */
    public interface LogWriter {
        void write(String tag, String message);
    }
}
