package com.example.administrator.hxgfapp.app.chat.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.chat.fragment.MessChatFragment;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityMessChatBinding;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessChatActivity extends BaseActivity<ActivityMessChatBinding, MessChatViewModel> {

    private TextView textView2;
    private ImageView return_image;
    private FrameLayout titba;

    @Override
    public void initData() {
        super.initData();

        titba = findViewById(R.id.title_base);

        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = findViewById(R.id.textView2);

        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));

        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Gives the view model back-references to this activity and its binding before any chat
        // set-up runs.
        viewModel.setData(this,binding);

        // messData is static, so the caller must set it before starting this screen; a null value
        // or an empty id closes the activity.
        if (MessChatViewModel.messData != null){
            if (!StringUtils.get().isStringNull(MessChatViewModel.messData.getId())){

                UserInfo  UserInfo1 = new UserInfo(MessChatViewModel.messData.getId(), MessChatViewModel.messData.getName(),
                        Uri.parse(MessChatViewModel.messData.getUrl()));
                // Caching first means RongIM already holds this id's name and portrait when the
                // conversation fragment starts rendering.
                RongIM.getInstance().refreshUserInfoCache(UserInfo1);
                addFrahment(MessChatViewModel.messData.getType(),MessChatViewModel.messData.getId());
               setAnnounceListener();
                textView2.setText(MessChatViewModel.messData.getName());

            }else {
                finish();
            }
        }else {
            finish();
        }
    }


    public void addFrahment(Conversation.ConversationType conversationType, String targetId){
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId ).build();
        viewModel.fragment.setUri(uri);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rong_content, viewModel.fragment);
        // commitAllowingStateLoss lets the commit proceed even after the activity's state was
        // saved, at the cost that this add may not be restored.
        transaction.commitAllowingStateLoss();



    }




    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_mess_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * 监听 ConversationFragment 中的 announceBar (APP内通知)，取出通知内容然后显示在页面上
     *
     */
    private void setAnnounceListener() {
        if (viewModel.fragment != null) {
            viewModel.fragment.setOnShowAnnounceBarListener(new MessChatFragment.OnShowAnnounceListener() {
                @Override
                public void onShowAnnounceView(String announceTitle, String announceText) {
                    // Only the title replaces the header text; announceText is not shown.
                    textView2.setText(announceTitle);
                }
            });
        }
    }
}
