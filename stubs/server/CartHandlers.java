// Part of the stand-in for the app's backend (see BackendServer): the shopping cart.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cart of the signed-in member: adding goods, listing them by shop with the totals of the
 * chosen ones, choosing, changing counts and removing. The cart badge (QueryShoppingCartCountReq,
 * in StartHandlers) sums BuyCount over the same rows.
 *
 * Table "cart", one row per member and SKU: {ShopCartId, UserId, SkuId, BuyCount, IsChoice,
 * AddTime}. Only the chosen rows go to the order page; placing the order removes them.
 */
public final class CartHandlers {
    /**
     * Most of one SKU a cart row may hold (the app refuses more than 999 too).
     */
    static final int MAX_COUNT = 999;

    private CartHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("AddCartReq", CartHandlers::addCart);
        server.route("QueryShoppingCartReq", CartHandlers::queryShoppingCart);
        server.route("DoChoiceCartIdReq", CartHandlers::doChoiceCartId);
        server.route("ModifyCartReq", CartHandlers::modifyCart);
        server.route("DeleteCartReq", CartHandlers::deleteCart);
    }

    /**
     * One line of goods on its way to an order: a cart row, or the one SKU bought at once (row
     * null).
     */
    static final class Line {
        final JsonObject row;
        final JsonObject product;
        final JsonObject sku;
        final int count;
        final boolean chosen;

        Line(JsonObject row, JsonObject product, JsonObject sku, int count, boolean chosen) {
            this.row = row;
            this.product = product;
            this.sku = sku;
            this.count = count;
            this.chosen = chosen;
        }

        double amount() {
            return MallHandlers.doubleOf(sku, "SalePrice") * count;
        }

        long shopId() {
            return MallHandlers.longOf(product, "ShopId");
        }

        /**
         * Why this line cannot be ordered, or null when it can.
         */
        String fault() {
            String name = Call.string(sku, "SkuName");
            int state = Call.integer(sku, "SaleState", 0);
            if (state == 0) {
                return "「" + name + "」已下架";
            }
            if (state != 1) {
                return "「" + name + "」已停售";
            }
            if (count > Call.integer(sku, "Stock", 0)) {
                return "「" + name + "」库存不足";
            }
            return null;
        }
    }

    /**
     * ProductEntity {SkuId, Qty}: adds Qty of the SKU, to the row the member already has for it
     * or to a new chosen row.
     */
    static Reply addCart(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject entity = call.object("ProductEntity");
        long skuId = MallHandlers.longOf(entity, "SkuId");
        int qty = entity == null ? 0 : Call.integer(entity, "Qty", 0);
        JsonObject product = MallHandlers.productOfSku(skuId);
        if (product == null) {
            return Reply.fail("商品不存在");
        }
        if (qty < 1) {
            return Reply.fail("最少购买1件");
        }
        JsonObject sku = MallHandlers.sku(product, skuId);
        if (Call.integer(sku, "SaleState", 0) != 1) {
            return Reply.fail("该商品已下架");
        }
        JsonObject row = row(user, skuId);
        int count = (row == null ? 0 : Call.integer(row, "BuyCount", 0)) + qty;
        if (count > Call.integer(sku, "Stock", 0)) {
            return Reply.fail("库存不足");
        }
        if (count > MAX_COUNT) {
            return Reply.fail("最多购买" + MAX_COUNT + "件");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("ShopCartId", nextCartId());
            row.addProperty("UserId", user.userId);
            row.addProperty("SkuId", skuId);
            row.addProperty("IsChoice", true);
            row.addProperty("AddTime", Store.now());
            Store.table("cart").add(row);
        }
        row.addProperty("BuyCount", count);
        return Reply.ok("加入成功");
    }

    /**
     * The member's cart by shop, newest first, with the totals of the chosen rows.
     */
    static Reply queryShoppingCart(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        data.add("CartEntity", cartEntity(lines(user, false)));
        return Reply.ok("成功", data);
    }

    /**
     * Chooses (IsChoice 1) or unchooses (0) rows: OperType 0 the rows in ChoiceCartIds, 1 and 2
     * all rows of the member.
     */
    static Reply doChoiceCartId(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        boolean choice = call.integer("IsChoice", 0) == 1;
        List<JsonObject> rows;
        if (call.integer("OperType", 0) == 0) {
            rows = rows(user, ids(call));
            if (rows == null) {
                return Reply.fail("购物车中没有该商品");
            }
        } else {
            rows = rows(user);
        }
        for (JsonObject row : rows) {
            row.addProperty("IsChoice", choice);
        }
        return Reply.ok("成功");
    }

    /**
     * Sets the count of one row (ShopCartId) to Quantity, 1 up to the stock.
     */
    static Reply modifyCart(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<Integer> id = new ArrayList<>();
        id.add(call.integer("ShopCartId", 0));
        List<JsonObject> rows = rows(user, id);
        if (rows == null) {
            return Reply.fail("购物车中没有该商品");
        }
        JsonObject row = rows.get(0);
        int quantity = call.integer("Quantity", 0);
        JsonObject sku = MallHandlers.sku(MallHandlers.productOfSku(MallHandlers.longOf(row, "SkuId")), MallHandlers.longOf(row, "SkuId"));
        if (quantity < 1) {
            return Reply.fail("最少购买1件");
        }
        if (quantity > MAX_COUNT) {
            return Reply.fail("最多购买" + MAX_COUNT + "件");
        }
        if (sku == null || quantity > Call.integer(sku, "Stock", 0)) {
            return Reply.fail("库存不足");
        }
        row.addProperty("BuyCount", quantity);
        return Reply.ok("修改成功");
    }

    /**
     * Removes the rows in ChoiceCartIds, or all rows of the member with IsClear 1.
     */
    static Reply deleteCart(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = call.integer("IsClear", 0) == 1 ? rows(user) : rows(user, ids(call));
        if (rows == null || rows.isEmpty()) {
            return Reply.fail("请选择要删除的商品");
        }
        Store.table("cart").removeAll(rows);
        return Reply.ok("删除成功");
    }

    // ----- shared with the order page -----

    /**
     * The member's cart rows as lines, newest first; only the chosen ones when onlyChosen.
     */
    static List<Line> lines(User user, boolean onlyChosen) {
        List<Line> lines = new ArrayList<>();
        List<JsonObject> rows = rows(user);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i);
            boolean chosen = row.has("IsChoice") && row.get("IsChoice").getAsBoolean();
            long skuId = MallHandlers.longOf(row, "SkuId");
            JsonObject product = MallHandlers.productOfSku(skuId);
            if (product == null || onlyChosen && !chosen) {
                continue;
            }
            lines.add(new Line(row, product, MallHandlers.sku(product, skuId), Call.integer(row, "BuyCount", 0), chosen));
        }
        return lines;
    }

    /**
     * The freight of one shop's part of an order: free from FreeFreightAmount of goods on (the
     * section "payment" of seed-mall.json), else Freight.
     */
    static double freight(double goods) {
        JsonObject payment = Store.section("payment");
        return goods <= 0 || goods >= MallHandlers.doubleOf(payment, "FreeFreightAmount") ? 0 : MallHandlers.doubleOf(payment, "Freight");
    }

    /**
     * The lines as ShoppingCartReq.CartEntity: one entry per shop (CartMark is the shop id) with the
     * totals of its chosen lines, the overall totals, and whether the chosen lines can be ordered
     * (IsAccountOrder, else the reason in NoSubmitOrderMsg).
     */
    static JsonObject cartEntity(List<Line> lines) {
        Map<Long, List<Line>> shops = new LinkedHashMap<>();
        for (Line line : lines) {
            if (!shops.containsKey(line.shopId())) {
                shops.put(line.shopId(), new ArrayList<Line>());
            }
            shops.get(line.shopId()).add(line);
        }
        JsonArray entities = new JsonArray();
        double goods = 0;
        double carriage = 0;
        int count = 0;
        double weight = 0;
        boolean allChosen = !lines.isEmpty();
        String fault = null;
        for (Map.Entry<Long, List<Line>> shop : shops.entrySet()) {
            double subGoods = 0;
            int subCount = 0;
            double subWeight = 0;
            boolean subAllChosen = true;
            String subFault = null;
            JsonArray products = new JsonArray();
            for (Line line : shop.getValue()) {
                products.add(cartProduct(line));
                if (!line.chosen) {
                    subAllChosen = false;
                    continue;
                }
                subGoods += line.amount();
                subCount += line.count;
                subWeight += MallHandlers.doubleOf(line.product, "ProductWeight") * line.count;
                if (subFault == null) {
                    subFault = line.fault();
                }
            }
            double subCarriage = freight(subGoods);
            JsonObject promotion = new JsonObject();
            promotion.addProperty("PromotionSysNo", "0");
            promotion.addProperty("PromTypeSysNo", "0");
            promotion.addProperty("StartDate", "");
            promotion.addProperty("EndDate", "");
            promotion.add("CartProducts", products);
            JsonArray promotions = new JsonArray();
            promotions.add(promotion);
            JsonObject entity = new JsonObject();
            entity.addProperty("ShopId", shop.getKey());
            entity.addProperty("CartName", MallHandlers.shopName(shop.getKey()));
            entity.addProperty("CartMark", String.valueOf(shop.getKey()));
            entity.addProperty("CartDesc", "");
            entity.addProperty("SubIsChoice", subAllChosen);
            entity.addProperty("SubBuyTotalCount", String.valueOf(subCount));
            entity.addProperty("SubTotalWeight", MallHandlers.money(subWeight));
            entity.addProperty("SubScore", String.valueOf((int) subGoods));
            entity.addProperty("StrSubGoodsPrice", MallHandlers.money(subGoods));
            entity.addProperty("StrSubCarriage", MallHandlers.money(subCarriage));
            entity.addProperty("StrSubCouponPrice", MallHandlers.money(0));
            entity.addProperty("StrSubDiscountPrice", MallHandlers.money(0));
            entity.addProperty("StrSubTotalPrice", MallHandlers.money(subGoods + subCarriage));
            entity.addProperty("SubIsAccountOrder", subCount > 0 && subFault == null);
            entity.addProperty("SubNoSubmitOrderMsg", subFault == null ? "" : subFault);
            entity.addProperty("SubKeyWord", "");
            entity.add("ShowPromotions", promotions);
            entities.add(entity);
            goods += subGoods;
            carriage += subCarriage;
            count += subCount;
            weight += subWeight;
            allChosen &= subAllChosen;
            if (fault == null) {
                fault = subFault;
            }
        }
        if (count == 0) {
            fault = "请选择要结算的商品";
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("IsChoice", allChosen);
        cart.addProperty("IsAccountOrder", fault == null);
        cart.addProperty("NoSubmitOrderMsg", fault == null ? "" : fault);
        cart.addProperty("KeyWord", "");
        cart.addProperty("Score", String.valueOf((int) goods));
        cart.addProperty("BuyTotalCount", String.valueOf(count));
        cart.addProperty("TotalWeight", MallHandlers.money(weight));
        cart.addProperty("GoodsPrice", MallHandlers.money(goods));
        cart.addProperty("Carriage", MallHandlers.money(carriage));
        cart.addProperty("CouponPrice", MallHandlers.money(0));
        cart.addProperty("TotalPrice", MallHandlers.money(goods + carriage));
        cart.addProperty("StrGoodsPrice", MallHandlers.money(goods));
        cart.addProperty("StrCarriage", MallHandlers.money(carriage));
        cart.addProperty("StrCouponPrice", MallHandlers.money(0));
        cart.addProperty("StrDiscountPrice", MallHandlers.money(0));
        cart.addProperty("StrTotalPrice", MallHandlers.money(goods + carriage));
        cart.add("ShoppingCartEntities", entities);
        return cart;
    }

    // ----- helpers -----

    private static JsonObject cartProduct(Line line) {
        JsonObject product = MallHandlers.skuSummary(line.product, line.sku);
        MallHandlers.copyInto(line.product, product, "ProductCode", "ProductWeight");
        product.addProperty("ShopCartId", line.row == null ? 0 : Call.integer(line.row, "ShopCartId", 0));
        product.addProperty("BuyCount", line.count);
        product.addProperty("IsChoice", line.chosen);
        product.addProperty("Cost", MallHandlers.money(MallHandlers.doubleOf(line.sku, "CostPrice")));
        product.addProperty("Score", String.valueOf((int) line.amount()));
        product.addProperty("PromotionSysNos", "");
        product.addProperty("SourcePlatform", "");
        return product;
    }

    private static JsonObject row(User user, long skuId) {
        for (JsonObject row : rows(user)) {
            if (MallHandlers.longOf(row, "SkuId") == skuId) {
                return row;
            }
        }
        return null;
    }

    private static List<JsonObject> rows(User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("cart")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The member's rows with these ids, or null when one of them is not in the member's cart.
     */
    private static List<JsonObject> rows(User user, List<Integer> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (Integer id : ids) {
            JsonObject found = null;
            for (JsonObject row : rows(user)) {
                if (Call.integer(row, "ShopCartId", 0) == id) {
                    found = row;
                }
            }
            if (found == null) {
                return null;
            }
            rows.add(found);
        }
        return rows;
    }

    private static List<Integer> ids(Call call) {
        List<Integer> ids = new ArrayList<>();
        JsonElement list = call.body().get("ChoiceCartIds");
        if (list != null && list.isJsonArray()) {
            for (Iterator<JsonElement> it = list.getAsJsonArray().iterator(); it.hasNext(); ) {
                ids.add(it.next().getAsInt());
            }
        }
        return ids;
    }

    private static int nextCartId() {
        int max = 0;
        for (JsonObject row : Store.table("cart")) {
            max = Math.max(max, Call.integer(row, "ShopCartId", 0));
        }
        return max + 1;
    }
}
