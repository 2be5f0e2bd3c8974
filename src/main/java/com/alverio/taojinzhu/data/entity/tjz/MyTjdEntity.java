/*
 * Holds a larger record of the same kind as MyTjdBean, with quantities stored as doubles so
 * fractional values are kept. It adds per-user totals, a flag, prize timing and pool values, and a
 * count alongside an amount held as text. It is a plain holder: public fields, one getter and
 * setter each, and no method derives one field from another.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class MyTjdEntity {

    /**
     * stage is an int that defaults to 0 when never set, as every numeric field here does.
     */
    public int stage;
    public double adReserve;
    public double balances;
    public double bonusPool;
    public double burn;
    /**
     * The only boolean field. Its getter uses the is-prefix form, isBurnClose, rather than get.
     */
    public boolean burnClose;
    public long earningTime;
    public double locked;
    public double negotiable;
    public double stageHasMining;
    public double stageMining;
    public long sysTime;
    public double taoRate;
    public double teamReserve;
    public double totalSupply;
    /**
     * The per-user figures sit beside the global ones. Nothing here checks that userLocked stays
     * within locked, or that the user fields add up to userBalances.
     */
    public double userBalances;
    public double userLocked;
    public double userLocking;
    public double userSell;
    public double userUnlocking;
    /**
     * prizeTime and prizeEndTime are separate longs with no ordering enforced, so an end earlier
     * than the start is stored as given.
     */
    public long prizeTime;
    public long prizeEndTime;
    /**
     * prizePool and prizePoolTotal are stored independently. The first is not checked to stay at
     * or below the second.
     */
    public double prizePool;
    public double prizePoolTotal;
    /**
     * Held as a String, unlike the other amounts, so any numeric use needs parsing by the caller.
     * Null or non-numeric text passes through unchanged.
     */
    public String redPacketFee;
    /**
     * A count stored as int, independent of redPacketFee. It is 0 until set.
     */
    public int redPacketNum;

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public double getAdReserve() {
        return adReserve;
    }

    public void setAdReserve(double adReserve) {
        this.adReserve = adReserve;
    }

    public double getBalances() {
        return balances;
    }

    public void setBalances(double balances) {
        this.balances = balances;
    }

    public double getBonusPool() {
        return bonusPool;
    }

    public void setBonusPool(double bonusPool) {
        this.bonusPool = bonusPool;
    }

    public double getBurn() {
        return burn;
    }

    public void setBurn(double burn) {
        this.burn = burn;
    }

    public boolean isBurnClose() {
        return burnClose;
    }

    public void setBurnClose(boolean burnClose) {
        this.burnClose = burnClose;
    }

    public long getEarningTime() {
        return earningTime;
    }

    public void setEarningTime(long earningTime) {
        this.earningTime = earningTime;
    }

    public double getLocked() {
        return locked;
    }

    public void setLocked(double locked) {
        this.locked = locked;
    }

    public double getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(double negotiable) {
        this.negotiable = negotiable;
    }

    public double getStageHasMining() {
        return stageHasMining;
    }

    public void setStageHasMining(double stageHasMining) {
        this.stageHasMining = stageHasMining;
    }

    public double getStageMining() {
        return stageMining;
    }

    public void setStageMining(double stageMining) {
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

    public double getTeamReserve() {
        return teamReserve;
    }

    public void setTeamReserve(double teamReserve) {
        this.teamReserve = teamReserve;
    }

    public double getTotalSupply() {
        return totalSupply;
    }

    public void setTotalSupply(double totalSupply) {
        this.totalSupply = totalSupply;
    }

    public double getUserBalances() {
        return userBalances;
    }

    public void setUserBalances(double userBalances) {
        this.userBalances = userBalances;
    }

    public double getUserLocked() {
        return userLocked;
    }

    public void setUserLocked(double userLocked) {
        this.userLocked = userLocked;
    }

    public double getUserLocking() {
        return userLocking;
    }

    public void setUserLocking(double userLocking) {
        this.userLocking = userLocking;
    }

    public double getUserSell() {
        return userSell;
    }

    public void setUserSell(double userSell) {
        this.userSell = userSell;
    }

    public double getUserUnlocking() {
        return userUnlocking;
    }

    public void setUserUnlocking(double userUnlocking) {
        this.userUnlocking = userUnlocking;
    }

    public long getPrizeTime() {
        return prizeTime;
    }

    public void setPrizeTime(long prizeTime) {
        this.prizeTime = prizeTime;
    }

    public long getPrizeEndTime() {
        return prizeEndTime;
    }

    public void setPrizeEndTime(long prizeEndTime) {
        this.prizeEndTime = prizeEndTime;
    }

    public double getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(double prizePool) {
        this.prizePool = prizePool;
    }

    public double getPrizePoolTotal() {
        return prizePoolTotal;
    }

    public void setPrizePoolTotal(double prizePoolTotal) {
        this.prizePoolTotal = prizePoolTotal;
    }

    public String getRedPacketFee() {
        return redPacketFee;
    }

    public void setRedPacketFee(String redPacketFee) {
        this.redPacketFee = redPacketFee;
    }

    public int getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(int redPacketNum) {
        this.redPacketNum = redPacketNum;
    }
}
