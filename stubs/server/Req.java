/*
 * Stands in for the operator's server (replacement server, see stubs/server/ReplacementServer.java):
 * one parsed API request. The body is the app's RequestModel as JSON; keys are matched ignoring case.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;

final class Req {
    final String method;
    final JsonObject body;
    final JsonObject extra;
    final String headerMsisdn;
    final String headerPin;
    final String lang;
    final String host;
    final String version;

    Req(String method, String rawBody, String headerMsisdn, String headerPin, String lang, String host, String version) {
        this.method = method;
        this.body = lowerKeys(parseObject(rawBody));
        JsonElement ex = body.get("extra");
        if (ex != null && ex.isJsonPrimitive()) {
            ex = parse(ex.getAsString());
        }
        this.extra = ex != null && ex.isJsonObject() ? lowerKeys(ex.getAsJsonObject()) : new JsonObject();
        this.headerMsisdn = blankToNull(headerMsisdn);
        this.headerPin = blankToNull(headerPin);
        this.lang = blankToNull(lang) == null ? null : lang.trim().toLowerCase(Locale.ROOT);
        this.host = host;
        this.version = blankToNull(version);
    }

    /** The first non-blank value among the given top-level keys, as text. */
    String s(String... keys) {
        return first(body, keys);
    }

    /** The first non-blank value among the given keys of `extra`, as text. */
    String x(String... keys) {
        return first(extra, keys);
    }

    Integer xi(String... keys) {
        return toInt(x(keys));
    }

    Integer si(String... keys) {
        return toInt(s(keys));
    }

    Boolean b(String key) {
        JsonElement e = body.get(key.toLowerCase(Locale.ROOT));
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException ignored) {
            return Boolean.parseBoolean(e.getAsString());
        }
    }

    /** A top-level value that holds a JSON array, either as an array or as a string with JSON in it. */
    com.google.gson.JsonArray array(String key) {
        JsonElement e = body.get(key.toLowerCase(Locale.ROOT));
        if (e != null && e.isJsonPrimitive()) e = parse(e.getAsString());
        if (e != null && e.isJsonObject()) {
            com.google.gson.JsonArray one = new com.google.gson.JsonArray();
            one.add(e);
            return one;
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new com.google.gson.JsonArray();
    }

    static Integer toInt(String v) {
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double toDouble(String v) {
        if (v == null) return null;
        try {
            return Double.parseDouble(v.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k.toLowerCase(Locale.ROOT));
            if (e == null || e.isJsonNull()) continue;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (!v.trim().isEmpty()) return v.trim();
        }
        return null;
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    static JsonElement parse(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Accepts an object, a JSON-quoted string holding an object, or nothing. */
    static JsonObject parseObject(String raw) {
        if (raw == null) return new JsonObject();
        JsonElement e = parse(raw.trim());
        for (int i = 0; i < 2 && e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString(); i++) {
            e = parse(e.getAsString());
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject lowerKeys(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            r.add(en.getKey().toLowerCase(Locale.ROOT), en.getValue());
        }
        return r;
    }

    /** The last ten digits of a Pakistani mobile number in any of its spellings ("03xx", "923xx", "3xx"). */
    static String msisdn(String v) {
        if (v == null) return null;
        String d = v.replaceAll("[^0-9]", "");
        if (d.length() < 10) return null;
        d = d.substring(d.length() - 10);
        return d.startsWith("3") ? d : null;
    }
}
