/*
 * Lets the user pick up to nine images, turns each into a base64 upload bean off the main thread,
 * sends them in one batch upload, then posts the returned image URLs with idsy to a second request
 * and finishes on success. setView must run before editData, because it creates httpDialog and
 * image; the chain is editData, then upload, then setData. list is shared with the HttpImage grid.
 * listBean caches built beans across calls, while listBeans holds the current batch in the order
 * of list.
 */
package com.example.administrator.hxgfapp.app.infoflow.updataimage.model;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmUploadPicReq;
import com.example.administrator.hxgfapp.app.infoflow.updataimage.activity.UpdataimageActivity;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpImage;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxEncryptTool;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UpdataimageViewModel extends BaseViewModel {

    /**
     * Selected media, passed to HttpImage, so the grid and this view model share one list.
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * Sent as SysNo in setData; it stays 0 unless a caller assigns it.
     */
    public int idsy;
    public HttpImage image;
    private HttpDialog httpDialog;
    public List<String> listStr = new ArrayList<>();
    /**
     * The current batch sent by upload; editData clears it and rebuilds it in the order of list.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans = new ArrayList<>();
    /**
     * Cache of beans built so far, kept across editData calls and never cleared, so a reused bean
     * skips re-encoding.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean = new ArrayList<>();
    public UpdataimageViewModel(@NonNull Application application) {
        super(application);
    }
    public void setView(final UpdataimageActivity activity , RecyclerView mRecyclerView){
        httpDialog = ViewUtils.get().httpDialog(activity);
        image = new HttpImage(activity,list);
        image.setListView(mRecyclerView);
        // Caps the picker at nine images.
        image.setSelectMax(9);
        image.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only media whose mapped type is 1 opens the full-screen preview; any other type
                // does nothing on tap.
                if (list.size() > 0) {
                    LocalMedia media = list.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, list);
                            break;
                    }
                }
            }
        });
    }
    /**
     * With an empty list nothing is sent and the dialog is not shown.
     */
    public void editData(){
        listBeans.clear();
        if (list.size()>0){
            httpDialog.show();
            Observable.fromIterable(list).subscribeOn(Schedulers.io())
                    .map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia localMedia) throws Exception {
                            ImgUploadBatchAppReq.ImgListBean bean = null;
                            // A cached bean is reused when its file equals the media's path; later
                            // matches overwrite earlier ones, so the last match wins.
                            if (listBean.size()>0){
                                for (ImgUploadBatchAppReq.ImgListBean fd:listBean){
                                    if (fd.getFile().equals(localMedia.getPath())){
                                        bean =fd;
                                    }
                                }
                            }
                            if (bean==null){
                                bean = new ImgUploadBatchAppReq.ImgListBean();
                                bean.setFile(localMedia.getCompressPath());
                                String filePath = localMedia.getCompressPath();
                                // The name is the MD5 of the current millis joined to the path
                                // after the last slash minus its first character, e.g.
                                // "/a/IMG_1.jpg" at time 1000 hashes "1000MG_1.jpg".
                                bean.setFileName(RxEncryptTool.encryptMD5ToString((new Date().getTime() + filePath.substring(filePath.lastIndexOf("/")+2)).getBytes()));
                                bean.setStrFileBytes(Utils.bitmapToBase64(RxImageTool.getBitmap(filePath)));
                                listBean.add(bean);
                            }
                            listBeans.add(bean);
                            return bean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public void accept(ImgUploadBatchAppReq.ImgListBean imgListBean) throws Exception {
                            // The pictures are read on the io thread, so all may be ready before the
                            // first one arrives here: only the last one uploads.
                            if (listBeans.size() == list.size() && imgListBean == listBeans.get(listBeans.size() - 1)) {
                                upload();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any failure while reading or encoding a picture stops the chain, and
                            // the dialog is closed so it does not stay open.
                            httpDialog.dismiss();
                        }
                    });
        }
    }
    public void upload(){
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        // listBeans is passed as it is, so it must be complete before this runs.
        request.setImgList(listBeans);
        request.setUploadType(26);
        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadBatchAppReq,this,request,new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>() {


            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ImgUploadBatchAppReq.Response response) {
                // On success the dialog stays open and the returned URLs replace listStr before
                // the second request; on failure the server message is shown and the dialog
                // closes.
                if (response.isDoFlag()){
                    listStr = response.getData().getImgUrl();
                    setData();
                }else {
                    YToast.error(response.getDoResult());
                    httpDialog.dismiss();
                }

            }

            @Override
            public void onError(Throwable e) {
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {

            }
        });
    }
    /**
     * Sends idsy with the URLs from upload; the dialog closes first on every reply, and the page
     * finishes only when doFlag is true.
     */
    public void setData(){
        FishFarmUploadPicReq.Request request = new FishFarmUploadPicReq.Request();
        request.setSysNo(idsy);
        request.setPicUrls(listStr);
        HttpRequest.init().getHttp(ApiService.InterfaceName.FishFarmUploadPicReq,this,request,new HttpRequest.HttpData<FishFarmUploadPicReq.Response>() {

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(FishFarmUploadPicReq.Response response) {
                httpDialog.dismiss();
                if (response.isDoFlag()){
                    YToast.success(response.getDoResult());
                    finish();
                }else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {

            }
        });
    }
}
