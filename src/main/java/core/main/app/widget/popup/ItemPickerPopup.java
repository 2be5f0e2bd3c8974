/*
 * An order-platform picker that hands ChoicePopup a fixed list of eleven labels and preselects the
 * index the caller passes.
 */
package core.main.app.widget.popup;

import android.content.Context;

import app.ui.widget.ChoicePopup;

import java.util.Arrays;

/**
 * 订单平台选择: 固定的平台列表, 下标与 OrderListActivity 中的处理一一对应
 */
public class ItemPickerPopup extends ChoicePopup {

    /**
     * Position 0 is the all-orders entry. Inserting or reordering entries shifts every index that
     * callers pass in and get back.
     */
    public static final String[] ORDER_TYPES = {"全部订单", "淘宝订单", "天猫订单", "京东订单", "聚划算订单", "饿了么订单",
            "美团订单", "电影票订单", "拼多多订单", "唯品会订单", "考拉海购订单"};

    public ItemPickerPopup(Context context, int selectedIndex) {
        super(context, Arrays.asList(ORDER_TYPES));
        setSelectedIndex(selectedIndex);
    }
}
