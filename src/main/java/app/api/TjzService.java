package app.api;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessShareUrlInfo;
import com.alverio.taojinzhu.data.entity.tjz.CollectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;
import com.alverio.taojinzhu.data.entity.tjz.FindOrdersResp;
import com.alverio.taojinzhu.data.entity.tjz.InviteImageResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawRecordListResp;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyInviterInfo;
import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.data.entity.tjz.OrderListBean;
import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawFeeResp;
import com.alverio.taojinzhu.data.entity.tjz.WithdrawalRecordList;

import e.a.m_2;

import i.P;

import java.util.Map;

import m.c.i_2;
import m.c.n_2;
import m.c.s;
import m.c.t;

/**
 * Most calls send the session token under the name "token"; addClient, getInviteImage and
 * getInviteShortUrl send none.
 */
public interface TjzService {

    @m.c.f_2("api/tjz/v1/users/my")
    m_2<BaseResp<UserInfo>> getUserInfo(@i_2("token") String token_id);

    @m.c.e_2
    @n_2("api/tjz/v1/orders/retrieve")
    m_2<BaseResp<FindOrdersResp>> retrieveOrders(@i_2("token") String token_id, @m.c.c_2("trade_id") String trade_id);

    /**
     * addClient takes only one "info" string, and its result is P, not BaseResp, as with
     * applyWithdraw, storeTao, addCollect and cancelCollect.
     */
    @m.c.e_2
    @n_2("api/tjz/v1/client/add")
    m_2<P> addClient(@m.c.c_2("info") String info);

    @m.c.f_2("api/tjz/v1/orders/list")
    m_2<BaseResp<OrderListBean>> getOrderList(@i_2("token") String token_id, @t Map<String, Object> params);

    @m.c.f_2("api/tjz/v1/withdraw/fee")
    m_2<BaseResp<WithdrawFeeResp>> getWithdrawFee(@i_2("token") String token_id, @s("amount") String amount);

    /**
     * The Java parameter version is sent under the key "type". Here amount is a String, while
     * storeTao sends it as a double.
     */
    @m.c.f_2("api/tjz/v1/tao/store/fee")
    m_2<BaseResp<WithdrawFeeResp>> getTaoStoreFee(@i_2("token") String token_id, @s("amount") String amount, @s("type") int version);

    /**
     * Every body key comes from the caller's map; this method fixes no key names.
     */
    @n_2("api/tjz/v1/withdraw/apply")
    m_2<P> applyWithdraw(@i_2("token") String token_id, @m.c.a_2 Map<String, Object> params);

    @n_2("api/tjz/v1/tao/store")
    @m.c.e_2
    m_2<P> storeTao(@i_2("token") String token, @m.c.c_2("amount") double amount, @m.c.c_2("type") int version);

    @m.c.f_2("api/tjz/v1/withdraw/list")
    m_2<BaseResp<WithdrawalRecordList>> getWithdrawList(@i_2("token") String token_id, @t Map<String, Object> params);

    @m.c.f_2("api/tjz/v1/tao/prize/list")
    m_2<BaseResp<LuckyDrawListResp>> getLuckyPrizeList(@i_2("token") String token_id);

    /**
     * ids is a single String, so several ids must already be joined into it before the call.
     */
    @m.c.e_2
    @n_2("api/tjz/v1/tao/prize/draw")
    m_2<BaseResp<LuckyDrawListResp>> drawLuckyPrize(@i_2("token") String token_id, @m.c.c_2("ids") String ids);

    /**
     * These params maps hold String values, unlike the Object maps used by the order, withdraw and
     * fans lists.
     */
    @m.c.f_2("api/tjz/v1/tao/prize/record/list")
    m_2<BaseResp<LuckyDrawRecordListResp>> getLuckyRecordList(@i_2("token") String token_id, @t Map<String, String> params);

    @m.c.f_2("api/tjz/v1/users/fans")
    m_2<BaseResp<MyFansInfo>> getFans(@i_2("token") String token_id, @t Map<String, Object> params);

    @m.c.f_2("api/tjz/v1/users/fans/rank")
    m_2<BaseResp<FansBillboardInfo>> getFansRank(@i_2("token") String token_id, @t Map<String, Object> params);

    /**
     * The invite image and short URL are looked up by invite_code alone, without a token.
     */
    @m.c.f_2("api/tjz/v1/invite/img")
    m_2<BaseResp<InviteImageResp>> getInviteImage(@s("invite_code") String invite_code);

    @m.c.f_2("api/tjz/v1/invite/short/url")
    m_2<BaseResp<BusinessShareUrlInfo>> getInviteShortUrl(@s("invite_code") String invite_code);

    @m.c.f_2("api/tjz/v1/users/info")
    m_2<BaseResp<MyInviterInfo>> getInviterInfo(@i_2("token") String token_id, @s("user_id") String user_id);

    @m.c.f_2("api/tjz/v1/tao/total")
    m_2<BaseResp<MyTjdEntity>> getTaoTotal(@i_2("token") String token_id);

    /**
     * Adding and cancelling a collect both take their keys from the caller's map, so the keys must
     * match on both calls.
     */
    @n_2("api/tjz/v1/users/collect/add")
    m_2<P> addCollect(@i_2("token") String token, @m.c.a_2 Map<String, String> params);

    @n_2("api/tjz/v1/users/collect/cancel")
    m_2<P> cancelCollect(@i_2("token") String token, @m.c.a_2 Map<String, String> params);

    @m.c.f_2("api/tjz/v1/users/collect/list")
    m_2<BaseResp<CollectGoodsInfo>> getCollectGoods(@i_2("token") String token, @t Map<String, String> params);

    @m.c.f_2("api/tjz/v1/tao/assets")
    m_2<BaseResp<UserAssets>> getTaoAssets(@i_2("token") String token);
}
