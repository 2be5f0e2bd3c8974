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

import c.k.a.f_2;
import e.a.d.d_2;

/**
 * Routes a tapped order by its order type. "饿了么" opens ElmActiveActivity and "movie" opens
 * MovieActivity. Any other type fetches item info by item id.
 */
public class OrderItemClickListener implements BaseRvAdapter.OnItemClickListener {
    public final OrderListFragment2 fragment;

    public OrderItemClickListener(OrderListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        String type = OrderListFragment2.getOrderList(this.fragment).get(position).getOrder_type();
        // equals is called on the order type itself, so the type must be non-null.
        if (type.equals("饿了么")) {
            NavigationUtil.startActivity(OrderListFragment2.contextOf(this.fragment), ElmActiveActivity.class);
            return;
        } else if (type.equals("movie")) {
            // 电影需要定位权限
            new f_2(this.fragment.getActivity()).c(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).a((d_2<Boolean>) granted -> {
                // If permission is denied, the no-permission toast is shown and nothing opens.
                if (granted) {
                    NavigationUtil.startActivity(OrderListFragment2.getAppContext(this.fragment), MovieActivity.class);
                } else {
                    ToastUtil.showShort(AndroidUtil.getString(R.string.no_permission));
                }
            });
            return;
        }

        String item_id = OrderListFragment2.getOrderList(this.fragment).get(position).getItem_id();
        // Concatenating with "" turns a null item id into the text "null".
        OrderListFragment2.getPresenter(this.fragment).getItemInfo("" + item_id, new OrderDetailJsonCallback(this, item_id));
    }
}
