// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Runtime permissions as an Observable: request emits true once every permission asked for is
 * granted, false if any is refused. Permissions already granted are answered at once; otherwise
 * the system asks the user, through a fragment without a view added to the activity.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the permissions when subscribed to, and emits one Boolean: whether all are granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                // An empty permission list gives true here, while the library throws
                // IllegalArgumentException when none is given.
                if (isGranted(permissions)) {
                    return Observable.just(true);
                }
                return fragment().request(permissions);
            }
        });
    }

    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            // Added at once: the fragment has to be attached before it can ask.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
