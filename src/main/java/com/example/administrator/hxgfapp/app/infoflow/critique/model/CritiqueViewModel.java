/*
 * Backs the comment screen: it holds the chosen pictures and the bound comment text, then submits
 * in up to two network steps. update checks the text and shows a progress dialog, editData turns
 * each picture into a Base64 upload bean on an io thread, upload sends the batch and keeps the
 * returned URLs, and setData posts the comment with its rating, text and any URLs. Without
 * pictures, editData goes straight to setData. The dialog stays open across the steps and is
 * dismissed on each error or failure path and when the comment post answers.
 */
package com.example.administrator.hxgfapp.app.infoflow.critique.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmCommentReq;
import com.example.administrator.hxgfapp.app.infoflow.critique.activity.CritiqueActivity;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityCritiqueBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpImage;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxDataTool;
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

public class CritiqueViewModel extends BaseViewModel {

    private ActivityCritiqueBinding binding;
    private CritiqueActivity activity;
    /**
     * Target of the comment, set by the activity from its intent, 0 when absent.
     */
    public int idsy;
    public List<LocalMedia> list = new ArrayList<>();
    public HttpImage image;
    public List<String> listStr = new ArrayList<>();
    /**
     * Beans for the current submission only; cleared at the start of each editData and after each
     * upload answer.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans = new ArrayList<>();
    /**
     * Beans built in earlier attempts, searched by file before a picture is encoded again; never
     * cleared here.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean = new ArrayList<>();
    public ObservableField<String> contexts = new ObservableField<>("");
    private HttpDialog httpDialog;

    public CritiqueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called before setView and update, since both use the activity, and update needs the
     * dialog made here.
     */
    public void setBinding(ActivityCritiqueBinding binding,CritiqueActivity activity){
        this.activity=activity;
        this.binding=binding;
        httpDialog = ViewUtils.get().httpDialog(activity);
    }

    /**
     * The adapter is built over the list held at this moment, and at most six pictures can be
     * chosen.
     */
    public void setView(){
        image = new HttpImage(activity,list);
        image.setListView(binding.recycler);
        image.setSelectMax(6);
        image.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes the view model's current list, which the activity may have
                // replaced with a new picker result.
                if (list.size() > 0) {
                    LocalMedia media = list.get(position);
                    String pictureType = media.getPictureType();
                    // only images are previewed
                    if (PictureMimeType.pictureToVideo(pictureType) == 1) {
                        PictureSelector.create(activity)
                                .themeStyle(R.style.picture_white_style)
                                .openExternalPreview(position, list);
                    }
                }
            }
        });
    }


    /**
     * Empty text shows an error and returns before the dialog is shown; otherwise the dialog stays
     * up until an error or a server answer closes it.
     */
    public void update(){
        if(RxDataTool.isNullString(contexts.get())){
            YToast.error("请输入评价内容");
            return;
        }
        httpDialog.show();
        editData();
    }

    /**
     * Clears the previous batch so a retry does not send the same beans twice.
     */
    public void editData(){
        listBeans.clear();
        if(list.size()>0){
            Observable.fromIterable(list)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia media) throws Exception {
                            ImgUploadBatchAppReq.ImgListBean bean = null;
                            // If several stored beans have a file equal to this media's path, the
                            // last one found wins.
                            if(listBean.size()>0){
                                for(ImgUploadBatchAppReq.ImgListBean s :listBean){
                                    if(s.getFile().equals(media.getPath())){
                                        bean = s;
                                    }
                                }
                            }
                            if(bean == null){
                                bean = new ImgUploadBatchAppReq.ImgListBean();
                                String path = media.getCompressPath();
                                bean.setFile(media.getCompressPath());
                                // The file name is the MD5 of the current time in milliseconds
                                // joined to the path from two characters after its last slash,
                                // e.g. time 1000 and "/a/IMG_1.jpg" hash "1000MG_1.jpg". A null
                                // compress path throws here, which reaches the error consumer.
                                String str = RxEncryptTool.encryptMD5ToString((new Date().getTime() + path.substring(path.lastIndexOf("/") + 2)).getBytes());
                                bean.setFileName(str);
                                String bitmapToBase64 = Utils.bitmapToBase64(RxImageTool.getBitmap(path));
                                bean.setStrFileBytes(bitmapToBase64);
                                listBean.add(bean);
                            }
                            // Each mapped item is added to the batch, so after n pictures the
                            // batch holds n beans in picture order.
                            listBeans.add(bean);
                            return bean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public void accept(ImgUploadBatchAppReq.ImgListBean s) throws Exception {
                            // The pictures are read on the io thread, so all may be ready before the
                            // first one arrives here: only the last one uploads.
                            if (listBeans.size() == list.size() && s == listBeans.get(listBeans.size() - 1)) {
                                // 上传数据
                                upload();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            // An encoding failure only closes the dialog; no message is shown, and
                            // the batch is cleared by the next editData.
                            httpDialog.dismiss();
                        }
                    });
            // 如果有图片而开始上传图片
        }else {
            // With no pictures, the comment is posted at once.
            setData();
        }
    }

    public void upload(){
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        request.setImgList(listBeans);
        request.setUploadType(24);
        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadBatchAppReq, this, request, new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onError(Throwable t) {
                // 上传出错
                listBeans.clear();
                // listBean is kept, so the next attempt can reuse beans already built.
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {

            }

            @Override
            public void onNext(ImgUploadBatchAppReq.Response t) {
                if (t.isDoFlag()) {
                    // Replaces any earlier URLs, then posts the comment with the dialog still
                    // open.
                    listStr = t.getData().getImgUrl();
                    listBeans.clear();
                    setData();

                } else {
                    YToast.error(t.getDoResult());
                    // The server's message is shown and the comment is not posted.
                    httpDialog.dismiss();
                }
            }
        });
    }


    public void setData(){
        FishFarmCommentReq.Request request = new FishFarmCommentReq.Request();
        request.setSysNo(idsy);
        // The float rating is rounded half up, e.g. 3.5 becomes 4 and 2.4 becomes 2.
        request.setCommentLevel(Math.round(binding.ratingbar.getRating()));
        // listStr changes only on a successful upload and is not cleared elsewhere in this class,
        // so URLs from an earlier successful upload are still sent.
        if(listStr.size()>0){
            request.setPicUrls(listStr);
        }
        request.setCommentContent(contexts.get());
        HttpRequest.init().getHttp(ApiService.InterfaceName.FishFarmCommentReq, this, request, new HttpRequest.HttpData<FishFarmCommentReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onError(Throwable t) {
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {

            }

            @Override
            public void onNext(FishFarmCommentReq.Response t) {
                // Closed before the flag is checked, so the dialog goes away on success and on
                // failure alike.
                httpDialog.dismiss();
                if(t.isDoFlag()){
                    YToast.success(t.getDoResult());
                    finish();
                }else {
                    YToast.error(t.getDoResult());
                }
            }
        });
    }

}
