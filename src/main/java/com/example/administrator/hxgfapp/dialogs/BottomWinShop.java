/*
 * Shows a bottom popup for choosing a product's color, spec and quantity. setData fills the header
 * from the current sku and calls ergodic, which rebuilds the spec names in lists, the color-to-sku
 * index in colour and the color names in listC, then refreshes both tag rows with the current
 * choice selected. Tapping a tag goes through handleData, which looks up the sku for the chosen
 * color and spec and reports it through ClickListener.onClick. The plus and minus buttons report
 * the quantity through stockNumber. setData must run before the tags or the plus button are used,
 * since both read data.
 */
package com.example.administrator.hxgfapp.dialogs;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq;
import com.example.administrator.hxgfapp.app.shop.shop_details.enty.DetailsEnty;
import com.example.administrator.hxgfapp.base.ImgLoaderManager;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.RxImageTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomWinShop extends PopupWindow {
    private ImageView icon;
    private TextView money;
    private TextView kucun, bian, clor, guige;
    private TagFlowLayout flow;
    private TagFlowLayout layouts;
    private TagAdapter<String> adapter;

    /**
     * Color names shown in flow. The adapter holds this same list object, so the list is cleared
     * and refilled, never replaced.
     */
    private List<String> listC = new ArrayList<>();
    /**
     * Maps a color to one single-entry map per sku of that color, keyed by spec. For skus (red,S),
     * (red,M) and (blue,S) it holds red -> [{S}, {M}] and blue -> [{S}].
     */
    private Map<String, List<Map<String, DetailsEnty>>> colour = new HashMap<>();
    private TagAdapter<String> adaptersta;
    /**
     * Distinct non-empty spec names shown in layouts. The list is shared with adaptersta in the
     * same way as listC.
     */
    private List<String> lists = new ArrayList<>();
    private Context context;
    private View view;
    private ClickListener click;
    private TextView etAmount;
    private QueryProductDetailReq.Data data;
    /**
     * The currently chosen color and spec. Both start from the current sku in setData and change
     * when a tag is tapped.
     */
    private String licore = "";
    private String listate = "";
    /**
     * Quantity last computed by the plus or minus button.
     */
    private int shuN = 1;

    public BottomWinShop(Context mContext) {
        this.context = mContext;
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        // Falls back to 500dp only when the screen height reads as zero or less. Otherwise the
        // popup takes 60% of it, so 1920 px gives 1152.
        int height = RxImageTool.dp2px(500);
        view = mLayoutInflater.inflate(R.layout.bottom_winshop, null, false);
        int h = RxDeviceTool.getScreenHeights(mContext);
        if (h > 0) {
            height = (int) (h * 0.6);
        }
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setFocusable(false);
        setBackgroundDrawable(new BitmapDrawable());
        initView(mContext);
    }

    public void setClick(ClickListener click) {
        this.click = click;
    }

    public void setData(QueryProductDetailReq.Data datas, String keyword) {
        data = datas;
        licore = datas.getProductSkuEntity().getColor();
        listate = datas.getProductSkuEntity().getSpec();
        ImageLoader.getInstance().displayImage(datas.getProductSkuEntity().getPicUrl(), icon, ImgLoaderManager.getInstance().getDefaultOptions());
        SpannableString spannable = StringUtils.get().getSpannable(datas.getProductSkuEntity().getStrSalePrice());
        money.setText(spannable);
        kucun.setText(String.format("库存%d件", datas.getProductSkuEntity().getStock()));
        bian.setText(String.format("商品编号：%s", datas.getProductSkuEntity().getProductCode()));
        // The keyword decides whether the color row is filled, because ergodic adds color names to
        // listC only when it is non-empty.
        ergodic(keyword);
    }

    public void setListC() {
        if (listC.size() < 1) {
            clor.setVisibility(View.GONE);
            flow.setVisibility(View.GONE);
        }
        adapter.notifyDataChanged();
        // indexOf returns -1 when the current color is not among the names, for example when listC
        // was left empty.
        int index = listC.indexOf(licore);
        adapter.setSelectedList(index);
    }

    public void setLists() {
        if (lists.size() < 1) {
            guige.setVisibility(View.GONE);
            layouts.setVisibility(View.GONE);
        }
        adaptersta.notifyDataChanged();
        int index = lists.indexOf(listate);
        adaptersta.setSelectedList(index);
    }

    private void initView(Context mContext) {
        icon = view.findViewById(R.id.ixo);
        ImageView qx = view.findViewById(R.id.quxiao);
        money = view.findViewById(R.id.money);
        kucun = view.findViewById(R.id.kucun);
        bian = view.findViewById(R.id.bian);
        clor = view.findViewById(R.id.clor);
        guige = view.findViewById(R.id.guige);
        final TextView btnIncrease = view.findViewById(R.id.btnIncrease);
        etAmount = view.findViewById(R.id.etAmount);
        final TextView btnDecrease = view.findViewById(R.id.btnDecrease);

        if (click != null) {
            etAmount.setText("" + click.getNumber());
        }
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // etAmount must hold an integer, or parseInt throws NumberFormatException.
                int number = Integer.parseInt(etAmount.getText().toString());
                shuN = number;
                // This keeps the count from going below 1. From 1 the value drops to 0, the toast
                // shows, and the return leaves both the field and the listener unchanged.
                if (number > 0) {
                    shuN -= 1;
                }
                if (shuN < 1) {
                    ToastUtils.showLong("最少购买1件");
                    return;
                }
                if (click != null) {
                    click.stockNumber(shuN);
                }
                etAmount.setText("" + shuN);
            }
        });
        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = Integer.parseInt(etAmount.getText().toString());
                shuN = number;
                // The stock check only stops the increment. With the count already at stock, the
                // toast shows, but the same number is still reported and written back.
                if (number < data.getProductSkuEntity().getStock()) {
                    shuN += 1;
                } else {
                    YToast.error("库存不足");
                }
                // The cap is checked after adding. With 998 shown and enough stock, shuN becomes
                // 999, the toast shows, and the field stays at 998.
                if (shuN > 998) {
                    YToast.error("最多购买999件");
                    return;
                }
                if (click != null) {
                    click.stockNumber(shuN);
                }
                etAmount.setText("" + shuN);
            }
        });
        flow = view.findViewById(R.id.flow);
        layouts = view.findViewById(R.id.layout);
        setAdapter();
        // Tag listeners read the label from the TagView's child TextView. They pass it to
        // handleData with 0 for a color and 1 for a spec.
        flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tgv = (TagView) view;
                TextView text = (TextView) tgv.getTagView();
                String str = text.getText().toString();
                handleData(str, 0);
                return false;
            }
        });
        layouts.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tgv = (TagView) view;
                TextView text = (TextView) tgv.getTagView();
                String str = text.getText().toString();
                handleData(str, 1);
                return false;
            }
        });
    }

    /**
     * Binds each adapter to the listC or lists object itself. That way ergodic only needs to
     * refill those lists and call notifyDataChanged through setListC and setLists.
     */
    public void setAdapter() {
        adapter = new TagAdapter<String>(listC) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tv, flow, false);
                tv.setText(s);
                return tv;
            }
        };
        flow.setAdapter(adapter);
        adaptersta = new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tv, layouts, false);
                tv.setText(s);
                return tv;
            }
        };
        layouts.setAdapter(adaptersta);
    }

    /**
     * Records the tapped value and reports the matching sku id, passing str, the tapped label, as
     * the first argument. For example, with colour red -> [{S:1},{M:2}] and blue -> [{S:3}],
     * tapping blue rebuilds the rows, and tapping spec S next reports id 3. With blue and M
     * chosen, no map has M, so nothing is reported.
     */
    private void handleData(String str, int type) {
        if (type == 0) {
            licore = str;
            // A new color rebuilds the indexes and both rows, so the selection follows licore.
            if (lists.size() > 0) {
                ergodic(str);
            }
        }
        if (type == 1) {
            listate = str;
        }
        // With no spec names, the sku is chosen by color alone, and every item whose color equals
        // the tapped label is reported.
        if (lists.size() < 1) {
            for (int j = 0; j < data.getGoodsSpecList().size(); j++) {
                QueryProductDetailReq.GoodsSpecListBean bean = data.getGoodsSpecList().get(j);
                if (str.equals(bean.getColor())) {
                    if (click != null) {
                        click.onClick(str, bean.getSkuId());
                    }
                }
            }
        } else {
            if (listC == null || listC.size() < 1) {
                // colour.get(licore) must exist or this throws a NullPointerException. Each
                // matching sku is reported once.
                for (int i = 0; i < colour.get(licore).size(); i++) {
                    DetailsEnty map = colour.get(licore).get(i).get(listate);
                    if (map != null) {
                        if (click != null) {
                            click.onClick(str, map.getSkuId());
                        }
                    }
                }
            } else {
                // Both a color and a spec must be chosen before any sku is looked up.
                if (!RxDataTool.isNullString(licore)
                        && !RxDataTool.isNullString(listate)
                ) {
                    for (int i = 0; i < colour.get(licore).size(); i++) {
                        DetailsEnty map = colour.get(licore).get(i).get(listate);
                        if (map != null) {
                            if (click != null) {
                                click.onClick(str, map.getSkuId());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds lists, colour and listC from data's goods spec list, then refreshes both tag rows.
     * Skus with a null or empty spec still go into colour, keyed under that spec value.
     */
    private void ergodic(String str) {
        List<QueryProductDetailReq.GoodsSpecListBean> strings = new ArrayList<>();
        lists.clear();
        colour.clear();
        // The filter passes every item and only gathers each non-empty spec name once, so lists
        // holds no duplicate spec. Because there is no scheduler, both stages run
        // synchronously, before listC is filled.
        Observable.fromIterable(data.getGoodsSpecList())
                .filter(new Predicate<QueryProductDetailReq.GoodsSpecListBean>() {
                    @Override
                    public boolean test(QueryProductDetailReq.GoodsSpecListBean goodsSpecListBean) throws Exception {
                        if (!RxDataTool.isNullString(goodsSpecListBean.getSpec())
                                && !lists.contains(goodsSpecListBean.getSpec())) {
                            lists.add(goodsSpecListBean.getSpec());
                        }
                        return true;
                    }
                }).subscribe(new Consumer<QueryProductDetailReq.GoodsSpecListBean>() {
            @Override
            public void accept(QueryProductDetailReq.GoodsSpecListBean goodsSpecListBean) throws Exception {
                DetailsEnty detailsEnty = new DetailsEnty();
                detailsEnty.setColor(goodsSpecListBean.getColor());
                detailsEnty.setSpec(goodsSpecListBean.getSpec());
                detailsEnty.setSaleState(goodsSpecListBean.getSaleState());
                detailsEnty.setStock(goodsSpecListBean.getStock());
                detailsEnty.setSkuId(goodsSpecListBean.getSkuId());
                Map<String, DetailsEnty> map = new HashMap<>();
                map.put(goodsSpecListBean.getSpec(), detailsEnty);
                if (colour.get(goodsSpecListBean.getColor()) != null) {
                    List<Map<String, DetailsEnty>> query = colour.get(goodsSpecListBean.getColor());
                    query.add(map);
                } else {
                    List<Map<String, DetailsEnty>> query = new ArrayList<>();
                    query.add(map);
                    colour.put(goodsSpecListBean.getColor(), query);
                }
            }
        });
        listC.clear();
        // Color names come from the HashMap's key set. Their order in the row therefore follows
        // the hash order, not the order of the goods spec list.
        if (!RxDataTool.isNullString(str)) {
            List<String> strings9 = new ArrayList<>(colour.keySet());
            listC.addAll(strings9);
        }
        setListC();
        setLists();
    }

    /**
     * Callbacks to the owner. onClick receives the tapped label and the matching sku id,
     * stockNumber receives each new quantity, and getNumber supplies a starting quantity.
     */
    public interface ClickListener {
        void onClick(String str, long id);

        void stockNumber(int number);

        int getNumber();
    }
}
