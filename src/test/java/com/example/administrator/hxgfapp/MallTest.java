package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.ShopFragment;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.shop.evaluate.activity.EvaluateActivity;
import com.example.administrator.hxgfapp.app.shop.goods.activity.GoodsActivity;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.activity.MoreShopmatterActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Mall browsing: the mall tab's index page, a product's details and its reviews, the
 * product search and the category tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MallTest {

    @Test
    public void browseSearchAndReadReviews() throws Exception {
        AppRunner.startServer();
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.shopl).performClick();
        // the hot module lists the most sold goods first
        assertTrue("hot goods shown", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(home), "化氏 鲫鱼饵 原味 250克")));
        AppRunner.waitFor(1, () -> false);
        AppRunner.screenshot(home, "mall-1-index");

        AppRunner.tap(AppRunner.root(home), "光威 碳素台钓竿 3.6米");
        final ShopDetailsActivity details = AppRunner.follow(ShopDetailsActivity.class, 5);
        assertTrue("details", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(details), "商品评价（2）")));
        AppRunner.screenshot(details, "mall-2-details");

        AppRunner.tap(AppRunner.root(details), "查看全部");
        final EvaluateActivity reviews = AppRunner.follow(EvaluateActivity.class, 5);
        assertTrue("reviews", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(reviews), "竿子很轻，手感不错，钓鲫鱼正合适。")));
        AppRunner.screenshot(reviews, "mall-3-reviews");

        // search by a word: the results list the goods whose names hold it
        AppRunner.tap(AppRunner.root(home), "搜索商品");
        final SearchActivity search = AppRunner.follow(SearchActivity.class, 5);
        assertTrue("hot words", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(search), "钓箱")));
        // the screen asks for suggestions for the text it restores; a person reads before typing,
        // and that answer, coming after the typed word's, would clear its suggestions
        AppRunner.waitFor(1, () -> false);
        EditText box = search.findViewById(R.id.search);
        box.setText("路亚");
        assertTrue("suggestions", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(search), "路亚竿")));
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final AllGoodsActivity found = AppRunner.follow(AllGoodsActivity.class, 5);
        assertTrue("search results", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(found), "佳钓尼 路亚竿套装 直柄 1.98米")));
        assertFalse(AppRunner.showsText(AppRunner.root(found), "光威 碳素台钓竿 3.6米"));
        AppRunner.screenshot(found, "mall-4-search");

        // the category tree: a child category lists its goods
        AppRunner.tap(AppRunner.root(home), "分类");
        final GoodsActivity categories = AppRunner.follow(GoodsActivity.class, 5);
        assertTrue("categories", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(categories), "台钓竿")));
        AppRunner.tap(AppRunner.root(categories), "配件");
        assertTrue("children of 配件", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(categories), "浮漂")));
        AppRunner.screenshot(categories, "mall-5-categories");
        AppRunner.tap(AppRunner.root(categories), "浮漂");
        final AllGoodsActivity floats = AppRunner.follow(AllGoodsActivity.class, 5);
        assertTrue("category goods", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(floats), "纳米浮漂 三支装 2号")));

        // the hot module's own page lists it all, and its pull-down ends (the home tab's page
        // beside it has a "更多" of its own; the mall page takes no tap within 2 s of its last)
        AppRunner.waitFor(2, () -> false);
        AppRunner.tap(AppRunner.fragment(home, ShopFragment.class).getView(), "更多");
        final MoreShopmatterActivity more = AppRunner.follow(MoreShopmatterActivity.class, 5);
        assertTrue("module page", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(more), "化氏 鲫鱼饵 原味 250克")));
        // all eight goods on sale, where the index shows six
        SmartRefreshLayout refresh = more.findViewById(R.id.refreshLayout);
        RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue("refresh ends", AppRunner.waitFor(5, () -> refresh.getState() == RefreshState.None));
        AppRunner.screenshot(more, "mall-6-hot");

        // a category's tab on the mall page: its child categories over its goods
        AppRunner.tap(AppRunner.root(home), "鱼竿");
        assertTrue("category tab", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(home), "路亚竿") && AppRunner.showsText(AppRunner.root(home), "光威 碳素台钓竿 3.6米")));
        assertFalse(AppRunner.showsText(AppRunner.root(home), "化氏 鲫鱼饵 原味 250克"));
        AppRunner.screenshot(home, "mall-7-category-tab");
    }
}
