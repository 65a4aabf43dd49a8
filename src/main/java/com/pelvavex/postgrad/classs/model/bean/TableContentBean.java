/*
 * Holds what one RowItemViewLayout shows: a list of HourData entries, each with a Block, a
 * time-slot string and a conflict flag, plus an integer state.
 */
package com.pelvavex.postgrad.classs.model.bean;

import java.util.ArrayList;
import java.util.List;

public class TableContentBean {
    public List<HourData> hourData=new ArrayList<>();
    public int ykState;

    public List<HourData> getHourData() {
        return hourData;
    }

    public int getYkState() {
        return ykState;
    }

    public void setHourData(List<HourData> hourData) {
        this.hourData = hourData;
    }

    public void setYkState(int ykState) {
        this.ykState = ykState;
    }

    public static class HourData{
        /**
         * setBlock reads start and end times from this block's list, so it must hold at least one
         * entry.
         */
        public Block block;

        public String ykTimeSlot;//研控时间段


        public boolean isConflict;

        public String getYkTimeSlot() {
            return ykTimeSlot;
        }

        public void setYkTimeSlot(String ykTimeSlot) {
            this.ykTimeSlot = ykTimeSlot;
        }
    }
}
