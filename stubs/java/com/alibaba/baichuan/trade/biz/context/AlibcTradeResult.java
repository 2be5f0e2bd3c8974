// Stand-in for the Alibaba Baichuan trade SDK's trade result (com.alibaba.baichuan.trade.biz.context.AlibcTradeResult).
// The project's callbacks read nothing from it.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
