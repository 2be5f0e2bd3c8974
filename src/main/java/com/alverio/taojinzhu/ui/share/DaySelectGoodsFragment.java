/*
 * Shows a paged list of daily picks and lets the user open a product, copy or convert a comment,
 * or share a post's pictures to a chosen target. initData builds the adapter over goodsList and
 * fetches page 1 through MkRepository; the callback objects given to each request handle the
 * results. Tapping a post checks account binding, then a BottomMenuDialog stores the chosen target
 * in shareMode and collectItemPics gathers picture URLs and starts one price lookup per product
 * entry. uploadItems, picUrls, itemPicUrls, itemCount and selectedPosition carry state between
 * these steps, and shareByMode finally sends the pictures to the target held in shareMode.
 */
package com.alverio.taojinzhu.ui.share;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.share.QqShare;
import app.share.ShareManager;
import api.MkRepository;
import api.TjzRepository;
import api.UserSession;
import app.download.DownloadHelper;
import app.download.ImageLoaderUtil;
import app.share.callback.BooleanResultConsumer;
import app.share.callback.DaySelectDownloadCallback;
import app.share.callback.DaySelectGoodsLoadMoreCallback;
import app.share.callback.DaySelectGoodsRefreshCallback;
import app.share.callback.ItemPriceCallback;
import app.share.callback.ShareImageUploadCallback;
import app.share.callback.TaokoulingCopyCallback;
import app.storage.StoragePaths;
import app.util.CommonUtils;
import app.util.FastClickGuard;
import app.util.LoginHelper;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.ui.dialog2.BottomMenuDialog;
import app.ui.dialog2.CommonDialog;
import app.ui.dialog2.MessageDialog;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.fragment.BaseStateFragment;
import com.alverio.taojinzhu.data.entity.ShareItemUploadInfo;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo.ListCommentBean;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo.ListItemBean;
import com.alverio.taojinzhu.ui.share.adapter.DaySelectGoodsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaySelectGoodsFragment extends BaseStateFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Page index for getDailyShare: refresh sets it back to 1, and load more increments it before
     * requesting.
     */
    public int pageNo = 1;

    public DaySelectGoodsAdapter goodsAdapter;
    public List<DaySelectGoodsInfo> goodsList = new ArrayList<>();
    public MkRepository goodsRepository;
    /**
     * Set by collectItemPics: zero means the post is shared straight from picUrls, otherwise
     * product info is uploaded first; shareByMode case 2 also reads it to choose the picture list.
     */
    public int itemCount = 0; //选中分类中单品类item的数量
    public TjzRepository shareUploader;
    public List<ShareItemUploadInfo> uploadItems = new ArrayList<>();//需要上传的分享单品商品信息

    /**
     * HTTPS URLs of a post's non-product entries; they are kept when the same post is tapped
     * again, so a repeat share without the album option skips collecting.
     */
    public List<String> picUrls = new ArrayList<>();
    /**
     * Used by the album option when the post holds product entries; it is cleared before each
     * album collection.
     */
    public List<String> itemPicUrls = new ArrayList<>();

    /**
     * Menu position picked last in selectCategory; it is stored before collecting because
     * shareByMode may run later from a callback.
     */
    public int shareMode = 0;
    public RxPermissions permissionHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_select_goods;
    }

    @Override
    public void initView() {
        hideTitleBar();
        permissionHelper = new RxPermissions(this);
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Both repositories must exist before reloadGoods, which calls goodsRepository.
        goodsRepository = new MkRepository(context, lifecycleProvider);
        shareUploader = new TjzRepository(context, lifecycleProvider);
        // The initial load passes true for first; refresh and load more pass false.
        reloadGoods(true);
    }

    @Override
    public void initListeners() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            reloadGoods(false);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            loadGoodsPage(false);
        });
        // type 0 opens goods detail by id, 1 starts sharing the post at index, and 2 handles
        // comment subIndex of post index; other types do nothing. initListeners needs
        // initRecyclerView to have created goodsAdapter.
        goodsAdapter.setListener((type, index, subIndex, id) -> {
            switch (type) {
                case 0:
                    //跳转对应商品详情
                    NavigationUtil.startGoodsDetail(context,id);
                    break;
                case 1:
                    // Rapid repeat taps are dropped so a second menu is not opened on top of the
                    // first.
                    if (FastClickGuard.isFastClick()) return;
                    selectCategory(index);
                    break;
                case 2:
                    //点击评论
                    showItemComment(index, subIndex);
                    break;
            }
        });
    }

    //上传选中的单品信息
    public final void uploadSelectedInfo() {
        // An empty list means no product entry needs uploading, so sharing goes straight to the
        // chosen target.
        if (uploadItems.size() == 0) {
            //根据分享方式，跳转对应分享流程
            shareByMode();
            return;
        }
        //将需要分享的商品信息上传后台
        String params = new Gson().toJson(uploadItems);
        // The session token goes with the whole list, which Gson serializes into one JSON array
        // string.
        String token = UserSession.getInstance().getToken();
        shareUploader.uploadShareImage(token, params, new ShareImageUploadCallback(this));
    }

    //根据分享方式，跳转对应分享流程
    public final void shareByMode() {
        // Modes are the menu positions 0 to 4; any other value does nothing.
        switch (shareMode) {
            case 0:
                shareToWeChat(picUrls);
                break;
            // Reached only when the post has at most one entry, because selectCategory shows a
            // warning instead for more.
            case 1:
                ShareManager.getInstance(context).shareImagesToWeChat(getActivity(), picUrls, loadingDialog);
                break;
            case 2:
                // A post without goods has no posters, so its own pictures are shared.
                shareToAlbum(itemCount == 0 ? picUrls : itemPicUrls);
                break;
            case 3:
                shareToMoments(picUrls);
                break;
            case 4:
                // Storage permissions are requested first; BooleanResultConsumer receives the
                // granted result and this fragment.
                permissionHelper.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new BooleanResultConsumer(this));
                break;
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new DaySelectGoodsAdapter(context, goodsList);
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Uses the refresh callback; loadGoodsPage makes the same request with the load-more callback.
     */
    public final void reloadGoods(boolean first) {
        goodsRepository.getDailyShare(pageNo, first, new DaySelectGoodsRefreshCallback(this));
    }

    public final void loadGoodsPage(boolean first) {
        goodsRepository.getDailyShare(pageNo, first, new DaySelectGoodsLoadMoreCallback(this));
    }

    /**
     * Post whose data is held in uploadItems and picUrls; -1 means none yet.
     */
    public int selectedPosition = -1;

    public final void selectCategory(int index) {
        // Without a relation id the user is offered login or authorization, and no share menu
        // opens; the cancel handler is empty.
        if (!UserSession.getInstance().hasRelationId()) {
            CommonDialog commonDialog = new CommonDialog(context);
            commonDialog.build();
            commonDialog.setTitle(getString(R.string.need_to_bind_alipay_account));
            commonDialog.setConfirmButton(view -> {
                LoginHelper.loginOrAuth(context, null, null);
            });
            commonDialog.setCancelButton(view -> {
            });
            commonDialog.show();
            return;
        }
        //清空上一次选中数据
        if (selectedPosition != index) {
            uploadItems.clear();
            picUrls.clear();
            selectedPosition = index;
        }
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(getActivity());
        bottomMenuDialog.build();
        bottomMenuDialog.setListener((view, tempPos) -> {
            shareMode = tempPos;
            switch (tempPos) {
                case 0:
                // Options 0 and 3 collect the same way and differ only in where shareByMode sends
                // the pictures.
                case 3:
                    collectItemPics(index, false);
                    break;
                case 1:
                    //判断图片数量，如果大于1，弹出提示框
                    List<DaySelectGoodsInfo.ListItemBean> listItemBeans = goodsList.get(index).getListItem();
                    // A post with more than one entry only shows a warning and nothing is shared;
                    // a null or single-entry list goes on to collectItemPics.
                    if (listItemBeans != null && listItemBeans.size() > 1) {
                        MessageDialog messageDialog = new MessageDialog(context);
                        messageDialog.build();
                        messageDialog.setMessage(getString(R.string.moments_only_one_shared));
                        messageDialog.setTitle(getString(R.string.warning));
                        messageDialog.show();
                    } else {
                        collectItemPics(index, false);
                    }
                    break;
                case 2:
                    // The album option always re-collects (shareItem true), so cached picUrls are
                    // never reused for it.
                    itemPicUrls.clear();
                    collectItemPics(index, true);
                    break;
                case 4:
                    collectItemPics(index, false);
                    break;
            }
        });
        bottomMenuDialog.show();
    }

    public final void shareToWeChat(List<String> imageList) {
        ShareManager.getInstance(context).shareImages(getActivity(), imageList, loadingDialog);
    }

    public final void downloadImages(List<String> picUrls) {
        ToastUtil.showShort(getString(R.string.download_picture));
        // Each URL starts its own download into taoJinZhuDir, each with a new callback instance.
        for (int i = 0; i < picUrls.size(); i++) {
            DownloadHelper.startDownload(picUrls.get(i), StoragePaths.taoJinZhuDir, new DaySelectDownloadCallback(this));
        }
    }

    public final void shareToAlbum(List<String> localImages) {
        // Loading shows while the images download and is hidden again just before they go to
        // QqShare.
        showLoading();
        ImageLoaderUtil.downloadAll(localImages, imageList -> {
            hideLoading();
            QqShare.getInstance(context).shareLocalImages(imageList);
        });
    }

    public final void shareToMoments(List<String> picUrls) {
        // Same show and hide order as shareToAlbum, but the images go to shareImages.
        showLoading();
        ImageLoaderUtil.downloadAll(picUrls, imageList -> {
            hideLoading();
            QqShare.getInstance(context).shareImages(imageList);
        });
    }

    /**
     * position is the post index and index the comment within that post.
     */
    public final void showItemComment(int position, int index) {
        DaySelectGoodsInfo itemData = goodsList.get(position);
        List<ListCommentBean> listComment = itemData.getListComment();
        if (listComment == null || listComment.size() <= 0) return;
        ListCommentBean comment = listComment.get(index);
        if (comment == null) return;
        // A comment flagged 1 gets a code generated from the post's first entry, and only when
        // that entry is a product with item data; any other flag value copies the comment text.
        if (comment.getIsNeedTKL() == 1) {
            //需要生成淘口令
            List<ListItemBean> listItem = itemData.getListItem();
            if (listItem == null || listItem.size() <= 0) return;
            ListItemBean bean = listItem.get(0);
            if (bean == null) return;
            if (bean.getIsItem() == 1) {
                ListItemBean.ItemBean item = bean.getItem();
                if (item == null) return;
                generateTaoKouling(item, comment);
            }
        } else {
            //复制当前内容到粘贴板
            CommonUtils.copyToClipboard(comment.getComment());
        }
    }

    //获取当前item图片
    public final void collectItemPics(int position, boolean shareItem) {
        // With shareItem false and URLs already held, the cached list is shared at once; otherwise
        // every collection field is reset and rebuilt from the post.
        if (!shareItem && picUrls.size() > 0) {
            shareByMode();
        } else {
            uploadItems.clear();
            picUrls.clear();
            itemCount = 0;
            List<ListItemBean> listItem = goodsList.get(position).getListItem();
            if (listItem != null && listItem.size() > 0) {
                //先统计单品类item数量，数量为0直接分享图片，否则先上传单品信息
                for (ListItemBean item : listItem) {
                    if (item.getIsItem() == 1) {
                        itemCount++;
                    } else {
                        picUrls.add(CommonUtils.ensureHttps(item.getPic()));
                    }
                }
                if (itemCount == 0) {
                    shareByMode();
                } else {
                    for (ListItemBean item : listItem) {
                        ListItemBean.ItemBean item1 = item.getItem();
                        // An entry flagged as a product but with null item data still counts
                        // toward itemCount but is not uploaded.
                        if (item.getIsItem() == 1 && item1 != null) {
                            uploadItemInfo(item1);
                        }
                    }
                }
            } else {
                // Reached when the post's entry list is null or empty.
                ToastUtil.showShort("没有可以分享的图片");
            }
        }
    }

    /**
     * Copies id, title, main picture, recommendation and Tmall flag into a new upload record, then
     * asks for goods info by the id as a string; ItemPriceCallback receives that record.
     */
    public final void uploadItemInfo(ListItemBean.ItemBean item) {
        ShareItemUploadInfo uploadInfo = new ShareItemUploadInfo();
        uploadInfo.setItem_id(item.getItemId());
        uploadInfo.setGoodsTitle(item.getTitle());
        uploadInfo.setMainPic(item.getPic());
        uploadInfo.setRemark(item.getRecommend());
        uploadInfo.setIsTmall(item.getIsTmall());
        goodsRepository.getGoodsInfoJson(item.getItemId() + "", new ItemPriceCallback(this, uploadInfo));
    }

    /**
     * Sends the item id as a string, the title and an HTTPS picture URL with the session token;
     * TaokoulingCopyCallback receives the comment the code is for.
     */
    public final void generateTaoKouling(ListItemBean.ItemBean item, ListCommentBean comment) {
        String token = UserSession.getInstance().getToken();
        Map<String, String> params = new HashMap<>();
        params.put("item_id", item.getItemId() + "");
        params.put("title", item.getTitle());
        params.put("img_url", CommonUtils.ensureHttps(item.getPic()));
        shareUploader.parseTaokouling(token, params, new TaokoulingCopyCallback(this, comment));
    }

}
