// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.support.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The transformers every request goes through: bound to the screen's lifecycle, run on the io
 * threads and answered on the main thread, with errors turned into readable messages.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the screen (activity or fragment) that provides the lifecycle reaches
     * the event that matches the one at subscription, e.g. a request made in onCreate is dropped
     * in onDestroy.
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Replaces an error by one whose message can be shown to the user (the callers toast
     * getMessage()); the original error stays its cause.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(readable(throwable));
                    }
                });
            }
        };
    }

    private static Throwable readable(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接失败";
        } else if (e instanceof SSLException) {
            message = "证书验证失败";
        } else if (e.getMessage() != null) {
            message = e.getMessage();
        } else {
            message = "未知错误";
        }
        return new Exception(message, e);
    }
}
