/*
 * Stand-in of the app's backend server: the endpoints of the login module
 * (com.zalvavel.scrap.login.http): log-in, SMS codes, the slide check, registration, passwords,
 * real-name authentication, feedback, log-out.
 */
package com.zalvavel.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalvavel.stubserver.Store.str;

/**
 * JSON bodies the endpoints read (the phone may come as "mobile" or "phone"):
 * log-in {mobile, password}; SMS log-in {mobile, captcha}; register, forgetPwd, forgetPayPwd
 * {mobile, password, confirmPassword, captcha}; updatePwd, updatePayPwd {oldPassword, newPassword,
 * confirmPassword}; driverSubmit/driverUpdate {name, mobile, idCardNo, idCardFront, idCardBack,
 * walletNo, validPeriodBegin, validPeriod, drivingLicenseA, drivingLicenseB}; submit (supplier)
 * {name, mobile, idCardNo, idCardFront, idCardBack, initAddr}; feedback/save {fileNos, remark};
 * unbindManufacturerToken {phone, deviceId, manufacturer}. Passwords travel and are kept as plain
 * text, as the app sends them. SMS code types are the app's getCaptcha types: "0" log-in,
 * "1" (forgotten) login password, "3" pay password, "2" registration (sent after the slide check).
 */
final class LoginApi {

    private LoginApi() {
    }

    static void register(final StubServer s) {
        final Store db = s.store;

        s.route("POST", "auth/app/login", c -> {
            Map<String, Object> user = db.find("users", "mobile", c.need("请输入手机号", "mobile", "phone"));
            if (user == null || !str(user, "password").equals(c.field("password"))) {
                throw Fail.of("账号或密码错误");
            }
            return loginAnswer(s, user);
        });
        s.route("POST", "auth/captcha/login", c -> {
            String mobile = c.need("请输入手机号", "mobile", "phone");
            s.checkSms(mobile, "0", c.need("请输入验证码", "captcha", "code"));
            return loginAnswer(s, existing(db, mobile));
        });
        s.route("GET", "auth/app/logout", c -> {
            c.user();
            s.dropToken(c.token());
            return null;
        });

        // ?phone=&type=: sends an SMS code to a registered phone.
        s.route("GET", "system/message/getCaptcha", c -> {
            String phone = c.query("phone");
            if (phone.isEmpty()) {
                throw Fail.of("请输入手机号");
            }
            existing(db, phone);
            s.sendSms(phone, c.query("type"));
            return null;
        });

        // body {mobile, captchaVerification}: after a passed slide check, the registration SMS code. The slide
        // dialog (com.zalvavel.captcha.widget.BlockPuzzleDialog) hands over "channel:percent"; passed at 95 or more.
        s.route("POST", "system/message/getVerifyCodeByKaptchaCode", c -> {
            String mobile = c.need("请输入手机号", "mobile", "phone");
            String[] slide = c.field("captchaVerification").split(":");
            if (slide.length != 2 || !slide[1].matches("\\d{1,3}") || Integer.parseInt(slide[1]) < 95) {
                throw Fail.of("请先完成滑动验证");
            }
            if (db.find("users", "mobile", mobile) != null) {
                throw Fail.of("该手机号已注册");
            }
            s.sendSms(mobile, "2");
            return null;
        });

        // A new account (no identity yet: userType "10"); answers UserInfo {userId}.
        s.route("POST", "system/app/user/register", c -> {
            String mobile = c.need("请输入手机号", "mobile", "phone");
            String password = newPassword(c, "password");
            s.checkSms(mobile, "2", c.need("请输入验证码", "captcha", "code"));
            if (db.find("users", "mobile", mobile) != null) {
                throw Fail.of("该手机号已注册");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("mobile", mobile);
            user.put("password", password);
            user.put("name", "");
            user.put("userType", "10");
            user.put("handState", "");
            user.put("alertStatus", 0);
            user.put("bankFlag", false);
            db.insert("users", user);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", user.get("id"));
            return info;
        });
        s.route("POST", "system/app/user/forgetPwd", c -> {
            String mobile = c.need("请输入手机号", "mobile", "phone");
            Map<String, Object> user = existing(db, mobile);
            String password = newPassword(c, "password");
            s.checkSms(mobile, "1", c.need("请输入验证码", "captcha", "code"));
            user.put("password", password);
            return null;
        });
        s.route("POST", "system/app/user/updatePwd", c -> changePassword(c, "password"));
        s.route("POST", "system/app/user/updatePayPwd", c -> changePassword(c, "payPassword"));
        s.route("POST", "system/app/user/forgetPayPwd", c -> {
            Map<String, Object> user = c.user();
            String mobile = c.need("请输入手机号", "mobile", "phone");
            if (!mobile.equals(str(user, "mobile"))) {
                throw Fail.of("手机号与当前账号不符");
            }
            String password = newPassword(c, "password");
            s.checkSms(mobile, "3", c.need("请输入验证码", "captcha", "code"));
            user.put("payPassword", password);
            return null;
        });

        // Real-name authentication: the user becomes a driver ("40") or a supplier ("30"), to be
        // reviewed (handState "00").
        s.route("POST", "system/app/sysSupplyCertify/driverSubmit", c -> {
            Map<String, Object> user = c.user();
            certify(c, user, DRIVER_FIELDS);
            user.put("userType", "40");
            user.put("handState", "00");
            return null;
        });
        s.route("POST", "system/app/sysSupplyCertify/submit", c -> {
            Map<String, Object> user = c.user();
            certify(c, user, SUPPLIER_FIELDS);
            user.put("userType", "30");
            user.put("handState", "00");
            return null;
        });
        // A driver's changed papers: reviewed again (againHandState "00") when already approved.
        s.route("POST", "system/app/sysSupplyCertify/driverUpdate", c -> {
            Map<String, Object> user = c.user();
            certify(c, user, DRIVER_FIELDS);
            user.put("10".equals(str(user, "handState")) ? "againHandState" : "handState", "00");
            return null;
        });

        // body {fileNos: "F1,F2", remark}.
        s.route("POST", "system/app/feedback/save", c -> {
            String userId = str(c.user(), "id");
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("userId", userId);
            feedback.put("remark", c.need("请输入反馈内容", "remark"));
            feedback.put("fileNos", c.field("fileNos"));
            feedback.put("status", "0");
            feedback.put("feedbackProcess", "");
            feedback.put("createTime", Store.now());
            db.insert("feedbacks", feedback);
            feedback.put("serialNumber", "FK" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                    + String.format("%04d", Long.parseLong(str(feedback, "id"))));
            return null;
        });
        // ?pageNum=&pageSize=: the user's feedback, newest first (FeedbackListBean).
        s.route("GET", "system/app/feedback/list", c -> {
            List<Map<String, Object>> mine = new ArrayList<>(db.where("feedbacks", "userId", c.user().get("id")));
            Collections.reverse(mine);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : Store.page(mine, c.pageNum(), c.pageSize())) {
                rows.add(Store.without(f, "userId", "fileNos"));
            }
            return rows;
        });
        // ?id=: one of the user's feedback, with its images (FeedbackDetailsBean).
        s.route("GET", "system/app/feedback/getInfo", c -> {
            Map<String, Object> f = db.find("feedbacks", "id", c.query("id"));
            if (f == null || !str(f, "userId").equals(str(c.user(), "id"))) {
                throw Fail.of("反馈不存在");
            }
            Map<String, Object> details = Store.without(f, "userId", "fileNos");
            List<Map<String, Object>> images = new ArrayList<>();
            for (String fileNo : str(f, "fileNos").split(",")) {
                Map<String, Object> file = db.find("files", "fileNo", fileNo.trim());
                if (file != null) {
                    images.add(ShellApi.fileBean(s, file));
                }
            }
            details.put("imgLists", images);
            return details;
        });

        s.route("POST", "system/app/user/unbindManufacturerToken", c -> {
            String userId = str(c.user(), "id");
            String deviceId = c.field("deviceId");
            String manufacturer = c.field("manufacturer");
            Iterator<Map<String, Object>> it = db.all("pushBindings").iterator();
            while (it.hasNext()) {
                Map<String, Object> b = it.next();
                if (userId.equals(str(b, "userId")) && deviceId.equals(str(b, "deviceId"))
                        && (manufacturer.isEmpty() || manufacturer.equals(str(b, "manufacturer")))) {
                    it.remove();
                }
            }
            return null;
        });
    }

    private static final String[] DRIVER_FIELDS = {"name", "idCardNo", "idCardFront", "idCardBack", "walletNo",
            "validPeriodBegin", "validPeriod", "drivingLicenseA", "drivingLicenseB"};
    private static final String[] SUPPLIER_FIELDS = {"name", "idCardNo", "idCardFront", "idCardBack", "initAddr"};

    private static void certify(Call c, Map<String, Object> user, String[] fields) {
        c.need("请填写姓名", "name");
        c.need("请填写身份证号", "idCardNo");
        for (String f : fields) {
            user.put(f, c.field(f));
        }
    }

    /** LoginResponseBody: a new token for the user. */
    private static Map<String, Object> loginAnswer(StubServer s, Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", s.issueToken(user));
        data.put("expires_in", 720);
        return data;
    }

    private static Map<String, Object> existing(Store db, String mobile) {
        Map<String, Object> user = db.find("users", "mobile", mobile);
        if (user == null) {
            throw Fail.of("该手机号未注册");
        }
        return user;
    }

    /** The new password of the body's field, which "confirmPassword" must repeat. */
    private static String newPassword(Call c, String field) {
        String password = c.need("请输入密码", field);
        if (!password.equals(c.field("confirmPassword"))) {
            throw Fail.of("两次密码不同，请确认后重新输入");
        }
        return password;
    }

    private static Object changePassword(Call c, String field) {
        Map<String, Object> user = c.user();
        if (!str(user, field).equals(c.field("oldPassword"))) {
            throw Fail.of("原密码错误");
        }
        user.put(field, newPassword(c, "newPassword"));
        return null;
    }
}
