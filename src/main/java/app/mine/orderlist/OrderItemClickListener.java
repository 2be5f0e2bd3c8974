/*
 * Routes a tap on an order row of OrderListFragment2 by its order type. 饿了么 orders open
 * ElmActiveActivity, movie orders open MovieActivity after location permission, and every other
 * type requests goods info for the row's item id.
 */
package app.mine.orderlist;

import android.Manifest;
import android.view.View;

import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.ui.home.activity.ElmActiveActivity;
import com.alverio.taojinzhu.ui.home.activity.MovieActivity;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment2;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class OrderItemClickListener implements BaseRvAdapter.OnItemClickListener {
    public final OrderListFragment2 fragment;

    public OrderItemClickListener(OrderListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        String type = this.fragment.orderList.get(position).getOrder_type();
        if (type.equals("饿了么")) {
            NavigationUtil.startActivity(this.fragment.context, ElmActiveActivity.class);
            return;
        } else if (type.equals("movie")) {
            // 电影需要定位权限
            new RxPermissions(this.fragment.getActivity()).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe((Consumer<Boolean>) granted -> {
                // RxPermissions emits one boolean for both permissions, true only if every one is
                // granted; otherwise a no_permission toast shows and nothing opens.
                if (granted) {
                    NavigationUtil.startActivity(this.fragment.context, MovieActivity.class);
                } else {
                    ToastUtil.showShort(AndroidUtil.getString(R.string.no_permission));
                }
            });
            return;
        }

        // The item id goes both into the request and into the callback, so the reply can be
        // matched to this row.
        String item_id = this.fragment.orderList.get(position).getItem_id();
        this.fragment.presenter.getGoodsInfoJson("" + item_id, new OrderDetailJsonCallback(this, item_id));
    }
}
