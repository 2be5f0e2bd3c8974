/*
 * Groups a stage counter, a set of whole-number quantities, two time values and one fractional
 * rate into a plain record with public fields and matching accessors. Every quantity is a long
 * here, so fractional parts cannot be held. The fields are independent and no method sums or
 * compares them; for example, locked plus negotiable is never checked against balances or
 * totalSupply.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class MyTjdBean {

    /**
     * Defaults to 0 when never set, as does every numeric field in this class.
     */
    public int stage;
    public long adReserve;
    public long balances;
    public long bonusPool;
    public long burn;
    public long earningTime;
    public long locked;
    public long negotiable;
    public long stageHasMining;
    public long stageMining;
    /**
     * sysTime and earningTime are longs with no unit conversion or comparison in this class.
     */
    public long sysTime;
    /**
     * The only fractional field. It is stored as given and never applied to the long quantities
     * here.
     */
    public double taoRate;
    public long teamReserve;
    public long totalSupply;

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public long getAdReserve() {
        return adReserve;
    }

    public void setAdReserve(long adReserve) {
        this.adReserve = adReserve;
    }

    public long getBalances() {
        return balances;
    }

    public void setBalances(long balances) {
        this.balances = balances;
    }

    public long getBonusPool() {
        return bonusPool;
    }

    public void setBonusPool(long bonusPool) {
        this.bonusPool = bonusPool;
    }

    public long getBurn() {
        return burn;
    }

    public void setBurn(long burn) {
        this.burn = burn;
    }

    public long getEarningTime() {
        return earningTime;
    }

    public void setEarningTime(long earningTime) {
        this.earningTime = earningTime;
    }

    public long getLocked() {
        return locked;
    }

    public void setLocked(long locked) {
        this.locked = locked;
    }

    public long getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(long negotiable) {
        this.negotiable = negotiable;
    }

    public long getStageHasMining() {
        return stageHasMining;
    }

    public void setStageHasMining(long stageHasMining) {
        this.stageHasMining = stageHasMining;
    }

    public long getStageMining() {
        return stageMining;
    }

    public void setStageMining(long stageMining) {
        this.stageMining = stageMining;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public double getTaoRate() {
        return taoRate;
    }

    public void setTaoRate(double taoRate) {
        this.taoRate = taoRate;
    }

    public long getTeamReserve() {
        return teamReserve;
    }

    public void setTeamReserve(long teamReserve) {
        this.teamReserve = teamReserve;
    }

    public long getTotalSupply() {
        return totalSupply;
    }

    public void setTotalSupply(long totalSupply) {
        this.totalSupply = totalSupply;
    }
}
