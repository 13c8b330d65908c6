/*
 * Collects up to nine picked images, encodes and uploads them, then submits an answer, a new
 * question or a news post carrying the returned image URLs. setView must run first, because it
 * creates the progress dialog and the picker bound to the list that editData reads. editData turns
 * each picked image into a Base64 upload bean on an IO thread, reusing beans already encoded for
 * the same file. Once all beans are ready it calls upload, whose URLs replace listStr before the
 * final request. With no images, editData goes straight to the final request.
 */
package com.example.administrator.hxgfapp.app.question.model;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.question.CommitAnswerReq;
import com.example.administrator.hxgfapp.app.enty.question.PublishQuestionReq;
import com.example.administrator.hxgfapp.app.enty.question.PublistNewsReq;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.MessageWrap;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpImage;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxEncryptTool;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class SendanswerModel extends BaseViewModel {
    /**
     * The same list instance is passed to HttpImage in setView and is read by editData and the
     * preview click handler.
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * Image URLs sent with the final request. upload replaces them with the server's URLs, and
     * editData leaves them as they are when no images are picked.
     */
    public List<String> listStr=new ArrayList<>();
    private HttpDialog httpDialog;
    public HttpImage image;
    public int listStridsy;
    /**
     * Beans for the current submission, cleared at the start of each editData. Its size reaching
     * list.size() triggers the upload.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans=new ArrayList<>();
    /**
     * Every bean encoded so far, matched by compressed file path, so submitting the same images
     * again does not re-read and re-encode them.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean=new ArrayList<>();
    public SendanswerModel(@NonNull Application application) {
        super(application);

    }
    public void setView(final Activity activity, RecyclerView recycler_photo){
        httpDialog = ViewUtils.get().httpDialog(activity);
        image=new HttpImage(activity,list);
        image.setListView(recycler_photo);
        image.setSelectMax(9);
        // position indexes into list. Only items that the picker library classifies as type 1 open
        // in the external previewer, and other media ignore the tap.
        image.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                if (list.size() > 0) {
                    LocalMedia media = list.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    if (pictureType == 1) {
                        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, list);
                    }
                }
            }
        });
    }
    public void editData(final int QuesSysNo, final String content, final int type){
        // The dialog stays up across encoding and upload. Only the error paths or the final
        // request's callback dismiss it.
        httpDialog.show();
        Logger.e("--------------"+new Date().getTime());
        listBeans.clear();
        if (list.size()>0) {
            // subscribeOn(io) with no observeOn runs both the encoding in map and the completion
            // check in subscribe on an IO thread, so upload is started from there.
            Observable.fromIterable(list).subscribeOn(Schedulers.io()).map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {
                @Override
                public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia localMedia) throws Exception {
                    ImgUploadBatchAppReq.ImgListBean imgListBean = null;
                    // The loop scans the whole cache without breaking, so if two cached beans
                    // share the path, the later one is used.
                    if (listBean.size() > 0) {
                        for (ImgUploadBatchAppReq.ImgListBean imgListBean1 : listBean) {
                            if (imgListBean1.getFile().equals(localMedia.getCompressPath())) {
                                imgListBean = imgListBean1;
                            }
                        }
                    }
                    if (imgListBean == null) {
                        imgListBean = new ImgUploadBatchAppReq.ImgListBean();
                        imgListBean.setFile(localMedia.getCompressPath());
                        String path = localMedia.getCompressPath();
                        // The name is the MD5 of the current millisecond time joined with the path
                        // from two characters past the last slash. For example, path
                        // /sd/c/Ximg.jpg at time 1000 hashes "1000img.jpg".
                        imgListBean.setFileName(RxEncryptTool.encryptMD5ToString((new Date().getTime() + path.substring(path.lastIndexOf("/") + 2)).getBytes()));
                        imgListBean.setStrFileBytes(Utils.bitmapToBase64(RxImageTool.getBitmap(path)));
                        listBean.add(imgListBean);
                    }
                    listBeans.add(imgListBean);
                    return imgListBean;
                }
            }).subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                @Override
                public void accept(ImgUploadBatchAppReq.ImgListBean integer) throws Exception {
                    // This fires once, after the last image is added. For example, with 3 picked
                    // images only the third emission sees 3 == 3 and starts the upload.
                    if (listBeans.size() == list.size()) {
                        upload(QuesSysNo, content,type);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any exception while reading or encoding an image ends the stream here, so
                    // nothing is uploaded or submitted and only the dialog closes.
                    httpDialog.dismiss();
                }
            });
        }else {
            // QuesSysNo > 0 commits an answer to that question whatever type is. Otherwise type 0
            // publishes a question titled with content, and any other type publishes a news post,
            // e.g. QuesSysNo 0 with type 1 goes to publistNewsReq. upload repeats this choice.
            if (QuesSysNo<=0){
                if (type==0){
                    setData(content);
                }else {
                    publistNewsReq(content);
                }
            }else {
                setData(QuesSysNo, content);
            }
        }
    }
    public void upload(final int QuesSysNo, final String answerContent, final int type){
        Logger.e("--------11111------"+new Date().getTime());
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        request.setImgList(listBeans);//:图片列表
        // Upload type is fixed at 26. listBeans must already hold one bean per picked image.
        request.setUploadType(26);//上传类型
        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadBatchAppReq, this, request,  new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ImgUploadBatchAppReq.Response response) {
                // A false doFlag shows the server's message and closes the dialog without
                // submitting. On success the returned URLs become listStr for the request chosen
                // below.
                if (response.isDoFlag()){
                    listStr=response.getData().getImgUrl();
                    if (QuesSysNo<=0){
                        if (type==0){
                            setData(answerContent);
                        }else {
                            publistNewsReq(answerContent);
                        }
                    }else {
                        setData(QuesSysNo, answerContent);
                    }
                }else {
                    YToast.error(response.getDoResult());
                    httpDialog.dismiss();
                }

            }

            @Override
            public void onError(Throwable e) {
                // A network failure only closes the dialog, with no message. The picked images and
                // cached beans stay for a retry.
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {

            }
        });
    }
    public void setData(int quesSysNo, final String answerContent) {
        Logger.e("------22222--------"+new Date().getTime());
        CommitAnswerReq.Request request = new CommitAnswerReq.Request();
        request.setPicList(listStr);//:工程求助图片列表
        request.setQuesSysNo(quesSysNo);//:问题系统编号
        request.setAnswerContent(answerContent);//:回答内容
        HttpRequest.init().requestHttp(ApiService.InterfaceName.CommitAnswerReq, "commitAnswerReq",this, request, new HttpRequest.HttpData<CommitAnswerReq.Response>() {
            @Override
            public void onNext(final CommitAnswerReq.Response response) {
                //请求响应处理
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    finish();
                    // Posted sticky so that a screen registering with EventBus after this one
                    // finishes still receives the answer-list refresh.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Msg_Refresh_AnswerList"));
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onStart(Disposable d) {
                //网络请求开始
            }

            // Every final request's error path closes the dialog without showing any message.
            @Override
            public void onError(Throwable e) {
                //网络请求错误
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {
                //网络请求完成
            }
        });
    }
    /**
     * Publishes a question titled quesTitle. Unlike the other two final requests, success posts no
     * refresh event.
     */
    public void setData(String quesTitle) {
        Logger.e("------22222--------"+new Date().getTime());
        PublishQuestionReq.Request request = new PublishQuestionReq.Request();
        request.setPicList(listStr);//:工程求助图片列表
        request.setQuesTitle(quesTitle);//:标题
        HttpRequest.init().requestHttp(ApiService.InterfaceName.PublishQuestionReq, "publishQuestionReq",this, request, new HttpRequest.HttpData<PublishQuestionReq.Response>() {
            @Override
            public void onNext(final PublishQuestionReq.Response response) {
                //请求响应处理
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    finish();

                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onStart(Disposable d) {
                //网络请求开始
            }

            @Override
            public void onError(Throwable e) {
                //网络请求错误
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {
                //网络请求完成
            }
        });
    }
    public void publistNewsReq(String content){
        Logger.e("------22222--------"+new Date().getTime());
        PublistNewsReq.Request request=new PublistNewsReq.Request();
        request.setPicList(listStr);
        request.setContent(content);
        HttpRequest.init().requestHttp(ApiService.InterfaceName.PublistNewsReq, "publistNewsReq",this, request, new HttpRequest.HttpData<PublistNewsReq.Response>() {
            @Override
            public void onNext(final PublistNewsReq.Response response) {
                //请求响应处理
                Logger.e("------22222333--------"+new Date().getTime());
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    finish();
                    // Sticky like the answer refresh, but aimed at the home list, since a news
                    // post appears there.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Msg_Refresh_HomeList"));
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onStart(Disposable d) {
                //网络请求开始
            }

            @Override
            public void onError(Throwable e) {
                //网络请求错误
                httpDialog.dismiss();
            }

            @Override
            public void onAction() {
                //网络请求完成
            }
        });
    }
}
