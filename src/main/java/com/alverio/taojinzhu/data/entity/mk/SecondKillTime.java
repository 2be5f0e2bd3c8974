/*
 * Holds an int SpecialId, an int Status and a String StartTime, each with a getter and setter that
 * only read or assign the public field.
 */
package com.alverio.taojinzhu.data.entity.mk;

public class SecondKillTime {

    public int SpecialId;
    public int Status;
    public String StartTime;

    public int getSpecialId() {
        return SpecialId;
    }

    public int getStatus() {
        return Status;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setSpecialId(int SpecialId) {
        this.SpecialId = SpecialId;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }
}
