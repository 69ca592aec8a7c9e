/*
 * Stand-in of the app's backend server: its in-memory data, seeded from seed.json.
 */
package com.zalvavel.stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named collections of records (JSON objects as maps). Records carry a string "id"; insert gives
 * the next free number.
 */
public class Store {

    private final Map<String, List<Map<String, Object>>> data;

    private Store(Map<String, List<Map<String, Object>>> data) {
        this.data = data;
    }

    static Store load(InputStream seed) throws IOException {
        if (seed == null) {
            throw new IOException("seed.json not on the class path (stubs/com/zalvavel/stubserver/seed.json)");
        }
        try (InputStreamReader reader = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> data = StubServer.GSON.fromJson(reader,
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() { }.getType());
            return new Store(data);
        }
    }

    /** The live list of a collection (created empty when new). */
    public List<Map<String, Object>> all(String name) {
        List<Map<String, Object>> list = data.get(name);
        if (list == null) {
            list = new ArrayList<>();
            data.put(name, list);
        }
        return list;
    }

    /** The first record whose field equals the value (compared as strings), or null. */
    public Map<String, Object> find(String name, String field, Object value) {
        List<Map<String, Object>> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The records whose field equals the value (compared as strings), in stored order. */
    public List<Map<String, Object>> where(String name, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : all(name)) {
            if (value != null && String.valueOf(value).equals(str(record, field))) {
                found.add(record);
            }
        }
        return found;
    }

    /** Adds the record, giving it the next id when it has none; returns it. */
    public Map<String, Object> insert(String name, Map<String, Object> record) {
        if (record.get("id") == null) {
            long max = 0;
            for (Map<String, Object> r : all(name)) {
                try {
                    max = Math.max(max, Long.parseLong(str(r, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in the count
                }
            }
            record.put("id", String.valueOf(max + 1));
        }
        all(name).add(record);
        return record;
    }

    /** The field as a string ("" when absent). */
    public static String str(Map<String, Object> record, String field) {
        Object v = record.get(field);
        return v == null ? "" : String.valueOf(v);
    }

    /** A copy of the record without the named fields (for answers). */
    public static Map<String, Object> without(Map<String, Object> record, String... fields) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        for (String f : fields) {
            copy.remove(f);
        }
        return copy;
    }

    /** Page pageNum (from 1) of pageSize items. */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", the time format of the records. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
