/*
 * Carries a single boolean, isStartPlay, set through the constructor or the setter.
 */
package com.alverio.taojinzhu.common.eventbus;

public class BannerEvent {

    public boolean isStartPlay;

    public boolean isStartPlay() {
        return isStartPlay;
    }

    public void setStartPlay(boolean startPlay) {
        isStartPlay = startPlay;
    }

    public BannerEvent(boolean isStartPlay){
        this.isStartPlay = isStartPlay;
    }

    /**
     * The no-argument constructor leaves isStartPlay at its default, false.
     */
    public BannerEvent(){

    }
}
