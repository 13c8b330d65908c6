/*
 * Hosts MatchLiveViewModel and passes it the "URL" extra through the fengm observable. It reacts
 * only to the permission result for Utils.PERMISSION_REQUEST whose first permission is
 * RECORD_AUDIO. In that case it calls the view model's no-argument setData once both microphone
 * and camera are granted, and otherwise shows an error toast.
 */
package com.example.administrator.hxgfapp.app.authentication.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.MatchLiveViewModel;
import com.example.administrator.hxgfapp.base.DataEnty;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityMatchLiveBinding;
import com.example.administrator.hxgfapp.utils.YToast;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MatchLiveActivity extends BaseActivity<ActivityMatchLiveBinding, MatchLiveViewModel>
{
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_match_live;
    }

    @Override
    public int initVariableId()
    {
        return 1;
    }
    @Override
    public void initData()
    {
        super.initData();
        // The view model gets the activity and binding before fengm is filled.
        viewModel.setData(this,binding);
        if (getIntent() != null)
        {
            // getStringExtra yields null when "URL" is absent, so fengm can hold null.
            viewModel.fengm.set(getIntent().getStringExtra("URL"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only PERMISSION_REQUEST is handled, and only the first permission in the result is examined.
        if (requestCode == Utils.PERMISSION_REQUEST && permissions.length > 0)
        {
            String permissionName = permissions[0];
            switch (permissionName)
            {
                case Manifest.permission.RECORD_AUDIO:
                {
                    // An empty grantResults array counts as a denial and falls through to the
                    // toast.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                            // The grant result covers only RECORD_AUDIO, so the camera is checked
                            // again through Utils. If audio is granted but the camera is not,
                            // nothing happens and no toast appears.
                            if (Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.RECORD_AUDIO)&&Utils.getInstance(this).getPermissionb(this, DataEnty.Permission.CAMERA))
                           viewModel.setData();
                    } else {
                        // The message asks the user to turn on microphone and camera permissions.
                        YToast.error("请打开麦克风和相机权限");
                    }
                }
                break;
            }
        }
    }
}
