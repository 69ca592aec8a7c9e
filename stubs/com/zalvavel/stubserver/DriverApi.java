/*
 * Stand-in of the app's backend server: the endpoints of the driver module (com.zalvavel.driver.http):
 * the driver's vehicles, his transport orders (take, depart) and their pound slips (arrive, receipt).
 */
package com.zalvavel.stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.zalvavel.stubserver.Store.str;

/**
 * Orders are the "tmsExec" records of the driver (driverPhone = his mobile), tied to a supplier by
 * supplierPhone. Status: "00" waiting for the driver, "10" taken, "20" departed (pound slip open),
 * "30" arrived at the mill, "35" receipt uploaded (slip finished), "99" void. Each change is sent to
 * the supplier as a logistics message. Vehicles are the "vehicles" records (userId), handState "30"
 * draft, "00" in review, "10" approved, "20" rejected; carType / vehicleType keep the dictionary
 * values (car_type / vehicle_type) and are answered as their labels.
 *
 * JSON bodies read: vehicle save/submit/update {id, vehicleNo, carType, carLicense, carPhoto,
 * vehicleType}; delete {id}; orderTaking {id}; orderStart {id, pickUrl, signFullQtySend,
 * signEmptyQtySend, latitude, longitude, truckHead, truckTail, truckBox} (photos as "fileNo,.."
 * lists); poundConfirm {id, latitude, longitude}; poundUpdate {id, rcptUrl, meterage}.
 */
final class DriverApi {

    private DriverApi() {
    }

    static void register(final StubServer s) {
        final Store db = s.store;

        // ?pageNum=&pageSize=: the driver's vehicles, newest first (CarListBean).
        s.route("GET", "system/app/sysVehicleCertify/list", c -> {
            List<Map<String, Object>> mine = new ArrayList<>(db.where("vehicles", "userId", c.user().get("id")));
            Collections.reverse(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : Store.page(mine, c.pageNum(), c.pageSize())) {
                rows.add(carBean(s, v));
            }
            return rows;
        });
        // ?id=: CarDetailsBean.
        s.route("GET", "system/app/sysVehicleCertify/details", c -> carBean(s, myCar(db, c, c.query("id"))));
        // A new vehicle kept as draft (save) or sent to review (submit).
        s.route("POST", "system/app/sysVehicleCertify/save", c -> newCar(db, c, "30"));
        s.route("POST", "system/app/sysVehicleCertify/submit", c -> newCar(db, c, "00"));
        // A draft or rejected vehicle changed and sent to review again.
        s.route("POST", "system/app/sysVehicleCertify/update", c -> {
            Map<String, Object> car = changeable(myCar(db, c, c.need("车辆id不能为空", "id")));
            carFields(c, car);
            car.put("handState", "00");
            car.put("handRemarks", "");
            return null;
        });
        s.route("POST", "system/app/sysVehicleCertify/delete", c -> {
            db.all("vehicles").remove(changeable(myCar(db, c, c.need("车辆id不能为空", "id"))));
            return null;
        });

        // ?status=00|10|99&param=&pageNum=&pageSize=: the driver's orders of that status (DriverExpressListBean).
        s.route("GET", "tms/app/tmsExec/driver/list", c -> {
            final String status = c.query("status");
            return orders(db, c, exec -> status.equals(str(exec, "status")));
        });
        // ?id=: ExpressDetailsBean.
        s.route("GET", "tms/app/tmsExec/driver/details", c -> execBean(s, myOrder(db, c, c.query("id"))));
        // Takes an order still waiting for the driver; 201 when it is no longer there to take.
        s.route("POST", "tms/app/tmsExec/driver/orderTaking", c -> {
            Map<String, Object> exec = myOrder(db, c, c.need("运单id不能为空", "id"));
            if (!"00".equals(str(exec, "status"))) {
                throw new Fail(201, "99".equals(str(exec, "status")) ? "该运单已作废" : "该运单已接单");
            }
            exec.put("status", "10");
            exec.put("takeTime", Store.now());
            SupplierApi.logisticsMessage(db, exec);
            return null;
        });
        // Departure of a taken order with the loaded weights, the truck photos and the place.
        s.route("POST", "tms/app/tmsExec/driver/orderStart", c -> {
            Map<String, Object> exec = myOrder(db, c, c.need("运单id不能为空", "id"));
            if (!"10".equals(str(exec, "status"))) {
                throw Fail.of("当前运单状态不能发车");
            }
            BigDecimal gross = positive(c, "signFullQtySend", "请输入原发毛重");
            BigDecimal tare = positive(c, "signEmptyQtySend", "请输入原发皮重");
            if (tare.compareTo(gross) >= 0) {
                throw Fail.of("原发皮重不能大于等于原发毛重");
            }
            exec.put("truckHead", c.need("请添加车头（人车）45度角照片", "truckHead"));
            exec.put("truckTail", c.need("请添加车尾照片", "truckTail"));
            exec.put("truckBox", c.need("请添加车斗装货照片", "truckBox"));
            exec.put("pickUrl", c.field("pickUrl"));
            exec.put("signFullQtySend", gross.toPlainString());
            exec.put("signEmptyQtySend", tare.toPlainString());
            exec.put("pickLatitude", c.field("latitude"));
            exec.put("pickLongitude", c.field("longitude"));
            exec.put("pickTime", Store.now());
            exec.put("status", "20");
            SupplierApi.logisticsMessage(db, exec);
            return null;
        });

        // ?status=20|30&param=&pageNum=&pageSize=: open slips (on the way or arrived, status as
        // stored) or finished ones (DriverPoundListBean).
        s.route("GET", "tms/app/tmsExec/driver/poundList", c -> {
            final boolean open = "20".equals(c.query("status"));
            return orders(db, c, exec -> open ? poundUndone(exec) : "35".equals(str(exec, "status")));
        });
        // ?id=: WeightDetailsBean.
        s.route("GET", "tms/app/tmsExec/driver/pound/details", c -> execBean(s, myOrder(db, c, c.query("id"))));
        // Arrival at the mill of a departed order, with the place.
        s.route("POST", "tms/app/tmsExec/driver/poundConfirm", c -> {
            Map<String, Object> exec = myOrder(db, c, c.need("运单id不能为空", "id"));
            if (!"20".equals(str(exec, "status"))) {
                throw Fail.of("30".equals(str(exec, "status")) ? "已确认到厂，请勿重复确认" : "该运单未发车");
            }
            exec.put("acptLatitude", c.need("定位信息不能为空", "latitude"));
            exec.put("acptLongitude", c.need("定位信息不能为空", "longitude"));
            exec.put("acptTime", Store.now());
            exec.put("status", "30");
            SupplierApi.logisticsMessage(db, exec);
            return null;
        });
        // The mill's receipt photos and meterage number of an arrived slip: the slip is finished.
        s.route("POST", "tms/app/tmsExec/driver/poundUpdate", c -> {
            Map<String, Object> exec = myOrder(db, c, c.need("运单id不能为空", "id"));
            String status = str(exec, "status");
            if (!"30".equals(status) && !"35".equals(status)) {
                throw Fail.of("请先确认到厂");
            }
            exec.put("rcptUrl", c.need("请添加钢厂回执单", "rcptUrl"));
            exec.put("meterage", c.need("计量单号不能为空！", "meterage"));
            exec.put("rcptTime", Store.now());
            exec.put("status", "35");
            if (!"35".equals(status)) {
                SupplierApi.logisticsMessage(db, exec);
            }
            return null;
        });
    }

    /** A pound slip not finished yet: departed or arrived. */
    static boolean poundUndone(Map<String, Object> exec) {
        String status = str(exec, "status");
        return "20".equals(status) || "30".equals(status);
    }

    /** The page of the driver's orders that pass the test and match the "param" search key. */
    private static List<Map<String, Object>> orders(Store db, Call c, java.util.function.Predicate<Map<String, Object>> test) {
        String mobile = str(c.user(), "mobile");
        String key = c.query("param");
        List<Map<String, Object>> found = db.select("tmsExec", exec -> mobile.equals(str(exec, "driverPhone"))
                && test.test(exec) && Store.matches(exec, key, SEARCH_FIELDS));
        return Store.page(found, c.pageNum(), c.pageSize());
    }

    static final String[] SEARCH_FIELDS = {"execNo", "className", "downUserName", "companyName", "destAddr",
            "initAddr", "driverName", "vehicleNo"};

    private static Map<String, Object> myOrder(Store db, Call c, String id) {
        Map<String, Object> exec = db.find("tmsExec", "id", id);
        if (exec == null || !str(exec, "driverPhone").equals(str(c.user(), "mobile"))) {
            throw Fail.of("运单不存在");
        }
        return exec;
    }

    /**
     * An order as the detail beans read it (ExpressDetailsBean, WeightDetailsBean, the supplier's
     * SendGoodsDetailBean / WaybillDetailBean): the record with its photo lists, net weight
     * (originalWeight = signQtySend) and the quantity shipped / still to ship (send, unsend).
     */
    static Map<String, Object> execBean(StubServer s, Map<String, Object> exec) {
        Map<String, Object> bean = Store.without(exec, "truckHead", "truckTail", "truckBox");
        bean.put("pickList", ShellApi.fileBeans(s, str(exec, "pickUrl")));
        bean.put("rcptList", ShellApi.fileBeans(s, str(exec, "rcptUrl")));
        bean.put("truckHeadList", ShellApi.fileBeans(s, str(exec, "truckHead")));
        bean.put("truckTailList", ShellApi.fileBeans(s, str(exec, "truckTail")));
        bean.put("truckBoxList", ShellApi.fileBeans(s, str(exec, "truckBox")));
        BigDecimal sent = BigDecimal.ZERO;
        if (!str(exec, "signFullQtySend").isEmpty()) {
            sent = Store.decimal(exec, "signFullQtySend").subtract(Store.decimal(exec, "signEmptyQtySend"))
                    .setScale(3, RoundingMode.HALF_UP);
            bean.put("signQtySend", sent.toPlainString());
            bean.put("originalWeight", sent.toPlainString());
        }
        bean.put("send", sent.toPlainString());
        bean.put("unsend", Store.decimal(exec, "scheQty").subtract(sent).max(BigDecimal.ZERO).toPlainString());
        return bean;
    }

    private static BigDecimal positive(Call c, String field, String failMsg) {
        BigDecimal v;
        try {
            v = new BigDecimal(c.need(failMsg, field).trim());
        } catch (NumberFormatException e) {
            throw Fail.of(failMsg);
        }
        if (v.signum() <= 0) {
            throw Fail.of(failMsg);
        }
        return v;
    }

    // ---- vehicles ----

    private static Object newCar(Store db, Call c, String handState) {
        Map<String, Object> car = Store.record("userId", c.user().get("id"));
        carFields(c, car);
        car.put("handState", handState);
        car.put("handRemarks", "");
        car.put("handAuthBy", "");
        car.put("handAuthAt", "");
        car.put("createTime", Store.now());
        db.insert("vehicles", car);
        return null;
    }

    private static void carFields(Call c, Map<String, Object> car) {
        car.put("vehicleNo", c.need("请填写车牌号", "vehicleNo"));
        car.put("carType", c.need("请选择车辆类型", "carType"));
        car.put("vehicleType", c.need("请选择车牌类型", "vehicleType"));
        car.put("carPhoto", c.need("请先上传照片", "carPhoto"));
        car.put("carLicense", c.need("请先上传照片", "carLicense"));
    }

    private static Map<String, Object> myCar(Store db, Call c, String id) {
        Map<String, Object> car = db.find("vehicles", "id", id);
        if (car == null || !str(car, "userId").equals(str(c.user(), "id"))) {
            throw Fail.of("车辆不存在");
        }
        return car;
    }

    /** Only a draft or rejected vehicle may be changed or deleted. */
    private static Map<String, Object> changeable(Map<String, Object> car) {
        String state = str(car, "handState");
        if (!"20".equals(state) && !"30".equals(state)) {
            throw Fail.of("00".equals(state) ? "车辆正在审核中，不能修改或删除" : "已审核通过的车辆不能修改或删除");
        }
        return car;
    }

    /** CarListBean / CarDetailsBean of a vehicle: type codes as their labels, stored paths made absolute. */
    private static Map<String, Object> carBean(StubServer s, Map<String, Object> car) {
        Store db = s.store;
        Map<String, Object> bean = Store.without(car, "userId");
        for (String f : new String[]{"carPhoto", "carLicense"}) {
            String path = str(car, f);
            bean.put(f, path.isEmpty() || path.startsWith("http") ? path : s.getBaseUrl() + path);
        }
        bean.put("carType", dictLabel(db, "car_type", str(car, "carType")));
        bean.put("carTypeText", bean.get("carType"));
        bean.put("vehicleType", dictLabel(db, "vehicle_type", str(car, "vehicleType")));
        return bean;
    }

    private static String dictLabel(Store db, String dictType, String value) {
        for (Map<String, Object> row : db.where("dictData", "dictType", dictType)) {
            if (value.equals(str(row, "dictValue"))) {
                return str(row, "dictLabel");
            }
        }
        return value;
    }
}
