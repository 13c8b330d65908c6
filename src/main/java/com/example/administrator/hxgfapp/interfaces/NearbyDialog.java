package com.example.administrator.hxgfapp.interfaces;

import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;

/**
 * Choices made in SingleDialog, handed to the screen that opened it.
 */
public interface NearbyDialog {
    /**
     * A district (regionEntitiesBean, null when a distance or a sort order was chosen) or the
     * text of the chosen distance or sort order.
     */
    void viewClick(Address.RegionEntitiesBean regionEntitiesBean, String text);

    /**
     * A fishing-ground type with its name and its position in the list.
     */
    void viewClickScreen(QueryDicByKeyReq.DicConfigEntitiesBean entitiesBean, String itemName, int position);
}
