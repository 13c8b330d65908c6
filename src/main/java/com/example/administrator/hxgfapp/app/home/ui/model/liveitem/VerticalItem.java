/*
 * Represents one hot-recommendation card. It keeps the bean and position and derives left and
 * right padding in pixels from whether the position is even or odd. Its click command opens the
 * live stream or the replay through HttpData, depending on the bean's live state and video id.
 */
package com.example.administrator.hxgfapp.app.home.ui.model.liveitem;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq;
import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.vondear.rxtool.RxImageTool;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public  class VerticalItem extends MultiItemViewModel<LiveFraViewModel> {

    /**
     * The default of 15 is a raw value; the constructor always replaces both fields with
     * dp-converted pixels.
     */
    public ObservableInt leftPin = new ObservableInt(15);
    public ObservableInt rightPin = new ObservableInt(15);

    public QueryLiveVideoHotRecReq.HotRecsBean bean;
    public int pos;
    public VerticalItem(@NonNull LiveFraViewModel viewModel, int pos, QueryLiveVideoHotRecReq.HotRecsBean beans) {
        super(viewModel);
         bean=beans;
        this.pos=pos;
        // Even positions get 15 dp left and 5 dp right. Odd ones, including negatives such as -1,
        // get 0 and 15 dp.
        if (pos % 2 == 0) {
            //偶数
            leftPin.set(RxImageTool.dp2px(15));
            rightPin.set(RxImageTool.dp2px(5));

        } else {
            //奇数
            leftPin.set(RxImageTool.dp2px(0));
            rightPin.set(RxImageTool.dp2px(15));


        }
    }




    public   BindingCommand     home = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // A click does nothing for states other than 1 and 0.
             if(bean.getLvState()==1){
                    //正在直播,请求直播返回参数
                  HttpData.init().getState(viewModel, bean.getMarkKey(), viewModel.fragment.getActivity());
             }
             else  if(bean.getLvState()==0){
                //未开始直播
                 if(StringUtils.get().isStringNull(bean.getAliVideoId())){
                     //未开始直播,假取直播流
                     HttpData.init().getState(viewModel, bean.getMarkKey(), viewModel.fragment.getActivity());
                 }else {
                     //回放视频
                     HttpData.init().goBackVideo(viewModel,bean.getMarkKey(),viewModel.fragment.getActivity());
                 }

             }
        }
    });

}
