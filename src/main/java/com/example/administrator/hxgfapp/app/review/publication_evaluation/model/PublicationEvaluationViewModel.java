/*
 * Holds the review form's state and submits it in up to three chained steps. okTijao rejects blank
 * text, shows the progress dialog and calls editData. When images are selected, editData turns
 * each into an upload bean off the main thread and calls upload once all are collected; upload
 * joins the returned URLs into imageList and then calls setData, which posts the comment. Without
 * images, editData goes straight to setData. setBinding must run first, because the dialog and the
 * rating bars it provides are used along this path.
 */
package com.example.administrator.hxgfapp.app.review.publication_evaluation.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.PostCommentReq;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.activity.PublicationEvaluationActivity;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityPublicationEvaluationBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 发表评论
 */
public class PublicationEvaluationViewModel extends BaseViewModel {
    //图片
    public ObservableField<String> url = new ObservableField<>();
    //商品名称
    public ObservableField<String> shopname = new ObservableField<>();
    //评论内容
    public ObservableField<String> contexts = new ObservableField<>();
    //输入字数
    public ObservableField<String> textNum = new ObservableField<>("200");
    /**
     * Set only by setBinding.
     */
    private PublicationEvaluationActivity activity;
    private ActivityPublicationEvaluationBinding binding;
    public GridImageAdapter adapter;
    /**
     * Copied from the intent extras by the activity, 0 when absent.
     */
    public long SkuId, SonOrderCode, ProductId;
    /**
     * Starts null and is written only by upload, as the returned URLs joined with "|"; setData
     * sends it as the pictures field.
     */
    public String imageList;
    private HttpDialog httpDialog;

    public PublicationEvaluationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Beans for the current submit only, cleared at the start of each editData run.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans = new ArrayList<>();
    /**
     * Every bean built so far, kept across submits and searched before a new bean is encoded.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean = new ArrayList<>();
    public List<LocalMedia> selectList = new ArrayList<>();
    private int pos = 0;

    public BindingCommand okTijao = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blank content stops the submit before the dialog is shown, so nothing needs
            // dismissing.
            if (RxDataTool.isNullString(contexts.get())) {
                YToast.error("请输入评价内容");
                return;
            }
            httpDialog.show();
            editData();
        }
    });

    /**
     * 上传图片
     */
    public void upload() {
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        request.setImgList(listBeans);
        request.setUploadType(8);
        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadBatchAppReq, this, request, new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ImgUploadBatchAppReq.Response response) {
                if (response.isDoFlag()) {
                    // Reset before joining so a repeated submit does not append to URLs from an
                    // earlier one; for example ["a","b","c"] becomes "a|b|c".
                    imageList = "";
                    // With no scheduler, fromIterable emits synchronously, so imageList is
                    // complete before setData runs on the next line.
                    Observable.fromIterable(response.getData().getImgUrl())
                            .subscribe(new Consumer<String>() {

                                @Override
                                public void accept(String o) throws Exception {
                                    if (RxDataTool.isNullString(imageList)) {
                                        imageList = o;
                                    } else {
                                        imageList += "|" + o;
                                    }
                                }
                            });
                    // The dialog stays open here; setData dismisses it when the comment request
                    // finishes.
                    setData();
                } else {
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

    public void editData() {
        // Cleared so beans from an earlier submit are not counted toward the completion check
        // below.
        listBeans.clear();
        pos = 0;
        if (selectList.size() > 0) {
            // Loading and Base64-encoding the bitmaps runs on the io scheduler, and results return
            // to the main thread via observeOn.
            Observable.fromIterable(selectList).subscribeOn(Schedulers.io())
                    .map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {

                        @Override
                        public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia o) throws Exception {
                            ImgUploadBatchAppReq.ImgListBean bean = null;
                            if (listBean.size() > 0) {
                                for (ImgUploadBatchAppReq.ImgListBean bean2 : listBean) {
                                    // The loop does not break, so if several cached beans match,
                                    // the last one is used.
                                    if (bean2.getFile().equals(o.getPath())) {
                                        bean = bean2;
                                    }
                                }
                            }
                            if (bean == null) {
                                bean = new ImgUploadBatchAppReq.ImgListBean();
                                bean.setFile(o.getCompressPath());
                                String url = o.getCompressPath();
                                // Takes the text after the last "/" minus its first character; for
                                // example "/a/b/xphoto.jpg" gives "photo.jpg". That name, prefixed
                                // with the current time in milliseconds, is MD5-hashed to form the
                                // upload file name.
                                String name = url.substring(url.lastIndexOf("/") + 2);
                                bean.setFileName(RxEncryptTool.encryptMD5ToString((new Date().getTime() + name).getBytes()));
                                bean.setStrFileBytes(Utils.bitmapToBase64(RxImageTool.getBitmap(url)));
                                listBean.add(bean);
                            }
                            // listBeans is filled and read on the main thread only.
                            return bean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public void accept(ImgUploadBatchAppReq.ImgListBean o) throws Exception {
                            listBeans.add(o);
                            // Upload starts only when every selected image has produced a bean;
                            // with three images, the third emission triggers it. If any mapping
                            // throws, the error consumer closes the dialog and upload is never
                            // called.
                            if (listBeans.size() == selectList.size()) {
                                upload();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            httpDialog.dismiss();
                        }
                    });
        } else {
            setData();
        }
    }

    public void setData() {
        PostCommentReq.Request request = new PostCommentReq.Request();
        PostCommentReq.PostCommentEntityBean entityBean = new PostCommentReq.PostCommentEntityBean();
        entityBean.setContent(contexts.get());
        entityBean.setSkuId(SkuId);
        entityBean.setProductId(ProductId);
        entityBean.setSonOrderCode(SonOrderCode);
        // Ratings are rounded to whole scores; for example 3.5 stars is sent as 4. The shared
        // listener in the activity keeps each rating at least 1.
        entityBean.setTotalScore(Math.round(binding.ratingbar.getRating()));
        entityBean.setServiceScore(Math.round(binding.seller.getRating()));
        entityBean.setSpeedScore(Math.round(binding.logistics.getRating()));
        entityBean.setPics(imageList);
        request.setPostCommentEntity(entityBean);
        HttpRequest.init().getHttp(ApiService.InterfaceName.PostCommentReq, this, request, new HttpRequest.HttpData<PostCommentReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(PostCommentReq.Response response) {
                // Dismissed before the flag is checked, so the dialog closes on both outcomes;
                // only on success is the server message shown as success and finish called.
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    finish();
                } else {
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

    /**
     * Called from the activity's initData; the progress dialog is created here for that activity,
     * so a submit made before this call has no dialog to show.
     */
    public void setBinding(ActivityPublicationEvaluationBinding binding, PublicationEvaluationActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.httpDialog = ViewUtils.get().httpDialog(this.activity);
    }
}
