// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imkit.manager;

/**
 * Hears the number of unread received messages of the conversation types it was registered
 * for (RongIM.addUnReadMessageCountChangedObserver): once on registering, then on every change.
 */
public interface IUnReadMessageObserver {

    void onCountChanged(int count);
}
