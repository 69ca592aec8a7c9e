/*
 * Carries the full record of one logistics task as plain fields with getters and setters and no
 * logic. Each getter returns its field exactly as set, unlike LogisticsItemBean, which formats the
 * quantity and maps status codes to labels and drawables. The parties, route, vehicle, planned
 * quantity, reservation window, photo addresses, step timestamps and sign-off weights sit side by
 * side as independent values. The class holds state only, so no call order matters and nothing is
 * derived from one field to another.
 */
package com.zalvavel.scrap.supplier.bean;

public class LogisticsDetailBean {

    /**
     * id : 任务id
     * execNo : 执行单号
     * downUserName : 货主
     * initAddr : 起始地
     * companyName : 物流公司
     * destAddr : 目的地
     * driverName : 司机姓名
     * driverPhone : 司机电话
     * vehicleNo : 车牌号
     * busUserName : 业务员
     * busUserPhone : 业务员电话
     * className : 分类名称
     * scheQty : 计划量
     * estimateReceiveTime : 预计到达时间
     * reserveBeginTime : 预约开始时间
     * reserveEndTime : 预约结束时间
     * pickUrl : 提货单照片
     * rcptUrl : 卸货单照片
     * rcptTime : 接单时间（时间戳）
     * acptTime : 发车时间（时间戳）
     * pickTime : 提货时间（时间戳）
     * signFullQty : 重车签收重量
     * signEmptyQty : 空车签收重量
     * signFullTime : 重车签收时间（时间戳）
     * signEmptyTime : 空车签收时间（时间戳）
     * status : 状态
     * unsend : #未发车车数
     * send : #已完成车数
     */

    private int id;
    private String execNo;
    private String downUserName;
    private String initAddr;
    private String destAddr;
    private String companyName;
    private String driverName;
    private String driverPhone;
    private String vehicleNo;
    private String busUserName;
    private String busUserPhone;
    private String className;
    /**
     * Planned quantity is an int here, whereas LogisticsItemBean keeps it as a String and formats
     * it with scale 3, so copying between the two needs a conversion.
     */
    private int scheQty;
    /**
     * Unlike the other times in this class, the estimated arrival is a String, so it is shown as
     * received and cannot be compared or formatted as a timestamp.
     */
    private String estimateReceiveTime;
    /**
     * The reservation window bounds are long values; a bound that is never set reads as 0, the
     * Java default for a long field.
     */
    private long reserveBeginTime;
    private long reserveEndTime;
    /**
     * Photo addresses are returned unchanged. Unlike ImgItemBean.getUrl and DetailItemBean.getImg,
     * they are not passed through BaseUrl.initImgUrl_FeiGang.
     */
    private String pickUrl;
    private String rcptUrl;
    /**
     * A step time that was never set stays 0, so a display should treat 0 as unset rather than
     * format it as a date.
     */
    private long rcptTime;
    private long acptTime;
    private long pickTime;
    /**
     * Both sign-off weights are whole numbers, and this class derives nothing from them, such as a
     * full-minus-empty figure.
     */
    private int signFullQty;
    private int signEmptyQty;
    /**
     * These sign-off times are millisecond timestamps held as long, like the others in this class.
     */
    private long signFullTime;
    private long signEmptyTime;
    /**
     * Status stays a raw String with no label or color mapping in this class; the code-to-label
     * switches live in LogisticsItemBean.
     */
    private String status;
    /**
     * Held as double, so plain string concatenation prints a decimal point; for example, a count
     * of 3 shows as 3.0.
     */
    private double unsend;
    private double send;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExecNo() {
        return execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public String getInitAddr() {
        return initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getScheQty() {
        return scheQty;
    }

    public void setScheQty(int scheQty) {
        this.scheQty = scheQty;
    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }

    public long getReserveBeginTime() {
        return reserveBeginTime;
    }

    public void setReserveBeginTime(long reserveBeginTime) {
        this.reserveBeginTime = reserveBeginTime;
    }

    public long getReserveEndTime() {
        return reserveEndTime;
    }

    public void setReserveEndTime(long reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public String getPickUrl() {
        return pickUrl;
    }

    public void setPickUrl(String pickUrl) {
        this.pickUrl = pickUrl;
    }

    public String getRcptUrl() {
        return rcptUrl;
    }

    public void setRcptUrl(String rcptUrl) {
        this.rcptUrl = rcptUrl;
    }

    public long getRcptTime() {
        return rcptTime;
    }

    public void setRcptTime(long rcptTime) {
        this.rcptTime = rcptTime;
    }

    public long getAcptTime() {
        return acptTime;
    }

    public void setAcptTime(long acptTime) {
        this.acptTime = acptTime;
    }

    public long getPickTime() {
        return pickTime;
    }

    public void setPickTime(long pickTime) {
        this.pickTime = pickTime;
    }

    public int getSignFullQty() {
        return signFullQty;
    }

    public void setSignFullQty(int signFullQty) {
        this.signFullQty = signFullQty;
    }

    public int getSignEmptyQty() {
        return signEmptyQty;
    }

    public void setSignEmptyQty(int signEmptyQty) {
        this.signEmptyQty = signEmptyQty;
    }

    public long getSignFullTime() {
        return signFullTime;
    }

    public void setSignFullTime(long signFullTime) {
        this.signFullTime = signFullTime;
    }

    public long getSignEmptyTime() {
        return signEmptyTime;
    }

    public void setSignEmptyTime(long signEmptyTime) {
        this.signEmptyTime = signEmptyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getSend() {
        return send;
    }

    public void setSend(double send) {
        this.send = send;
    }

    public double getUnsend() {
        return unsend;
    }

    public void setUnsend(double unsend) {
        this.unsend = unsend;
    }
}
