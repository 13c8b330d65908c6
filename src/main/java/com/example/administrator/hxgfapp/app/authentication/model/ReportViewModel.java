/*
 * Backs a report form: the user picks one or more fixed report categories shown as tags, writes
 * text, and may attach up to nine images. On submit the chosen categories are joined into one
 * string and the inputs are checked. With images attached, editData encodes each image to base64
 * off the main thread and upload sends them as one batch; the returned URLs then go out with the
 * report in tijiaoH. With no images, tijiaoH runs directly. setData must run before setView, which
 * creates the progress dialog, and both must run before submit.
 */
package com.example.administrator.hxgfapp.app.authentication.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.activity.ReportActivity;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoReportReq;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityReportBinding;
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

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

public class ReportViewModel extends BaseViewModel {
    /**
     * Kept so the anonymous callbacks can pass this view model as the owner argument to
     * HttpRequest, where a bare this would be the inner instance.
     */
    public ReportViewModel yThis = this;
    public TagAdapter adapter;
    /**
     * Labels shown by the tag adapter; a tag's position in the layout is its index here.
     */
    public List<String> lists = new ArrayList<>();
    public ActivityReportBinding binding;
    public ReportActivity activity;
    public String strRepType = "";
    public List<String> strRepTypeList = new ArrayList<>();
    /**
     * Sent unchanged as the reported user's id, together with markKey; both stay empty unless set
     * from outside.
     */
    public String userID = "";
    public String markKey = "";
    private HttpDialog httpDialog;
    public HttpImage image;//图片
    /**
     * Handed to HttpImage in setView; submit reads its size to choose between uploading images
     * first or reporting directly.
     */
    public List<LocalMedia> list = new ArrayList<>();//上传文件的集合
    /**
     * Image URLs returned by the batch upload and sent as the report's picture list; stays empty
     * when no images are attached.
     */
    public List<String> listStr=new ArrayList<>();
    /**
     * Beans for the current submit only; editData clears it, and upload starts once it is as long
     * as list.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans=new ArrayList<>();
    /**
     * Cache of encoded beans kept across submits, so a retry can reuse an image's base64 data
     * instead of decoding it again.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean=new ArrayList<>();
    public ObservableField<String> editext = new ObservableField<>("");//举报内容

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends the eight category labels to lists on each call and builds the tag adapter over
     * them; it also stores the activity that setView needs.
     */
    public void setData(ReportActivity activity, ActivityReportBinding binding) {
        this.activity = activity;
        this.binding = binding;
        lists.add("政治敏感");
        lists.add("色情低俗");
        lists.add("恶意营销");
        lists.add("违法犯罪");
        lists.add("人身攻击");
        lists.add("发言违规");
        lists.add("私信骚扰");
        lists.add("其它");
        adapter = new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false so the FlowLayout adds the returned view
                // itself.
                TextView mlabel = (TextView) activity.getLayoutInflater().inflate(R.layout.jbao_text,
                        binding.flowlayout, false);//手动添加Tag条目
                mlabel.setText(o);
                return mlabel;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(activity.getResources().getColor(R.color.c_7252e4));//设置选中的颜色
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(activity.getResources().getColor(R.color.aa));
            }
        };
    }

    /**
     * Creates the dialog that editData, upload and tijiaoH show and dismiss, so submit must not
     * run before this.
     */
    public void setView(final RecyclerView recyclerView){
        httpDialog = ViewUtils.get().httpDialog(activity);
        image = new HttpImage(activity, list);
        image.setClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(List<LocalMedia> list) {

            }

            @Override
            public void deleImage() {

            }
        });
// 设置图片显示位置
        image.setListView(recyclerView);
// 设置选择图片最大数量
        image.setSelectMax(9);
// 查看大图点击事件
        image.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only media type 1 from pictureToVideo opens the full-screen preview; other types
                // do nothing on tap.
                if (list.size() > 0) {
                    LocalMedia media = list.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_white_style)
                                    .openExternalPreview(position, list);
                            break;
                    }
                }
            }
        });
    }

    /**
     * The selected categories are joined into strRepType afresh on each tap, e.g. "A,B".
     */
    public BindingCommand tijiao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cleared first, so categories from an earlier tap do not carry over into this one.
            strRepType = "";
            for (int i = 0; i < strRepTypeList.size(); i++) {
                if (StringUtils.get().isStringNull(strRepType)) {
                    strRepType = strRepTypeList.get(i);
                } else {
                    strRepType = strRepType + "," + strRepTypeList.get(i);
                }
            }
            // Each check returns early when isNullTips reports an empty value, with the given
            // prompt as the message; categories are checked before the text.
            if (StringUtils.get().isNullTips(strRepType, "请选择举报类型")) {
                return;
            }
            if (StringUtils.get().isNullTips(editext.get(), "请输入举报内容")) {
                return;
            }
            // With attachments the report is sent only after the images upload; otherwise it goes
            // out at once with listStr as it stands.
            if(list.size()>0){
                editData();
            }else{
                tijiaoH();
            }
        }
    });

    /**
     * Shows the dialog, then turns each picked item into an upload bean on the io thread and
     * collects the beans on the main thread.
     */
    public void editData(){
        httpDialog.show();
        listBeans.clear();
        if(list.size()>0){
            Observable.fromIterable(list)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {
                        @Override
                        public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia localMedia) throws Exception {
                            ImgUploadBatchAppReq.ImgListBean imgListBean = null;
                            // Looks for a cached bean whose file matches this item's path; if
                            // several match, the last one wins.
                            if (listBean.size() > 0) {
                                for (ImgUploadBatchAppReq.ImgListBean bean : listBean) {
                                    if (bean.getFile().equals(localMedia.getPath())) {
                                        imgListBean = bean;
                                    }
                                }
                            }
                            if (imgListBean == null) {
                                imgListBean = new ImgUploadBatchAppReq.ImgListBean();
                                // The bean's file is set to the compressed path, which is also the
                                // path decoded into the bitmap below.
                                imgListBean.setFile(localMedia.getCompressPath());
                                String url = localMedia.getCompressPath();
                                // File name is the MD5 of the current millis joined with the path
                                // after its last slash, skipping one character: for "/d/ab.jpg"
                                // the slash is at index 2, so substring(4) gives "b.jpg". With no
                                // slash, lastIndexOf is -1 and only the first character is
                                // dropped.
                                imgListBean.setFileName(RxEncryptTool.encryptMD5ToString((new Date().getTime() + url.substring(url.lastIndexOf("/") + 2)).getBytes()));
                                // Decoding and base64 encoding run here on the io thread, which
                                // keeps the work off the UI thread.
                                imgListBean.setStrFileBytes(Utils.bitmapToBase64(RxImageTool.getBitmap(url)));
                                // Cached so a later submit of the same image skips the encoding.
                                listBean.add(imgListBean);
                            }
                            return imgListBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                @Override
                public void accept(ImgUploadBatchAppReq.ImgListBean imgListBean) throws Exception {
                    // upload fires only once the beans collected equal the picked images, i.e. on
                    // the last emission. If mapping throws, the error consumer closes the dialog
                    // and upload never runs.
                    listBeans.add(imgListBean);
                    if(listBeans.size()==list.size()){
                       upload();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A mapping error ends the stream, so the dialog is closed here and no request
                    // is sent.
                    httpDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends every collected bean in one request with upload type 30; on success it chains into
     * tijiaoH, which closes the dialog, and on failure it closes the dialog itself.
     */
    public void upload() {
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        request.setImgList(listBeans);
        request.setUploadType(30);
        HttpRequest.init().getHttp(ApiService.InterfaceName.ImgUploadBatchAppReq, this, request,
                new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(ImgUploadBatchAppReq.Response response) {
                        if (response.isDoFlag()) {
                            // Replaces any earlier URL list with this batch's URLs before the
                            // report is built.
                            listStr=response.getData().getImgUrl();
                            tijiaoH();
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

    /**
     * Builds the report from the joined categories, the text, the ids and listStr; the dialog is
     * dismissed whatever the outcome.
     */
    private void tijiaoH(){
        LiveVideoReportReq.Request request = new LiveVideoReportReq.Request();
        request.setBeRepUserId(userID);
        request.setMarkKey(markKey);
        request.setStrRepType(strRepType);
        request.setRepContent(editext.get());
        request.setPicList(listStr);
        HttpRequest.init().getHttp(ApiService.InterfaceName.LiveVideoReportReq, yThis, request, new HttpRequest.HttpData<LiveVideoReportReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(LiveVideoReportReq.Response response) throws Exception {
                httpDialog.dismiss();
                if (response.isDoFlag()) {
                    YToast.success(response.getDoResult());
                    // Closes the screen only after a successful report; a failed one keeps the
                    // form open with an error toast.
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

}
