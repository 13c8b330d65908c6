package com.example.administrator.hxgfapp.base;

/**
 * The envelope of every answer: DoFlag tells whether the server did the work, DoResult carries its
 * message and Data the payload of type T.
 */
public class IResponse<T> {
    /**
     * Check DoFlag before reading Data; when it is false, DoResult holds the server's message.
     */
    public boolean DoFlag;
    private String DoResult;
    private T Data;

    public boolean isDoFlag() {
        return DoFlag;
    }

    public void setDoFlag(boolean doFlag) {
        DoFlag = doFlag;
    }

    public String getDoResult() {
        return DoResult;
    }

    public void setDoResult(String doResult) {
        DoResult = doResult;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
