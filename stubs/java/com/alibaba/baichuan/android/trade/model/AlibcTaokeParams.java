// Stand-in for the Alibaba Baichuan trade SDK's affiliate parameters (com.alibaba.baichuan.android.trade.model.AlibcTaokeParams).
// The project always passes null; the type only has to exist for AlibcTrade.openByUrl.
package com.alibaba.baichuan.android.trade.model;

public class AlibcTaokeParams {
}
