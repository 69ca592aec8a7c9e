/*
 * Stand-in of the app's backend server: the endpoints of the supplier module
 * (com.zalvavel.scrap.supplier.http): deliveries, logistics, waybills, settlements, messages,
 * procurement agreements, seals, the money account (bank card, withdrawal, bills), certification.
 */
package com.zalvavel.stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalvavel.stubserver.Store.str;

/**
 * The supplier's records: transport orders ("tmsExec", supplierPhone = his mobile; statuses as in
 * {@link DriverApi}), settlements ("settles", userId; their orders carry settleId; settleStatus
 * "50" open, "55" settled), messages ("messages", userId; messageType 1 logistics, 2 settlement,
 * 3 agreement, 4 certification; refId = the record, readFlag "Y"/"N"), agreements ("agreements",
 * userId; signState "00" to sign, "20" signed, "30" failed, "40" expired), seals ("seals", userId;
 * handState "00" in review, "10" approved, "20" rejected), the bank card ("bankCards", userId) and
 * the account's bills ("bills", userId; tradeType "00" withdrawal, "80" refund, others money in;
 * tradeStatus "00" done, "10" failed, "20" in progress). The balance is the sum of the bills.
 *
 * Bodies read: BindingBankCard JSON {bankAccName, bankNo, bankDeposit, bankAccNo, payPassword,
 * confirmPass, mobile}; withdrawal form {payPassword, withdrawalAmount}; agreement signature form
 * {id}; sealApply/saveSign form {filePath}; message/readMessage JSON {id} (one message) or
 * {msgType} (all of a type); sysSupplyCertify/update JSON {name, mobile, idCardNo, idCardFront,
 * idCardBack, initAddr}. Message rows carry msgId, msgType, readFlag, msgDate, msgStatus beside the
 * fields of their record. A wrong pay password answers 201; the 5th wrong one in a row locks it
 * (202) until the pay password is set anew.
 */
final class SupplierApi {

    static final int PAY_TRIES = 5;

    private SupplierApi() {
    }

    static void register(final StubServer s) {
        final Store db = s.store;
        final Map<String, Integer> wrongPay = s.wrongPay;

        // ---- orders ----

        // ?pageNum=&pageSize=&param=: all the supplier's deliveries (SendGoodsListItemBean).
        s.route("GET", "tms/app/tmsExec/supplier/list", c -> supplies(db, c, exec -> true));
        s.route("GET", "tms/app/tmsExec/supplier/details", c -> DriverApi.execBean(s, mySupply(db, c, c.query("id"))));
        // ?status=0 (not finished) | 1 (finished)&pageNum=&pageSize=&param=: waybills.
        s.route("GET", "tms/app/tmsExec/supplier/waybill/list", c -> {
            final boolean finished = "1".equals(c.query("status"));
            return supplies(db, c, exec -> finished ? "35".equals(str(exec, "status"))
                    : !"35".equals(str(exec, "status")) && !"99".equals(str(exec, "status")));
        });
        s.route("GET", "tms/app/tmsExec/supplier/waybill/details", c -> DriverApi.execBean(s, mySupply(db, c, c.query("id"))));
        // Logistics rows (LogisticsItemBean) with "details", the web page of the order's track.
        s.route("GET", "tms/app/tmsExec/supplier/logistics/list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> exec : supplies(db, c, exec -> true)) {
                rows.add(logisticsBean(s, exec));
            }
            return rows;
        });
        // The track page the logistics rows link to (opened in a web view, so without a token).
        s.route("GET", "tms/app/tmsExec/supplier/logistics/*", c -> {
            Map<String, Object> exec = db.find("tmsExec", "id", c.path.substring(c.path.lastIndexOf('/') + 1));
            if (exec == null) {
                throw new Fail(404, "运单不存在");
            }
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>物流详情</title></head><body>");
            html.append("<h3>").append(str(exec, "execNo")).append(" ").append(str(exec, "className")).append("</h3>");
            html.append("<p>").append(str(exec, "initAddr")).append(" → ").append(str(exec, "destAddr")).append("</p>");
            html.append("<p>").append(str(exec, "driverName")).append(" ").append(str(exec, "vehicleNo")).append("</p><ul>");
            String[][] steps = {{"takeTime", "已接单"}, {"pickTime", "已发车"}, {"acptTime", "已到厂"}, {"rcptTime", "已完成"}};
            for (String[] step : steps) {
                if (!str(exec, step[0]).isEmpty()) {
                    html.append("<li>").append(str(exec, step[0])).append(" ").append(step[1]).append("</li>");
                }
            }
            html.append("</ul></body></html>");
            return new StubServer.Raw(html.toString().getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
        });

        // ---- settlements ----

        // ?settleStatus=50|55&pageNum=&pageSize=&param=: CloseAccountItemBean.
        s.route("GET", "tms/app/settle/list", c -> {
            String status = c.query("settleStatus");
            String key = c.query("param");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> settle : db.where("settles", "userId", c.user().get("id"))) {
                if ((status.isEmpty() || status.equals(str(settle, "settleStatus")))
                        && Store.matches(settle, key, "scheSettleNo", "companyName", "payName")) {
                    rows.add(settleBean(db, settle, false));
                }
            }
            return Store.page(rows, c.pageNum(), c.pageSize());
        });
        // ?id=: CloseAccountDetailBean with its orders (tmsExec).
        s.route("GET", "tms/app/settle/details", c -> settleBean(db, mine(db, c, "settles", c.query("id"), "结算单不存在"), true));

        // ---- messages ----

        // ?messageType=1..4&pageNum=&pageSize=: the user's messages of the type, newest first.
        s.route("GET", "system/app/message/list", c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : db.where("messages", "userId", c.user().get("id"))) {
                if (str(m, "messageType").equals(c.query("messageType"))) {
                    mine.add(m);
                }
            }
            Collections.reverse(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : Store.page(mine, c.pageNum(), c.pageSize())) {
                rows.add(messageBean(s, m));
            }
            return rows;
        });
        // MsgUnReadNum {msgType, total} of each type.
        s.route("GET", "system/app/message/getNoReadNum", c -> {
            List<Map<String, Object>> counts = new ArrayList<>();
            for (int type = 1; type <= 4; type++) {
                int total = 0;
                for (Map<String, Object> m : db.where("messages", "userId", c.user().get("id"))) {
                    if (str(m, "messageType").equals(String.valueOf(type)) && "N".equals(str(m, "readFlag"))) {
                        total++;
                    }
                }
                counts.add(Store.record("msgType", type, "total", total));
            }
            return counts;
        });
        s.route("POST", "system/app/message/readMessage", c -> {
            String id = c.field("id");
            String type = c.field("msgType");
            if (id.isEmpty() && type.isEmpty()) {
                throw Fail.of("消息id不能为空");
            }
            for (Map<String, Object> m : db.where("messages", "userId", c.user().get("id"))) {
                if (id.isEmpty() ? type.equals(str(m, "messageType")) : id.equals(str(m, "id"))) {
                    m.put("readFlag", "Y");
                }
            }
            return null;
        });

        // ---- agreements ----

        // ?pageNum=&pageSize=: AgreementItemBean, newest first.
        s.route("GET", "tms/app/agreement/list", c -> {
            List<Map<String, Object>> mine = new ArrayList<>(db.where("agreements", "userId", c.user().get("id")));
            Collections.reverse(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : Store.page(mine, c.pageNum(), c.pageSize())) {
                rows.add(agreementBean(a));
            }
            return rows;
        });
        // The agreement document (agreementDocument: ".../document/{id}-{signState}.txt"), made from
        // the record, with the seal and date once signed. Fetched by a download client, so without a token.
        s.route("GET", "tms/app/agreement/document/*", c -> {
            String name = c.path.substring(c.path.lastIndexOf('/') + 1);
            Map<String, Object> a = db.find("agreements", "id", name.split("[-.]")[0]);
            if (a == null) {
                throw new Fail(404, "文件不存在");
            }
            StringBuilder text = new StringBuilder("废钢采购协议\n\n");
            text.append("协议编号：").append(str(a, "agreemnetNo")).append('\n');
            text.append("采购方：").append(str(a, "deptName")).append('\n');
            text.append("供货方：").append(str(a, "downUserName")).append('\n');
            text.append("有效期：").append(str(a, "startTime")).append(" 至 ").append(str(a, "endTime")).append("\n\n");
            text.append(str(a, "content")).append("\n\n");
            if ("20".equals(str(a, "signState"))) {
                text.append("供货方签章：").append(str(a, "sealName")).append("\n签署日期：").append(str(a, "signDate")).append('\n');
            } else {
                text.append("供货方签章：（未签署）\n");
            }
            return new StubServer.Raw(text.toString().getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8");
        });
        // form {id}: signs the agreement with the user's approved seal.
        s.route("POST", "tms/app/agreement/signature", c -> {
            Map<String, Object> a = mine(db, c, "agreements", c.need("协议id不能为空", "id"), "协议不存在");
            String state = str(a, "signState");
            if ("40".equals(state)) {
                throw Fail.of("该协议已过期");
            }
            if (!"00".equals(state) && !"30".equals(state)) {
                throw Fail.of("该协议已签章");
            }
            Map<String, Object> seal = newestSeal(db, str(c.user(), "id"), "10");
            if (seal == null) {
                throw Fail.of("没有可用的签章，请先申请签章");
            }
            a.put("sealId", seal.get("id"));
            a.put("sealName", seal.get("sealName"));
            a.put("signDate", Store.now().substring(0, 10));
            a.put("signState", "20");
            return null;
        });

        // ---- seals ----

        // ?handState=: the user's newest seal in that state (SignatureDetail).
        s.route("GET", "system/app/sealApply", c -> {
            Map<String, Object> seal = newestSeal(db, str(c.user(), "id"), c.query("handState"));
            if (seal == null) {
                throw Fail.of("没有可用的签章");
            }
            return Store.without(seal, "userId");
        });
        // ?handState=&pageNum=&pageSize=&orderByColumn=&isAsc=asc|desc: the user's seals.
        s.route("GET", "system/app/sealApply/list", c -> {
            String state = c.query("handState");
            final String column = c.query("orderByColumn");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> seal : db.where("seals", "userId", c.user().get("id"))) {
                if (state.isEmpty() || state.equals(str(seal, "handState"))) {
                    mine.add(Store.without(seal, "userId"));
                }
            }
            if (!column.isEmpty()) {
                mine.sort((x, y) -> str(x, column).compareTo(str(y, column)));
                if ("desc".equalsIgnoreCase(c.query("isAsc"))) {
                    Collections.reverse(mine);
                }
            }
            return Store.page(mine, c.pageNum(), c.pageSize());
        });
        // form {filePath}: applies for a seal with the hand-drawn signature image (in review).
        s.route("POST", "system/app/sealApply/saveSign", c -> {
            Map<String, Object> user = c.user();
            String file = c.need("请添加手绘签章", "filePath");
            Map<String, Object> seal = Store.record("userId", user.get("id"), "sealName", user.get("name"),
                    "name", user.get("name"), "idCard", user.get("idCardNo"), "mobile", user.get("mobile"),
                    "signFile", file, "sealFile", file, "handState", "00", "handAuthBy", "", "handAuthTime", "",
                    "handRemarks", "", "submitBy", user.get("name"), "submitTime", Store.now());
            db.insert("seals", seal);
            return Store.without(seal, "userId");
        });

        // ---- certification ----

        // The supplier's changed papers: reviewed again.
        s.route("POST", "system/app/sysSupplyCertify/update", c -> {
            Map<String, Object> user = c.user();
            c.need("请填写姓名", "name");
            c.need("请填写身份证号", "idCardNo");
            for (String f : new String[]{"name", "idCardNo", "idCardFront", "idCardBack", "initAddr"}) {
                user.put(f, c.field(f));
            }
            user.put("userType", "30");
            user.put("handState", "00");
            return null;
        });

        // ---- money account ----

        s.route("GET", "system/app/payRcAccount/getAccountBalance",
                c -> Store.record("money", money(balance(db, str(c.user(), "id"), null))));
        // BankCardDetailsBean {id, bankDeposit, bankAccNo}; {} without a card.
        s.route("GET", "system/app/payRcAccount/detail", c -> {
            Map<String, Object> card = db.find("bankCards", "userId", c.user().get("id"));
            return card == null ? new LinkedHashMap<String, Object>() : Store.without(card, "userId");
        });
        s.route("GET", "system/app/payRcAccount/checkCanWithdraw", c -> {
            Map<String, Object> user = c.user();
            if (db.find("bankCards", "userId", user.get("id")) == null) {
                throw Fail.of("请先绑定银行卡");
            }
            if (locked(wrongPay, user)) {
                throw Fail.of("支付密码错误次数过多，已锁定，请重置支付密码");
            }
            return null;
        });
        // ?payPassword=: the pay password confirms the unbinding of the card (the unbind screen's call).
        s.route("GET", "system/app/payRcAccount/checkPayPassword", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> card = db.find("bankCards", "userId", user.get("id"));
            if (card == null) {
                throw Fail.of("未绑定银行卡");
            }
            checkPay(wrongPay, user, c.query("payPassword"));
            db.all("bankCards").remove(card);
            user.put("bankFlag", false);
            return null;
        });
        s.route("POST", "system/app/payRcAccount/BindingBankCard", c -> {
            Map<String, Object> user = c.user();
            if (db.find("bankCards", "userId", user.get("id")) != null) {
                throw Fail.of("已绑定银行卡，请先解绑");
            }
            Map<String, Object> card = Store.record("userId", user.get("id"),
                    "bankAccName", c.need("请填写开户名", "bankAccName"),
                    "bankNo", c.need("请选择开户行", "bankNo"),
                    "bankDeposit", c.need("请选择开户行", "bankDeposit"),
                    "bankAccNo", c.need("请填写银行卡号", "bankAccNo"),
                    "mobile", c.need("请填写手机号", "mobile"));
            String pay = c.need("请设置支付密码", "payPassword");
            if (!pay.equals(c.field("confirmPass"))) {
                throw Fail.of("两次密码不同，请确认后重新输入");
            }
            db.insert("bankCards", card);
            user.put("payPassword", pay);
            user.put("bankFlag", true);
            return null;
        });
        // form {payPassword, withdrawalAmount}: money out to the bound card.
        s.route("POST", "system/app/payRcAccount/withdrawal", c -> {
            Map<String, Object> user = c.user();
            String userId = str(user, "id");
            Map<String, Object> card = db.find("bankCards", "userId", userId);
            if (card == null) {
                throw Fail.of("请先绑定银行卡");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.need("请输入提现金额", "withdrawalAmount").trim());
            } catch (NumberFormatException e) {
                throw Fail.of("提现金额有误");
            }
            if (amount.signum() <= 0) {
                throw Fail.of("提现金额有误");
            }
            checkPay(wrongPay, user, c.field("payPassword"));
            if (amount.compareTo(balance(db, userId, null)) > 0) {
                throw Fail.of("余额不足");
            }
            String no = str(card, "bankAccNo");
            Map<String, Object> bill = Store.record("userId", userId, "tradeType", "00", "money", money(amount),
                    "tradeDate", Store.now(), "tradeStatus", "00", "payName", user.get("name"),
                    "recName", str(card, "bankDeposit") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")",
                    "company", "", "remark", "提现到银行卡");
            db.insert("bills", bill);
            bill.put("accountBillNo", "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + bill.get("id"));
            return null;
        });

        // Bank branches: provinces, their cities (?pid=), and the branches of a city (?cityId=&bankName=, paged).
        s.route("GET", "system/app/cnaps/selectProvinceList", c -> {
            c.user();
            return db.all("provinces");
        });
        s.route("GET", "system/app/cnaps/selectCityList", c -> {
            c.user();
            return db.where("cities", "pid", c.query("pid"));
        });
        s.route("GET", "system/app/cnaps/list", c -> {
            c.user();
            String key = c.query("bankName");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bank : db.where("banks", "cityId", c.query("cityId"))) {
                if (Store.matches(bank, key, "bankName")) {
                    found.add(bank);
                }
            }
            return Store.page(found, c.pageNum(), c.pageSize());
        });

        // ?yearMonth=yyyy-MM&type=0 all|1 withdrawals|2 money in|3 refunds&pageNum=&pageSize=:
        // MyBillListBean {total {income, withdrawal} of the month, list}.
        s.route("GET", "system/app/payAccountBill/listMonth", c -> {
            String month = c.query("yearMonth").isEmpty() ? new SimpleDateFormat("yyyy-MM").format(new Date())
                    : c.query("yearMonth");
            String type = c.query("type");
            List<Map<String, Object>> bills = bills(db, str(c.user(), "id"), month);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> bill : bills) {
                String t = str(bill, "tradeType");
                boolean fits = "1".equals(type) ? "00".equals(t) : "2".equals(type) ? !"00".equals(t) && !"80".equals(t)
                        : !"3".equals(type) || "80".equals(t);
                if (fits) {
                    Map<String, Object> row = Store.without(bill, "userId");
                    row.put("month", month);
                    rows.add(row);
                }
            }
            return Store.record("total", totals(bills), "list", Store.page(rows, c.pageNum(), c.pageSize()));
        });
        // ?year=yyyy: the year's total and one row per month that has bills, newest first.
        s.route("GET", "system/app/payAccountBill/listYear", c -> {
            String year = c.query("year").isEmpty() ? new SimpleDateFormat("yyyy").format(new Date()) : c.query("year");
            String userId = str(c.user(), "id");
            List<Map<String, Object>> months = new ArrayList<>();
            for (int m = 12; m >= 1; m--) {
                String month = year + String.format("-%02d", m);
                List<Map<String, Object>> bills = bills(db, userId, month);
                if (!bills.isEmpty()) {
                    Map<String, Object> row = totals(bills);
                    row.put("month", month);
                    row.put("tradeDate", month);
                    months.add(row);
                }
            }
            return Store.record("total", totals(bills(db, userId, year)), "list", months);
        });
        // ?id=: MyBillsDetailBean, with the balance after the bill.
        s.route("GET", "system/app/payAccountBill/details", c -> {
            Map<String, Object> bill = mine(db, c, "bills", c.query("id"), "账单不存在");
            Map<String, Object> bean = Store.without(bill, "userId");
            bean.put("accountBalance", money(balance(db, str(bill, "userId"), bill)));
            return bean;
        });
    }

    /** A logistics message to the order's supplier about its new status. */
    static void logisticsMessage(Store db, Map<String, Object> exec) {
        Map<String, Object> supplier = db.find("users", "mobile", exec.get("supplierPhone"));
        if (supplier != null) {
            db.insert("messages", Store.record("userId", supplier.get("id"), "messageType", "1",
                    "refId", exec.get("id"), "msgStatus", exec.get("status"), "readFlag", "N", "msgDate", Store.now()));
        }
    }

    private static List<Map<String, Object>> supplies(Store db, Call c, java.util.function.Predicate<Map<String, Object>> test) {
        String mobile = str(c.user(), "mobile");
        String key = c.query("param");
        List<Map<String, Object>> found = db.select("tmsExec", exec -> mobile.equals(str(exec, "supplierPhone"))
                && test.test(exec) && Store.matches(exec, key, DriverApi.SEARCH_FIELDS));
        return Store.page(found, c.pageNum(), c.pageSize());
    }

    private static Map<String, Object> mySupply(Store db, Call c, String id) {
        Map<String, Object> exec = db.find("tmsExec", "id", id);
        if (exec == null || !str(exec, "supplierPhone").equals(str(c.user(), "mobile"))) {
            throw Fail.of("运单不存在");
        }
        return exec;
    }

    /** The record of the collection with that id, if it is the user's. */
    private static Map<String, Object> mine(Store db, Call c, String name, String id, String failMsg) {
        Map<String, Object> record = db.find(name, "id", id);
        if (record == null || !str(record, "userId").equals(str(c.user(), "id"))) {
            throw Fail.of(failMsg);
        }
        return record;
    }

    private static Map<String, Object> logisticsBean(StubServer s, Map<String, Object> exec) {
        Map<String, Object> bean = Store.without(exec);
        bean.put("details", s.getBaseUrl() + "tms/app/tmsExec/supplier/logistics/" + str(exec, "id"));
        return bean;
    }

    /** CloseAccountItemBean / CloseAccountDetailBean: totals summed from the settled orders. */
    private static Map<String, Object> settleBean(Store db, Map<String, Object> settle, boolean withOrders) {
        Map<String, Object> bean = Store.without(settle, "userId");
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal penalty = BigDecimal.ZERO;
        List<Map<String, Object>> orders = db.where("tmsExec", "settleId", settle.get("id"));
        for (Map<String, Object> exec : orders) {
            total = total.add(Store.decimal(exec, "settleTotalPrice"));
            penalty = penalty.add(Store.decimal(exec, "totalSubPrice"));
        }
        bean.put("settleTotalPrice", money(total));
        bean.put("totalPenaltyAmount", money(penalty));
        if (withOrders) {
            bean.put("tmsExec", orders);
        }
        return bean;
    }

    private static Map<String, Object> agreementBean(Map<String, Object> a) {
        Map<String, Object> bean = Store.without(a, "userId", "content", "sealId");
        bean.put("agreementDocument", "tms/app/agreement/document/" + str(a, "id") + "-" + str(a, "signState") + ".txt");
        return bean;
    }

    /** A message row: the fields of its record (or its own, for certification) and msg*, readFlag. */
    private static Map<String, Object> messageBean(StubServer s, Map<String, Object> m) {
        Store db = s.store;
        String type = str(m, "messageType");
        Map<String, Object> bean;
        if ("1".equals(type)) {
            Map<String, Object> exec = db.find("tmsExec", "id", m.get("refId"));
            bean = exec == null ? Store.record() : logisticsBean(s, exec);
        } else if ("2".equals(type)) {
            Map<String, Object> settle = db.find("settles", "id", m.get("refId"));
            bean = settle == null ? Store.record() : settleBean(db, settle, false);
        } else if ("3".equals(type)) {
            Map<String, Object> a = db.find("agreements", "id", m.get("refId"));
            bean = a == null ? Store.record() : agreementBean(a);
        } else {
            bean = Store.without(m, "userId", "refId", "messageType", "readFlag", "msgDate", "msgStatus");
        }
        bean.put("msgId", m.get("id"));
        bean.put("msgType", type);
        bean.put("readFlag", m.get("readFlag"));
        bean.put("msgDate", m.get("msgDate"));
        bean.put("msgStatus", m.get("msgStatus"));
        return bean;
    }

    private static Map<String, Object> newestSeal(Store db, String userId, String handState) {
        Map<String, Object> newest = null;
        for (Map<String, Object> seal : db.where("seals", "userId", userId)) {
            if ((handState.isEmpty() || handState.equals(str(seal, "handState")))
                    && (newest == null || str(seal, "submitTime").compareTo(str(newest, "submitTime")) >= 0)) {
                newest = seal;
            }
        }
        return newest;
    }

    // ---- pay password ----

    private static String payKey(Map<String, Object> user) {
        return str(user, "id") + "\n" + str(user, "payPassword");
    }

    private static boolean locked(Map<String, Integer> wrongPay, Map<String, Object> user) {
        Integer tries = wrongPay.get(payKey(user));
        return tries != null && tries >= PAY_TRIES;
    }

    /** Fails with 201 on a wrong pay password, 202 once it is locked. */
    private static void checkPay(Map<String, Integer> wrongPay, Map<String, Object> user, String password) {
        String key = payKey(user);
        if (locked(wrongPay, user)) {
            throw new Fail(202, "支付密码错误次数过多，已锁定，请重置支付密码");
        }
        if (str(user, "payPassword").isEmpty() || !str(user, "payPassword").equals(password)) {
            Integer tries = wrongPay.get(key);
            int now = tries == null ? 1 : tries + 1;
            wrongPay.put(key, now);
            if (now >= PAY_TRIES) {
                throw new Fail(202, "支付密码错误次数过多，已锁定，请重置支付密码");
            }
            throw new Fail(201, "支付密码错误，还可以输入" + (PAY_TRIES - now) + "次");
        }
        wrongPay.remove(key);
    }

    // ---- bills ----

    /** The user's bills whose tradeDate starts with the prefix, newest first. */
    private static List<Map<String, Object>> bills(Store db, String userId, String prefix) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> bill : db.where("bills", "userId", userId)) {
            if (str(bill, "tradeDate").startsWith(prefix)) {
                found.add(bill);
            }
        }
        found.sort((x, y) -> str(y, "tradeDate").compareTo(str(x, "tradeDate")));
        return found;
    }

    /** {income, withdrawal} of the bills (failed ones left out). */
    private static Map<String, Object> totals(List<Map<String, Object>> bills) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Map<String, Object> bill : bills) {
            if (!"10".equals(str(bill, "tradeStatus"))) {
                if ("00".equals(str(bill, "tradeType"))) {
                    out = out.add(Store.decimal(bill, "money"));
                } else {
                    in = in.add(Store.decimal(bill, "money"));
                }
            }
        }
        return Store.record("income", money(in), "withdrawal", money(out));
    }

    /** The balance after all the user's bills, or after the given one (in date order). */
    private static BigDecimal balance(Store db, String userId, Map<String, Object> upTo) {
        List<Map<String, Object>> bills = bills(db, userId, "");
        Collections.reverse(bills);
        BigDecimal balance = BigDecimal.ZERO;
        for (Map<String, Object> bill : bills) {
            if (!"10".equals(str(bill, "tradeStatus"))) {
                BigDecimal money = Store.decimal(bill, "money");
                balance = "00".equals(str(bill, "tradeType")) ? balance.subtract(money) : balance.add(money);
            }
            if (bill == upTo) {
                break;
            }
        }
        return balance;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
