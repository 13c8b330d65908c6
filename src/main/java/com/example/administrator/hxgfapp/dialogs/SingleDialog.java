/*
 * Builds and shows a PopupWindow picker in one of three modes chosen by setDialogState. The nearby
 * mode has a distance tab (typed value or preset buttons) and a region list tab, the Lately mode
 * offers two sort options, and the screen mode is a four-column grid of options. setDialogState
 * inflates the layout, creates the window and binds the views, so it must come before setWH,
 * setDismissListener and show. Each pick goes to the NearbyDialog callback and dismisses the
 * popup. The static fields keep the last tab, choices and typed text across instances, so a new
 * dialog reopens with them restored.
 */
package com.example.administrator.hxgfapp.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.interfaces.NearbyDialog;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SingleDialog {
    /**
     * Last distance typed and submitted in nearby mode; static so the next dialog refills the
     * input.
     */
    private static String showText;
    /**
     * Last nearby tab, 0 for juli and 1 for quyu; static, read by setWH and restored by
     * setViewNearby.
     */
    private static int showState = 0;
    /**
     * Last preset area choice: 0 allcity, 1 shi, 2 ershi; static, restored by initRview.
     */
    private static int showStater = 0;
    /**
     * Last sort choice, 0 zuijin and 1 zuigao; static, restored by setViewLately.
     */
    private static int latelystate = 0;
    /**
     * Mode of this instance, 0 nearby, 1 Lately, 2 screen; the adapter and setWH branch on it.
     */
    private int sta = 0;
    public Context context;
    RecyclerView recyclerView;
    private NearbyDialog nearbyD;
    TextView juli;
    TextView quyu;
    RecyclerView screenList;
    LinearLayout juliText;
    EditText text;
    TextView sousuo;
    LinearLayout sou;
    TextView ershi;
    TextView shi;
    TextView allcity;
    TextView zuijin;
    TextView zuigao;
    /**
     * Layout resource for the window; 0 means unset and makes getWindow stop.
     */
    private int viewId = 0;
    private Adapter adapter;
    private int w = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int h = LinearLayout.LayoutParams.WRAP_CONTENT;
    private PopupWindow window;
    private View view;
    /**
     * True when no current address is known; then the region list stays empty and the nearby view
     * hides its region and preset controls.
     */
    private boolean isData = true;
    /**
     * Set by show, so that initView resizes the window once it is visible.
     */
    private boolean isShow = false;
    /**
     * Region rows for the current city, backing the adapter in mode 0.
     */
    private List<Address.RegionEntitiesBean> list = new ArrayList<>();
    /**
     * Screen options copied from Constant.KEYBEN, backing the adapter in mode 2.
     */
    private List<QueryDicByKeyReq.DicConfigEntitiesBean> listscr = new ArrayList<>();


    /**
     * Refills list with the regions of the current address's city, leaving it empty when no
     * address is set or Address.region has no entries.
     */
    private void setList() {
        list.clear();
        // A null address and a blank address string both count as no data.
        isData = Constant.address == null ? true : RxDataTool.isNullString(Constant.address.getAddress());
        if (isData)
            return;
        if (Address.region.size() > 0)
            list.addAll(Address.region.get(Constant.address.getCity()));
    }

    /**
     * Fetches the screen options through HttpData when Constant.KEYBEN is still null and copies it
     * in the callback; otherwise it copies the cached list at once. The refresh is skipped while
     * no adapter exists, so this may run before or after setDialogState; an adapter built later
     * reads listscr directly.
     */
    public SingleDialog setListscr(BaseViewModel model) {
        if (Constant.KEYBEN == null) {
            HttpData.init().getFisheryState(model, new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    listscr.clear();
                    listscr.addAll(Constant.KEYBEN);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            });
        } else {
            listscr.clear();
            listscr.addAll(Constant.KEYBEN);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        return this;
    }

    public enum DialogState {
        nearby,
        Lately,
        screen
    }

    public SingleDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates viewId with no parent and wraps it in a focusable PopupWindow of size w by h. With
     * viewId unset it only shows the error toast, and window stays null.
     */
    public void getWindow() {
        if (viewId == 0) {
            YToast.error("请设置Ui");
            return;
        }
        view = LayoutInflater.from(context).inflate(viewId,
                null);
        window = new PopupWindow(view, w, h, true);
    }

    /**
     * Private, so only setDialogState picks the layout, and each mode gets a fresh window.
     */
    private SingleDialog setViewId(int viewId) {
        this.viewId = viewId;
        getWindow();
        return this;
    }

    /**
     * Resizes the existing window, so call it after setDialogState. In nearby mode with the quyu
     * tab last open (showState 1) the height is forced to 300dp whatever h is, matching what
     * initView uses for that tab; e.g. setWH(w, 500) still yields 300dp.
     */
    public SingleDialog setWH(int w, int h) {
        this.w = w;
        this.h = (showState == 1 && sta == 0) ? RxImageTool.dp2px(300) : h;
        window.setHeight(this.h);
        window.setWidth(w);
        return this;
    }

    /**
     * Picks the mode, creates the window from its layout and binds its views, then reapplies the
     * stored choices. If a callback is already set, that reapply reports to it and dismisses at
     * once, so setNearbyClick normally follows this call.
     */
    public SingleDialog setDialogState(DialogState state) {
        switch (state) {
            case nearby:
                sta = 0;
                setViewId(R.layout.single_itema);
                // Must run before setViewNearby, which reads isData and, through initView, the
                // list.
                setList();
                setViewNearby();
                break;
            case Lately:
                sta = 1;
                setViewId(R.layout.single_lately_itema);
                setViewLately();
                break;
            case screen:
                sta = 2;
                setViewId(R.layout.single_screen_itema);
                setViewScreen();
                break;
        }
        return this;
    }

    /**
     * A four-column grid over listscr; setlistView attaches the adapter.
     */
    private void setViewScreen() {
        screenList = setlistView(R.id.screen_list);
        screenList.setLayoutManager(new GridLayoutManager(context, 4));
    }

    public SingleDialog setNearbyClick(NearbyDialog nearbyD) {
        this.nearbyD = nearbyD;
        return this;
    }

    /**
     * Places the popup at the screen coordinates from calculatePopWindowPos, with the window
     * height as the cap, then moves it 40 px further left.
     */
    public void show(View locationView) {
        window.setBackgroundDrawable(new ColorDrawable());
        int[] location = calculatePopWindowPos(locationView, view, window.getHeight());
        location[0] = location[0] - 40;
        window.showAtLocation(locationView, Gravity.TOP | Gravity.START, location[0], location[1]);
        isShow = true;
    }

    /**
     * Binds the two sort options with click handlers and reapplies the stored choice.
     */
    private void setViewLately() {
        zuijin = getView(R.id.zuijin);
        zuigao = getView(R.id.zuigao);
        initLview(latelystate);
    }

    /**
     * Binds each nearby view with a Click listener through getView, except the input, which only
     * needs lookup; then restores the typed text, the tab and the preset choice.
     */
    private void setViewNearby() {
        recyclerView = setlistView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        juliText = getView(R.id.juli_coten);
        sou = getView(R.id.sou);
        sousuo = getView(R.id.sousuo);
        text = view.findViewById(R.id.text);
        ershi = getView(R.id.ershi);
        shi = getView(R.id.shi);
        allcity = getView(R.id.allcity);
        juli = getView(R.id.juli);
        quyu = getView(R.id.quyu);
        if (!RxDataTool.isNullString(showText))
            text.setText(showText);
        // initView needs recyclerView and juliText, and initRview needs the three preset buttons,
        // so both run after the lookups.
        initView(showState);
        initRview(showStater);
        // Without an address the quyu tab, the shi and ershi buttons and the search row are
        // hidden, and juli and allcity get a fixed label.
        if (isData) {
            juli.setText("不限");
            allcity.setText("不限");
            quyu.setVisibility(View.GONE);
            shi.setVisibility(View.GONE);
            ershi.setVisibility(View.GONE);
            ershi.setVisibility(View.GONE);
            sou.setVisibility(View.GONE);
        }

    }

    /**
     * Attaches a new Adapter to the list and stores it in the adapter field, which dataInit later
     * refreshes.
     */
    private RecyclerView setlistView(int id) {
        RecyclerView recycler = view.findViewById(id);
        adapter = new Adapter();
        recycler.setAdapter(adapter);
        return recycler;
    }

    /**
     * Looks up a view and attaches a new Click listener; the caller's target type fixes T, and the
     * id must exist in the inflated layout because t is used at once.
     */
    private <T extends View> T getView(int id) {
        T t = view.findViewById(id);
        t.setOnClickListener(new Click());
        return t;
    }

    /**
     * Highlights option 0 (zuijin) or 1 (zuigao). If a callback is set, it reports that option's
     * label and dismisses. The value is then stored statically; other values change no colours but
     * are still stored.
     */
    private void initLview(int latelystate) {
        if (latelystate == 0) {
            zuijin.setTextColor(zuijin.getResources().getColor(R.color.c_7252e4));
            zuigao.setTextColor(zuigao.getResources().getColor(R.color.c_33));
            if (nearbyD != null) {
                nearbyD.viewClick(null, zuijin.getText().toString());
                dismiss();
            }
        } else if (latelystate == 1) {
            zuigao.setTextColor(zuigao.getResources().getColor(R.color.c_7252e4));
            zuijin.setTextColor(zuijin.getResources().getColor(R.color.c_33));
            if (nearbyD != null) {
                nearbyD.viewClick(null, zuigao.getText().toString());
                dismiss();
            }
        }
        // this.latelystate reaches the static field, which the parameter shadows.
        this.latelystate = latelystate;
    }

    /**
     * Shared handler for the views bound by getView; it dispatches on view id to a tab switch, a
     * preset choice, the search or a sort choice.
     */
    private class Click implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.juli:
                    initView(0);
                    break;
                case R.id.quyu:
                    initView(1);
                    break;
                case R.id.sousuo:
                    // An empty entry stops here, with the prompt text passed to isNullTips.
                    if (StringUtils.get().isNullTips(text.getText().toString(), "请输入距离"))
                        return;
                    if (nearbyD != null) {
                        nearbyD.viewClick(null, text.getText().toString());
                        // The text is kept only after it has been reported, so the next nearby
                        // dialog refills it.
                        showText = text.getText().toString();
                        dismiss();
                    }
                    break;
                case R.id.ershi:
                    initRview(2);
                    break;
                case R.id.shi:
                    initRview(1);
                    break;
                case R.id.allcity:
                    initRview(0);
                    break;
                case R.id.zuijin:
                    initLview(0);
                    break;
                case R.id.zuigao:
                    initLview(1);
                    break;
            }
        }
    }

    /**
     * Highlights one preset button and reports its value: 0 reports "0", 1 reports "10", 2 reports
     * "20", and each report then dismisses. It reads juli and the three buttons, so the nearby
     * views must be bound first. The value is stored before the checks, so an unknown value is
     * stored but changes nothing.
     */
    public void initRview(int showStater) {
        this.showStater = showStater;
        if (showStater == 0) {
            allcity.setTextColor(juli.getResources().getColor(R.color.c_7252e4));
            ershi.setTextColor(juli.getResources().getColor(R.color.c_33));
            shi.setTextColor(juli.getResources().getColor(R.color.c_33));
            if (nearbyD != null) {
                nearbyD.viewClick(null, "0");
                dismiss();
            }
        } else if (showStater == 1) {
            allcity.setTextColor(juli.getResources().getColor(R.color.c_33));
            ershi.setTextColor(juli.getResources().getColor(R.color.c_33));
            shi.setTextColor(juli.getResources().getColor(R.color.c_7252e4));
            if (nearbyD != null) {
                nearbyD.viewClick(null, "10");
                dismiss();
            }
        } else if (showStater == 2) {
            allcity.setTextColor(juli.getResources().getColor(R.color.c_33));
            shi.setTextColor(juli.getResources().getColor(R.color.c_33));
            ershi.setTextColor(juli.getResources().getColor(R.color.c_7252e4));
            if (nearbyD != null) {
                nearbyD.viewClick(null, "20");
                dismiss();
            }
        }
    }

    private void initView(int state) {
        // An empty region list gets one checked placeholder with region id 0, so the quyu tab
        // shows at least one row.
        if (list.size() <= 0) {
            Address.RegionEntitiesBean bean = new Address.RegionEntitiesBean();
            bean.setRegionId(0);
            bean.setRegName("全城");
            bean.setIscheck(true);
            list.add(bean);
        }
        // Tab 0 shows the distance row at 205dp high, and tab 1 shows the region list at 300dp.
        // The height changes here only once the window is shown; before that setWH applies the
        // 300dp.
        if (state == 0) {
            this.showState = 0;
            if (isShow)
                window.update(-1, RxImageTool.dp2px(205));
            juli.setBackgroundColor(juli.getResources().getColor(R.color.white));
            quyu.setBackgroundColor(quyu.getResources().getColor(R.color.f2f2f2));
            juli.setTextColor(juli.getResources().getColor(R.color.c_7252e4));
            quyu.setTextColor(quyu.getResources().getColor(R.color.c_33));
            recyclerView.setVisibility(View.GONE);
            juliText.setVisibility(View.VISIBLE);
        }
        if (state == 1) {
            this.showState = 1;
            if (isShow)
                window.update(-1, RxImageTool.dp2px(300));
            juli.setBackgroundColor(juli.getResources().getColor(R.color.f2f2f2));
            quyu.setBackgroundColor(quyu.getResources().getColor(R.color.white));
            juli.setTextColor(juli.getResources().getColor(R.color.c_33));
            quyu.setTextColor(quyu.getResources().getColor(R.color.c_7252e4));
            recyclerView.setVisibility(View.VISIBLE);
            juliText.setVisibility(View.GONE);
        }
    }

    /**
     * One adapter class serves both list modes: sta 0 binds region rows from list, sta 2 binds
     * options from listscr, and the Lately mode has no rows.
     */
    class Adapter extends RecyclerView.Adapter<YViewHolder> {

        @NonNull
        @Override
        public YViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Mode 2 uses the screen item layout; modes 0 and 1 use the plain one.
            View view = sta == 0 ? LayoutInflater.from(context).inflate(R.layout
                    .textview, viewGroup, false) : sta == 2 ? LayoutInflater.from(context).inflate(R.layout
                    .textview_screen, viewGroup, false) : LayoutInflater.from(context).inflate(R.layout
                    .textview, viewGroup, false);
            return new YViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull YViewHolder yViewHolder, int position) {
            // Checked regions get the highlight colour; a tap marks only that region checked
            // through dataInit, then reports it.
            if (sta == 0) {
                if (list.get(position).isIscheck()) {
                    yViewHolder.textView.setTextColor(context.getResources().getColor(R.color.c_7252e4));
                } else {
                    yViewHolder.textView.setTextColor(context.getResources().getColor(R.color.c_33));
                }
                yViewHolder.textView.setText(list.get(position).getRegName());
                yViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Address.RegionEntitiesBean bean = list.get(position);
                        dataInit(bean.getRegionId());
                        if (nearbyD != null) {
                            nearbyD.viewClick(bean, bean.getRegName());
                            dismiss();
                        }
                    }
                });
            } else if (sta == 2) {
                // Checked options also get the drawable background; the others get a white one.
                if (listscr.get(position).isCheck()) {
                    yViewHolder.textView.setTextColor(context.getResources().getColor(R.color.c_7252e4));
                    yViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.r_10_l));
                } else {
                    yViewHolder.textView.setTextColor(context.getResources().getColor(R.color.c_33));
                    yViewHolder.textView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                yViewHolder.textView.setText(listscr.get(position).getItemName());
                // The position at bind time is passed to viewClickScreen; the tapped item itself
                // is read using position.
                final int pos = yViewHolder.getAdapterPosition();
                yViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QueryDicByKeyReq.DicConfigEntitiesBean bean = listscr.get(position);
                        dataInit(bean.getItemSysNo());
                        if (nearbyD != null) {
                            nearbyD.viewClickScreen(bean, bean.getItemName(), pos);
                            dismiss();
                        }
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // Counts only the list of the current mode; the Lately mode gives 0.
            return sta == 0 ? (list != null ? list.size() : 0) : sta == 2 ?
                    (listscr != null ? listscr.size() : 0) : 0;
        }
    }

    /**
     * Marks the region with the given id checked and every other one unchecked, then redraws.
     * fromIterable with no scheduler runs the consumer synchronously, so all flags are set before
     * notifyDataSetChanged. E.g. tapping id 5 in [0, 5, 7] leaves only 5 checked, and duplicate
     * ids would all end up checked.
     */
    private void dataInit(int id) {
        Observable.fromIterable(list).subscribe(new Consumer<Address.RegionEntitiesBean>() {
            @Override
            public void accept(Address.RegionEntitiesBean bean) throws Exception {
                if (bean.getRegionId() == id) {
                    bean.setIscheck(true);
                } else bean.setIscheck(false);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * String version for screen options, matching itemSysNo with equals.
     */
    private void dataInit(String id) {
        Observable.fromIterable(listscr).subscribe(new Consumer<QueryDicByKeyReq.DicConfigEntitiesBean>() {
            @Override
            public void accept(QueryDicByKeyReq.DicConfigEntitiesBean bean) throws Exception {
                if (bean.getItemSysNo().equals(id)) {
                    bean.setCheck(true);
                } else bean.setCheck(false);
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Each item layout must contain R.id.textview.
     */
    class YViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public YViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
        }
    }

    /**
     * Returns the top-left screen position for the popup: below the anchor when the space under it
     * fits the height in use, else above it, in both cases flush with the right screen edge. E.g.
     * a screen 1920 px high with the anchor top at 1500 and height 100 leaves 320 px below; with
     * content 800 and maxHeight 600 it uses 600, 320 < 600, so y = 1500 - 600 = 900.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView,
                                        int maxHeight) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // Measuring without limits gives the content's natural size before it is attached.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        int contentHeight = contentView.getMeasuredHeight();
        int contentWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        int maxAvailableHeight = maxHeight > 0 && maxHeight < contentHeight ? maxHeight : contentHeight;
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight) < maxAvailableHeight;
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] - maxAvailableHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    private int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    private int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    private int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Does nothing without a window and dismisses only a showing window, so repeated calls from
     * the pickers have no further effect.
     */
    public void dismiss() {
        if (window == null)
            return;
        window.setFocusable(true);
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Ignored until setDialogState has created the window, so register the listener afterwards.
     */
    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        if (window == null)
            return;
        window.setOnDismissListener(listener);
    }

}
