/*
 * Binds the shop home page list. Each ShopEntity's view type picks one of eight layouts, and its t
 * field holds that type's payload: a single product for the classify grid, the classify list and
 * the recommended grid, an advert for the banner, or a whole list of products for the hot and new
 * strips. Section headers show item.header and a more link whose visibility comes from isMore.
 * Strip rows build one child view per product inside a CategoryTabView and send taps on those
 * children to the ShopHomeClick given through setShopHomeClick. Other rows expose child ids such
 * as store_car to the adapter's own child-click listener.
 */
package com.example.administrator.hxgfapp.app.home.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryRecommendProductReq;
import com.example.administrator.hxgfapp.app.home.ui.entity.ShopEntity;
import com.example.administrator.hxgfapp.app.home.ui.interfaces.ShopHomeClick;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.view.CategoryTabView;

import java.util.List;

public class ShopAdapter extends BaseSectionMultiItemQuickAdapter<ShopEntity, BaseViewHolder> {


    /**
     * Read when a strip product is tapped, not when it is bound, so it may be set or replaced
     * after rows are already on screen. While it is null, those taps do nothing.
     */
    private ShopHomeClick shopHomeClick;

    public ShopHomeClick getShopHomeClick() {
        return shopHomeClick;
    }

    public void setShopHomeClick(ShopHomeClick shopHomeClick) {
        this.shopHomeClick = shopHomeClick;
    }

    /**
     * Hot_List and New_List share layout_list_shop and are bound by identical code. The layout id
     * given to the superclass is the section header layout that convertHead fills.
     */
    public ShopAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(ShopEntity.Header, R.layout.layout_shop_header);
        addItemType(ShopEntity.Hot_List, R.layout.layout_list_shop);
        addItemType(ShopEntity.Shop_Image, R.layout.layout_image_banner);
        addItemType(ShopEntity.New_List, R.layout.layout_list_shop);
        addItemType(ShopEntity.Shop_Grid, R.layout.layout_item_grid);
        addItemType(ShopEntity.Classify_Grid, R.layout.layout_item_classify_grid);
        addItemType(ShopEntity.Classify_List, R.layout.layout_item_classify_list);
        addItemType(ShopEntity.Classify_Header, R.layout.layout_shop_classify_header);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShopEntity item) {
        // The more link is made a click target on every header, whether or not isMore() shows it.
        helper.setText(R.id.header, item.header)
                .setVisible(R.id.more, item.isMore())
                .addOnClickListener(R.id.more);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEntity item) {
        ImageView imageView;
        // Built once per bind and shared by every image load below, so product images show the
        // moren drawable while loading and when a load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.moren)
                .error(R.drawable.moren);
        switch (helper.getItemViewType()) {
            case ShopEntity.Classify_Grid:
                helper.addOnClickListener(R.id.store_car);
                ProductSearchReq.ProductEntitiesBean storehomeEntitiesBean = (ProductSearchReq.ProductEntitiesBean) item.t;
                imageView = helper.getView(R.id.icon);
                // Only covers longer than five characters are loaded, and what gets loaded is
                // getCoverFull(), not the raw cover. A null cover, or one such as "a.png" (exactly
                // five characters), sets moren directly without calling Glide.
                if (storehomeEntitiesBean.getCover() != null && storehomeEntitiesBean.getCover().length() > 5) {
                    Glide.with(mContext.getApplicationContext())
                            .load(storehomeEntitiesBean.getCoverFull())
                            .apply(options)
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.moren);
                }
                TextView homeproname = helper.getView(R.id.name);
                homeproname.setText(storehomeEntitiesBean.getSkuName());
                TextView storehome_storeName = helper.getView(R.id.store_name);
                storehome_storeName.setText(storehomeEntitiesBean.getShopName());
                TextView storehome_price = helper.getView(R.id.price);
                storehome_price.setText(storehomeEntitiesBean.getStrSalePrice());
                TextView sale_count = helper.getView(R.id.sale_count);
                // "已售：" is the "sold:" label, and getSaleVolume() is appended as it is, so a
                // volume of 12 shows as 已售：12.
                sale_count.setText("已售：" + storehomeEntitiesBean.getSaleVolume());
                break;

            case ShopEntity.Classify_List:
                helper.addOnClickListener(R.id.store_car);
                // Binds the same fields from the same product class as Classify_Grid; only the
                // layout differs.
                ProductSearchReq.ProductEntitiesBean entity =
                        (ProductSearchReq.ProductEntitiesBean) item.t;

                imageView = helper.getView(R.id.icon);
                if (entity.getCover() != null && entity.getCover().length() > 5) {
                    Glide.with(mContext.getApplicationContext())
                            .load(entity.getCoverFull())
                            .apply(options)
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.moren);
                }
                TextView storehomefuncname = helper.getView(R.id.name);
                storehomefuncname.setText(entity.getSkuName());
                TextView storefuncname = helper.getView(R.id.store_name);
                storefuncname.setText(entity.getShopName());
                TextView storefuncprice = helper.getView(R.id.price);
                storefuncprice.setText(entity.getStrSalePrice());
                TextView storefuncsale_count = helper.getView(R.id.sale_count);
                storefuncsale_count.setText("已售：" + entity.getSaleVolume());
                break;


            // Header rows, like Classify_Header below, show a static layout and bind nothing.
            case ShopEntity.Header:
                break;


            case ShopEntity.Hot_List:

                CategoryTabView tabViewSub = helper.getView(R.id.shop_list);
                // resetView runs before the loop that adds one new child per product, because a
                // recycled holder comes back to this case with another item's list.
                tabViewSub.resetView();
                List<QueryIndexModuleDataReq.ProductSkuEntities> itemEntitys = (List<QueryIndexModuleDataReq.ProductSkuEntities>) item.t;
                int itemViewSize1 = itemEntitys.size();
                for (int i = 0; i < itemViewSize1; i++) {
                    final QueryIndexModuleDataReq.ProductSkuEntities productSkuEntities = itemEntitys.get(i);
                    // makeItemView receives the index and the total count; for a three-product
                    // list that is 0 of 3, 1 of 3 and 2 of 3.
                    View itemViewSub = tabViewSub.makeItemView(i, itemViewSize1);
                    // The listener captures this iteration's product through the final local, so
                    // each child reports its own product rather than the last one in the list.
                    itemViewSub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (shopHomeClick != null) {
                                shopHomeClick.shopClick(v, productSkuEntities);
                            }
                        }
                    });
                    imageView = itemViewSub.findViewById(R.id.iv_cover);
                    Glide.with(mContext.getApplicationContext())
                            .load(productSkuEntities.getPicUrl())
                            .apply(options)
                            .into(imageView);
                    TextView tv_name = itemViewSub.findViewById(R.id.tv_name);
                    tv_name.setText(productSkuEntities.getSkuName());
                    TextView tv_price = itemViewSub.findViewById(R.id.tv_price);

                    tv_price.setText(StringUtils.get().getSpannable(productSkuEntities.getStrSalePrice()));

                    TextView tv_old_price = itemViewSub.findViewById(R.id.tv_old_price);

                    tv_old_price.setText(StringUtils.get().getSpannableEx(productSkuEntities.getStrMarketPrice()));
                    // setFlags replaces the whole paint flag set with strike-through alone, which
                    // drops anti-aliasing. setAntiAlias must come after it to turn smoothing back
                    // on; swapping these two lines would leave the old price unsmoothed.
                    tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_old_price.getPaint().setAntiAlias(true);
                    tabViewSub.addItemView(itemViewSub);
                }
                break;

            case ShopEntity.Shop_Image:
                QueryIndexModuleDataReq.AdvEntities entities = (QueryIndexModuleDataReq.AdvEntities) item.t;
                ImageView image = helper.getView(R.id.img_banner);
                // A null advert or a null URL shows the bundled banner drawable instead of calling
                // Glide.
                if (entities != null && entities.getAdvUrl() != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(entities.getAdvUrl())
                            .apply(options)
                            .into(image);
                } else
                    image.setImageResource(R.drawable.banner);
                break;
            case ShopEntity.New_List:
                // Mirrors Hot_List step for step: reset the strip, then add one child per product,
                // each with its own click callback, image and struck-through market price.
                CategoryTabView tabViewPindao = helper.getView(R.id.shop_list);
                tabViewPindao.resetView();
                List<QueryIndexModuleDataReq.ProductSkuEntities> data = (List<QueryIndexModuleDataReq.ProductSkuEntities>) item.t;
                int itemViewSize = data.size();

                for (int i = 0; i < itemViewSize; i++) {
                    final QueryIndexModuleDataReq.ProductSkuEntities entities1 = data.get(i);
                    View itemView = tabViewPindao.makeItemView(i, itemViewSize);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (shopHomeClick != null) {
                                shopHomeClick.shopClick(v, entities1);
                            }
                        }
                    });
                    imageView = itemView.findViewById(R.id.iv_cover);
                    Glide.with(mContext.getApplicationContext())
                            .load(entities1.getPicUrl())
                            .apply(options)
                            .into(imageView);
                    TextView tv_name2 = itemView.findViewById(R.id.tv_name);
                    tv_name2.setText(entities1.getSkuName());
                    TextView tv_price2 = itemView.findViewById(R.id.tv_price);
                    tv_price2.setText(StringUtils.get().getSpannable(entities1.getStrSalePrice()));
                    TextView tv_old_price = itemView.findViewById(R.id.tv_old_price);
                    tv_old_price.setText(StringUtils.get().getSpannableEx(entities1.getStrMarketPrice()));
                    tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_old_price.getPaint().setAntiAlias(true);
                    tabViewPindao.addItemView(itemView);
                }
                break;
            case ShopEntity.Classify_Header:
                break;
            case ShopEntity.Shop_Grid:
                // Unlike the strips, this recommended product fills a whole row, so its cart
                // button is a child click handled by the adapter's listener rather than by
                // shopHomeClick.
                helper.addOnClickListener(R.id.store_car);
                QueryRecommendProductReq.SkuEntities skuEntities = (QueryRecommendProductReq.SkuEntities) item.t;
                ImageView imageView2 = helper.getView(R.id.iv_cover);
                Glide.with(mContext.getApplicationContext())
                        .load(skuEntities.getPicUrl())
                        .apply(options)
                        .into(imageView2);
                TextView tv_name = helper.getView(R.id.tv_name);
                tv_name.setText(skuEntities.getSkuName());
                TextView tv_price = helper.getView(R.id.tv_price);
                tv_price.setText(StringUtils.get().getSpannable(skuEntities.getStrSalePrice()));
                TextView tv_old_price = helper.getView(R.id.tv_old_price);
                tv_old_price.setText(StringUtils.get().getSpannableEx(skuEntities.getStrMarketPrice()));
                // Uses the same order as the strip rows, strike-through first and then anti-alias,
                // for the same reason.
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_old_price.getPaint().setAntiAlias(true);


                break;
            default:
                break;
        }
    }
}
