package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.authentication.watch.activity.WatchLiveActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.LiveHandlers;
import server.Store;

/**
 * The live tab lists the streams; watching one joins its chat room, where the viewer's
 * own messages, those of other members and the goods the anchor recommends show up; the goods
 * card opens the product.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Title of the stream on air; enterRoom waits for it in the live list and taps it to pick the
     * room.
     */
    static final String TITLE = "周末水库路亚实战";

    /** From the home screen's live tab into the room of the stream on air, as the signed-in user. */
    static WatchLiveActivity enterRoom() throws Exception {
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.livel).performClick();
        final View root = home.getWindow().getDecorView();
        // The list fills only after the backend answers, so the tap must wait until the title is
        // laid out.
        assertTrue("live list", AppRunner.waitFor(10, () -> AppRunner.find(root, TITLE) != null));
        AppRunner.tap(root, TITLE);
        return AppRunner.follow(WatchLiveActivity.class, 5);
    }

    /** Posts a request to the backend as the member with this token, as another phone would. */
    static String post(String path, String json, String token) throws Exception {
        // Goes straight to the test backend, outside the app, so the app in the room only learns
        // of this message through the chat room.
        HttpURLConnection http = (HttpURLConnection) new URL(BackendServer.start().baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a rejected post fails the test here.
        try (InputStream in = http.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter makes the whole body a single token; an empty body would throw
            // instead of returning "".
            return scanner.useDelimiter("\\A").next();
        }
    }

    @Test
    public void watchChatAndGoods() throws Exception {
        server.User me = AppRunner.signedIn("13800000001");
        JsonObject live = LiveHandlers.live("live1701");
        // Read before joining, so the check after entering measures exactly the one join.
        int popularity = live.get("Popularity").getAsInt();
        final WatchLiveActivity room = enterRoom();
        final View screen = room.getWindow().getDecorView();
        // the welcome brings the viewer into the room
        assertTrue("in the room", AppRunner.waitFor(10, () -> Store.table("liveMembers").stream()
                .anyMatch(row -> me.userId.equals(row.get("UserId").getAsString()))));
        // The same object is read again, so this holds only if joining updates that object in
        // place: 0 before gives 1 after.
        assertEquals(popularity + 1, live.get("Popularity").getAsInt());

        room.findViewById(R.id.message).performClick();
        ((EditText) room.findViewById(R.id.messageEd)).setText("翘嘴上来了吗");
        room.findViewById(R.id.messageOk).performClick();
        assertTrue("own message", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "钓鱼老张：翘嘴上来了吗")));
        // The last row is taken as the message just sent, so nothing else may be appended between
        // the send and this read.
        JsonObject sent = Store.table("liveMessages").get(Store.table("liveMessages").size() - 1);
        assertEquals(me.userId, sent.get("UserId").getAsString());

        // another viewer talks, and the anchor recommends a rod: both reach this room through the IM
        String other = Store.signIn(Store.userByMobile("13800000002"));
        post("ChatroomPublishMsgReq", "{\"ToChatroomId\":\"live1701\",\"ObjectName\":\"RC:TxtMsg\",\"Content\":\"刚上了一条\"}", other);
        assertTrue("other's message", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "野钓小王：刚上了一条")));
        String anchor = Store.signIn(Store.userByMobile("13800000003"));
        // This ObjectName carries a product number in ExtContent instead of text Content; the room
        // shows that product's card.
        post("ChatroomPublishMsgReq", "{\"ToChatroomId\":\"live1701\",\"ObjectName\":\"HxGf:ProdcutRec\",\"ExtContent\":\"203\"}", anchor);
        // Looks only inside the goods card, so the name elsewhere on screen does not count.
        assertTrue("goods shown", AppRunner.waitFor(10, () -> AppRunner.showsText(room.findViewById(R.id.shopdata), "佳钓尼 路亚竿套装 枪柄 2.1米")));
        // the goods card opens the product in the mall
        room.findViewById(R.id.shopdata).performClick();
        final ShopDetailsActivity details = AppRunner.follow(ShopDetailsActivity.class, 5);
        assertTrue("product", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(details), "佳钓尼 路亚竿套装")));
    }
}
