/*
 * Carries chat state for MessChatActivity: the peer data that selects the conversation, the
 * fragment to show, and back-references stored by setData.
 */
package com.example.administrator.hxgfapp.app.chat.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;
import com.example.administrator.hxgfapp.app.chat.fragment.MessChatFragment;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.databinding.ActivityMessChatBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MessChatViewModel extends BaseViewModel {

    /**
     * Static, so it is shared by every instance and outlives any one activity; the launcher sets
     * it and MessChatActivity reads it.
     */
    public static MessData messData;

    public MessChatFragment fragment;
    public MessChatViewModel yThis = this;
    public ActivityMessChatBinding binding;
    public MessChatActivity activity;

    public MessChatViewModel(@NonNull Application application) {
        super(application);

        // Created in the constructor, so the activity finds a fragment ready to configure and add.
        fragment = new MessChatFragment();

    }


    public void setData(MessChatActivity activity, ActivityMessChatBinding binding) {
        this.activity = activity;
        this.binding =binding;

    }
}
