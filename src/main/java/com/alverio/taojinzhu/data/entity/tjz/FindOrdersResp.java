package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 订单找回 (orders/retrieve) 的返回; 只判断是否有数据
 */
public class FindOrdersResp {

}
