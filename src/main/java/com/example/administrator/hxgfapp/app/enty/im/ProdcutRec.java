package com.example.administrator.hxgfapp.app.enty.im;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Content of the chat-room message "HxGf:ProdcutRec", the product the anchor recommends. extra is
 * the product as JSON: SkuId, SkuName, PicUrl and StrSalePrice.
 */
@MessageTag("HxGf:ProdcutRec")
public class ProdcutRec extends MessageContent {
    private String extra;

    /**
     * extra is kept as the raw JSON string; nothing here parses or checks it.
     */
    public ProdcutRec(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
