// Part of the stand-in for the app's backend (see BackendServer): browsing the mall.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The mall: the index page (category tabs, banners, notices, hot and new modules, recommendations),
 * category pages and the category tree, the product search with its suggestions and hot words,
 * product details and their reviews.
 *
 * Tables (seed-mall.json):
 * - "shops" {ShopId, ShopName, ShopLogo}, "brands" {BrandId, BrandName}
 * - "mallCategories" {CateId, ParentId (0 for a top category), CateName, CateDesc, Logo, Cover, Sort}
 * - "products" {ProductId, ProductName, ShopId, BrandId, CateId1, CateId2, ProductType, ProductCode,
 *   ProductUpc, ProductWeight, SaleUnit, StrSaleUnit, Slogan, OnSaleTime, IsRec, RecSort, PicUrls,
 *   ProductDetail, ExtAttributes [{AttrName, AttrValue}], PackingList, AfterSale, PlaceDelivery,
 *   NoReasonReturn, Skus [{SkuId, SkuName, Color, Spec, SpecOrder, ColorOrder, Stock, SaleState
 *   (1 on sale, 0 taken off the shelf, -1 no longer sold), SalePrice, MarketPrice, CostPrice,
 *   SaleVolume, Pic}]}. Stock is what can still be ordered: placing an order takes it.
 * - "productComments" {ComSysNo, UserId, ProductId, SkuId, TotalScore (1-5), Content, Pics [],
 *   CreateTime, IsTop, IsRefined, ShopReply, ReplyCount}: a review written after an order adds a
 *   row here and shows in the lists at once.
 * - "mallModules" {ModuleKey, ModuleOutName, OrderBy ("sales", "new" or "rec"), IndexCount}
 * - "mallNotices" {SysNo, MsgTitle, SubMsgTitle, MsgContent, LinkUrl, CreateTime}
 * - "hotWords" {HotWordName, Sort, HotWordType (2 is the mall search page)}: served with the
 *   content search's words by SearchHandlers
 * - "adverts" rows of AdvModule MallIndexBanner (index banner), MallIndexAdv (the advert between
 *   the modules) and one module key each (the banner of its "more" page)
 * - "productCollections" {UserId, SkuId, ...} (MyHandlers): the goods a member collected, read for IsCollection
 * - "browses" {UserId, BrowseTime, SkuId, ...} (MyHandlers): the goods a member looked at; opening a
 *   product's details records it, one row per SKU and day
 *
 * A product is listed by its first SKU on sale (its default SKU); products with no SKU on sale are
 * left out of lists but still open by SkuId.
 */
public final class MallHandlers {

    private MallHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryIndexColumnReq", MallHandlers::queryIndexColumn);
        server.route("QueryIndexModuleDataReq", MallHandlers::queryIndexModuleData);
        server.route("QueryRecommendProductReq", MallHandlers::queryRecommendProduct);
        server.route("QueryIndexCateByCateIdReq", MallHandlers::queryIndexCateByCateId);
        server.route("QueryCategoryListReq", MallHandlers::queryCategoryList);
        server.route("ProductSearchReq", MallHandlers::productSearch);
        server.route("OpenSearchSuggestReq", MallHandlers::openSearchSuggest);
        server.route("QueryProductRecReq", MallHandlers::queryProductRec);
        server.route("QueryProductDetailReq", MallHandlers::queryProductDetail);
        server.route("QueryCommentListBySkuReq", MallHandlers::queryCommentListBySku);
    }

    // ----- index page -----

    /**
     * The tabs over the mall: 首页 (CateSysNo 0, the index page), then each top category.
     */
    static Reply queryIndexColumn(Call call) {
        JsonObject data = new JsonObject();
        data.add("IndexCateEntities", indexColumns());
        return Reply.ok("成功", data);
    }

    /**
     * The index page: banners, notices, the advert between the modules, the hot and the new
     * module, each with its first IndexCount products.
     */
    static Reply queryIndexModuleData(Call call) {
        JsonObject data = new JsonObject();
        data.add("IndexCateEntities", indexColumns());
        JsonArray banners = new JsonArray();
        for (JsonObject advert : runningAdverts("MallIndexBanner")) {
            banners.add(advert);
        }
        data.add("AdvEntities", banners);
        List<JsonObject> single = runningAdverts("MallIndexAdv");
        if (!single.isEmpty()) {
            data.add("AdvEntitie", single.get(0));
        }
        List<JsonObject> notices = new ArrayList<>(Store.table("mallNotices"));
        sortByText(notices, "CreateTime", true);
        JsonArray noticeList = new JsonArray();
        for (JsonObject row : notices) {
            JsonObject notice = copy(row, "SysNo", "MsgTitle", "SubMsgTitle", "MsgContent", "LinkUrl", "CreateTime");
            notice.addProperty("StrCreateTime", day(Call.string(row, "CreateTime")));
            noticeList.add(notice);
        }
        data.add("NoticeEntities", noticeList);
        data.add("HotSaleProcutEntity", indexModule("IndexHostSaleRec"));
        data.add("NewProcutEntity", indexModule("IndexNewProductRec"));
        return Reply.ok("成功", data);
    }

    /**
     * The recommended goods under the index page, one page of them.
     */
    static Reply queryRecommendProduct(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : moduleProducts("rec")) {
            rows.add(skuSummary(product, defaultSku(product)));
        }
        return Reply.ok("成功", call.page(rows, "SkuEntities"));
    }

    /**
     * A top category's page: its tab entry with the cover and its child categories.
     */
    static Reply queryIndexCateByCateId(Call call) {
        long cateId = longOf(call.body(), "CateId");
        JsonObject category = category(cateId);
        if (category == null || longOf(category, "ParentId") != 0) {
            return Reply.fail("分类不存在");
        }
        JsonObject data = new JsonObject();
        data.add("IndexCateEntity", indexColumn(category));
        JsonArray children = new JsonArray();
        for (JsonObject child : children(cateId)) {
            children.add(copy(child, "CateId", "CateName", "Logo"));
        }
        data.add("CateEntities", children);
        return Reply.ok("成功", data);
    }

    /**
     * The category tree: the top categories, each with its children.
     */
    static Reply queryCategoryList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject top : children(0)) {
            JsonObject entry = copy(top, "CateId", "CateName", "Logo", "CateDesc");
            JsonArray childList = new JsonArray();
            for (JsonObject child : children(longOf(top, "CateId"))) {
                childList.add(copy(child, "CateId", "CateName", "Logo", "CateDesc"));
            }
            entry.add("ChildList", childList);
            list.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("CategoryList", list);
        return Reply.ok("成功", data);
    }

    // ----- search -----

    /**
     * Goods on sale that match every filter given: KeyWord (each word found in the product, SKU,
     * brand or category names or the slogan), CateId (top or child category), BrandId, ShopId and
     * the price range StartPrice..EndPrice (0 leaves that end open). Sort: 0 or none by
     * recommendation and newest, 1 by sales, 2 by price rising, 3 by price falling.
     */
    static Reply productSearch(Call call) {
        String keyWord = call.string("KeyWord");
        long cateId = longOf(call.body(), "CateId");
        long brandId = longOf(call.body(), "BrandId");
        long shopId = longOf(call.body(), "ShopId");
        double startPrice = doubleOf(call.body(), "StartPrice");
        double endPrice = doubleOf(call.body(), "EndPrice");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : onSale()) {
            JsonObject sku = defaultSku(product);
            double price = doubleOf(sku, "SalePrice");
            if (cateId != 0 && longOf(product, "CateId1") != cateId && longOf(product, "CateId2") != cateId
                    || brandId != 0 && longOf(product, "BrandId") != brandId
                    || shopId != 0 && longOf(product, "ShopId") != shopId
                    || startPrice > 0 && price < startPrice
                    || endPrice > 0 && price > endPrice
                    || !matches(product, keyWord)) {
                continue;
            }
            found.add(product);
        }
        String sort = call.string("Sort");
        if ("1".equals(sort)) {
            Collections.sort(found, bySales());
        } else if ("2".equals(sort) || "3".equals(sort)) {
            final int sign = "2".equals(sort) ? 1 : -1;
            Collections.sort(found, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return sign * Double.compare(doubleOf(defaultSku(a), "SalePrice"), doubleOf(defaultSku(b), "SalePrice"));
                }
            });
        } else {
            Collections.sort(found, byRecommendation());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : found) {
            rows.add(searchEntry(product));
        }
        return Reply.ok("成功", call.page(rows, "ProductEntities"));
    }

    /**
     * Up to ten names (products, brands, categories) that contain what has been typed so far.
     */
    static Reply openSearchSuggest(Call call) {
        String query = call.string("Query");
        List<String> names = new ArrayList<>();
        if (query != null && !query.trim().isEmpty()) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            List<String> candidates = new ArrayList<>();
            for (JsonObject row : Store.table("brands")) {
                candidates.add(Call.string(row, "BrandName"));
            }
            for (JsonObject row : Store.table("mallCategories")) {
                candidates.add(Call.string(row, "CateName"));
            }
            for (JsonObject product : onSale()) {
                candidates.add(Call.string(product, "ProductName"));
            }
            for (String name : candidates) {
                if (name != null && name.toLowerCase(Locale.ROOT).contains(q) && !names.contains(name) && names.size() < 10) {
                    names.add(name);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            list.add(name);
        }
        JsonObject data = new JsonObject();
        data.add("Suggests", list);
        return Reply.ok("成功", data);
    }

    // ----- modules -----

    /**
     * All goods of one module (ModuleSysNo: a key of "mallModules"), one page of them: the "more"
     * page of the hot and new modules, and the recommendations under the cart.
     */
    static Reply queryProductRec(Call call) {
        JsonObject module = module(call.string("ModuleSysNo"));
        if (module == null) {
            return Reply.fail("推荐模块不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : moduleProducts(Call.string(module, "OrderBy"))) {
            JsonObject sku = defaultSku(product);
            JsonObject entry = skuSummary(product, sku);
            copyInto(product, entry, "ProductCode", "ProductUpc", "SaleUnit", "PackingList", "AfterSale", "PlaceDelivery", "PicUrls");
            rows.add(entry);
        }
        return Reply.ok("成功", call.page(rows, "ProductSkuEntities"));
    }

    // ----- product details and reviews -----

    /**
     * One SKU with its product: pictures, attributes, the HTML description, and every SKU of the
     * product for the colour and spec picker. IsCollection tells whether the caller collected it;
     * a signed-in caller's browsing history gets the SKU, today's row of it made fresh.
     */
    static Reply queryProductDetail(Call call) {
        long skuId = longOf(call.body(), "SkuId");
        JsonObject product = productOfSku(skuId);
        if (product == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject sku = sku(product, skuId);
        User user = call.user();
        if (user != null) {
            String today = day(Store.now());
            Store.table("browses").removeIf(row -> user.userId.equals(Call.string(row, "UserId"))
                    && longOf(row, "SkuId") == skuId && today.equals(day(Call.string(row, "BrowseTime"))));
            Store.table("browses").add(memberRow(product, sku, user, "BrowseTime"));
        }
        JsonObject entity = skuSummary(product, sku);
        JsonObject shop = shop(longOf(product, "ShopId"));
        entity.addProperty("ShopLogo", shop == null ? "" : Call.string(shop, "ShopLogo"));
        copyInto(product, entity, "ProductCode", "ProductUpc", "ProductWeight", "SaleUnit", "StrSaleUnit", "PackingList",
                "AfterSale", "PlaceDelivery", "NoReasonReturn", "PicUrls", "ProductDetail");
        entity.addProperty("CostPrice", doubleOf(sku, "CostPrice"));
        entity.addProperty("StrCateName1", cateName(longOf(product, "CateId1")));
        entity.addProperty("StrCateName2", cateName(longOf(product, "CateId2")));
        entity.addProperty("IsCollection", collected(user, skuId) ? 1 : 0);
        JsonArray specs = new JsonArray();
        for (JsonElement element : product.getAsJsonArray("Skus")) {
            JsonObject one = element.getAsJsonObject();
            JsonObject spec = copy(one, "SkuId", "SkuName", "Color", "Spec", "Stock", "SaleState", "CostPrice", "SalePrice",
                    "MarketPrice", "Pic", "SpecOrder", "ColorOrder");
            spec.addProperty("StrSalePrice", money(doubleOf(one, "SalePrice")));
            spec.addProperty("StrMarketPrice", money(doubleOf(one, "MarketPrice")));
            specs.add(spec);
        }
        JsonObject data = new JsonObject();
        data.add("ProductSkuEntity", entity);
        data.add("ExtAttributes", product.has("ExtAttributes") ? product.get("ExtAttributes") : new JsonArray());
        data.add("GoodsSpecList", specs);
        return Reply.ok("成功", data);
    }

    /**
     * The reviews of a SKU (IsViewCurrent 1) or of all SKUs of its product (IsViewCurrent 0), pinned
     * first, then newest first, one page of them, with the counts of good (4-5), middling (3) and
     * bad (1-2) reviews.
     */
    static Reply queryCommentListBySku(Call call) {
        long skuId = longOf(call.body(), "SkuId");
        JsonObject product = productOfSku(skuId);
        if (product == null) {
            return Reply.fail("商品不存在");
        }
        boolean thisSku = call.integer("IsViewCurrent", 0) == 1;
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject row : Store.table("productComments")) {
            if (thisSku ? longOf(row, "SkuId") == skuId : longOf(row, "ProductId") == longOf(product, "ProductId")) {
                comments.add(row);
            }
        }
        Collections.sort(comments, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int top = Call.integer(b, "IsTop", 0) - Call.integer(a, "IsTop", 0);
                return top != 0 ? top : String.valueOf(Call.string(b, "CreateTime")).compareTo(String.valueOf(Call.string(a, "CreateTime")));
            }
        });
        int praise = 0;
        int average = 0;
        int bad = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : comments) {
            int score = Call.integer(row, "TotalScore", 5);
            if (score >= 4) {
                praise++;
            } else if (score == 3) {
                average++;
            } else {
                bad++;
            }
            JsonObject comment = copy(row, "ComSysNo", "TotalScore", "Content", "CreateTime", "IsTop", "IsRefined", "SkuId",
                    "ReplyCount", "ShopReply", "Pics");
            comment.addProperty("CreateTimeStr", day(Call.string(row, "CreateTime")));
            JsonObject commented = sku(productOfSku(longOf(row, "SkuId")), longOf(row, "SkuId"));
            comment.addProperty("SkuName", commented == null ? "" : Call.string(commented, "SkuName"));
            User author = Store.user(Call.string(row, "UserId"));
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("UserId", Call.string(row, "UserId"));
            userInfo.addProperty("HeadImg", author == null ? "" : author.headPortrait);
            userInfo.addProperty("NickName", author == null ? "" : author.nickName);
            userInfo.addProperty("Sex", author == null ? 0 : author.sex);
            userInfo.addProperty("UserLevel", author == null ? 0 : author.userLevel);
            comment.add("UserInfo", userInfo);
            rows.add(comment);
        }
        JsonObject total = new JsonObject();
        total.addProperty("Total", comments.size());
        total.addProperty("PraiseCount", praise);
        total.addProperty("AvergCount", average);
        total.addProperty("BadCount", bad);
        JsonObject data = call.page(rows, "CommentEntities");
        data.add("TotalEntity", total);
        return Reply.ok("成功", data);
    }

    // ----- the goods, for the cart and orders too -----

    public static JsonObject productOfSku(long skuId) {
        for (JsonObject product : Store.table("products")) {
            if (sku(product, skuId) != null) {
                return product;
            }
        }
        return null;
    }

    public static JsonObject sku(JsonObject product, long skuId) {
        if (product == null || !product.has("Skus")) {
            return null;
        }
        for (JsonElement element : product.getAsJsonArray("Skus")) {
            if (longOf(element.getAsJsonObject(), "SkuId") == skuId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The SKU a product is listed by: its first SKU on sale, else its first.
     */
    public static JsonObject defaultSku(JsonObject product) {
        JsonArray skus = product.getAsJsonArray("Skus");
        for (JsonElement element : skus) {
            if (Call.integer(element.getAsJsonObject(), "SaleState", 0) == 1) {
                return element.getAsJsonObject();
            }
        }
        return skus.get(0).getAsJsonObject();
    }

    public static JsonObject shop(long shopId) {
        return rowWith("shops", "ShopId", shopId);
    }

    public static String shopName(long shopId) {
        JsonObject shop = shop(shopId);
        return shop == null ? "" : Call.string(shop, "ShopName");
    }

    /**
     * A SKU as the goods lists show it; the fields all list shapes share (QueryIndexModuleDataReq,
     * QueryRecommendProductReq, QueryProductRecReq, ProductSearchReq, QueryProductDetailReq).
     */
    public static JsonObject skuSummary(JsonObject product, JsonObject sku) {
        JsonObject entry = new JsonObject();
        long shopId = longOf(product, "ShopId");
        entry.addProperty("ShopId", shopId);
        entry.addProperty("ShopName", shopName(shopId));
        copyInto(product, entry, "ProductId", "ProductName", "ProductType", "BrandId", "CateId1", "CateId2");
        JsonObject brand = rowWith("brands", "BrandId", longOf(product, "BrandId"));
        entry.addProperty("BrandName", brand == null ? "" : Call.string(brand, "BrandName"));
        copyInto(sku, entry, "SkuId", "SkuName", "Stock", "SaleState", "Color", "Spec", "SalePrice", "MarketPrice");
        entry.addProperty("StrSalePrice", money(doubleOf(sku, "SalePrice")));
        entry.addProperty("StrMarketPrice", money(doubleOf(sku, "MarketPrice")));
        entry.addProperty("SaleVolume", Call.integer(sku, "SaleVolume", 0));
        entry.addProperty("StrSaleVolume", String.valueOf(Call.integer(sku, "SaleVolume", 0)));
        entry.addProperty("PicUrl", Call.string(sku, "Pic"));
        return entry;
    }

    /**
     * A SKU as a member's collections and browsing history keep it: as the lists show it, with the
     * member's UserId and the time (now) under timeField.
     */
    static JsonObject memberRow(JsonObject product, JsonObject sku, User user, String timeField) {
        JsonObject row = skuSummary(product, sku);
        row.addProperty("UserId", user.userId);
        row.addProperty(timeField, Store.now());
        return row;
    }

    /**
     * Prices as the app shows them after its "¥": two decimals.
     */
    public static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /**
     * An amount rounded to whole fen, so sums of prices keep two decimals.
     */
    public static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    public static long longOf(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double doubleOf(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        try {
            return value.getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ----- helpers -----

    private static JsonArray indexColumns() {
        JsonArray columns = new JsonArray();
        JsonObject index = new JsonObject();
        index.addProperty("SysNo", 0);
        index.addProperty("CateSysNo", 0);
        index.addProperty("ShowCateName", "首页");
        index.addProperty("CoverAdvUrl", "");
        columns.add(index);
        for (JsonObject top : children(0)) {
            columns.add(indexColumn(top));
        }
        return columns;
    }

    private static JsonObject indexColumn(JsonObject category) {
        JsonObject column = new JsonObject();
        column.addProperty("SysNo", longOf(category, "CateId"));
        column.addProperty("CateSysNo", longOf(category, "CateId"));
        column.addProperty("ShowCateName", Call.string(category, "CateName"));
        column.addProperty("CoverAdvUrl", Call.string(category, "Cover"));
        return column;
    }

    private static JsonObject indexModule(String key) {
        JsonObject module = module(key);
        if (module == null) {
            return null;
        }
        List<JsonObject> products = moduleProducts(Call.string(module, "OrderBy"));
        int count = Call.integer(module, "IndexCount", 6);
        JsonArray list = new JsonArray();
        for (int i = 0; i < products.size() && i < count; i++) {
            list.add(skuSummary(products.get(i), defaultSku(products.get(i))));
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("ModuleKey", key);
        entity.addProperty("ModuleOutName", Call.string(module, "ModuleOutName"));
        entity.add("ProductSkuEntities", list);
        return entity;
    }

    private static JsonObject module(String key) {
        for (JsonObject row : Store.table("mallModules")) {
            if (key != null && key.equals(Call.string(row, "ModuleKey"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The goods on sale in the order of a module: "sales" most sold first, "new" latest on sale
     * first, "rec" the recommended ones (IsRec) by RecSort.
     */
    private static List<JsonObject> moduleProducts(String orderBy) {
        List<JsonObject> products = onSale();
        if ("sales".equals(orderBy)) {
            Collections.sort(products, bySales());
        } else if ("new".equals(orderBy)) {
            sortByText(products, "OnSaleTime", true);
        } else {
            List<JsonObject> recommended = new ArrayList<>();
            for (JsonObject product : products) {
                if (product.has("IsRec") && product.get("IsRec").getAsBoolean()) {
                    recommended.add(product);
                }
            }
            products = recommended;
            Collections.sort(products, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Call.integer(a, "RecSort", 0) - Call.integer(b, "RecSort", 0);
                }
            });
        }
        return products;
    }

    private static List<JsonObject> onSale() {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : Store.table("products")) {
            if (Call.integer(defaultSku(product), "SaleState", 0) == 1) {
                products.add(product);
            }
        }
        return products;
    }

    private static int productSales(JsonObject product) {
        int sales = 0;
        for (JsonElement element : product.getAsJsonArray("Skus")) {
            sales += Call.integer(element.getAsJsonObject(), "SaleVolume", 0);
        }
        return sales;
    }

    private static Comparator<JsonObject> bySales() {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return productSales(b) - productSales(a);
            }
        };
    }

    /**
     * Recommended goods first (by RecSort), then the others newest first.
     */
    private static Comparator<JsonObject> byRecommendation() {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                boolean recA = a.has("IsRec") && a.get("IsRec").getAsBoolean();
                boolean recB = b.has("IsRec") && b.get("IsRec").getAsBoolean();
                if (recA != recB) {
                    return recA ? -1 : 1;
                }
                if (recA) {
                    return Call.integer(a, "RecSort", 0) - Call.integer(b, "RecSort", 0);
                }
                return String.valueOf(Call.string(b, "OnSaleTime")).compareTo(String.valueOf(Call.string(a, "OnSaleTime")));
            }
        };
    }

    private static boolean matches(JsonObject product, String keyWord) {
        if (keyWord == null || keyWord.trim().isEmpty()) {
            return true;
        }
        StringBuilder text = new StringBuilder();
        text.append(Call.string(product, "ProductName")).append(' ').append(Call.string(product, "Slogan")).append(' ');
        for (JsonElement element : product.getAsJsonArray("Skus")) {
            text.append(Call.string(element.getAsJsonObject(), "SkuName")).append(' ');
        }
        JsonObject brand = rowWith("brands", "BrandId", longOf(product, "BrandId"));
        if (brand != null) {
            text.append(Call.string(brand, "BrandName")).append(' ');
        }
        text.append(cateName(longOf(product, "CateId1"))).append(' ').append(cateName(longOf(product, "CateId2")));
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyWord.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject searchEntry(JsonObject product) {
        JsonObject sku = defaultSku(product);
        JsonObject entry = skuSummary(product, sku);
        entry.addProperty("Cover", Call.string(sku, "Pic"));
        entry.addProperty("CoverFull", Call.string(sku, "Pic"));
        entry.addProperty("CateName1", cateName(longOf(product, "CateId1")));
        entry.addProperty("CateName2", cateName(longOf(product, "CateId2")));
        entry.addProperty("Slogan", Call.string(product, "Slogan"));
        entry.addProperty("SaleVolume", productSales(product));
        entry.addProperty("StrSaleVolume", String.valueOf(productSales(product)));
        int comments = 0;
        for (JsonObject row : Store.table("productComments")) {
            if (longOf(row, "ProductId") == longOf(product, "ProductId")) {
                comments++;
            }
        }
        entry.addProperty("CommentCount", comments);
        return entry;
    }

    private static List<JsonObject> children(long parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject row : Store.table("mallCategories")) {
            if (longOf(row, "ParentId") == parentId) {
                children.add(row);
            }
        }
        Collections.sort(children, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.integer(a, "Sort", 0) - Call.integer(b, "Sort", 0);
            }
        });
        return children;
    }

    private static JsonObject category(long cateId) {
        return rowWith("mallCategories", "CateId", cateId);
    }

    private static String cateName(long cateId) {
        JsonObject category = category(cateId);
        return category == null ? "" : Call.string(category, "CateName");
    }

    static boolean collected(User user, long skuId) {
        if (user == null) {
            return false;
        }
        for (JsonObject row : Store.table("productCollections")) {
            if (user.userId.equals(Call.string(row, "UserId")) && longOf(row, "SkuId") == skuId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The adverts of a module that run now, by Sort, in the shape of the index page's AdvEntities.
     */
    private static List<JsonObject> runningAdverts(String module) {
        Date now = new Date();
        List<JsonObject> adverts = new ArrayList<>();
        for (JsonObject row : Store.table("adverts")) {
            Date start = Store.parseTime(Call.string(row, "StartTime"));
            Date end = Store.parseTime(Call.string(row, "EndTime"));
            if (module.equals(Call.string(row, "AdvModule"))
                    && (start == null || !now.before(start)) && (end == null || !now.after(end))) {
                adverts.add(row);
            }
        }
        Collections.sort(adverts, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.integer(a, "Sort", 0) - Call.integer(b, "Sort", 0);
            }
        });
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : adverts) {
            list.add(copy(row, "AdvType", "AdvName", "AdvUrl", "AdvLinkUrl", "KeyWord"));
        }
        return list;
    }

    private static JsonObject rowWith(String table, String field, long value) {
        for (JsonObject row : Store.table(table)) {
            if (longOf(row, field) == value) {
                return row;
            }
        }
        return null;
    }

    private static void sortByText(List<JsonObject> rows, final String field, final boolean descending) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int order = String.valueOf(Call.string(a, field)).compareTo(String.valueOf(Call.string(b, field)));
                return descending ? -order : order;
            }
        });
    }

    private static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    static JsonObject copy(JsonObject from, String... names) {
        JsonObject to = new JsonObject();
        copyInto(from, to, names);
        return to;
    }

    static void copyInto(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name).deepCopy());
            }
        }
    }
}
