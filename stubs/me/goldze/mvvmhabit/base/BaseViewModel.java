// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model of a BaseActivity or BaseFragment. The screen observes it as a lifecycle observer
 * (onResume, onPause and onDestroy follow the screen) and hands it its LifecycleProvider, so
 * requests made here can be bound to the screen. startActivity and finish are requests to the
 * screen, carried out by it through the UI-change events below.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /** Intents the screen has to start; observed by BaseActivity and BaseFragment. */
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    /** Set when the screen has to finish its activity. */
    final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The class given for VM where screen's class extends base (BaseActivity or BaseFragment), or
     * BaseViewModel when none is given.
     */
    static Class<? extends BaseViewModel> classGivenBy(Class<?> screen, Class<?> base) {
        Class<?> c = screen;
        while (c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        Type type = c.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return ((Class<?>) vm).asSubclass(BaseViewModel.class);
            }
        }
        return BaseViewModel.class;
    }

    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * The activity or fragment this view model belongs to, as the lifecycle requests are bound to;
     * null before the screen has set it up.
     */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Asks the screen to start clz with the bundle as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    /**
     * Asks the screen to finish its activity.
     */
    public void finish() {
        finishEvent.setValue(Boolean.TRUE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
