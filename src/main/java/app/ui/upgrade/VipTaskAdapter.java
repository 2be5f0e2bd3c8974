/*
 * Binds each VIP task row: name, an exp rule line, and an action area whose label and visibility
 * depend only on the row position.
 */
package app.ui.upgrade;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;
import com.alverio.taojinzhu.ui.upgradevip.FreeUpgradeVipActivity;

import java.util.List;

public class VipTaskAdapter extends BaseRvAdapter<VipTaskListResp.ListBean.TaskInfoBean.TasksBean> {


    public final FreeUpgradeVipActivity activity;


    public VipTaskAdapter(FreeUpgradeVipActivity activity, Context context, List<VipTaskListResp.ListBean.TaskInfoBean.TasksBean> ds, int layoutResId) {
        super(context, ds, layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int p, VipTaskListResp.ListBean.TaskInfoBean.TasksBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        // Example: exp 5 and highest_exp 50 give "+5\r\r最高可获得50", with two carriage returns
        // separating the gain from the cap.
        holder.setText(R.id.tv_rule, "+"+bean.getExp()+"\r\r最高可获得"+bean.getHighest_exp());
        LinearLayout linearLayout = holder.getView(R.id.ll_task);
        TextView tvTask = holder.getView(R.id.tv_task);
        // Only positions 0 and 1 get a visible action area with its own label. Every branch sets
        // visibility, so a recycled view never keeps a stale visibility.
        if (p == 0){
            linearLayout.setVisibility(View.VISIBLE);
            tvTask.setText("去邀请");
        }else if(p==1){
            linearLayout.setVisibility(View.VISIBLE);
            tvTask.setText("去逛逛");
        }else {
            // INVISIBLE keeps the area's space, so rows keep their height; tvTask text is left as
            // it was.
            linearLayout.setVisibility(View.INVISIBLE);
        }

    }

}
