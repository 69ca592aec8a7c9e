/*
 * Describes one settlement statement and the execution records under it; both the statement and
 * each record can be passed in an Android Parcel. Amount and quantity getters do not return the
 * stored strings. They pass them through BigDecimalUtils.getNum_Down, with 2 places for money and
 * 3 for most weights. Parceling writes the raw stored strings, so formatting is applied only when
 * a getter is read. The constructor that reads a Parcel and writeToParcel must handle fields in
 * the same order.
 */
package com.zalvavel.scrap.supplier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.utils.BigDecimalUtils;

import java.util.List;

/**
 * <p>描述：账单明细Bean </p>
 */
public class CloseAccountDetailBean implements Parcelable {

    /**
     * Parceled with readLong and writeLong, unlike the string fields.
     */
    private long id;
    private String scheSettleNo;//对账单号
    private String companyName;//供方公司
    private String payName;//支付方
    /**
     * Stored raw, and formatted to 2 places only when read through the getter.
     */
    private String settleTotalPrice;
    private String totalPenaltyAmount;
    /**
     * Can stay null when never set; Parcel's typed-list calls write a null marker and read it back
     * as null.
     */
    private List<TmsExecBean> tmsExec;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getScheSettleNo() {
        return scheSettleNo;
    }

    public void setScheSettleNo(String scheSettleNo) {
        this.scheSettleNo = scheSettleNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * Returns the formatted value while the setter stores the input as given, so copying get
     * output back through set stores the formatted text.
     */
    public String getSettleTotalPrice() {
        return BigDecimalUtils.getNum_Down(settleTotalPrice, 2);
    }

    public void setSettleTotalPrice(String settleTotalPrice) {
        this.settleTotalPrice = settleTotalPrice;
    }

    /**
     * Formatted to 2 places like the settlement total.
     */
    public String getTotalPenaltyAmount() {
        return BigDecimalUtils.getNum_Down(totalPenaltyAmount, 2);
    }

    public void setTotalPenaltyAmount(String totalPenaltyAmount) {
        this.totalPenaltyAmount = totalPenaltyAmount;
    }

    public List<TmsExecBean> getTmsExec() {
        return tmsExec;
    }

    public void setTmsExec(List<TmsExecBean> tmsExec) {
        this.tmsExec = tmsExec;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one method
     * must go in the same position in the other, or every later field reads the wrong value.
     */
    protected CloseAccountDetailBean(Parcel in) {
        id = in.readLong();
        scheSettleNo = in.readString();
        companyName = in.readString();
        payName = in.readString();
        settleTotalPrice = in.readString();
        // tmsExec is written to and read from the parcel as a typed list, after totalPenaltyAmount.
        totalPenaltyAmount = in.readString();
        // Each list element is rebuilt through TmsExecBean.CREATOR, which reads that element's
        // twenty strings in order.
        tmsExec = in.createTypedArrayList(TmsExecBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getter output, so the formatting is applied again after
        // the object is read back and nothing is lost in transit.
        dest.writeLong(id);
        dest.writeString(scheSettleNo);
        dest.writeString(companyName);
        dest.writeString(payName);
        dest.writeString(settleTotalPrice);
        dest.writeString(totalPenaltyAmount);
        dest.writeTypedList(tmsExec);
    }

    @Override
    public int describeContents() {
        // No special content, such as file descriptors, is carried in the parcel.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CloseAccountDetailBean> CREATOR = new Creator<CloseAccountDetailBean>() {
        @Override
        public CloseAccountDetailBean createFromParcel(Parcel in) {
            return new CloseAccountDetailBean(in);
        }

        @Override
        public CloseAccountDetailBean[] newArray(int size) {
            return new CloseAccountDetailBean[size];
        }
    };


    /**
     * Represents one execution record within a statement. Weight and deduction quantities are
     * formatted to 3 places, while prices, the settlement quantity and the deduction total use 2.
     */
    public static class TmsExecBean implements Parcelable {

        private String execNo;//执行单号
        private String className;//货类
        private String classId;//货类
        private String driverName;//司机信息
        private String driverPhone;//司机信息
        private String vehicleNo;//车牌号
        private String busUserName;//业务员
        private String busUserPhone;//业务员
        /**
         * Raw weights are kept as strings; getSignFullQty, getSignEmptyQty and getSignQty format
         * them to 3 places.
         */
        private String signFullQty;//重量吨
        private String signEmptyQty;
        private String signQty;
        /**
         * Both deduction quantities are formatted to 3 places by their getters.
         */
        private String subQty;
        private String subOtherQty;
        /**
         * Formatted to 2 places, as a money value.
         */
        private String totalSubPrice;
        private String signFullTime;
        private String signEmptyTime;
        private String settleUnitPrice;
        private String settleTotalPrice;
        /**
         * Unlike the other quantities, the getter formats this one to 2 places, not 3.
         */
        private String settleQty;
        private String payTime;

        public String getExecNo() {
            return execNo;
        }

        public void setExecNo(String execNo) {
            this.execNo = execNo;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getBusUserName() {
            return busUserName;
        }

        public void setBusUserName(String busUserName) {
            this.busUserName = busUserName;
        }

        public String getBusUserPhone() {
            return busUserPhone;
        }

        public void setBusUserPhone(String busUserPhone) {
            this.busUserPhone = busUserPhone;
        }

        /**
         * The stored string is passed to getNum_Down with scale 3 on each read; the field itself
         * stays unchanged.
         */
        public String getSignFullQty() {
            return BigDecimalUtils.getNum_Down(signFullQty, 3);
        }

        public void setSignFullQty(String signFullQty) {
            this.signFullQty = signFullQty;
        }

        public String getSignEmptyQty() {
            return BigDecimalUtils.getNum_Down(signEmptyQty, 3);
        }

        public void setSignEmptyQty(String signEmptyQty) {
            this.signEmptyQty = signEmptyQty;
        }

        public String getSignQty() {
            return BigDecimalUtils.getNum_Down(signQty, 3);
        }

        public void setSignQty(String signQty) {
            this.signQty = signQty;
        }

        public String getSubQty() {
            return BigDecimalUtils.getNum_Down(subQty, 3);
        }

        public void setSubQty(String subQty) {
            this.subQty = subQty;
        }

        public String getSubOtherQty() {
            return BigDecimalUtils.getNum_Down(subOtherQty, 3);
        }

        public void setSubOtherQty(String subOtherQty) {
            this.subOtherQty = subOtherQty;
        }

        public String getTotalSubPrice() {
            return BigDecimalUtils.getNum_Down(totalSubPrice, 2);
        }

        public void setTotalSubPrice(String totalSubPrice) {
            this.totalSubPrice = totalSubPrice;
        }

        public String getSignFullTime() {
            return signFullTime;
        }

        public void setSignFullTime(String signFullTime) {
            this.signFullTime = signFullTime;
        }

        public String getSignEmptyTime() {
            return signEmptyTime;
        }

        public void setSignEmptyTime(String signEmptyTime) {
            this.signEmptyTime = signEmptyTime;
        }

        public String getSettleUnitPrice() {
            return BigDecimalUtils.getNum_Down(settleUnitPrice, 2);
        }

        public void setSettleUnitPrice(String settleUnitPrice) {
            this.settleUnitPrice = settleUnitPrice;
        }

        /**
         * Uses scale 2, so it can show fewer decimals than the sign quantities in the same record.
         */
        public String getSettleQty() {
            return BigDecimalUtils.getNum_Down(settleQty, 2);
        }

        public void setSettleQty(String settleQty) {
            this.settleQty = settleQty;
        }

        public String getSettleTotalPrice() {
            return BigDecimalUtils.getNum_Down(settleTotalPrice, 2);
        }

        public void setSettleTotalPrice(String settleTotalPrice) {
            this.settleTotalPrice = settleTotalPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        /**
         * Reads all twenty strings in declaration order, which writeToParcel mirrors exactly;
         * reordering either side misassigns values.
         */
        protected TmsExecBean(Parcel in) {
            execNo = in.readString();
            className = in.readString();
            classId = in.readString();
            driverName = in.readString();
            driverPhone = in.readString();
            vehicleNo = in.readString();
            busUserName = in.readString();
            busUserPhone = in.readString();
            signFullQty = in.readString();
            signEmptyQty = in.readString();
            signQty = in.readString();
            subQty = in.readString();
            subOtherQty = in.readString();
            totalSubPrice = in.readString();
            signFullTime = in.readString();
            signEmptyTime = in.readString();
            settleUnitPrice = in.readString();
            settleTotalPrice = in.readString();
            settleQty = in.readString();
            payTime = in.readString();
        }

        /**
         * Writes raw strings in the same order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(execNo);
            dest.writeString(className);
            dest.writeString(classId);
            dest.writeString(driverName);
            dest.writeString(driverPhone);
            dest.writeString(vehicleNo);
            dest.writeString(busUserName);
            dest.writeString(busUserPhone);
            dest.writeString(signFullQty);
            dest.writeString(signEmptyQty);
            dest.writeString(signQty);
            dest.writeString(subQty);
            dest.writeString(subOtherQty);
            dest.writeString(totalSubPrice);
            dest.writeString(signFullTime);
            dest.writeString(signEmptyTime);
            dest.writeString(settleUnitPrice);
            dest.writeString(settleTotalPrice);
            dest.writeString(settleQty);
            dest.writeString(payTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild the tmsExec list.
         */
        public static final Creator<TmsExecBean> CREATOR = new Creator<TmsExecBean>() {
            @Override
            public TmsExecBean createFromParcel(Parcel in) {
                return new TmsExecBean(in);
            }

            @Override
            public TmsExecBean[] newArray(int size) {
                return new TmsExecBean[size];
            }
        };
    }
}
