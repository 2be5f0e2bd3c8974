/*
 * Lists material posts filtered by two rows of tabs, with paging and several image sharing
 * targets. initData builds the three adapters, puts a local "全部" tab at index 0, then requests the
 * tab list and page 1; callback classes such as MaterialZoneTabsCallback and
 * MaterialZoneListCallback handle the replies. A main tab other than index 0 clears the sub tabs
 * and requests new ones for its id, while tab 0 lists everything with categoryId 0; a sub tab sets
 * categoryId and reloads. requestZoneList reads pageNo and categoryId and resets pageNo to 1
 * unless loading more.
 */
package com.alverio.taojinzhu.ui.share;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import app.share.QqShare;
import app.share.ShareManager;
import api.MaterialZoneRequester;
import app.download.DownloadHelper;
import app.download.ImageLoaderUtil;
import app.share.callback.MaterialZoneDownloadCallback;
import app.share.callback.MaterialZoneListCallback;
import app.share.callback.MaterialZoneTabsCallback;
import app.share.callback.MaterialZoneTabsSelectCallback;
import app.storage.StoragePaths;
import app.util.ToastUtil;
import app.ui.dialog2.BottomMenuDialog;
import app.ui.dialog2.MessageDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneListResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.ui.share.adapter.MaterialZoneAdapter;
import com.alverio.taojinzhu.ui.share.adapter.MaterialZoneFirstTabAdapter;
import com.alverio.taojinzhu.ui.share.adapter.MaterialZoneSecondTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialZoneFragment extends BaseStateFragment {
    @BindView(R.id.mRvFirstTab)
    public RecyclerView mRvFirstTab;
    @BindView(R.id.mRvSecondTab)
    public RecyclerView mRvSecondTab;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * No method in this class assigns mainTabId or subTabId; both are passed to the requests as 0.
     */
    public int mainTabId = 0;
    public int subTabId = 0;
    /**
     * Number of posts requested per page.
     */
    public int pageSize = 10;
    public int pageNo = 1;
    /**
     * Category sent with each list request; 0 is used for the "全部" tab.
     */
    public int categoryId = 0;

    public MaterialZoneFirstTabAdapter firstTabAdapter;
    public List<MaterialZoneTabEntity> firstTabList = new ArrayList<>();
    public MaterialZoneSecondTabAdapter secondTabAdapter;
    public List<MaterialZoneTabEntity> secondTabList = new ArrayList<>();
    public MaterialZoneAdapter zoneAdapter;
    public List<MaterialZoneListResp> zoneList = new ArrayList<>();

    public MaterialZoneRequester zoneRepository;
    public RxPermissions permissionHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_zone;
    }

    @Override
    public void initView() {
        hideTitleBar();
    }

    @Override
    public void initData() {
        initTabAdapters();
        permissionHelper = new RxPermissions(this);
        zoneRepository = new MaterialZoneRequester(context, lifecycleProvider);

        //加载分类标签
        loadZoneList();

        //加载第一页
        requestZoneList(true, false, false);
    }

    @Override
    public void initListeners() {
        //主标题切换
        firstTabAdapter.setOnItemClickListener((view, position) -> {
            // Position 0 is the local "全部" tab, which has no sub tabs.
            if (position != 0) {
                MaterialZoneTabEntity tabEntity = firstTabList.get(position);
                //获取对应子标题
                loadCategoryZone(tabEntity.getId());
            } else {
                secondTabList.clear();
                secondTabAdapter.notifyDataSetChanged();
                categoryId = 0;
                //直接加载列表
                requestZoneList(false, false, false);
            }
            // Single selection: only the tapped main tab ends up marked.
            for (int i = 0; i < firstTabList.size(); i++) {
                if (i == position) {
                    firstTabList.get(i).setSelected(true);
                } else {
                    firstTabList.get(i).setSelected(false);
                }
            }
            firstTabAdapter.notifyDataSetChanged();
        });
        //子标题切换
        secondTabAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < secondTabList.size(); i++) {
                if (i == position) {
                    secondTabList.get(i).setSelected(true);
                } else {
                    secondTabList.get(i).setSelected(false);
                }
            }
            secondTabAdapter.notifyDataSetChanged();
            // The sub tab's own id replaces the main tab's id as the category filter.
            categoryId = secondTabList.get(position).getId();
            //直接加载列表
            requestZoneList(false, false, false);
        });
        //刷新、加载更多
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //加载列表(无缓存)
            requestZoneList(false, true, false);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced here, and isLoadMore true keeps requestZoneList from resetting
            // it.
            pageNo++;
            requestZoneList(false, false, true);
        });
        //点击分享按钮
        zoneAdapter.setOnClickShareListener(imageList -> {
            // A null or empty image list shows a toast instead of the menu.
            if (imageList != null && imageList.size() > 0)
                showShareOptions(imageList);
            else
                ToastUtil.showShort("没有可分享的图片");
        });
    }

    public final void initTabAdapters() {
        // Fixed first tab, selected from the start.
        MaterialZoneTabEntity tabEntity = new MaterialZoneTabEntity();
        tabEntity.setCate_name("全部");
        tabEntity.setSelected(true);
        firstTabList.add(tabEntity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Both tab rows scroll horizontally; the post list below is vertical.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvFirstTab.setLayoutManager(layoutManager);
        firstTabAdapter = new MaterialZoneFirstTabAdapter(context, firstTabList);
        mRvFirstTab.setAdapter(firstTabAdapter);

        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(context);
        secondLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSecondTab.setLayoutManager(secondLayoutManager);
        secondTabAdapter = new MaterialZoneSecondTabAdapter(context, secondTabList);
        mRvSecondTab.setAdapter(secondTabAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        zoneAdapter = new MaterialZoneAdapter(context, zoneList);
        mRecyclerView.setAdapter(zoneAdapter);
    }

    public final void loadZoneList() {
        // Passes true for the third flag, while loadCategoryZone passes false with a different
        // callback.
        zoneRepository.loadMaterialTabs(mainTabId, subTabId, true, new MaterialZoneTabsCallback(this));
    }

    public final void loadCategoryZone(int id) {
        // Old sub tabs are dropped before the request; MaterialZoneTabsSelectCallback receives the
        // new ones. A main tab without sub tabs lists its own topics.
        secondTabList.clear();
        secondTabAdapter.notifyDataSetChanged();
        categoryId = id;
        zoneRepository.loadMaterialTabs(mainTabId, id, false, new MaterialZoneTabsSelectCallback(this));
    }
    // 图片分享
    public final void showShareOptions(List<String> imageList) {
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(getActivity());
        bottomMenuDialog.build();
        bottomMenuDialog.setListener((view, position) -> {
            // Positions 0 to 4 map to the cases below; any other position does nothing.
            switch (position) {
                case 0:
                    saveToAlbum(imageList);
                    break;
                case 1:
                    //判断图片数量，如果大于1，弹出提示框
                    if (imageList.size() > 1) {
                        MessageDialog messageDialog = new MessageDialog(context);
                        messageDialog.build();
                        messageDialog.setMessage(getString(R.string.moments_only_one_shared));
                        messageDialog.setTitle(getString(R.string.warning));
                        messageDialog.show();
                    } else {
                        shareToWeChat(imageList);
                    }
                    break;
                case 2:
                    shareToMoments(imageList);
                    break;
                case 3:
                    prepareShareImages(imageList);
                    break;
                case 4:
                    permissionHelper.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe((Consumer<Boolean>) granted -> {
                                // RxPermissions emits true only if every requested permission is
                                // granted.
                                if (granted) {
                                    downloadAllImages(imageList);
                                } else {
                                    ToastUtil.showShort(getString(R.string.storage_permission_hint));
                                }
                            });
                    break;
            }
        });
        bottomMenuDialog.show();
    }

    public final void saveToAlbum(List<String> images) {
        ShareManager.getInstance(context).shareImages(getActivity(), images, loadingDialog);
    }

    public final void downloadAllImages(List<String> localImages) {
        // Each URL is logged at error level before the downloads start.
        for(String url:localImages){
            Log.e("MaterialZone","downLoadAllImage: "+ url);
        }
        // Each URL starts its own download into taoJinZhuDir with a new callback instance.
        for (int i = 0; i < localImages.size(); i++) {
            DownloadHelper.startDownload(localImages.get(i), StoragePaths.taoJinZhuDir, new MaterialZoneDownloadCallback(this));
        }
    }

    public final void prepareShareImages(List<String> localImages) {
        // Loading shows during the download and is hidden again just before QqShare gets the
        // images.
        showLoading();
        ImageLoaderUtil.downloadAll(localImages, imageList -> {
            hideLoading();
            QqShare.getInstance(context).shareImages(imageList);
        });
    }

    public final void shareToWeChat(List<String> imageList) {
        ShareManager.getInstance(context).shareImagesToWeChat(getActivity(), imageList, loadingDialog);
    }

    public final void shareToMoments(List<String> imageList) {
        ShareManager.getInstance(context).shareImagesToQq(getActivity(), imageList, loadingDialog);
    }

    public final void requestZoneList(boolean needCache, boolean isRefresh, boolean isLoadMore) {
        // Example: loading more at pageNo 3 requests page 3; any other call requests page 1.
        if (!isLoadMore) pageNo = 1;
        Log.e("MaterialZone","category_id: "+categoryId);
        zoneRepository.loadMaterialZoneList(pageSize, pageNo, categoryId, mainTabId, needCache, new MaterialZoneListCallback(this, isRefresh, isLoadMore));
    }
}
