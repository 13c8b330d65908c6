/*
 * Generic callback that receives either a typed success result or a failure throwable.
 */
package com.aliyun.svideo.editor.http;

public interface HttpCallback<T> {
    void onSuccess(T t);
    void onFailure(Throwable t);
}
