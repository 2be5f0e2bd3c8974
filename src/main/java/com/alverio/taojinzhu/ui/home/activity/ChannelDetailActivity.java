/*
 * Lists goods for one channel chosen by the "channelType" extra, with sort tabs, pull-to-refresh,
 * paging and a list/grid toggle. initView maps the extra to one filter flag and a title-bar
 * colour, then requests page 1; loadData creates the RecyclerView adapter over goodsList; initData
 * attaches the refresh, load-more and item-tap handlers. Every request goes through loadGoods,
 * which copies the current page, sort, sortOrder and flag fields into a parameter map and passes a
 * ChannelGoodsCallback for the response. The sort tabs and refresh rewind page to 1 before
 * loading, while load-more advances it.
 */
package com.alverio.taojinzhu.ui.home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import api.MkRepository;
import app.home.callback.ChannelGoodsCallback;
import app.util.NavigationUtil;
import app.util.StatusBarUtils;
import app.util.AndroidUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseStateActivity;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;
import com.alverio.taojinzhu.ui.home.adapter.HomeTabListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:各频道下商品详情
 */
public class ChannelDetailActivity extends BaseStateActivity {
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;
    //综合
    @BindView(R.id.tv_comprehensive)
    public TextView tvComprehensive;
    //最新
    @BindView(R.id.tv_latest)
    public TextView tvLatest;
    //销量
    @BindView(R.id.tv_sales)
    public TextView tvSales;
    @BindView(R.id.iv_sales)
    public ImageView ivSales;
    @BindView(R.id.ll_sales)
    public LinearLayout llSales;
    //价格
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public LinearLayoutManager listLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public HomeTabListAdapter adapter;

    public MkRepository dataLoader;
    /**
     * Pages are 1-based: refresh and every sort tab reset to 1, load-more adds one before
     * requesting.
     */
    public int page = 1;
    public int pageSize = 10;
    public int sort = 0; //0:综合，1：最新，2：销量，5：价格
    public int sortOrder = 1; //1:正序，2：倒序
    /**
     * category, secondCategory and queryTime are never changed in this class, so -1 is sent on
     * every request.
     */
    public int category = -1;

    public String secondCategory = "-1";
    public String queryTime = "-1";
    /**
     * Each channel flag is sent on every request; applyChannelType sets at most one of them to "1"
     * and the rest stay empty.
     */
    public String brandFlag = "";//品牌精选
    public String taoQiangGouFlag = "";//一淘抢购
    public String jhsFlag = "";//聚划算（淘宝）
    public String tmallMarketFlag = "";//天猫超市
    public String haiTaoFlag = "";//淘宝海外
    public String jiukaijiuFlag = "";//9.9包邮

    /**
     * Must agree with the layout manager, the adapter view type and the ivSwitch icon;
     * toggleViewMode changes all four together.
     */
    public int viewMode = 0; //列表模式默认值0,网格模式1
    /**
     * Both start true, so the first tap on sales or price requests sortOrder 1 with the up arrow,
     * the next sortOrder 2 with the down arrow, and so on; resetSortColors leaves these flags
     * alone, so a tab resumes its alternation when chosen again.
     */
    public boolean isSalesDesc = true;
    public boolean isPriceDesc = true;
    public List<GoodsBean.PDataBean> goodsList = new ArrayList<>();

    /**
     * Static accessors give code holding only the activity the shared goodsList and adapter;
     * goodsList is the list handed to the adapter in initRecyclerView.
     */
    public static List getGoodsList(ChannelDetailActivity activity) {
        return activity.goodsList;
    }

    public static HomeTabListAdapter getAdapter(ChannelDetailActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_detail;
    }

    @Override
    public void initView() {
        // Created before applyChannelType and the first loadGoods, which sends its request through
        // it.
        dataLoader = new MkRepository(this, lifecycleProvider);
        /**
         * 此处注意，下方的筛选搜索条件必须与下方的搜索条件传递，保持一致
         */
        applyChannelType();
        // Only this first request shows the loading indicator; loads from taps, refresh and paging
        // pass false.
        loadGoods(true,false);

    }

    @OnClick({R.id.iv_switch, R.id.tv_comprehensive, R.id.tv_latest, R.id.ll_sales, R.id.ll_price})
    public void onViewClicked(View view) {
        // Each sort tab clears all tab colours and arrows, highlights itself, stores its sort with
        // page 1 and reloads; the switch icon only changes the layout and sends no request.
        switch (view.getId()) {
            case R.id.iv_switch: {
                toggleViewMode();
            }
            break;
            case R.id.tv_comprehensive://综合
            {
                resetSortColors();
                highlightTab(tvComprehensive);
                // Comprehensive and latest send sortOrder -1; only sales and price send 1 or 2.
                setSort(0, -1, 1);
                loadGoods(false,false);
            }
            break;
            case R.id.tv_latest://最新
            {
                resetSortColors();
                highlightTab(tvLatest);
                setSort(1, -1, 1);
                loadGoods(false,false);
            }
            break;
            case R.id.ll_sales://销量
            {
                resetSortColors();
                highlightTab(tvSales);
                if (isSalesDesc) {
                    ivSales.setImageResource(R.mipmap.icon_sort_up);
                    isSalesDesc = false;
                    setSort(2, 1, 1);
                } else {
                    ivSales.setImageResource(R.mipmap.icon_sort_down);
                    isSalesDesc = true;
                    setSort(2, 2, 1);
                }
                loadGoods(false,false);
            }
            break;
            case R.id.ll_price://价格
            {
                resetSortColors();
                highlightTab(tvPrice);
                if (isPriceDesc) {
                    ivPrice.setImageResource(R.mipmap.icon_sort_up);
                    isPriceDesc = false;
                    setSort(5, 1, 1);
                } else {
                    ivPrice.setImageResource(R.mipmap.icon_sort_down);
                    isPriceDesc = true;
                    setSort(5, 2, 1);
                }
                loadGoods(false,false);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Refresh keeps the current sort and channel flags and only rewinds to page 1; load-more
        // increments page before the map is built and passes loadMore true to the callback.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                page = 1;
                loadGoods(false,false);
        });
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
                page++;
                loadGoods(false,true);
        });
        // Uses the adapter created in loadData, so loadData must run before initData; the position
        // indexes goodsList directly because it is the list the adapter shows.
        adapter.setOnItemClickListener((view,position)-> {
                GoodsBean.PDataBean goodsBean=goodsList.get(position);
                NavigationUtil.startGoodsDetail(this,goodsBean.getItemId());
        });
        titleBar.setOnLeftClickListener(v->finish());
    }

    @Override
    public void loadData() {
        // Highlights comprehensive to match the initial sort of 0.
        highlightTab(tvComprehensive);
        initRecyclerView();
    }

    @Override
    public void initListener() {

    }

    public final void initRecyclerView(){
        // Both managers are created once here and reused by toggleViewMode; the grid has 2
        // columns.
        listLayoutManager=new LinearLayoutManager(this);
        gridLayoutManager=new GridLayoutManager(this,2);
        if(viewMode==0){
            mRecyclerView.setLayoutManager(listLayoutManager);
            ivSwitch.setImageResource(R.mipmap.icon_cell);
        }else if(viewMode==1){
            mRecyclerView.setLayoutManager(gridLayoutManager);
            ivSwitch.setImageResource(R.mipmap.icon_reduce);
        }
        adapter = new HomeTabListAdapter(this,goodsList);
        mRecyclerView.setAdapter(adapter);
    }

    //加载商品列表
    public final void loadGoods(boolean showLoading,boolean loadMore) {
        // The map is built at call time, so page, sort and the flags must be set before calling;
        // each request gets a new ChannelGoodsCallback carrying loadMore.
        Map<String, String> searchParams = buildSearchParams();
        dataLoader.getGoodsDetail(searchParams,showLoading,new ChannelGoodsCallback(this, loadMore));
    }

    public final Map<String, String> buildSearchParams() {
        // Every value is a string; the price, rate, sale-count and IsTmall filters are always
        // blank, and the list keys carry fixed values.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("search.Keyword","");
        requestMap.put("search.Page",page+"");
        requestMap.put("search.PageSize",pageSize+"");
        requestMap.put("search.Sort",sort+""); //0:综合，1：最新，2：销量，5：价格
        requestMap.put("search.SortOrder",sortOrder+"");  //1:正序，2：倒序
        requestMap.put("search.Category",category+"");
        requestMap.put("search.SecondCategory",secondCategory);
        requestMap.put("search.QueryTime",queryTime);
        requestMap.put("search.SeniorFilter.StartPrice","");
        requestMap.put("search.SeniorFilter.EndPrice","");
        requestMap.put("search.SeniorFilter.IsJiukaijiu",jiukaijiuFlag);//是否为9.9包邮
        requestMap.put("search.SeniorFilter.IsTmall","");
        requestMap.put("search.SeniorFilter.IsJHS",jhsFlag);//是否为聚划算
        requestMap.put("search.SeniorFilter.IsTaoQiangGou",taoQiangGouFlag);//是否为一淘抢购
        requestMap.put("search.SeniorFilter.IsBrand",brandFlag);//是否为品牌精选
        requestMap.put("search.SeniorFilter.IsHaiTao",haiTaoFlag);//是否为淘宝海外
        requestMap.put("search.SeniorFilter.IsTmallMarket",tmallMarketFlag);//是否天猫超市
        requestMap.put("search.SeniorFilter.Rate","");
        requestMap.put("search.SeniorFilter.SaleCount","");
        requestMap.put("search.brandList[]","[]");
        requestMap.put("search.specialList","-1");
        requestMap.put("search.sellerIdList","-1");
        String url = "http://api.shop.example/api/info/itemsearch/searchall?";
        for (String key : requestMap.keySet()) {
            url = url + key + "==" + requestMap.get(key) + "&";
        }
        url = url.substring(0, url.length() - 1);
        return requestMap;
    }

    public final void applyChannelType(){
        //0，品牌精选  1，一淘抢购  2，聚划算  3，天猫超市  4，淘宝海外  5，9.9包邮
        int channelType=-1;
        // A value matching none of the six names leaves channelType at -1, so no flag, title or
        // colour is set. The extra must be present, since a switch on a null String throws
        // NullPointerException.
        String channelTypeStri = getIntent().getStringExtra("channelType");
        switch (channelTypeStri){
            case "IsBrand":
                channelType=0;
                break;
            case "IsTaoQiangGou":
                channelType=1;
                break;
            case "IsJHS":
                channelType=2;
                break;
            case "IsTmallMarket":
                channelType=3;
                break;
            case "IsHaiTao":
                channelType=4;
                break;
            case "IsJiukaijiu":
                channelType=5;
                break;
        }
        switch (channelType){
            case 0:
                brandFlag="1";
                setupTitleBar(getString(R.string.IsBrand),AndroidUtil.getColor(R.color.yellow1));
                break;
            case 1:
                taoQiangGouFlag="1";
                setupTitleBar(getString(R.string.IsTaoQiangGou),AndroidUtil.getColor(R.color.yellow2));
                break;
            case 2:
                jhsFlag="1";
                setupTitleBar(getString(R.string.IsJHS),AndroidUtil.getColor(R.color.browm1));
                break;
            case 3:
                tmallMarketFlag="1";
                setupTitleBar(getString(R.string.IsTmallMarket),AndroidUtil.getColor(R.color.orange1));
                break;
            case 4:
                haiTaoFlag="1";
                setupTitleBar(getString(R.string.IsHaiTao),AndroidUtil.getColor(R.color.blue1));
                break;
            case 5:
                jiukaijiuFlag="1";
                setupTitleBar(getString(R.string.IsJiukaijiu),AndroidUtil.getColor(R.color.red1));
                break;
        }
    }

    public final void setupTitleBar(String title,int backgrondcolor){
        // Paints the status bar and the title bar in the same channel colour, then uses white
        // title text and the white back icon on it.
        titleBar.setTitleText(title);
        setStatusBarColor(backgrondcolor);
        titleBar.setBackgroundColor(backgrondcolor);
        StatusBarUtils.setDefaultFont(this);
        titleBar.setTitleTextColor(Color.WHITE);
        titleBar.setLeftImage(R.mipmap.icon_back_white_android);
    }

    public final void highlightTab(TextView tab){
        // Only colours the given tab; callers reset the others first with resetSortColors.
        tab.setTextColor(AndroidUtil.getColor(R.color.red3));
    }

    public final void setSort(int sort,int sortorder,int page){
        // Each caller passes page 1, so changing the sort restarts paging.
        this.sort=sort;
        this.sortOrder=sortorder;
        this.page=page;
    }

    public void resetSortColors() {
        tvComprehensive.setTextColor(AndroidUtil.getColor(R.color.black1));
        tvLatest.setTextColor(AndroidUtil.getColor(R.color.black1));
        tvSales.setTextColor(AndroidUtil.getColor(R.color.black1));
        tvPrice.setTextColor(AndroidUtil.getColor(R.color.black1));
        ivSales.setImageResource(R.mipmap.icon_sort_normal);
        ivPrice.setImageResource(R.mipmap.icon_sort_normal);
    }

    //布局列表切换
    public final void toggleViewMode() {
        // Swaps the layout manager, the adapter view type and the switch icon together, then
        // redraws all rows so existing items take the new layout; no data is reloaded.
        if(viewMode==0){ //默认列表默认值0,网格模式1
           ivSwitch.setImageResource(R.mipmap.icon_reduce);
           mRecyclerView.setLayoutManager(gridLayoutManager);
            adapter.setViewType(1);
            adapter.notifyDataSetChanged();
           viewMode=1;
        }else if(viewMode==1){
            ivSwitch.setImageResource(R.mipmap.icon_cell);
            mRecyclerView.setLayoutManager(listLayoutManager);
            adapter.setViewType(0);
            adapter.notifyDataSetChanged();
            viewMode=0;
        }
    }
}
