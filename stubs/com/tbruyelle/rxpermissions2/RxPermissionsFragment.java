// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * The fragment without a view through which RxPermissions asks the system and gets the answer.
 */
public class RxPermissionsFragment extends Fragment {

    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private int lastRequestCode;

    /**
     * Unlike the library's fragment, this one is not retained, so after recreation an answer finds
     * no pending request and is dropped.
     */
    public RxPermissionsFragment() {
    }

    Observable<Boolean> request(String[] permissions) {
        // Fragment request codes must fit in the lower 16 bits.
        lastRequestCode = (lastRequestCode + 1) & 0xffff;
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        pending.put(lastRequestCode, answer);
        requestPermissions(permissions, lastRequestCode);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> answer = pending.get(requestCode);
        if (answer == null) {
            return;
        }
        pending.remove(requestCode);
        // An empty result means the request was interrupted, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        answer.onNext(granted);
        answer.onComplete();
    }
}
