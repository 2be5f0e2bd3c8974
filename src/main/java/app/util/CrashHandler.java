/*
 * Process-wide uncaught exception handler kept as one static instance. init records the context
 * and the previous default handler, then installs itself. On a crash, handleException starts a
 * toast thread and gathers app version and Build fields into deviceInfo. It then writes them with
 * the stack trace to a timestamped log file on external storage, after which the app is exited.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.alverio.taojinzhu.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 全局异常捕获处理类
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	public static CrashHandler instance = new CrashHandler();

	public Context context;
	public Thread.UncaughtExceptionHandler defaultHandler;

	//用来存储设备信息和异常信息
	public Map<String, String> deviceInfo = new HashMap<String, String>();

	public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
	public String crashStackTrace = "";

	//单一实例
	public static CrashHandler getInstance() {
		return instance;
	}

	//初始化并设为默认的UncaughtExceptionHandler
	public void init(Context context) {
		this.context = context;
		// The previous default handler is kept so a crash this class does not handle can still be
		// passed on to it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// handleException returns false only for a null throwable; then the previous handler, if
		// any, gets it. Every other case reaches the else branch.
		if (!handleException(throwable) && defaultHandler != null) {
			defaultHandler.uncaughtException(thread, throwable);
		} else {
			try {
				// The three-second pause gives the toast thread time to show before exitApp runs.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Log.e("CrashHandler", "error : ", e);
			}

			try {
				BaseApplication.getInstance().exitApp();
			} catch (Exception e) {
				Log.e("CrashHandler", "error : ", e);
			}
		}

	}

	public final boolean handleException(Throwable throwable) {
		if (throwable == null) {
			return false;
		}

		//在新线程中提示异常
		new CrashToastThread(this, throwable).start();
		//处理设备信息
		collectDeviceInfo(context);
		//保存报错内容
		saveCrashInfoToFile(throwable);

		return true;
	}

	//存储异常和设备信息
	public final String saveCrashInfoToFile(Throwable throwable) {
		// Each deviceInfo entry becomes one key=value line ahead of the stack trace.
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry :
				deviceInfo.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}

		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		throwable.printStackTrace(printWriter);

		Throwable cause = throwable.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}

		printWriter.close();
		String str = writer.toString();
		// The latest trace text is also kept in crashStackTrace.
		crashStackTrace = str;
		sb.append(str);
		try {
			long timestamp = System.currentTimeMillis();
			String time = dateFormat.format(new Date());
			// The name is the formatted local time, a dash, then epoch milliseconds, in the form
			// <yyyy-MM-dd_HH-mm-ss>-<millis>.log.
			String logFileName = time + "-" + timestamp + ".log";
			// Nothing is written unless external storage is mounted, yet the file name is still
			// returned. Null comes back only if writing throws.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/淘金猪/log/";
				File dir = new File(path);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				FileOutputStream fos = new FileOutputStream(path + logFileName);
				fos.write(sb.toString().getBytes());
				fos.close();
			}
			return logFileName;
		} catch (Exception e) {
			Log.e("CrashHandler", "an error occured while writing file...", e);
		}
		return null;
	}

	//收集设备信息
	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pInfo = pm.getPackageInfo(ctx.getPackageName(),
					PackageManager.GET_ACTIVITIES);

			if (pInfo != null) {
				String versionName = pInfo.versionName == null ? null
						: pInfo.versionName;
				String versionCode = pInfo.versionCode + "";
				// put overwrites earlier values, so repeated collection in one process leaves one
				// entry per key.
				deviceInfo.put("versionName", versionName);
				deviceInfo.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("CrashHandler", "an error occured when collect package info", e);
		}
		// Every declared field of Build is read reflectively as a static value. A field whose read
		// or toString throws is logged and skipped, and the loop goes on.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				deviceInfo.put(field.getName(), field.get(null).toString());
				Log.d("CrashHandler", field.getName() + ":" + field.get(null));
			} catch (Exception e) {
				Log.e("CrashHandler", "an error occured when collect crash info", e);
			}
		}
	}

}
