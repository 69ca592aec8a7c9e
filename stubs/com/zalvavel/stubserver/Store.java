/*
 * Stand-in of the app's backend server: its in-memory data, seeded from seed.json.
 */
package com.zalvavel.stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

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

    /** Takes the data of the other store in place of its own. */
    void replaceWith(Store other) {
        data.clear();
        data.putAll(other.data);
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

    /** The records of a collection that pass the test, in stored order. */
    public List<Map<String, Object>> select(String name, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : all(name)) {
            if (test.test(record)) {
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

    /** Whether the search key is empty or found in one of the fields. */
    public static boolean matches(Map<String, Object> record, String key, String... fields) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (str(record, f).contains(key.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The field as a number; 0 when empty or not a number. */
    public static BigDecimal decimal(Map<String, Object> record, String field) {
        try {
            return new BigDecimal(str(record, field).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A new record of the key/value pairs, in order. */
    public static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            record.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return record;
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
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", the time format of the records. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
