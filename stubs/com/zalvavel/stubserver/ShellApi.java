/*
 * Stand-in of the app's backend server: the endpoints of the app shell (com.zalvavel.scrap.http)
 * and the ones every module shares (user info, dictionary, push binding, file upload).
 */
package com.zalvavel.stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalvavel.stubserver.Store.str;

final class ShellApi {

    private ShellApi() {
    }

    static void register(final StubServer s) {
        final Store db = s.store;
        loadSeededFiles(s);

        // Pound slips (status "20" = not finished) of the logged-in driver: badge of the weight tab.
        s.route("GET", "tms/app/tmsExec/driver/poundNum", c -> undoneSlips(db, c, false).size());
        // The same slips still without a receipt (rcptUrl).
        s.route("GET", "tms/app/tmsExec/driver/unRcpt", c -> undoneSlips(db, c, true).size());

        // The first notice the user has not read yet; {} when all are read.
        s.route("GET", "system/notice/getNotice", c -> {
            String userId = str(c.user(), "id");
            for (Map<String, Object> notice : db.all("notices")) {
                boolean read = false;
                for (Map<String, Object> log : db.where("noticeLogs", "noticeId", notice.get("noticeId"))) {
                    read |= userId.equals(str(log, "userId"));
                }
                if (!read) {
                    return notice;
                }
            }
            return new LinkedHashMap<String, Object>();
        });
        // body {"noticeId"}: marks the notice read for the user.
        s.route("POST", "system/noticeLog/add", c -> {
            String userId = str(c.user(), "id");
            String noticeId = c.need("noticeId不能为空", "noticeId");
            if (db.find("notices", "noticeId", noticeId) == null) {
                throw Fail.of("通知不存在");
            }
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("noticeId", noticeId);
            log.put("userId", userId);
            log.put("createTime", Store.now());
            db.insert("noticeLogs", log);
            return null;
        });

        // The logged-in user (UserBean), without the passwords.
        s.route("GET", "system/app/sysSupplyCertify/getInfo",
                c -> Store.without(c.user(), "id", "password", "payPassword"));

        // Dictionary rows of ?dictType= (AppTypeBean: dictType, dictLabel, dictValue, remark). No log-in needed.
        s.route("GET", "system/dict/data/apptype", c -> db.where("dictData", "dictType", c.query("dictType")));

        // body {"phone","deviceId","manufacturer","manufacturerToken"}: the push channel of the user's device.
        s.route("POST", "system/app/user/bindManufacturerToken", c -> {
            String userId = str(c.user(), "id");
            String deviceId = c.field("deviceId");
            Iterator<Map<String, Object>> it = db.all("pushBindings").iterator();
            while (it.hasNext()) {
                Map<String, Object> b = it.next();
                if (userId.equals(str(b, "userId")) && deviceId.equals(str(b, "deviceId"))) {
                    it.remove();
                }
            }
            Map<String, Object> binding = new LinkedHashMap<>();
            binding.put("userId", userId);
            binding.put("phone", c.field("phone", "mobile"));
            binding.put("deviceId", deviceId);
            binding.put("manufacturer", c.field("manufacturer"));
            binding.put("manufacturerToken", c.field("manufacturerToken"));
            db.insert("pushBindings", binding);
            return null;
        });

        // multipart: part "file" (the file) and an optional text part "type"; answers UploadUrlBean.
        s.route("POST", "file/appUpload", c -> {
            String userId = str(c.user(), "id");
            Call.Part file = null;
            String type = "";
            for (Call.Part p : c.parts()) {
                if (p.filename != null) {
                    file = p;
                } else if ("type".equals(p.name)) {
                    type = p.text();
                }
            }
            if (file == null) {
                throw Fail.of("请选择上传的文件");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", userId);
            record.put("type", type);
            record.put("name", file.filename);
            record.put("contentType", file.contentType == null ? "application/octet-stream" : file.contentType);
            record.put("createTime", Store.now());
            db.insert("files", record);
            String fileNo = "F" + str(record, "id");
            int dot = file.filename.lastIndexOf('.');
            record.put("fileNo", fileNo);
            record.put("path", "files/" + fileNo + (dot < 0 ? "" : file.filename.substring(dot)));
            s.fileBytes.put(fileNo, file.data);
            return fileBean(s, record);
        });

        // The stored files, at the url the upload answered.
        s.route("GET", "files/*", c -> {
            Map<String, Object> record = db.find("files", "path", c.path);
            byte[] bytes = record == null ? null : s.fileBytes.get(str(record, "fileNo"));
            if (bytes == null) {
                throw new Fail(404, "文件不存在");
            }
            return new StubServer.Raw(bytes, str(record, "contentType"));
        });
    }

    /** UploadUrlBean of a file record: url, name, fileNo. */
    static Map<String, Object> fileBean(StubServer s, Map<String, Object> record) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("url", s.getBaseUrl() + str(record, "path"));
        bean.put("name", record.get("name"));
        bean.put("fileNo", record.get("fileNo"));
        return bean;
    }

    /** Seeded files carry their content as "base64": it moves to the file store. */
    private static void loadSeededFiles(StubServer s) {
        for (Map<String, Object> record : s.store.all("files")) {
            Object base64 = record.remove("base64");
            if (base64 != null) {
                s.fileBytes.put(str(record, "fileNo"), Base64.getDecoder().decode(String.valueOf(base64)));
            }
        }
    }

    private static List<Map<String, Object>> undoneSlips(Store db, Call c, boolean withoutReceipt) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> exec : db.where("tmsExec", "driverPhone", str(c.user(), "mobile"))) {
            if ("20".equals(str(exec, "status")) && (!withoutReceipt || str(exec, "rcptUrl").isEmpty())) {
                found.add(exec);
            }
        }
        return found;
    }
}
