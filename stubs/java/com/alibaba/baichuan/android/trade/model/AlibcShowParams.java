// Stand-in for the Alibaba Baichuan trade SDK's show parameters (com.alibaba.baichuan.android.trade.model.AlibcShowParams).
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType;

    public AlibcShowParams(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }
}
