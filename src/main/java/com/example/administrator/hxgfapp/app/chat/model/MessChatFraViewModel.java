/*
 * Holds a MessChatFragment and its FragmentMessChatBinding but creates neither, so both stay null
 * until setData stores the references passed in; yThis refers to the instance itself.
 */
package com.example.administrator.hxgfapp.app.chat.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.chat.fragment.MessChatFragment;
import com.example.administrator.hxgfapp.databinding.FragmentMessChatBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MessChatFraViewModel extends BaseViewModel {


    public MessChatFragment fragment;
    public FragmentMessChatBinding binding;
    public MessChatFraViewModel yThis = this;

    public MessChatFraViewModel(@NonNull Application application) {
        super(application);

    }


    public void setData(MessChatFragment fragment,FragmentMessChatBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
