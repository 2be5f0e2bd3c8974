package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Reply of the lost-order search (orders/retrieve); only whether it has data is checked.
 */
public class FindOrdersResp {

}
