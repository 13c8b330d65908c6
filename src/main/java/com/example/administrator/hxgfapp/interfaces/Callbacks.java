package com.example.administrator.hxgfapp.interfaces;

/**
 * Hands one result back to the caller of an asynchronous request.
 */
public interface Callbacks<T> {
    /**
     * t is the result the request produced.
     */
    void onNext(T t);
}
