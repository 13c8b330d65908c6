// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open BaseActivity screens; each adds itself when created and leaves when destroyed.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activities = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    void addActivity(Activity activity) {
        activities.add(activity);
    }

    void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity that is not of class cls, so an activity of that class is left
     * as the only screen.
     */
    public void finishAllsActivity(Class<?> cls) {
        // Copied first: a finished activity leaves the stack when it is destroyed.
        List<Activity> open = new ArrayList<>(activities);
        for (Activity activity : open) {
            if (activity.getClass() != cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
