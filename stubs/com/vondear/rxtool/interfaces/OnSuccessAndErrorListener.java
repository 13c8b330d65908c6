// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool.interfaces;

/**
 * Outcome of an operation that either succeeds or fails, each with a message.
 */
public interface OnSuccessAndErrorListener {

    void onSuccess(String s);

    void onError(String s);
}
