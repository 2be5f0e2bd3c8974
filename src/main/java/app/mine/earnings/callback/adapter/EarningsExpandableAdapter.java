/*
 * Supplies an ExpandableListView with month rows as groups and per-order earning rows as children.
 * The adapter keeps the lists it is given rather than copying them, so changes the callers make to
 * those lists show after a notify or expand. children.get(i) must be the child list for
 * groups.get(i). Row views are recycled through holders stored in each view's tag.
 */
package app.mine.earnings.callback.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.EarningDetailResp;
import com.alverio.taojinzhu.data.entity.tjz.EarningMonthListResp;

import java.util.List;

/**
 * 收益明细
 */
public class EarningsExpandableAdapter extends BaseExpandableListAdapter {

    public List<EarningMonthListResp.ListBean> groups;
    public List<List<EarningDetailResp.ListBean>> children;
    public Context context;

    public EarningsExpandableAdapter(Context context, List<EarningMonthListResp.ListBean> groups, List<List<EarningDetailResp.ListBean>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    // 截取数字
    public String formatAmount(double doubleValue) {
        String strValue = CommonUtils.toPlainString(doubleValue);
        // Small values get more places so tiny commissions do not round away: 0.0034 is rounded at
        // scale 4 and 12.345 at scale 2. Negative values are also below 0.01, so they take 4
        // places.
        int scale = 2;
        if (doubleValue < 0.01) {
            scale = 4;
        }

        double roundValue =  CommonUtils.roundString(strValue, scale);
        String formatValue = CommonUtils.formatDecimal(roundValue);
        return formatValue;
    }

    // 返回一级列表的个数
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    // 返回二级列表的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if children has fewer entries than groups; EarningsMonthListCallback keeps both
        // the same size.
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only unique within their group, so the first child of every group has id
        // 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    // 列表展示
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // New rows are inflated and given a holder, while recycled rows reuse the holder from
        // their tag. Every field below is set on both paths, because a recycled view still shows
        // its previous row's values.
        if (convertView == null) {
            // 获得ConvertView
            convertView = View.inflate(context, R.layout.item_expandable_earnings_detail_group, null);
            //ConvertView的优化
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        //设置文本显示
        EarningMonthListResp.ListBean bean = groups.get(groupPosition);
        double moneyMonth = bean.getEarning_tao_fee();
        GroupViewHolder.getAmountView(holder).setText(formatAmount(moneyMonth));
        // 创建时间
        GroupViewHolder.getTimeView(holder).setText(DateUtil.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        GroupViewHolder.getBalanceView(holder).setText(formatAmount(bean.getTao_balances()));

        // Type 0 shows the arrow, and other types hide it with INVISIBLE, which keeps its space so
        // the rows stay aligned. The image is switched by isExpanded in either case.
        if (bean.getType() == 0) {
            GroupViewHolder.getArrowView(holder).setVisibility(View.VISIBLE);
        } else {
            GroupViewHolder.getArrowView(holder).setVisibility(View.INVISIBLE);
        }
        if (isExpanded) {
            GroupViewHolder.getArrowView(holder).setImageResource(R.drawable.arrow_up);
        } else {
            GroupViewHolder.getArrowView(holder).setImageResource(R.drawable.arrow_down);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            // 返回ConvertView
            convertView = View.inflate(context, R.layout.item_expandable_earnings_detail_child, null);
            //ConvertView的优化
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        EarningDetailResp.ListBean bean = children.get(groupPosition).get(childPosition);
        double earning_tao_fee = bean.getEarning_tao_fee();
        // Child amounts get a leading "+"; balances are shown without a sign.
        ChildViewHolder.getAmountView(holder).setText("+" + formatAmount(earning_tao_fee));
        // 创建时间
        ChildViewHolder.getTimeView(holder).setText(DateUtil.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        ChildViewHolder.getBalanceView(holder).setText(formatAmount(bean.getTao_balances()));
        ChildViewHolder.getTitleView(holder).setText(bean.getItem_title());

        // Any role code other than 0 to 3 sets nothing, so a recycled row keeps the role text it
        // last showed.
        switch (bean.getOrder_role()) {
            case 0:// 0 自己 ，1  专属粉丝 ， 2 普通粉丝 3创始人
                ChildViewHolder.getRoleView(holder).setText("本人");
                break;
            case 1:
                ChildViewHolder.getRoleView(holder).setText("专属粉丝");
                break;
            case 2:
                ChildViewHolder.getRoleView(holder).setText("普通粉丝");
                break;
            case 3:
                ChildViewHolder.getRoleView(holder).setText("创始人");
                break;
        }

        return convertView;


    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver clicks on child rows.
        return true;
    }

    //group ViewHolder
    static class GroupViewHolder {
        //提成金额
        public TextView amountView;
        //提成时间
        public TextView timeView;
        //提成后金额
        public TextView balanceView;
        //图标
        public ImageView arrowView;
        public TextView titleView;

        /**
         * Looks up the group row's views once, when the row is inflated, so binding later only
         * reads fields.
         */
        public GroupViewHolder(View v) {
            arrowView = (ImageView) v.findViewById(R.id.expand_flag_iv);
            titleView = (TextView) v.findViewById(R.id.tv_month_title);
            amountView = (TextView) v.findViewById(R.id.tv_amount);
            timeView = (TextView) v.findViewById(R.id.tv_time);
            balanceView = (TextView) v.findViewById(R.id.tv_balance);
        }


        /**
         * The static accessors read fields of the holder passed in, which the adapter's binding
         * code uses for each view.
         */
        public static TextView getAmountView(GroupViewHolder holder) {
            return holder.amountView;
        }

        public static TextView getTimeView(GroupViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getBalanceView(GroupViewHolder holder) {
            return holder.balanceView;
        }

        public static ImageView getArrowView(GroupViewHolder holder) {
            return holder.arrowView;
        }
    }

    //child ViewHolder
    static class ChildViewHolder {
        //提成金额
        public TextView amountView;
        //当前提成余额
        public TextView balanceView;
        //提成时间
        public TextView timeView;
        //订单角色
        public TextView roleView;

        public TextView titleView;

        /**
         * Looks up the child row's views once per inflated row; the ids belong to the child
         * layout, not the group layout.
         */
        public ChildViewHolder(View v) {
            ImageView arrowView = (ImageView) v.findViewById(R.id.expand_flag_iv);
            titleView = (TextView) v.findViewById(R.id.tv_title);
            roleView = (TextView) v.findViewById(R.id.tv_role);
            amountView = (TextView) v.findViewById(R.id.tv_amount);
            timeView = (TextView) v.findViewById(R.id.tv_time);
            balanceView = (TextView) v.findViewById(R.id.tv_balance);
        }

        public static TextView getAmountView(ChildViewHolder holder) {
            return holder.amountView;
        }

        public static TextView getTimeView(ChildViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getBalanceView(ChildViewHolder holder) {
            return holder.balanceView;
        }

        public static TextView getTitleView(ChildViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getRoleView(ChildViewHolder holder) {
            return holder.roleView;
        }
    }
}
