/*
 * Drives the after-sales refund form. It fills observable fields from the shared static order data
 * and totals the refund amount from each product's refund price and quantity. It also lets the
 * user pick a refund reason and goods state from dictionary lists fetched by key. Picked images
 * and previously stored voucher images are turned into Base64 beans and uploaded in one batch, and
 * the returned URLs go into the after-sales save request. Submitting goes tijiao → editData →
 * upload → tijiaoH when there are images, or straight to tijiaoH when there are none. setView must
 * run first, because these steps show or dismiss the dialog it creates.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundStatusActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.ShopListActivity;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityRefundBinding;
import com.example.administrator.hxgfapp.dialogs.BottomWindow;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpImage;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.utils.ZImageUtils;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RefundViewModel extends AfterBassModel
{
    /**
     * item 数据
     */
    public static AftermarketEnty.Data data;
    /**
     * Lets anonymous callbacks refer to the view model, where this would mean the inner class; it
     * is passed as the owner of HTTP requests and item models.
     */
    public RefundViewModel yThis = this;
    public RefundActivity activity;
    public ActivityRefundBinding binding;
    /**
     * Running refund total, rebuilt from zero in initView and setNum as the sum of refPrice ×
     * arefQty; products at 12.5 × 2 and 3 × 1 give 28.0, shown as "退款金额：¥28.0".
     */
    public double moneyty = 0;
    /**
     * Sent as the request's RefType and passed as "TYPE" to the status and product list screens.
     */
    public int type = 0;
    /**
     * When 1, initView first copies refQty into shopNumber and arefQty into buyCount on every
     * product.
     */
    public int types = 0;
    /**
     * 退款 金额
     */
    public ObservableField<SpannableString> tuiMoney = new ObservableField<SpannableString>(SpannableString.valueOf("退款金额：¥"));
    /**
     * 退款说明
     */
    public ObservableField<String> shuoMing = new ObservableField<String>("");
    /**
     * 货物状态
     */
    public ObservableField<String> huType = new ObservableField<String>("");
    /**
     * 退款原因
     */
    public ObservableField<String> yuiYuanyin = new ObservableField<String>("");
    /**
     * 货物状态 集合
     */
    public List<QueryDicByKeyReq.DicConfigEntitiesBean> huoDatas = new ArrayList<>();
    /**
     * 退款 原因 集合
     */
    public List<QueryDicByKeyReq.DicConfigEntitiesBean> tUiDatas = new ArrayList<>();
    /**
     * 图片 集合
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * Voucher picture URLs sent with the save request; the upload response replaces this list with
     * its own URL list.
     */
    public List<String> listStr = new ArrayList<>();
    /**
     * Beans for the current submit only: cleared at the start of editData and filled on the main
     * thread as beans arrive.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBeans = new ArrayList<>();
    /**
     * Beans built in earlier submits, looked up by comparing their file with a media path so an
     * image is not read and encoded again.
     */
    public List<ImgUploadBatchAppReq.ImgListBean> listBean = new ArrayList<>();
    /**
     * 添加商品 view 显示状态
     */
    public ObservableInt addVI = new ObservableInt(0);

    /**
     * Created in setView; shown by editData and dismissed when the upload fails, the save answers
     * or either request errors.
     */
    private HttpDialog httpDialog;
    /**
     * Binds the image grid to list; imageUp refreshes it through setSX once it exists.
     */
    public HttpImage image;//图片视图

    public RefundViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Copies only non-blank explanation, reason and goods-state text from data into the fields, so
     * blank values keep the fields' current contents, then starts loading stored voucher images.
     */
    public void setData(RefundActivity activity, ActivityRefundBinding binding)
    {
        this.activity = activity;
        this.binding = binding;
        if(!StringUtils.get().isStringNull(data.getRefExplain()))
        {
            shuoMing.set(data.getRefExplain());
        }
        if(!StringUtils.get().isStringNull(data.getRefReason()))
        {
            yuiYuanyin.set(data.getRefReason());
        }
        if(!StringUtils.get().isStringNull(data.getStrStateOfGoods()))
        {
            huType.set(data.getStrStateOfGoods());
        }
        imageUp();
    }

    /**
     * 任务结尾提交
     */
    public void tijiaoH()
    {
        String itemSysNo = "";
        AftermarketEnty.Request request = new AftermarketEnty.Request();
        // A loaded goods-state dictionary means the user opened that picker, so the chosen name is
        // mapped back to its item number, the last matching entry winning; otherwise the numeric
        // state already held in data is sent.
        if(huoDatas != null && huoDatas.size() > 0)
        {
            for (QueryDicByKeyReq.DicConfigEntitiesBean shop : huoDatas)
            {
                if (shop.getItemName().equals(huType.get()))
                {
                    itemSysNo = shop.getItemSysNo();
                }
            }
            request.setStateOfGoods(Integer.parseInt(itemSysNo));
        }else
        {
            request.setStateOfGoods(data.getStateOfGoods());
        }
        request.setRefReason(yuiYuanyin.get());

        // One SkuCount per product, carrying the refund quantity arefQty that setNum keeps up to
        // date.
        List<AftermarketEnty.SkuCount> list = new ArrayList<>();
        for (AftermarketEnty.ShopEnty enty : data.getProducts())
        {
            AftermarketEnty.SkuCount count = new AftermarketEnty.SkuCount();
            count.setRefundCount(enty.getArefQty());
            count.setSkuId(enty.getSkuId());
            list.add(count);
        }
        request.setShopId(data.getShopId());
        request.setSaleInfos(list);
        // Holds the uploaded URLs when tijiaoH was reached through upload.
        request.setVoucherPicUrls(listStr);
        if(!StringUtils.get().isStringNull(shuoMing.get()))
        {
            request.setRefExplain(shuoMing.get());
        }
        request.setRefType(type);
        request.setSonOrderCode(data.getSonOrderCode());
        request.setRefNumber(data.getRefNumber());
        HttpRequest.HttpData<AftermarketEnty.Response> httpData = new HttpRequest.HttpData<AftermarketEnty.Response>()
                {
                    @Override
                    public void onNext(AftermarketEnty.Response response) throws Exception
                    {
                        // On success the server's refund number and the refund type go to the
                        // status screen before this screen closes; on failure the server's result
                        // text is shown.
                        httpDialog.dismiss();
                        if (response.isDoFlag())
                        {
                            Bundle bundle = new Bundle();
                            bundle.putString("ID", response.getData().getRefNumber());
                            bundle.putInt("TYPE", type);
                            startActivity(RefundStatusActivity.class, bundle);
                            finish();
                        }else
                        {
                            YToast.error(response.getDoResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onAction()
                    {
                    }

                    @Override
                    public void onStart(Disposable disposable)
                    {
                    }
                };

        ApiService.InterfaceName name = ApiService.InterfaceName.SaveAfterSalesReq;
        HttpRequest.init().getHttp(name,yThis,request,httpData);
    }

    /**
     * Rebuilds the rows and total from data.getProducts(): each product becomes a mode-1
     * AfterListModel and adds refPrice × arefQty. fromIterable without schedulers emits on the
     * calling thread, so the total is complete before tuiMoney is set.
     */
    public void initView()
    {
        observableList.clear();
        moneyty = 0;
        Observable.fromIterable(data.getProducts()).subscribe(new Consumer<AftermarketEnty.ShopEnty>()
        {
            @Override
            public void accept(AftermarketEnty.ShopEnty enty) throws Exception
            {
                if (types == 1)
                {
                    enty.setShopNumber(enty.getRefQty());
                    enty.setBuyCount(enty.getArefQty());
                }
                moneyty = moneyty + enty.getRefPrice() * enty.getArefQty();
                AfterListModel model = new AfterListModel(yThis, enty, 1);
                observableList.add(model);

            }
        });
        // Only a null list hides the control; an empty list leaves addVI as it is.
        if(data.getOtherProducts() == null)
        {
            addVI.set(View.GONE);
        }
        tuiMoney.set(StringUtils.get().getSpannablewh("退款金额：¥" + moneyty));
        // Unlike setData, these copy data's values even when blank.
        huType.set(data.getStrStateOfGoods());
        yuiYuanyin.set(data.getRefReason());
        shuoMing.set(data.getRefExplain());

    }
    /**
     * 页面数量计算  修改 状态值
     * @param shopenty
     * @param cout
     */
    @Override
    public void setNum(final AftermarketEnty.ShopEnty shopenty, final int cout)
    {
        // Gives every product whose skuId equals the changed item's the new quantity cout, then
        // re-sums all products; changing one priced 10 from 1 to 3 beside another at 5 × 1 gives
        // 35.0.
        moneyty = 0;
        Observable.fromIterable(data.getProducts()).subscribe(new Consumer<AftermarketEnty.ShopEnty>()
        {
            @Override
            public void accept(AftermarketEnty.ShopEnty enty) throws Exception
            {
                if(enty.getSkuId() == shopenty.getSkuId())
                {
                    enty.setArefQty(cout);
                    enty.setBuyCount(cout);
                }
                moneyty = moneyty + enty.getRefPrice() * enty.getArefQty();
            }
        });
        tuiMoney.set(StringUtils.get().getSpannablewh("退款金额：¥" + moneyty));
    }

    /**
     * Must run before any submit, as it creates the dialog used by editData, upload and tijiaoH;
     * the grid shares list, so picks and stored vouchers appear in the same collection.
     */
    public void setView(final RefundActivity refundActivity, RecyclerView view)
    {
        httpDialog = ViewUtils.get().httpDialog(refundActivity);
        // 选择图片
        image = new HttpImage(refundActivity, list);
        // 添加图片时保存说明
        image.setClickListener(new GridImageAdapter.onAddPicClickListener()
        {
            @Override
            public void onAddPicClick(List<LocalMedia> list)
            {
                // Keeps the typed explanation in data when the add-picture button is used.
                data.setRefExplain(shuoMing.get());
            }

            @Override
            public void deleImage()
            {

            }

        });
        image.setListView(view);
        // At most nine pictures can be picked.
        image.setSelectMax(9);
        image.setOnItemClickListener(new GridImageAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position, View v)
            {
                // Only media whose type pictureToVideo maps to 1 opens the preview; other kinds do
                // nothing.
                if (list.size() > 0)
                {
                    LocalMedia media = list.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType)
                    {
                        case 1:
                            // 预览图片
                            PictureSelector.create(refundActivity).themeStyle(R.style.picture_white_style).openExternalPreview(position, list);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 图片转码后上传
     */
    public void editData()
    {
        // Each picked media is mapped on an io thread to an upload bean, reusing a cached bean or
        // building a new one; beans return on the main thread, and any error dismisses the dialog
        // and ends the submit.
        httpDialog.show();
        listBeans.clear();
        if(list.size() > 0)
        {
            Observable.fromIterable(list).subscribeOn(Schedulers.io()).map(new Function<LocalMedia, ImgUploadBatchAppReq.ImgListBean>() {
                @Override
                public ImgUploadBatchAppReq.ImgListBean apply(LocalMedia media) throws Exception
                {
                    ImgUploadBatchAppReq.ImgListBean imgBean = null;
                    if(listBean.size() > 0)
                    {
                        for (ImgUploadBatchAppReq.ImgListBean bean : listBean)
                        {
                            if(bean.getFile().equals(media.getPath()))
                            {
                                imgBean = bean;
                            }
                        }
                    }
                    if(imgBean == null)
                    {
                        imgBean = new ImgUploadBatchAppReq.ImgListBean();
                        imgBean.setFile(media.getCompressPath());
                        String file = media.getCompressPath();
                        // The name is the MD5 of the current time in milliseconds followed by the
                        // path from two characters after the last slash; for "/a/b/photo.jpg" the
                        // suffix is "hoto.jpg".
                        imgBean.setFileName(RxEncryptTool.encryptMD5ToString((new Date().getTime() + file.substring(file.lastIndexOf("/") + 2)).getBytes()));
                        Bitmap bitmap = RxImageTool.getBitmap(media.getCompressPath());
                        // The bitmap is read from the compressed path and its Base64 text becomes
                        // the bean's file bytes.
                        String base64 = Utils.bitmapToBase64(bitmap);
                        imgBean.setStrFileBytes(base64);
                        listBean.add(imgBean);
                    }
                    return imgBean;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ImgUploadBatchAppReq.ImgListBean>() {
                @Override
                public void accept(ImgUploadBatchAppReq.ImgListBean imgBean) throws Exception
                {
                    // Upload starts only when every image has a bean. listBeans is filled and
                    // read on the main thread.
                    listBeans.add(imgBean);
                    if(listBeans.size() == list.size())
                    {
                        upload();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception
                {
                    httpDialog.dismiss();
                }
            });
        }
    }

    /**
     * 图片上传
     */
    public void upload()
    {
        // Sends every bean of this submit as one batch with upload type 30; on success the dialog
        // stays shown while tijiaoH saves, and on failure or error it is dismissed.
        ImgUploadBatchAppReq.Request request = new ImgUploadBatchAppReq.Request();
        request.setImgList(listBeans);
        request.setUploadType(30);
        HttpRequest.HttpData httpData = new HttpRequest.HttpData<ImgUploadBatchAppReq.Response>()
        {
            @Override
            public void onNext(ImgUploadBatchAppReq.Response response)
            {
                if (response.isDoFlag())
                {
                    listStr = response.getData().getImgUrl();
                    tijiaoH();
                } else
                {
                    YToast.error(response.getDoResult());
                    httpDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                httpDialog.dismiss();
            }

            @Override
            public void onAction()
            {
            }

            @Override
            public void onStart(Disposable disposable)
            {
            }
        };

        ApiService.InterfaceName name = ApiService.InterfaceName.ImgUploadBatchAppReq;
        HttpRequest.init().getHttp(name, yThis, request, httpData);
    }

    /**
     * 加载已有的凭证图片
     */
    public void imageUp()
    {
        // For each stored voucher URL, ZImageUtils supplies a file; the callback switches to the
        // UI thread, wraps the file as an already-compressed LocalMedia whose path and compressed
        // path are the same, appends it to list and refreshes the grid.
        if(data.getVoucherPicUrls() != null && data.getVoucherPicUrls().size() > 0)
        {
            for (int i = 0; i <  data.getVoucherPicUrls().size(); i++)
            {
                // Copied into a final local so the callback sees this iteration's index; it sets
                // position index + 9 and number index + 1.
                final int index = i;
                ZImageUtils.get().updaImage(data.getVoucherPicUrls().get(i), i, activity, new Consumer<File>()
                {
                    @Override
                    public void accept(final File file) throws Exception
                    {
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                LocalMedia media = new LocalMedia();
                                media.setCompressPath(file.getPath());
                                media.setCompressed(true);
                                media.setPath(file.getPath());
                                media.setPosition(index + 9);
                                media.setNum(index + 1);
                                media.setPictureType("image/ipeg");
                                media.setChecked(false);
                                list.add(media);
                                if(image != null)
                                {
                                    image.setSX(list);
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * 退款原因
     */
    public BindingCommand refundYy = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // The reason dictionary is fetched on every tap; a failed or empty response keeps the
            // previous tUiDatas, so an earlier list can still open the picker.
            HttpData.init().getKeyValue(yThis, "RefundReason", new Callbacks<QueryDicByKeyReq.Response>()
            {
                @Override
                public void onNext(QueryDicByKeyReq.Response response)
                {
                    if(response.isDoFlag() && response.getData().getDicConfigEntities() != null && response.getData().getDicConfigEntities().size() > 0)
                    {
                        tUiDatas = response.getData().getDicConfigEntities();
                    }
                    if(tUiDatas.size() > 0)
                    {
                        List<String> list = new ArrayList<>();
                        for (QueryDicByKeyReq.DicConfigEntitiesBean bean : tUiDatas)
                        {
                            list.add(bean.getItemName());
                        }
                        new BottomWindow(activity, new BottomWindow.ClickListener()
                        {
                            @Override
                            public void onClick(View view, String tv)
                            {
                                // The picked text goes into both the field and data, so initView
                                // and later screens keep it; the two strings checked here are
                                // ignored.
                                if(!tv.equals("退款原因") && !tv.equals("取消"))
                                {
                                    yuiYuanyin.set(tv);
                                    data.setRefReason(tv);
                                }
                            }
                        },list).show();
                    }
                }
            });
        }
    });
    /**
     * 货物状态
     */
    public BindingCommand huzt = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Fills huoDatas, which also makes tijiaoH translate the chosen name into its item
            // number.
            HttpData.init().getKeyValue(yThis, "StateOfGoods", new Callbacks<QueryDicByKeyReq.Response>()
            {
                @Override
                public void onNext(QueryDicByKeyReq.Response response)
                {
                    if(response.isDoFlag() && response.getData().getDicConfigEntities() != null && response.getData().getDicConfigEntities().size() > 0)
                    {
                        huoDatas = response.getData().getDicConfigEntities();
                    }
                    if(huoDatas.size() > 0)
                    {
                        List<String> list = new ArrayList<>();
                        for (QueryDicByKeyReq.DicConfigEntitiesBean bean : huoDatas)
                        {
                            list.add(bean.getItemName());
                        }
                        new BottomWindow(activity, new BottomWindow.ClickListener()
                        {
                            @Override
                            public void onClick(View view, String tv)
                            {
                                if(!tv.equals("货物状态") && !tv.equals("取消"))
                                {
                                    // Stored in the field and in data, as for the reason.
                                    huType.set(tv);
                                    data.setStrStateOfGoods(tv);
                                }
                            }
                        },list).show();
                    }
                }
            });
        }
    });
    /**
     * 提交
     */
    public BindingCommand tijiao = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Stops at the first field that isNullTips reports as empty, showing its tip.
            if(StringUtils.get().isNullTips(huType.get(),"请选择货物状态"))return;
            if(StringUtils.get().isNullTips(yuiYuanyin.get(),"请选择退款原因"))return;
            // Picked or stored images go through editData and upload first; without images the
            // form is saved directly.
            if(list.size() > 0)
            {
                editData();
            }else
            {
                tijiaoH();
            }

        }
    });
    /**
     * 添加商品
     */
    public BindingCommand addList = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Saves the typed explanation into data, then opens the product list with the type and
            // data; that screen hands its edited data back by assigning RefundViewModel.data.
            data.setRefExplain(shuoMing.get());
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE",type);
            bundle.putParcelable("DATA", data);
            startActivity(ShopListActivity.class,bundle);
        }
    });
}
