/*
 * Process-wide list of open activities, held in one static instance that getInstance returns.
 * Entries stay in the order they were added, so the last one is the current activity. The two
 * finishing methods loop over a copy of the list, so removals made while they run do not break the
 * iteration.
 */
package app.common.main.support.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理所有打开的Activity: BaseActivity在onCreate中加入, 在onDestroy中移除.
 */
public class ActivityStack {

    public static ActivityStack instance = new ActivityStack();

    /**
     * Not synchronised. Adding the same activity twice keeps two entries, and removeActivity drops
     * only the first match.
     */
    public List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最后加入的Activity, 没有时返回null
     */
    public Activity currentActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    /**
     * 结束所有该类的Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            // Matches the exact class only, so subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * 结束所有Activity并清空列表
     */
    public void finishAll() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            // Activities that are already finishing are skipped. The clear below then drops every
            // entry, whether or not it was finished here.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 退出应用: 结束所有Activity后结束进程
     */
    public void exitApp(Context context) {
        finishAll();
        // Kills the current process right after asking each activity to finish.
        Process.killProcess(Process.myPid());
    }
}
