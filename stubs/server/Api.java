/*
 * Stands in for the operator's server (replacement server, see stubs/server/ReplacementServer.java):
 * the business logic of every remote call. Each answer is computed from the request, the catalogue
 * (catalog.json) and the state that earlier calls left behind.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.State.Block;
import server.State.Event;
import server.State.Group;
import server.State.Order;
import server.State.Res;
import server.State.ShareOtp;
import server.State.Subscriber;
import server.State.Subscription;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

final class Api {
    static final long HOUR = 3_600_000L;
    static final long DAY = 24 * HOUR;
    static final List<String> LANGS = Arrays.asList("en", "ur", "zh");
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("registerUser", "loginUser", "checkVersion",
            "getLinks", "getMenuItems", "getFaqCategories", "getVideoTuts", "getCsc",
            "getMfsAgents", "getRamadanItems", "getRamadanTimings", "getDynamicSearch", "sendLogs"));

    /** Every method name served under /api/ (api.md §3 column 2 and §6). */
    static final Set<String> METHODS = new HashSet<>(Arrays.asList(
            "registerUser", "loginUser", "updateToken", "checkVersion", "sendLogs", "getLinks", "getHome",
            "getHomeTray", "getOutageTickers", "getHomeBanners", "getWidgetData", "getMenuItems", "getDynamicSearch",
            "getHistory", "getUsageNotifStatus", "getUsageNotificationStatus", "subUnsubUsageNotification",
            "getBundles", "getBundleFilterData", "activateService", "activateMyStatus", "activateDialTune",
            "activateMca", "deactivateService", "activateFamilyBundleOffer", "getIdd",
            "getPromsByCountry", "getIr", "getIrCompleteDetails", "getAppsGames", "getBanners", "sendLike",
            "getVideoTuts", "getFaqCategories", "getMfsAgents", "getCsc", "getRamadanItems",
            "getRamadanTimings", "calsaDexKey", "postPaidDetails", "getEBill",
            "getTaxCertificate", "getAdvanceLoanDetails", "getShareBalanceDetails", "getLoan",
            "getBalShareOtp", "shareBalance", "getCallBlockInfo", "activateDeactivateCallBlock",
            "getCallBlockList", "modifyCallBlockList", "zongFamilyGroupList",
            "zongClubCreateGroup", "zongFamilyDeleteGroup",
            "zongClubMemberList", "zongClubAddMember", "zongClubRemoveMember", "zongClubGetFreeResources",
            "getGameRules", "getGameHistory", "playGame", "claimReward", "getSystemRestrictions",
            "getAmountDenominations", "getPaymentTypes", "getCaptcha", "getOrTerms", "createRechargeOrder",
            "confirmRechargeEasyPaisa", "confirmRechargeJazzCash", "cancelRechargeOrder", "processRechargePayment",
            "processRechargeError", "cardRecharge", "getDaily6GbHistory"));

    final State st = new State();
    final JsonObject cat;
    final SecureRandom random = new SecureRandom();
    Api(JsonObject catalog) {
        this.cat = catalog;
        st.latestVersion = (int) num("version", "latest");
        st.oldestVersion = (int) num("version", "oldest");
    }

    long now() {
        return System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- dispatch

    Object handle(Req r) {
        String m = r.method;
        if (!METHODS.contains(m)) return null;
        if (PUBLIC.contains(m)) return call(m, r, caller(r, false));
        Subscriber s = caller(r, true);
        if (s == null) {
            Map<String, Object> out = loggedOut();
            if (m.equals("getBundles")) out.put("ResultContent", new ArrayList<>());
            return out;
        }
        s.activeDays.add(day(now()));
        return call(m, r, s);
    }

    /** The caller by X-Msisdn, else body mobileNumber; with checkPin the X-Pin must match its PIN. */
    Subscriber caller(Req r, boolean checkPin) {
        String msisdn = Req.msisdn(r.headerMsisdn != null ? r.headerMsisdn : r.s("mobileNumber"));
        Subscriber s = msisdn == null ? null : st.subscribers.get(msisdn);
        if (!checkPin || s == null) return s;
        if (s.pin == null || r.headerPin == null) return null;
        return s.pin.equals(plainPin(r.headerPin, s.msisdn)) ? s : null;
    }

    Object call(String m, Req r, Subscriber s) {
        switch (m) {
            case "registerUser": return registerUser(r);
            case "loginUser": return loginUser(r);
            case "updateToken": return updateToken(r, s);
            case "checkVersion": return version(r);
            case "sendLogs": return sendLogs(r);
            case "getLinks": return env(true, "", rows("links", a -> m("Desc", a.get(0).getAsString(), "Url", a.get(1).getAsString())));
            case "getHome": return home(s, r);
            case "getHomeTray": return tray(r);
            case "getOutageTickers": return tickers(r);
            case "getHomeBanners": return banners(s);
            case "getWidgetData": return widget(s);
            case "getMenuItems": return menu();
            case "getDynamicSearch": return search(r);
            case "getHistory": return history(r, s);
            case "getUsageNotifStatus": case "getUsageNotificationStatus":
                return env(true, "", m("Subscribed", s.usageNotif));
            case "subUnsubUsageNotification":
                s.usageNotif = s.usageNotif.equals("Yes") ? "No" : "Yes";
                return env(true, s.usageNotif.equals("Yes") ? "Usage notifications are now on." : "Usage notifications are now off.", m("Subscribed", s.usageNotif));
            case "getBundles": return bundles(r, s, null);
            case "getBundleFilterData": return filterData(s);
            case "activateService": case "activateMyStatus": case "activateDialTune":
                return activate(r, s);
            case "activateMca":
                return "1".equals(r.s("operation")) || r.s("operation") == null ? activate(r, s) : deactivate(r, s);
            case "deactivateService": return deactivate(r, s);
            case "activateFamilyBundleOffer": return familyOffer(r, s);
            case "getIdd": return idd(s);
            case "getPromsByCountry": return promsByCountry(r);
            case "getIr": return ir(r, s);
            case "getIrCompleteDetails": return irDetails(s);
            case "getAppsGames": return apps(r);
            case "getBanners": return latest(r, s);
            case "sendLike": return like(r, s);
            case "getVideoTuts": return videos(r);
            case "getFaqCategories": return faqs(r);
            case "getMfsAgents": return agents();
            case "getCsc": return csc(r);
            case "getRamadanItems": return ramadan(r, true);
            case "getRamadanTimings": return ramadan(r, false);
            case "calsaDexKey":
                if (s.calsaDexKey == null) s.calsaDexKey = "cdx-" + digits(16);
                return env(true, "", s.calsaDexKey);
            case "postPaidDetails": return postpaid(s);
            case "getEBill": return ebill(r, s);
            case "getTaxCertificate": return tax(r, s);
            case "getAdvanceLoanDetails": return infoList("loan", s);
            case "getShareBalanceDetails": return infoList("share", s);
            case "getLoan": return loan(s);
            case "getBalShareOtp": return shareOtp(r, s);
            case "shareBalance": return share(r, s);
            case "getCallBlockInfo": return callBlockInfo(s);
            case "activateDeactivateCallBlock": return callBlockToggle(r, s);
            case "getCallBlockList": return blockList(s);
            case "modifyCallBlockList": return modifyBlockList(r, s);
            case "zongFamilyGroupList": return groupList(r, s);
            case "zongClubCreateGroup": return createGroup(r, s);
            case "zongFamilyDeleteGroup": return deleteGroup(r, s);
            case "zongClubMemberList": return memberList(r, s);
            case "zongClubAddMember": return addMember(r, s);
            case "zongClubRemoveMember": return removeMember(r, s);
            case "zongClubGetFreeResources": return freeResources(r, s);
            case "getGameRules": return gameRules();
            case "getGameHistory": return gameHistory(s);
            case "playGame": return playGame(s);
            case "claimReward": return claimReward(r, s);
            case "getSystemRestrictions": return restrictions();
            case "getAmountDenominations": return denominations();
            case "getPaymentTypes": return paymentTypes(s);
            case "getCaptcha": return env(true, "", newCaptcha(s));
            case "getOrTerms": return orTerms(r);
            case "createRechargeOrder": return createOrder(r, s);
            case "confirmRechargeEasyPaisa": case "confirmRechargeJazzCash": return confirmWallet(r, s, m);
            case "cancelRechargeOrder": return cancelOrder(r, s);
            case "processRechargePayment": return processPayment(r, s);
            case "processRechargeError": return processError(r, s);
            case "cardRecharge": return cardRecharge(r, s);
            case "getDaily6GbHistory": return daily6Gb(s);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> env(boolean ok, String body, Object rc) {
        return env(ok, body, rc, ok ? "0" : "1");
    }

    static Map<String, Object> env(boolean ok, String body, Object rc, String code) {
        return m("Code", code, "MessageTitle", ok ? "Success" : "We are sorry", "MessageBody", body == null ? "" : body,
                "Result", ok, "ResultContent", rc);
    }

    static Map<String, Object> fail(String body) {
        return env(false, body, null);
    }

    static Map<String, Object> loggedOut() {
        return env(false, "Your session has expired. Please log in again.", null, "9009");
    }

    interface Row {
        Object of(JsonArray a);
    }

    List<Object> rows(String key, Row row) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(key)) out.add(row.of(e.getAsJsonArray()));
        return out;
    }

    static List<String> langs(Req r) {
        return r.lang != null && LANGS.contains(r.lang) ? Collections.singletonList(r.lang) : LANGS;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static String fmt(String pattern, long t) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(t));
    }

    static String day(long t) {
        return fmt("yyyyMMdd", t);
    }

    double num(String key, String sub) {
        return cat.getAsJsonObject(key).get(sub).getAsDouble();
    }

    String str(String key, String sub) {
        return cat.getAsJsonObject(key).get(sub).getAsString();
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---------------------------------------------------------------- subscribers

    Subscriber subscriber(String msisdn) {
        Subscriber s = st.subscribers.get(msisdn);
        if (s != null) return s;
        s = new Subscriber();
        s.msisdn = msisdn;
        s.type = "P";
        for (JsonElement p : cat.getAsJsonArray("postpaidPrefixes")) {
            if (msisdn.startsWith(p.getAsString())) s.type = "B";
        }
        s.name = "Customer " + msisdn.substring(6);
        s.createdAt = now();
        configure(s);
        Random seed = new Random(Long.parseLong(msisdn));
        for (int d = 7; d >= 1; d--) {
            long base = startOfDay(now()) - d * DAY;
            for (int i = 0; i < 2 + seed.nextInt(4); i++) {
                int kind = seed.nextInt(3);
                long t = base + 7 * HOUR + seed.nextInt(15 * 60) * 60_000L;
                double amount = kind == 0 ? 1 + seed.nextInt(15) : kind == 1 ? 1 : 10 + seed.nextInt(300);
                double rate = kind == 0 ? 2.0 : kind == 1 ? 1.0 : 0.25;
                s.events.add(new Event(kind == 0 ? "Voice" : kind == 1 ? "Sms" : "Internet", t, amount, amount * rate));
            }
        }
        if ("B".equals(s.type)) {
            for (Event e : s.events) if (e.time >= monthStart(now())) s.outstanding += e.charges;
        }
        st.subscribers.put(msisdn, s);
        return s;
    }

    void configure(Subscriber s) {
        if ("B".equals(s.type)) {
            s.planName = "Postpaid Smart 1000";
            s.planId = "PP1000";
            s.creditLimit = cat.get("postpaidCreditLimit").getAsDouble();
            s.balance = 0;
        } else {
            s.planName = "Prepaid Smart";
            s.planId = "PR100";
            s.balance = cat.get("startBalance").getAsDouble();
            s.balanceExpiry = now() + 90 * DAY;
        }
    }

    static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    void sms(Subscriber s, String text) {
        s.sms.add(text);
    }

    /** Charges a prepaid balance or adds to a postpaid bill; false when not enough credit. */
    boolean charge(Subscriber s, double amount, String what) {
        if (amount <= 0) return true;
        if ("B".equals(s.type)) {
            if (s.outstanding + amount > s.creditLimit) return false;
            s.outstanding += amount;
        } else {
            if (s.balance < amount) return false;
            s.balance -= amount;
        }
        s.events.add(new Event("Charge:" + what, now(), 1, amount));
        return true;
    }

    /** Adds recharged money: first repays a loan; for postpaid it pays the bill. */
    void credit(Subscriber s, double amount, String what) {
        s.events.add(new Event("Credit:" + what, now(), 1, -amount));
        if ("B".equals(s.type)) {
            s.outstanding -= amount;
            return;
        }
        double repay = Math.min(s.loanOutstanding, amount);
        s.loanOutstanding -= repay;
        s.balance += amount - repay;
        s.balanceExpiry = Math.max(s.balanceExpiry, now() + 90 * DAY);
    }

    void prune(Subscriber s) {
        long t = now();
        s.subscriptions.removeIf(x -> x.expiresAt <= t);
        if (s.shareOtp != null && s.shareOtp.expiry <= t) s.shareOtp = null;
    }

    Subscription active(Subscriber s, int promId) {
        prune(s);
        for (Subscription x : s.subscriptions) if (x.promId == promId) return x;
        return null;
    }

    /** Consumes usage from the subscriptions first, then charges the rest at the base rate. */
    double use(Subscriber s, String type, double amount) {
        prune(s);
        List<String> kinds = type.equalsIgnoreCase("Voice") ? Arrays.asList("OnNet", "AllNet", "OffNet")
                : type.equalsIgnoreCase("Sms") ? Collections.singletonList("Sms") : Collections.singletonList("Data");
        double left = amount;
        for (String k : kinds) {
            for (Subscription x : s.subscriptions) {
                if (x.groupId != null) continue;
                for (Res res : x.resources) {
                    if (!res.kind.equals(k) || left <= 0) continue;
                    double take = Math.min(left, res.remaining());
                    res.used += take;
                    left -= take;
                }
            }
        }
        double rate = type.equalsIgnoreCase("Voice") ? 2.0 : type.equalsIgnoreCase("Sms") ? 1.0 : 0.25;
        double charges = left * rate;
        if ("B".equals(s.type)) s.outstanding += charges;
        else s.balance = Math.max(0, s.balance - charges);
        String t = type.equalsIgnoreCase("Voice") ? "Voice" : type.equalsIgnoreCase("Sms") ? "Sms" : "Internet";
        s.events.add(new Event(t, now(), amount, charges));
        return charges;
    }

    // ---------------------------------------------------------------- registration and login

    Object registerUser(Req r) {
        String msisdn = Req.msisdn(r.s("mobileNumber", "msisdn", "number"));
        if (msisdn == null) {
            return m("Code", "1", "Result", false, "MessageTitle", "We are sorry",
                    "MessageBody", "Please enter a valid mobile number.", "IsFlagged", false, "loggedIn", false);
        }
        Subscriber s = subscriber(msisdn);
        s.pendingPin = digits(6);
        s.pendingPinExpiry = now() + 15 * 60_000L;
        sms(s, "Your PIN is:" + s.pendingPin + ".");
        return m("Code", "0", "Result", true, "MessageTitle", "PIN sent", "MessageBody",
                "A PIN has been sent to 0" + msisdn + " by SMS.", "SubscriberType", s.type, "IsFlagged", s.flagged,
                "CustomerName", s.name, "PlanName", s.planName, "loggedIn", false);
    }

    Object loginUser(Req r) {
        String msisdn = Req.msisdn(r.s("mobileNumber", "msisdn", "number"));
        if (msisdn == null) msisdn = Req.msisdn(r.headerMsisdn);
        Subscriber s = msisdn == null ? null : st.subscribers.get(msisdn);
        String pin = r.s("pin");
        if (s == null || pin == null) {
            return m("Code", "1", "Result", false, "MessageTitle", "We are sorry",
                    "MessageBody", s == null ? "This number is not registered. Please request a PIN first." : "Please enter your PIN.",
                    "IsFlagged", false, "loggedIn", false);
        }
        pin = plainPin(pin, msisdn);
        boolean pendingOk = s.pendingPin != null && s.pendingPin.equals(pin) && s.pendingPinExpiry > now();
        boolean storedOk = s.pin != null && s.pin.equals(pin);
        if (!pendingOk && !storedOk) {
            return m("Code", "1", "Result", false, "MessageTitle", "We are sorry",
                    "MessageBody", "The PIN you entered is incorrect.", "SubscriberType", s.type,
                    "IsFlagged", s.flagged, "loggedIn", false);
        }
        if (pendingOk) {
            s.pin = pin;
            s.pendingPin = null;
        }
        s.activeDays.add(day(now()));
        return m("Code", "0", "Result", true, "MessageTitle", "Welcome", "MessageBody", "Login successful.",
                "SubscriberType", s.type, "IsFlagged", s.flagged, "CustomerName", s.name, "PlanName", s.planName,
                "loggedIn", true);
    }

    /** The app sends the PIN either plain or AES/CBC encrypted and Base64-encoded (FragAddOtherAcc). */
    static String plainPin(String pin, String msisdn) {
        String p = pin.trim();
        if (p.matches("[0-9]{4,8}")) return p;
        try {
            byte[] key = "com.telnerix.customercare".substring(0, 16).getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(p)), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return p;
        }
    }

    Object updateToken(Req r, Subscriber s) {
        JsonArray a = r.array("customerTokens");
        if (a.size() == 0) a = r.array("pin");
        for (JsonElement e : a) {
            String t = e.isJsonObject() ? e.toString() : e.getAsString();
            if (!s.tokens.contains(t)) s.tokens.add(t);
        }
        return env(true, "Tokens saved.", String.valueOf(s.tokens.size()));
    }

    Object sendLogs(Req r) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : r.array("userLogs")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            ids.add(o.has("id") ? o.get("id").getAsLong() : 0L);
            st.uploadedLogs.add(m("log", o.toString()));
        }
        return env(true, "", ids);
    }

    // ---------------------------------------------------------------- home, usage, widget

    double[] totals(Subscriber s, String kind) {
        double total = 0, left = 0, offers = 0;
        prune(s);
        for (Subscription x : s.subscriptions) {
            if (x.groupId != null) continue;
            boolean counted = false;
            for (Res res : x.resources) {
                boolean match = kind.equals("Voice") ? Arrays.asList("OnNet", "OffNet", "AllNet").contains(res.kind) : res.kind.equals(kind);
                if (!match) continue;
                total += res.total;
                left += res.remaining();
                counted = true;
            }
            if (counted) offers++;
        }
        JsonObject base = cat.getAsJsonObject("baseResources");
        double b = base.get(kind.equals("Voice") ? "voice" : kind.equals("Sms") ? "sms" : "data").getAsDouble();
        return new double[]{total + b, left + b, offers};
    }

    Object home(Subscriber s, Req r) {
        double[] v = totals(s, "Voice"), sm = totals(s, "Sms"), d = totals(s, "Data");
        Map<String, Object> summary = m("InternetOffers", plain(d[2]), "RemainingInternet", plain(Math.floor(d[1])),
                "RemainingSms", plain(Math.floor(sm[1])), "RemainingVoice", plain(Math.floor(v[1])), "SmsOffers", plain(sm[2]),
                "TotalInternet", plain(d[0]), "TotalSms", plain(sm[0]), "TotalVoice", plain(v[0]), "VoiceOffers", plain(v[2]));
        List<Object> remaining = new ArrayList<>();
        remaining.add(m("ResourceName", "Internet", "ResourceRemaining", plain(Math.floor(d[1])), "ResourceUnit", "MB"));
        remaining.add(m("ResourceName", "Voice", "ResourceRemaining", plain(Math.floor(v[1])), "ResourceUnit", "Min"));
        remaining.add(m("ResourceName", "SMS", "ResourceRemaining", plain(Math.floor(sm[1])), "ResourceUnit", "SMS"));
        List<Object> details = new ArrayList<>();
        List<Object> activeProm = new ArrayList<>();
        for (Subscription x : s.subscriptions) {
            List<Object> pkg = new ArrayList<>();
            for (Res res : x.resources) {
                pkg.add(m("ExpiresOn", fmt("dd-MMM-yyyy hh:mm a", x.expiresAt), "PromName", x.name,
                        "RemainingResources", plain(Math.floor(res.remaining())), "ResourceName", res.name, "ResourceType", res.kind,
                        "ResourceTypeUsage", null, "ResourceUnit", res.unit, "TotalResources", plain(res.total),
                        "UsedResources", plain(Math.ceil(res.used)),
                        "PercentageUsed", plain(res.total == 0 ? 0 : Math.round(100 * res.used / res.total))));
            }
            details.add(m("PackageSubscriptionDetail", pkg, "PromotionName", x.name, "PromotionId", String.valueOf(x.promId),
                    "PromPrice", plain(x.price), "InclusiveTax", plain(x.price), "IsRollOver", x.rollOver ? "1" : "0"));
            activeProm.add(m("PromName", x.name, "PromId", String.valueOf(x.promId)));
        }
        List<Object> hot = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("hot").getAsBoolean() || !allowed(b, s)) continue;
            for (String lang : langs(r)) {
                Map<String, Object> item = bundleItem(b, lang);
                List<Object> res = new ArrayList<>();
                for (JsonElement re : b.getAsJsonArray("res")) {
                    JsonArray a = re.getAsJsonArray();
                    res.add(m("ResName", a.get(0).getAsString(), "ResType", a.get(1).getAsString(),
                            "Resource", plain(a.get(2).getAsDouble()) + " " + a.get(3).getAsString(),
                            "Summary", label(a)));
                }
                List<Object> faqs = new ArrayList<>(), terms = new ArrayList<>();
                for (Object f : (List<?>) item.get("Faqs")) {
                    Map<?, ?> fm = (Map<?, ?>) f;
                    faqs.add(m("Answer", fm.get("Answer"), "Question", fm.get("Question")));
                }
                for (Object t : (List<?>) item.get("TermsAndConditions")) {
                    terms.add(m("TermsAndConditions", ((Map<?, ?>) t).get("TermsAndConditions")));
                }
                hot.add(m("Faqs", faqs, "InclusiveTax", item.get("InclusiveTax"), "PromBanner", item.get("PromBanner"),
                        "PromId", item.get("PromId"), "PromLang", lang, "PromName", item.get("PromName"),
                        "PromPrice", item.get("PromPrice"), "PromType", item.get("PromType"), "PromValidity", item.get("PromValidity"),
                        "RecId", item.get("RecId"), "Resourceses", res, "TermsAndConditions", terms,
                        "isActive", active(s, b.get("promId").getAsInt()) != null));
            }
        }
        boolean post = "B".equals(s.type);
        Map<String, Object> user = m("Balance", money(s.balance), "BalanceExpiry", post ? "" : fmt("dd-MMM-yyyy", s.balanceExpiry),
                "BillCycle", post ? "1st to end of month" : "", "CreditLimit", post ? money(s.creditLimit) : "",
                "OutStanding", post ? money(s.outstanding) : money(s.loanOutstanding), "PlanId", s.planId,
                "PlanName", s.planName, "UserName", s.name, "UserType", s.type);
        return env(true, "", m("HomeBanner", null, "HotOffers", hot, "ResourceDetails", details, "ResourceSummary", summary,
                "ResourcesRemaining", remaining, "UserInf", user, "ActiveProm", activeProm));
    }

    Object widget(Subscriber s) {
        double[] v = totals(s, "Voice"), sm = totals(s, "Sms"), d = totals(s, "Data");
        return env(true, "", m("RemainingSms", plain(Math.floor(sm[1])),
                "RemainingBalance", money("B".equals(s.type) ? s.outstanding : s.balance),
                "RemainingData", plain(Math.floor(d[1])), "RemainingMins", plain(Math.floor(v[1])),
                "TotalData", plain(d[0]), "TotalMins", plain(v[0]), "TotalSms", plain(sm[0])));
    }

    Object history(Req r, Subscriber s) {
        String date = r.s("dateTime");
        String type = r.s("calType");
        String wanted = "1".equals(type) ? "Sms" : "2".equals(type) ? "Internet" : "Voice";
        String dayKey = date == null ? day(now()) : date.replaceAll("[^0-9]", "");
        List<Object> out = new ArrayList<>();
        for (Event e : s.events) {
            if (!e.type.equals(wanted) || !day(e.time).equals(dayKey)) continue;
            long secs = Math.round(e.amount * 60);
            out.add(m("Charges", money(e.charges), "Count", wanted.equals("Sms") ? plain(e.amount) : "1",
                    "DateTime", fmt("dd-MM-yyyy HH:mm:ss", e.time),
                    "Duration", wanted.equals("Voice") ? String.format(Locale.US, "%02d:%02d", secs / 60, secs % 60) : "",
                    "HistoryType", wanted, "Volume", wanted.equals("Internet") ? plain(e.amount) + " MB" : ""));
        }
        return env(true, out.isEmpty() ? "No record found for this day." : "", out);
    }

    Object daily6Gb(Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            long t = now() - i * DAY;
            out.add(m("Day", fmt("EEEE", t), "AllocationDate", fmt("dd-MMM-yyyy", t),
                    "AllocationStatus", s.activeDays.contains(day(t)) ? "Allocated" : "Not Allocated"));
        }
        return env(true, "", out);
    }

    // ---------------------------------------------------------------- static lists

    Object tray(Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("tray")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            for (String lang : langs(r)) {
                out.add(m("RecId", i, "Name", a.get(0).getAsString(), "Image", "tray_" + a.get(1).getAsString() + ".png",
                        "Navigation", a.get(1).getAsString(), "Lang", lang, "IsEnable", 1, "SeqNumber", i, "Message", null,
                        "ForAndroid", 1, "ForIos", 1, "NavigationAndroid", a.get(1).getAsString()));
            }
        }
        return env(true, "", out);
    }

    Object tickers(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("tickers")) {
            JsonObject t = e.getAsJsonObject();
            long from = startOfDay(now()) + t.get("fromDays").getAsLong() * DAY;
            long to = startOfDay(now()) + (t.get("toDays").getAsLong() + 1) * DAY - 1;
            if (now() < from || now() > to) continue;
            for (String lang : langs(r)) {
                out.add(m("ForIos", 1, "ForAndroid", 1, "OutageDescription", t.get("desc").getAsString(),
                        "OutageType", t.get("type").getAsString(), "IsEnabled", 1, "DateFrom", fmt("dd-MMM-yyyy", from),
                        "OutageDetail", t.get("detail").getAsString(), "RecId", t.get("id").getAsInt(),
                        "Title", t.get("title").getAsString(), "Lang", lang, "DateTo", fmt("dd-MMM-yyyy", to)));
            }
        }
        return env(true, "", m("Ticker", out));
    }

    Object banners(Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            String subs = b.get("subs").getAsString();
            if (!subs.equals("A") && !subs.equals(s.type)) continue;
            out.add(m("ForIos", 1, "ForAndroid", 1, "NavigationIos", b.get("nav").getAsString(), "RecId", b.get("id").getAsInt(),
                    "ImageUrl", "static/" + b.get("image").getAsString(), "NavigationAndroid", b.get("nav").getAsString(),
                    "SubscriberType", s.type));
        }
        return env(true, "", m("Banners", out));
    }

    Object menu() {
        return env(true, "", rows("menu", a -> m("ItemName", a.get(0).getAsString(), "ItemClass", a.get(1).getAsString())));
    }

    Object search(Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("search")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            for (String lang : langs(r)) for (String subs : a.get(4).getAsString().equals("General") ? new String[]{"P", "B"} : new String[]{a.get(4).getAsString()}) {
                out.add(m("DisplaySubTitle", a.get(1).getAsString(), "DisplayTitle", a.get(0).getAsString(), "ForAndroid", 1,
                        "ForIos", 1, "IcAndroid", "ic_search_" + a.get(3).getAsString(), "IcIos", "ic_search_" + a.get(3).getAsString(),
                        "NavigationAndroid", a.get(3).getAsString(), "NavigationIos", a.get(3).getAsString(), "RecId", i,
                        "SearchTerms", a.get(2).getAsString(), "Language", lang, "SubType", subs));
            }
        }
        return env(true, "", m("SearchData", out));
    }

    Object apps(Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("apps")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            for (String lang : langs(r)) {
                out.add(m("ContentCategory", a.get(2).getAsString(), "ContentDescription", a.get(1).getAsString(),
                        "ContentIcon", "static/" + a.get(4).getAsString(), "ContentLink", a.get(3).getAsString(),
                        "ContentName", a.get(0).getAsString(), "ContentType", a.get(2).getAsString(), "Language", lang, "Seqnum", i));
            }
        }
        return env(true, "", out);
    }

    Object videos(Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("videos")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            for (String lang : langs(r)) {
                out.add(m("RecId", i, "VideoThumbNail", "static/video_" + i + ".png", "VideoTitle", a.get(0).getAsString(),
                        "VideoUtl", a.get(1).getAsString(), "Lang", lang));
            }
        }
        return env(true, "", out);
    }

    Object faqs(Req r) {
        List<Object> out = new ArrayList<>();
        String type = r.s("faqType");
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("faqs")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            if (type != null && !type.equalsIgnoreCase(a.get(0).getAsString())) continue;
            for (String lang : langs(r)) {
                out.add(m("Answer", a.get(2).getAsString(), "FaqType", a.get(0).getAsString(), "PromId", "0", "PromUid", "0",
                        "Question", a.get(1).getAsString(), "RecId", String.valueOf(i), "Language", lang));
            }
        }
        return env(true, "", out);
    }

    Object csc(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("csc")) {
            JsonArray a = e.getAsJsonArray();
            for (String lang : langs(r)) {
                out.add(m("City", a.get(0).getAsString(), "CscAddress", a.get(2).getAsString(), "CscLat", a.get(3).getAsString(),
                        "CscLon", a.get(4).getAsString(), "CscName", a.get(1).getAsString(), "Language", lang));
            }
        }
        return env(true, "", out);
    }

    Object agents() {
        return env(true, "", rows("agents", a -> m("Address", a.get(2).getAsString(), "City", a.get(0).getAsString(),
                "ContactNumber", a.get(4).getAsString(), "LandMark", a.get(3).getAsString(), "Lat", a.get(5).getAsDouble(),
                "Lon", a.get(6).getAsDouble(), "MajorSector", a.get(7).getAsString(), "RetailerName", a.get(1).getAsString())));
    }

    Object orTerms(Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("orTerms")) {
            i++;
            for (String lang : langs(r)) out.add(m("RecId", i, "Terms", e.getAsString(), "Lang", lang));
        }
        return env(true, "", out);
    }

    Object ramadan(Req r, boolean today) {
        JsonObject ram = cat.getAsJsonObject("ramadan");
        Integer cityId = r.xi("cityId", "id", "offset");
        JsonArray cities = ram.getAsJsonArray("cities");
        JsonArray city = cities.get(0).getAsJsonArray();
        for (JsonElement e : cities) if (cityId != null && e.getAsJsonArray().get(0).getAsInt() == cityId) city = e.getAsJsonArray();
        int cid = city.get(0).getAsInt();
        long start = startOfDay(now()) + ram.get("startOffsetDays").getAsLong() * DAY;
        List<Object> citiesOut = new ArrayList<>(), sehr = new ArrayList<>(), namaz = new ArrayList<>(), iso = new ArrayList<>();
        for (JsonElement e : cities) {
            JsonArray c = e.getAsJsonArray();
            for (String lang : langs(r)) {
                citiesOut.add(m("RecId", c.get(0).getAsInt(), "City", c.get(1).getAsString(), "Language", lang, "CityId", c.get(0).getAsInt()));
            }
        }
        SimpleDateFormat hm = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        int rec = 0;
        int first = today ? -ram.get("startOffsetDays").getAsInt() : 0;
        for (int d = first; d < (today ? first + 1 : ram.get("days").getAsInt()); d++) {
            long t = start + d * DAY;
            String dd = fmt("dd-MMM-yy", t);
            for (JsonElement fe : ram.getAsJsonArray("fiqh")) {
                JsonArray f = fe.getAsJsonArray();
                int shift = f.get(1).getAsInt();
                long sehar = minutes(hm, city.get(2).getAsString()) - d - (shift > 0 ? shift : 0);
                long iftar = minutes(hm, city.get(3).getAsString()) + d / 2 + shift;
                rec++;
                sehr.add(m("RecId", rec, "DayDate", dd, "SeharTime", hhmm(sehar), "IftarTime", hhmm(iftar), "CityId", cid,
                        "Fiqh", f.get(0).getAsString()));
                namaz.add(m("RecId", rec, "DayDate", dd, "Fajr", hhmm(sehar + 10), "Zuhr", hhmm(12 * 60 + 30 + shift / 2),
                        "Asr", hhmm(iftar - 150 + (shift > 0 ? 40 : 0)), "Magrib", hhmm(iftar + 2), "Isha", hhmm(iftar + 80),
                        "CityId", cid, "Fiqh", f.get(0).getAsString()));
            }
            for (String lang : langs(r)) {
                iso.add(m("RecId", d + 1, "GregorianDate", dd, "IslamicDate", (d + 1) + " Ramadan", "IslamicYear", "1448 AH",
                        "Language", lang));
            }
        }
        List<Object> duas = new ArrayList<>();
        for (JsonElement e : ram.getAsJsonArray("duas")) {
            JsonArray a = e.getAsJsonArray();
            duas.add(m("Id", a.get(0).getAsInt(), "DuaName", a.get(1).getAsString(), "ImageUrl", "static/" + a.get(2).getAsString()));
        }
        return env(true, "", m("Banner", "static/" + ram.get("banner").getAsString(), "DateToday", fmt("dd-MMM-yy", now()),
                "Cities", citiesOut, "SehrAftar", sehr, "NamazTimes", namaz, "Dua", duas, "IslamicDate", iso));
    }

    Object version(Req r) {
        Integer have = Req.toInt(r.version);
        int v = have == null ? 0 : have;
        String latest = String.valueOf(st.latestVersion);
        if (v < st.oldestVersion) {
            return m("Code", "2", "MessageTitle", "Update required", "MessageBody", "This version of the app is no longer supported."
                    + " Please download version " + latest + " to continue.", "Result", true, "ResultContent", latest);
        }
        if (v < st.latestVersion) {
            return m("Code", "3", "MessageTitle", "Update available", "MessageBody", "Version " + latest + " of the app is available."
                    + " Download it now?", "Result", true, "ResultContent", latest);
        }
        return env(true, "", latest);
    }

    static long minutes(SimpleDateFormat hm, String t) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(hm.parse(t));
            return c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String hhmm(long minutes) {
        long h = ((minutes / 60) % 24 + 24) % 24, mm = ((minutes % 60) + 60) % 60;
        return String.format(Locale.US, "%02d:%02d %s", h % 12 == 0 ? 12 : h % 12, mm, h < 12 ? "AM" : "PM");
    }

    // ---------------------------------------------------------------- bundles

    JsonObject bundle(Integer promId) {
        if (promId == null) return null;
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            if (e.getAsJsonObject().get("promId").getAsInt() == promId) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean allowed(JsonObject b, Subscriber s) {
        String subs = b.get("subs").getAsString();
        return subs.equals("A") || subs.equals(s.type);
    }

    /** "500 MB Internet" from a catalogue resource [name, kind, amount, unit]; "100 SMS", not "100 SMS SMS". */
    static String label(JsonArray a) {
        String amount = plain(a.get(2).getAsDouble()) + " " + a.get(3).getAsString();
        return a.get(0).getAsString().equalsIgnoreCase(a.get(3).getAsString()) ? amount : amount + " " + a.get(0).getAsString();
    }

    Map<String, Object> bundleItem(JsonObject b, String lang) {
        int promId = b.get("promId").getAsInt();
        String id = String.valueOf(promId);
        double price = b.get("price").getAsDouble();
        int days = b.get("days").getAsInt();
        List<Object> res = new ArrayList<>();
        StringBuilder what = new StringBuilder();
        for (JsonElement re : b.getAsJsonArray("res")) {
            JsonArray a = re.getAsJsonArray();
            String amount = plain(a.get(2).getAsDouble()) + " " + a.get(3).getAsString();
            res.add(m("ResName", a.get(0).getAsString(), "ResType", a.get(1).getAsString(), "Resource", amount,
                    "RecId", id + res.size(), "PromId", id, "PromUid", id));
            what.append(what.length() == 0 ? "" : ", ").append(label(a));
        }
        String validity = days == 1 ? "1 Day" : days + " Days";
        List<Object> faqs = Arrays.asList(
                m("Answer", what.toString(), "Question", "What do I get with " + b.get("name").getAsString() + "?",
                        "RecId", id + "1", "PromId", id, "PromUid", id, "Language", lang),
                m("Answer", "The offer is valid for " + validity.toLowerCase(Locale.ROOT) + " after subscription.",
                        "Question", "How long is it valid?", "RecId", id + "2", "PromId", id, "PromUid", id, "Language", lang));
        List<Object> terms = Arrays.asList(
                m("TermsAndConditions", "Price Rs. " + plain(price) + " inclusive of tax.", "RecId", id + "1", "PromId", id,
                        "PromUid", id, "Language", lang),
                m("TermsAndConditions", "Unused resources expire after " + validity.toLowerCase(Locale.ROOT) + ".",
                        "RecId", id + "2", "PromId", id, "PromUid", id, "Language", lang));
        return m("Faqs", faqs, "InclusiveTax", plain(price), "PromBanner", "static/bundle_" + promId + ".png", "PromId", promId,
                "PromLang", lang, "PromName", b.get("name").getAsString(), "PromPrice", plain(price),
                "PromType", b.get("type").getAsString(), "PromValidity", validity, "RecId", promId,
                "SubsType", b.get("subs").getAsString(), "IsRollOver", 0, "TabName", b.get("tab").getAsString(),
                "TabSeq", b.get("tabSeq").getAsInt(), "Resourceses", res, "TermsAndConditions", terms,
                "PromFlag", b.has("flag") ? b.get("flag").getAsString() : null,
                "PromFlagKey", b.has("flagKey") ? b.get("flagKey").getAsInt() : 0);
    }

    Object bundles(Req r, Subscriber s, String type) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!allowed(b, s) || (type != null && !type.equals(b.get("type").getAsString()))) continue;
            for (String lang : langs(r)) {
                Map<String, Object> item = bundleItem(b, lang);
                item.put("SubsType", s.type);
                out.add(item);
            }
        }
        return env(true, "", out);
    }

    Object filterData(Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!allowed(b, s)) continue;
            Map<String, Double> sum = new TreeMap<>();
            for (JsonElement re : b.getAsJsonArray("res")) {
                JsonArray a = re.getAsJsonArray();
                sum.merge(a.get(1).getAsString(), a.get(2).getAsDouble(), Double::sum);
            }
            int promId = b.get("promId").getAsInt();
            out.add(m("AllNetMinutes", sum.getOrDefault("AllNet", 0.0).intValue(), "IddMinutes", plain(sum.getOrDefault("IddMin", 0.0)),
                    "IddSms", plain(sum.getOrDefault("IddSms", 0.0)), "Internet", plain(sum.getOrDefault("Data", 0.0)),
                    "OffNetMinutes", plain(sum.getOrDefault("OffNet", 0.0)), "Popularity", b.has("flag") ? b.get("flag").getAsString() : "",
                    "Price", plain(b.get("price").getAsDouble()), "PromId", String.valueOf(promId), "RecId", promId % 100000,
                    "Sms", plain(sum.getOrDefault("Sms", 0.0)), "validity", String.valueOf(b.get("days").getAsInt()),
                    "ZongMinutes", plain(sum.getOrDefault("OnNet", 0.0))));
        }
        return env(true, "", m("Bundles", out));
    }

    Integer promId(Req r) {
        return Req.toInt(r.s("promId", "promoId", "promCode", "promID", "promotionId", "promoCode"));
    }

    Subscription subscribe(Subscriber s, JsonObject b, String groupId) {
        Subscription x = new Subscription();
        x.promId = b.get("promId").getAsInt();
        x.name = b.get("name").getAsString();
        x.type = b.get("type").getAsString();
        x.price = b.get("price").getAsDouble();
        x.activatedAt = now();
        x.expiresAt = now() + b.get("days").getAsLong() * DAY;
        x.groupId = groupId;
        for (JsonElement re : b.getAsJsonArray("res")) {
            JsonArray a = re.getAsJsonArray();
            x.resources.add(new Res(a.get(0).getAsString(), a.get(1).getAsString(), a.get(3).getAsString(), a.get(2).getAsDouble()));
        }
        s.subscriptions.add(x);
        return x;
    }

    Object activate(Req r, Subscriber s) {
        Integer id = promId(r);
        String serviceType = r.s("serviceType");
        if (id == null && serviceType != null) {
            s.irActive = !s.irActive;
            return env(true, s.irActive ? "International roaming has been activated." : "International roaming has been deactivated.",
                    s.irActive ? "Active" : "Not Active");
        }
        JsonObject b = bundle(id);
        if (b == null) return fail("This offer is not available.");
        if (!allowed(b, s)) return fail("This offer is not available for your connection type.");
        String name = b.get("name").getAsString();
        Subscription renewed = active(s, id);
        if (renewed != null && !b.get("type").getAsString().equals("Package")) return fail("You are already subscribed to " + name + ".");
        if (b.get("type").getAsString().equals("IR") && !s.irActive) {
            return fail("Please activate international roaming before subscribing to " + name + ".");
        }
        if (!charge(s, b.get("price").getAsDouble(), name)) {
            return fail("B".equals(s.type) ? "This subscription would exceed your credit limit."
                    : "You do not have enough balance to subscribe to " + name + ".");
        }
        if (b.get("type").getAsString().equals("DialTunes")) s.subscriptions.removeIf(x -> x.type.equals("DialTunes"));
        s.subscriptions.remove(renewed);
        subscribe(s, b, null);
        if (renewed != null) return env(true, "You have renewed " + name + ".", "Renewed " + name);
        return env(true, "You have successfully subscribed to " + name + ".", "Subscribed to " + name);
    }

    Object deactivate(Req r, Subscriber s) {
        Integer id = promId(r);
        if (id == null && r.s("serviceType") != null) {
            if (!s.irActive) return fail("International roaming is not active.");
            s.irActive = false;
            s.subscriptions.removeIf(x -> x.type.equals("IR"));
            return env(true, "International roaming has been deactivated.", "Not Active");
        }
        Subscription x = id == null ? null : active(s, id);
        if (x == null) return fail("You are not subscribed to this offer.");
        s.subscriptions.remove(x);
        return env(true, "You have unsubscribed from " + x.name + ".", "Unsubscribed from " + x.name);
    }

    Object familyOffer(Req r, Subscriber s) {
        Integer id = promId(r);
        if (id == null) id = (int) num("group", "offerPromId");
        Group g = st.groups.get(r.x("groupId"));
        if (g == null || !g.owner.equals(s.msisdn)) return fail("Please select one of your own groups.");
        JsonObject b = bundle(id);
        if (b == null) return fail("This offer is not available.");
        for (Subscription x : s.subscriptions) {
            if (g.id.equals(x.groupId) && x.promId == id && x.expiresAt > now()) return fail("This offer is already active for " + g.name + ".");
        }
        if (!charge(s, b.get("price").getAsDouble(), b.get("name").getAsString())) return fail("You do not have enough balance for this offer.");
        subscribe(s, b, g.id);
        return env(true, b.get("name").getAsString() + " is now active for " + g.name + ".", members(g));
    }

    // ---------------------------------------------------------------- IDD and IR

    Object idd(Subscriber s) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("idd")) {
            JsonArray a = e.getAsJsonArray();
            out.add(m("ChargingAmount", a.get(3).getAsString(), "Country", a.get(0).getAsString(), "CountryCode", a.get(1).getAsString(),
                    "LandLineMobile", a.get(2).getAsString().equals("Landline") ? "LL" : "M", "RecID", ++i, "SubType", s.type));
        }
        return env(true, "", out);
    }

    Object promsByCountry(Req r) {
        Map<String, List<String>> by = new LinkedHashMap<>();
        String country = r.s("country");
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.has("country") || country != null && !country.equalsIgnoreCase(b.get("country").getAsString())) continue;
            by.computeIfAbsent(b.get("country").getAsString() + "|" + b.get("type").getAsString(), k -> new ArrayList<>())
                    .add(b.get("promId").getAsString());
        }
        Map<String, String> flags = new LinkedHashMap<>();
        for (JsonElement e : cat.getAsJsonArray("countries")) flags.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<String>> en : by.entrySet()) {
            String[] k = en.getKey().split("\\|");
            out.add(m("Country", k[0], "CountryFlag", "static/" + flags.getOrDefault(k[0], "flag.png"), "PromIds", String.join(",", en.getValue()),
                    "PromType", k[1], "RecId", ++i, "CountryUr", k[0], "CountryZh", k[0], "ForPrepaid", 1, "ForPostpaid", 1));
        }
        return env(true, "", m("Bundles", out));
    }

    Object ir(Req r, Subscriber s) {
        List<Object> details = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("ir")) {
            JsonArray a = e.getAsJsonArray();
            i++;
            for (String lang : langs(r)) {
                details.add(m("Country", a.get(0).getAsString(), "DataServices", a.get(2).getAsString(), "IncomingCall", a.get(3).getAsString(),
                        "Operator", a.get(1).getAsString(), "OutgoingCall", a.get(4).getAsString(), "OutgoingCallsPakistan", a.get(5).getAsString(),
                        "OutgoingCallsRow", a.get(6).getAsString(), "RecID", i, "SmsOutgoing", a.get(7).getAsString(), "SubType", s.type,
                        "Language", lang));
            }
        }
        List<Object> promos = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("type").getAsString().equals("IR") || !allowed(b, s)) continue;
            for (String lang : langs(r)) {
                Map<String, Object> item = bundleItem(b, lang);
                promos.add(m("BossName", b.get("country").getAsString(), "Faqs", item.get("Faqs"), "InclusiveTax", item.get("InclusiveTax"),
                        "PromBanner", item.get("PromBanner"), "PromId", item.get("PromId"), "PromLang", lang, "PromName", item.get("PromName"),
                        "PromPrice", item.get("PromPrice"), "PromType", "IR", "PromValidity", item.get("PromValidity"), "RecId", item.get("RecId"),
                        "Resourceses", item.get("Resourceses"), "SubsType", s.type, "TermsAndConditions", item.get("TermsAndConditions")));
            }
        }
        return env(true, "", m("Details", details, "IddPromos", promos));
    }

    Object irDetails(Subscriber s) {
        prune(s);
        List<Object> bundles = new ArrayList<>(), info = new ArrayList<>(), bill = new ArrayList<>(), history = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("type").getAsString().equals("IR")) {
                bundles.add(m("BundleName", b.get("name").getAsString(), "BundleId", b.get("promId").getAsString(), "BundleType", "IR"));
            }
        }
        boolean bundleActive = false;
        for (Subscription x : s.subscriptions) {
            if (!x.type.equals("IR")) continue;
            bundleActive = true;
            List<Object> usage = new ArrayList<>();
            for (Res res : x.resources) {
                usage.add(m("PromType", res.kind, "TotalResources", plain(res.total), "UsedResources", plain(Math.ceil(res.used)),
                        "RemainingResources", plain(Math.floor(res.remaining())), "PromUnit", res.unit,
                        "PercentageUsed", plain(res.total == 0 ? 0 : Math.round(100 * res.used / res.total))));
            }
            info.add(m("PromName", x.name, "PromExpiry", fmt("dd-MMM-yyyy hh:mm a", x.expiresAt), "PromPrice", plain(x.price),
                    "PromId", String.valueOf(x.promId), "InclusiveTax", plain(x.price), "IrBundleUsage", usage, "IsRollOver", "0"));
            history.add(m("Component", x.name, "Usage", "Bundle", "Charges", money(x.price), "Bill", fmt("MMM-yyyy", x.activatedAt)));
        }
        if ("B".equals(s.type)) {
            bill.add(m("Title", "Credit Limit", "Value", money(s.creditLimit), "HasImage", false));
            bill.add(m("Title", "Outstanding", "Value", money(s.outstanding), "HasImage", false));
        }
        return env(true, "", m("CustomerType", "P".equals(s.type) ? "PrePaid" : "PostPaid", "IrBundleDetails", bundles, "IrPromInfo", info, "BillDetails", bill,
                "billHistory", history, "IrStatus", m("IrStatus", s.irActive ? "Active" : "Not Active",
                        "IrBundleActive", bundleActive ? "Yes" : "No")));
    }

    // ---------------------------------------------------------------- latest and likes

    Object latest(Req r, Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("latest")) {
            JsonArray a = e.getAsJsonArray();
            int id = a.get(0).getAsInt();
            Set<String> liked = st.likes.getOrDefault(id, Collections.emptySet());
            for (String lang : langs(r)) {
                out.add(m("RecId", id, "Title", a.get(1).getAsString(), "Content", a.get(2).getAsString(),
                        "Url", "static/latest_" + id + ".png", "NumberOfLikes", String.valueOf(a.get(5).getAsInt() + liked.size()),
                        "Liked", liked.contains(s.msisdn) ? 1 : 0, "Language", lang, "NavigationAndroid", "latest",
                        "Category", a.get(3).getAsString(), "SeqNm", id, "CatSeq", a.get(4).getAsInt(), "CatUr", a.get(3).getAsString(),
                        "CatZh", a.get(3).getAsString(), "SubscriberType", s.type));
            }
        }
        return env(true, "", out);
    }

    Object like(Req r, Subscriber s) {
        Integer id = r.xi("id", "recId", "postId");
        JsonArray post = null;
        for (JsonElement e : cat.getAsJsonArray("latest")) if (id != null && e.getAsJsonArray().get(0).getAsInt() == id) post = e.getAsJsonArray();
        if (post == null) return env(false, "Post not found.", m("TotalLikes", "0", "IsLiked", 0));
        Set<String> liked = st.likes.computeIfAbsent(id, k -> new HashSet<>());
        boolean isLiked = liked.add(s.msisdn) || !liked.remove(s.msisdn);
        return env(true, "", m("TotalLikes", String.valueOf(post.get(5).getAsInt() + liked.size()), "IsLiked", isLiked ? 1 : 0));
    }

    // ---------------------------------------------------------------- postpaid, bills, tax

    Object postpaid(Subscriber s) {
        if (!"B".equals(s.type)) return fail("This service is only for postpaid customers.");
        prune(s);
        long monthStart = monthStart(now());
        double unbilled = 0;
        for (Event e : s.events) if (e.time >= monthStart && e.charges > 0) unbilled += e.charges;
        List<Object> pkg = Arrays.asList(m("Title", "Plan", "Value", s.planName, "HasImage", false),
                m("Title", "Credit Limit", "Value", money(s.creditLimit), "HasImage", false));
        List<Object> bill = Arrays.asList(m("Title", "Outstanding", "Value", money(s.outstanding), "HasImage", false),
                m("Title", "Unbilled Usage", "Value", money(unbilled), "HasImage", false),
                m("Title", "Available Credit", "Value", money(s.creditLimit - s.outstanding), "HasImage", false),
                m("Title", "Bill Cycle", "Value", fmt("dd-MMM-yyyy", monthStart) + " to " + fmt("dd-MMM-yyyy", monthStart(monthStart + 32 * DAY) - 1), "HasImage", false));
        List<Object> other = new ArrayList<>();
        for (Subscription x : s.subscriptions) other.add(m("Title", x.name, "Value", "Rs. " + plain(x.price), "HasImage", false));
        return env(true, "", m("PlanName", s.planName, "PackageDetails", pkg, "BillDetails", bill, "OtherServices", other));
    }

    static long monthStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfDay(t));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    List<String> statement(Subscriber s, long from, long to, String title) {
        List<String> lines = new ArrayList<>();
        lines.add("Telnerix - " + title);
        lines.add("Customer: " + s.name + "   Number: 0" + s.msisdn);
        lines.add("Plan: " + s.planName);
        lines.add("Period: " + fmt("dd-MMM-yyyy", from) + " to " + fmt("dd-MMM-yyyy", to - 1));
        lines.add("");
        double total = 0;
        for (Event e : s.events) {
            if (e.time < from || e.time >= to || e.charges <= 0) continue;
            total += e.charges;
            lines.add(fmt("dd-MMM HH:mm", e.time) + "  " + e.type.replace("Charge:", "") + "  Rs. " + money(e.charges));
        }
        lines.add("");
        lines.add("Total charges: Rs. " + money(total));
        lines.add("Tax collected (15%): Rs. " + money(total * 0.15));
        return lines;
    }

    Object ebill(Req r, Subscriber s) {
        if (!"B".equals(s.type)) {
            return m("Code", "1", "ErrorCode", "NOT_POSTPAID", "FileBytes", null,
                    "MessageContent", "E-bills are only for postpaid customers.", "MessageTitle", "We are sorry", "Result", false);
        }
        String month = r.s("billMonth");
        Long start = null;
        if (month != null) {
            java.util.regex.Matcher mt = java.util.regex.Pattern.compile("^(?:\\d{2})?([A-Za-z]+|\\d{2})[ -]?(\\d{4})$").matcher(month.trim());
            if (mt.find()) {
                String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
                for (int i = 0; i < 12; i++) {
                    String g = mt.group(1);
                    if (g.matches("\\d{2}") ? Integer.parseInt(g) == i + 1 : g.toLowerCase(Locale.ROOT).startsWith(names[i])) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(0);
                        c.set(Integer.parseInt(mt.group(2)), i, 1, 0, 0, 0);
                        start = c.getTimeInMillis();
                    }
                }
            }
        }
        if (start == null) {
            return m("Code", "1", "ErrorCode", "BAD_MONTH", "FileBytes", null, "MessageContent", "Please select a valid month.",
                    "MessageTitle", "We are sorry", "Result", false);
        }
        if (start >= monthStart(now())) {
            return m("Code", "1", "ErrorCode", "NOT_GENERATED", "FileBytes", null,
                    "MessageContent", "The bill for this month has not been generated yet.", "MessageTitle", "We are sorry", "Result", false);
        }
        long end = monthStart(start + 32 * DAY);
        byte[] pdf = Media.pdf(statement(s, start, end, "E-Bill " + fmt("MMMM yyyy", start)));
        return m("Code", "0", "ErrorCode", null, "FileBytes", Base64.getEncoder().encodeToString(pdf),
                "MessageContent", "E-bill for " + fmt("MMMM yyyy", start), "MessageTitle", "Success", "Result", true);
    }

    Object tax(Req r, Subscriber s) {
        if (!"B".equals(s.type)) return fail("Tax certificates are only for postpaid customers.");
        String from = r.x("taxCertificateStartDate", "startDate");
        String to = r.x("taxCertificateEndDate", "endDate");
        if (from == null || to == null || !from.matches("\\d{6}") || !to.matches("\\d{6}") || from.compareTo(to) > 0) {
            return fail("Please select a valid period.");
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(0);
        c.set(Integer.parseInt(from.substring(0, 4)), Integer.parseInt(from.substring(4)) - 1, 1, 0, 0, 0);
        long start = c.getTimeInMillis();
        c.set(Integer.parseInt(to.substring(0, 4)), Integer.parseInt(to.substring(4)) - 1, 1, 0, 0, 0);
        long end = monthStart(c.getTimeInMillis() + 32 * DAY);
        byte[] pdf = Media.pdf(statement(s, start, end, "Tax Certificate"));
        return env(true, "", m("TaxCertificate", Base64.getEncoder().encodeToString(pdf)));
    }

    // ---------------------------------------------------------------- loan and balance share

    Object infoList(String key, Subscriber s) {
        JsonObject o = cat.getAsJsonObject(key);
        List<Object> out = new ArrayList<>();
        boolean share = key.equals("share");
        String amount = share ? plain(o.get("min").getAsDouble()) + " - " + plain(o.get("max").getAsDouble()) : plain(o.get("amount").getAsDouble());
        for (String lang : LANGS) {
            List<Object> faqs = new ArrayList<>();
            faqs.add(share ? m("Answer", "Enter the number and amount, then confirm with the PIN sent by SMS.", "FaqType", key,
                    "PromId", 0, "PromUid", 0, "Question", "How do I share balance?", "RecId", 1, "Language", lang)
                    : m("Answer", o.get("description").getAsString(), "FaqType", key, "PromId", 0, "PromUid", 0,
                    "Question", "Who can get a loan?", "RecId", 1));
            List<Object> terms = new ArrayList<>();
            terms.add(share ? m("TermsAndConditions", "Rs. " + plain(o.get("fee").getAsDouble()) + " fee per transfer.", "RecId", "1",
                    "PromId", "0", "PromUid", "0", "Language", lang)
                    : m("TermsAndConditions", "The loan and Rs. " + plain(o.get("fee").getAsDouble()) + " fee are deducted from your next recharge.",
                    "RecId", "1", "PromId", "0", "PromUid", "0"));
            out.add(m("Amount", amount, "Description", o.get("description").getAsString(), "Faqs", faqs,
                    "InclusiveTax", share ? plain(o.get("fee").getAsDouble()) : plain(o.get("amount").getAsDouble() + o.get("fee").getAsDouble()),
                    "Lang", lang, "LoanBanner", "static/" + key + ".png", "RecId", 1, "Terms", terms, "Title", o.get("title").getAsString(),
                    "Validity", share ? "Instant" : o.get("validity").getAsString()));
        }
        return env(true, "", out);
    }

    Object loan(Subscriber s) {
        if ("B".equals(s.type)) return fail("Advance loan is only for prepaid customers.");
        if (s.loanOutstanding > 0) return fail("Please repay your current loan of Rs. " + money(s.loanOutstanding) + " first.");
        double threshold = num("loan", "threshold");
        if (s.balance >= threshold) return fail("You can get a loan when your balance is below Rs. " + plain(threshold) + ".");
        double amount = num("loan", "amount");
        s.balance += amount;
        s.loanOutstanding = amount + num("loan", "fee");
        s.loanDate = now();
        s.events.add(new Event("Credit:Advance loan", now(), 1, -amount));
        return env(true, "Rs. " + plain(amount) + " have been added to your balance.", money(s.balance));
    }

    Object shareOtp(Req r, Subscriber s) {
        if (!"P".equals(s.type)) return fail("Balance share is only for prepaid customers.");
        String to = Req.msisdn(r.s("destinationNumber", "number"));
        Double amount = Req.toDouble(r.s("amount"));
        if (to == null) return fail("Please enter a valid mobile number.");
        if (to.equals(s.msisdn)) return fail("You cannot share balance with your own number.");
        if (amount == null || amount < num("share", "min") || amount > num("share", "max")) {
            return fail("Amount must be between Rs. " + plain(num("share", "min")) + " and Rs. " + plain(num("share", "max")) + ".");
        }
        Subscriber target = subscriber(to);
        if (!"P".equals(target.type)) return fail("Balance can only be shared with prepaid numbers.");
        if (s.balance < amount + num("share", "fee")) return fail("You do not have enough balance.");
        ShareOtp o = new ShareOtp();
        o.to = to;
        o.amount = amount;
        o.otp = digits(6);
        o.expiry = now() + 5 * 60_000L;
        s.shareOtp = o;
        sms(s, "Your PIN is:" + o.otp + ".");
        return env(true, "A PIN has been sent to your number by SMS.", null);
    }

    Object share(Req r, Subscriber s) {
        prune(s);
        ShareOtp o = s.shareOtp;
        String otp = r.x("pin", "otp");
        if (o == null) return fail("Your PIN has expired. Please request a new one.");
        String to = Req.msisdn(r.s("number", "destinationNumber"));
        Double amount = Req.toDouble(r.s("amount"));
        if ((to != null && !to.equals(o.to)) || (amount != null && Math.abs(amount - o.amount) > 0.001)) {
            return fail("The number or amount does not match your request.");
        }
        if (otp == null || !otp.equals(o.otp)) return fail("The PIN you entered is incorrect.");
        double fee = num("share", "fee");
        if (s.balance < o.amount + fee) return fail("You do not have enough balance.");
        s.balance -= o.amount + fee;
        s.events.add(new Event("Charge:Balance share to 0" + o.to, now(), 1, o.amount + fee));
        credit(subscriber(o.to), o.amount, "Balance share from 0" + s.msisdn);
        s.shareOtp = null;
        return env(true, "Rs. " + plain(o.amount) + " have been shared with 0" + o.to + ".", money(s.balance));
    }

    // ---------------------------------------------------------------- call blocking

    Object callBlockInfo(Subscriber s) {
        JsonObject o = cat.getAsJsonObject("callBlock");
        List<Object> models = new ArrayList<>();
        for (String lang : LANGS) {
            models.add(m("RecId", 1, "Title", o.get("title").getAsString(), "Amount", plain(o.get("amount").getAsDouble()),
                    "InclusiveTax", plain(o.get("amount").getAsDouble()), "ServiceDescription", o.get("description").getAsString(),
                    "Lang", lang, "Banner", "static/callblock.png",
                    "Faqs", Collections.singletonList(m("RecId", 1, "PromId", 0, "PromUid", 0, "Question", "What does call block do?",
                            "Answer", o.get("description").getAsString(), "FaqType", "CallBlocking", "Language", lang)),
                    "Terms", Collections.singletonList(m("RecId", 1, "PromId", 0, "PromUid", 0,
                            "TermsAndConditions", "Rs. " + plain(o.get("amount").getAsDouble()) + " per month.", "Language", lang))));
        }
        return env(true, "", m("ServiceActive", s.callBlockActive, "CallBlockServiceModel", models));
    }

    Object callBlockToggle(Req r, Subscriber s) {
        boolean off = "2".equals(r.s("calType")) || "2".equals(r.s("action")) || "0".equals(r.s("action"));
        if (off) {
            if (!s.callBlockActive) return fail("Call block is not active.");
            s.callBlockActive = false;
            return env(true, "Call block has been deactivated.", "Deactivated");
        }
        if (s.callBlockActive) return fail("Call block is already active.");
        if (!charge(s, num("callBlock", "amount"), "Call block")) return fail("You do not have enough balance.");
        s.callBlockActive = true;
        return env(true, "Call block has been activated.", "Activated");
    }

    Object blockList(Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (JsonElement t : cat.getAsJsonObject("callBlock").getAsJsonArray("numberTypes")) s.blockLists.computeIfAbsent(t.getAsString(), k -> new ArrayList<>());
        for (Map.Entry<String, List<Block>> en : s.blockLists.entrySet()) {
            List<Object> items = new ArrayList<>();
            for (Block b : en.getValue()) {
                items.add(m("MobileNumber", "0" + b.number, "BlockType", b.blockType, "Blockeddate", fmt("dd-MMM-yyyy", b.date)));
            }
            out.add(m("BlockedList", items, "NumberType", en.getKey()));
        }
        return env(true, "", out);
    }

    Object modifyBlockList(Req r, Subscriber s) {
        if (!s.callBlockActive) return fail("Please activate call block first.");
        String type = r.x("numberType");
        if (type == null) type = "1";
        String number = Req.msisdn(r.x("mobileNumber", "memberId"));
        if (number == null) return fail("Please enter a valid mobile number.");
        List<Block> list = s.blockLists.computeIfAbsent(type, k -> new ArrayList<>());
        boolean remove = "2".equals(r.x("actionType"));
        Block found = null;
        for (Block b : list) if (b.number.equals(number)) found = b;
        if (remove) {
            if (found == null) return fail("0" + number + " is not in your block list.");
            list.remove(found);
            return env(true, "0" + number + " has been removed from your block list.", String.valueOf(list.size()));
        }
        if (found != null) return fail("0" + number + " is already in your block list.");
        Block b = new Block();
        b.number = number;
        b.blockType = type;
        b.date = now();
        list.add(b);
        return env(true, "0" + number + " has been added to your block list.", String.valueOf(list.size()));
    }

    // ---------------------------------------------------------------- groups

    List<Object> members(Group g) {
        List<Object> out = new ArrayList<>();
        for (String mem : g.members) out.add(m("Member", "0" + mem));
        return out;
    }

    Map<String, Object> groupList(Req r, Subscriber s) {
        Integer filter = r.xi("groupFilter", "mode");
        boolean mine = filter == null || filter == 1;
        List<Object> out = new ArrayList<>();
        for (Group g : st.groups.values()) {
            if (mine ? g.owner.equals(s.msisdn) : g.members.contains(s.msisdn)) {
                out.add(m("GroupName", g.name, "GroupCreateDate", fmt("dd-MMM-yyyy", g.created), "GroupId", g.id));
            }
        }
        return env(true, out.isEmpty() ? "No groups found." : "", out);
    }

    Object createGroup(Req r, Subscriber s) {
        String name = r.x("groupName", "name");
        if (name == null) return fail("Please enter a group name.");
        int own = 0;
        for (Group g : st.groups.values()) {
            if (!g.owner.equals(s.msisdn)) continue;
            own++;
            if (g.name.equalsIgnoreCase(name)) return fail("You already have a group named " + name + ".");
        }
        if (own >= num("group", "maxGroups")) return fail("You can create at most " + plain(num("group", "maxGroups")) + " groups.");
        Group g = new Group();
        g.id = String.valueOf(st.nextGroupId++);
        g.owner = s.msisdn;
        g.name = name;
        g.created = now();
        st.groups.put(g.id, g);
        return env(true, "Group " + name + " has been created.", members(g));
    }

    Group ownGroup(Req r, Subscriber s) {
        Group g = st.groups.get(r.x("groupId", "freeResourcesGroupId"));
        return g != null && g.owner.equals(s.msisdn) ? g : null;
    }

    Object deleteGroup(Req r, Subscriber s) {
        Group g = ownGroup(r, s);
        if (g == null) return fail("Group not found.");
        st.groups.remove(g.id);
        s.subscriptions.removeIf(x -> g.id.equals(x.groupId));
        Map<String, Object> list = groupList(new Req("zongFamilyGroupList", "{}", null, null, null, null, null), s);
        list.put("MessageBody", "Group " + g.name + " has been deleted.");
        return list;
    }

    Object memberList(Req r, Subscriber s) {
        Group g = st.groups.get(r.x("groupId", "freeResourcesGroupId"));
        if (g == null || !(g.owner.equals(s.msisdn) || g.members.contains(s.msisdn))) return fail("Group not found.");
        return env(true, g.members.isEmpty() ? "This group has no members yet." : "", members(g));
    }

    Object addMember(Req r, Subscriber s) {
        Group g = ownGroup(r, s);
        if (g == null) return fail("Group not found.");
        String mem = Req.msisdn(r.x("memberId", "mobileNumber"));
        if (mem == null) return fail("Please enter a valid mobile number.");
        if (mem.equals(s.msisdn)) return fail("You are the owner of this group.");
        if (g.members.contains(mem)) return fail("0" + mem + " is already a member.");
        if (g.members.size() >= num("group", "maxMembers")) return fail("A group can have at most " + plain(num("group", "maxMembers")) + " members.");
        g.members.add(mem);
        return env(true, "0" + mem + " has been added to " + g.name + ".", members(g));
    }

    Object removeMember(Req r, Subscriber s) {
        Group g = ownGroup(r, s);
        if (g == null) return fail("Group not found.");
        String mem = Req.msisdn(r.x("memberId", "mobileNumber"));
        if (mem == null || !g.members.remove(mem)) return fail("This number is not a member of " + g.name + ".");
        return env(true, "0" + mem + " has been removed from " + g.name + ".", members(g));
    }

    Object freeResources(Req r, Subscriber s) {
        Group g = st.groups.get(r.x("freeResourcesGroupId", "groupId"));
        if (g == null || !(g.owner.equals(s.msisdn) || g.members.contains(s.msisdn))) return fail("Group not found.");
        Subscriber owner = st.subscribers.get(g.owner);
        prune(owner);
        String only = Req.msisdn(r.x("returnMsisdn"));
        List<String> people = new ArrayList<>(g.members);
        people.add(0, g.owner);
        List<Object> out = new ArrayList<>();
        for (Subscription x : owner.subscriptions) {
            if (!g.id.equals(x.groupId)) continue;
            for (String p : people) {
                if (only != null && !only.equals(p)) continue;
                for (Res res : x.resources) {
                    int share = (int) Math.floor(res.total / people.size());
                    int used = (int) Math.min(share, Math.ceil(res.used / people.size()));
                    out.add(m("Msisdn", "0" + p, "TotalResources", share, "UsedResources", used, "RemainingResources", share - used,
                            "ResourceUnit", res.unit, "OfferName", x.name, "ResourceName", res.name,
                            "SubscriptionDate", fmt("dd-MMM-yyyy", x.activatedAt), "ExpiryDate", fmt("dd-MMM-yyyy", x.expiresAt),
                            "ProductId", String.valueOf(x.promId)));
                }
            }
        }
        return env(true, out.isEmpty() ? "No free resources are active for this group." : "", out);
    }

    // ---------------------------------------------------------------- rewards game

    Object gameRules() {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("gameRules")) {
            i++;
            out.add(m("RecId", i, "RuleEn", e.getAsString(), "RuleUr", e.getAsString(), "RuleZh", e.getAsString(), "SeqNum", i));
        }
        return env(true, "", out);
    }

    Object gameHistory(Subscriber s) {
        List<Object> out = new ArrayList<>();
        for (int i = s.gameHistory.size() - 1; i >= 0; i--) out.add(m("StartTime", s.gameHistory.get(i)[0], "AwardWon", s.gameHistory.get(i)[1]));
        return env(true, "", out);
    }

    Object playGame(Subscriber s) {
        long wait = s.nextPlayAt - now();
        if (wait > 0) {
            return env(true, "Come back later to play again.", m("Response", "wait", "UserToken", null,
                    "NextPlay", String.format(Locale.US, "%.2f", wait / (double) HOUR), "DsBundles", null, "Bundles", null));
        }
        List<Object> bundles = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("rewards")) {
            JsonObject b = e.getAsJsonObject();
            bundles.add(m("RecId", b.get("recId").getAsInt(), "PromId", b.get("promId").getAsString(), "PromName", b.get("name").getAsString(),
                    "PromResource", b.get("resource").getAsInt(), "PromUnit", b.get("unit").getAsString(), "PromType", b.get("type").getAsString(),
                    "Win", b.get("win").getAsFloat(), "selected", false));
        }
        return env(true, "", m("Response", "play", "UserToken", null, "NextPlay", "0", "DsBundles", null, "Bundles", bundles));
    }

    Object claimReward(Req r, Subscriber s) {
        if (s.nextPlayAt > now()) return fail("You have already played. Come back later.");
        String code = r.s("promoCode", "promCode", "promId", "promoId");
        JsonObject won = null;
        for (JsonElement e : cat.getAsJsonArray("rewards")) if (e.getAsJsonObject().get("promId").getAsString().equals(code)) won = e.getAsJsonObject();
        if (won == null) return fail("This reward is not available.");
        JsonObject b = new JsonObject();
        b.addProperty("promId", won.get("promId").getAsInt());
        b.addProperty("name", "Daily Reward " + won.get("name").getAsString());
        b.addProperty("type", "Reward");
        b.addProperty("price", 0);
        b.addProperty("days", 1);
        JsonArray res = new JsonArray();
        JsonArray one = new JsonArray();
        one.add(won.get("name").getAsString());
        one.add(won.get("type").getAsString());
        one.add(won.get("resource").getAsDouble());
        one.add(won.get("unit").getAsString());
        res.add(one);
        b.add("res", res);
        Subscription old = active(s, won.get("promId").getAsInt());
        if (old != null) s.subscriptions.remove(old);
        subscribe(s, b, null);
        s.nextPlayAt = now() + (long) (num("reward", "hours") * HOUR);
        s.gameHistory.add(new String[]{fmt("dd-MMM-yyyy hh:mm a", now()), won.get("name").getAsString()});
        return env(true, "Congratulations! You have won " + won.get("name").getAsString() + ".", won.get("name").getAsString());
    }

    // ---------------------------------------------------------------- recharge

    static Map<String, Object> status(boolean ok, String message, Object... more) {
        Map<String, Object> rc = m(more);
        rc.put("ExtensionData", m());
        rc.put("StatusCode", ok ? 200 : 400);
        rc.put("Sucess", ok);
        rc.put("_errormessage", ok ? null : message);
        rc.put("_message", message);
        return rc;
    }

    Object restrictions() {
        JsonObject o = cat.getAsJsonObject("restrictions");
        return env(true, "", status(true, "Success", "MaxAmountRestriction", o.get("max").getAsInt(),
                "MaxSuccessfulTransactionsAgsinstMsisdn", o.get("maxTx").getAsInt(), "MinAmountRestriction", o.get("min").getAsInt()));
    }

    Object denominations() {
        List<Object> list = new ArrayList<>();
        int i = 0;
        for (JsonElement e : cat.getAsJsonArray("denominations")) {
            list.add(m("DENOMINATON_AMMOUNT", e.getAsString(), "ID", ++i, "selected", i == 1, "ExtensionData", m()));
        }
        return env(true, "", status(true, "Success", "DENOMINATION_AMMOUNTS_LIST", list));
    }

    String newCaptcha(Subscriber s) {
        s.captcha = digits(5);
        return Base64.getEncoder().encodeToString(Media.captchaPng(s.captcha, random.nextLong()));
    }

    Object paymentTypes(Subscriber s) {
        List<Object> types = rows("paymentTypes", a -> m("ExtensionData", m(), "ID", a.get(0).getAsInt(),
                "image_url", "static/" + a.get(2).getAsString(), "payment_type_name", a.get(1).getAsString()));
        return env(true, "", m("data", status(true, "Success", "PaymentTypeList", types), "Captcha", newCaptcha(s)));
    }

    String sign(Order o) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            byte[] h = d.digest((o.id + "|" + money(o.amount) + "|" + o.target + "|" + o.sessionId).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : h) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    Object createOrder(Req r, Subscriber s) {
        String captcha = r.x("captcha");
        if (s.captcha == null || captcha == null || !captcha.equalsIgnoreCase(s.captcha)) {
            s.captcha = null;
            return env(false, "The captcha you entered is incorrect.", status(false, "Invalid captcha"), "9035");
        }
        s.captcha = null;
        JsonObject lim = cat.getAsJsonObject("restrictions");
        Double amount = Req.toDouble(r.s("amount"));
        if (amount == null || amount < lim.get("min").getAsDouble() || amount > lim.get("max").getAsDouble()) {
            String msg = "Amount must be between Rs. " + lim.get("min").getAsInt() + " and Rs. " + lim.get("max").getAsInt() + ".";
            return env(false, msg, status(false, msg, "Errors", Collections.singletonList(m("ErrorMessage", msg))));
        }
        if (s.successfulRecharges >= lim.get("maxTx").getAsInt()) {
            String msg = "You have reached the maximum number of recharges.";
            return env(false, msg, status(false, msg, "Errors", Collections.singletonList(m("ErrorMessage", msg))));
        }
        String target = Req.msisdn(r.x("rechargeOrderId", "mobileNo"));
        if (target == null) target = s.msisdn;
        Order o = new Order();
        o.id = String.format(Locale.US, "OR%08d", st.nextOrderId++);
        o.owner = s.msisdn;
        o.target = target;
        o.amount = amount;
        o.paymentType = r.x("paymentType");
        o.wallet = r.x("recepientOrderId", "walletAccountNo");
        o.sessionId = "SESSION" + digits(12);
        o.signature = sign(o);
        o.created = now();
        st.orders.put(o.id, o);
        String js = (r.host == null ? "http://127.0.0.1" : "http://" + r.host) + "/checkout/checkout.js";
        return env(true, "", status(true, "Order created", "AmountForDisplay", money(amount), "CheckoutJsUrl", js,
                "Errors", new ArrayList<>(), "MerchantId", cat.get("merchantId").getAsString(), "OrderId", o.id,
                "SessionId", o.sessionId, "Signature", o.signature));
    }

    Order order(Req r, Subscriber s) {
        Order o = st.orders.get(r.x("orderId", "reference"));
        return o != null && o.owner.equals(s.msisdn) ? o : null;
    }

    /** Marks an order paid and credits its target; false when it was not open. */
    boolean pay(Order o) {
        if (!o.state.equals("created")) return false;
        o.state = "paid";
        credit(subscriber(o.target), o.amount, "Recharge " + o.id);
        st.subscribers.get(o.owner).successfulRecharges++;
        return true;
    }

    Object confirmWallet(Req r, Subscriber s, String method) {
        Order o = order(r, s);
        String wallet = method.contains("Jazz") ? "JazzCash" : "Easypaisa";
        if (o == null) return env(false, "Order not found.", status(false, "Order not found.", "responseCode", "0404", "responseMessage", "Order not found"));
        String sig = r.x("signature");
        if (sig != null && !sig.equals(o.signature)) {
            o.state = "failed";
            return env(false, "Payment could not be verified.", status(false, "Invalid signature", "responseCode", "0401", "responseMessage", "Invalid signature"));
        }
        if (r.x("walletAccountNo") != null) o.wallet = r.x("walletAccountNo");
        if (!pay(o)) {
            String msg = "This order is already " + o.state + ".";
            return env(false, msg, status(false, msg, "responseCode", "0409", "responseMessage", msg));
        }
        String msg = "Rs. " + plain(o.amount) + " recharged to 0" + o.target + " via " + wallet + ".";
        return env(true, msg, status(true, msg, "responseCode", "0000", "responseMessage", "Success"));
    }

    Object cancelOrder(Req r, Subscriber s) {
        Order o = order(r, s);
        if (o == null) return env(false, "Order not found.", status(false, "Order not found.", "ErrorCode", "404", "Explanation", "Order not found", "OrderId", null));
        if (!o.state.equals("created")) {
            String msg = "This order is already " + o.state + ".";
            return env(false, msg, status(false, msg, "ErrorCode", "409", "Explanation", msg, "OrderId", o.id));
        }
        o.state = "cancelled";
        return env(true, "Your recharge has been cancelled.", status(true, "Your recharge has been cancelled.", "ErrorCode", null,
                "Explanation", null, "OrderId", o.id));
    }

    Object processPayment(Req r, Subscriber s) {
        Order o = order(r, s);
        if (o == null) return env(false, "Order not found.", processRc(false, "Order not found.", null));
        String session = r.x("sessionId");
        if (session != null && !session.equals(o.sessionId)) {
            o.state = "failed";
            return env(false, "Payment session does not match.", processRc(false, "Payment session does not match.", o.id));
        }
        if (!pay(o)) return env(false, "This order is already " + o.state + ".", processRc(false, "This order is already " + o.state + ".", o.id));
        String msg = "Rs. " + plain(o.amount) + " recharged to 0" + o.target + ".";
        return env(true, msg, processRc(true, msg, o.id));
    }

    Object processError(Req r, Subscriber s) {
        Order o = order(r, s);
        String err = r.x("errorMsg");
        String msg = err == null ? "Payment failed." : err;
        if (o != null && o.state.equals("created")) {
            o.state = "failed";
            o.message = msg;
        }
        return env(true, msg, processRc(false, msg, o == null ? null : o.id));
    }

    static Map<String, Object> processRc(boolean ok, String msg, String orderId) {
        return status(ok, msg, "Cause", null, "ErrorCode", ok ? null : "PAYMENT_FAILED", "Explanation", ok ? null : msg,
                "Field", null, "GatewayErrorResponse", null, "Message", msg, "OrderId", orderId);
    }

    Object cardRecharge(Req r, Subscriber s) {
        String voucher = r.s("pin", "promCode", "number");
        voucher = voucher == null ? null : voucher.replaceAll("[^0-9]", "");
        JsonObject vouchers = cat.getAsJsonObject("vouchers");
        if (voucher == null || !vouchers.has(voucher)) return fail("Invalid recharge card number.");
        if (!st.usedVouchers.add(voucher)) return fail("This recharge card has already been used.");
        String target = Req.msisdn(r.s("number", "destinationNumber"));
        Subscriber to = target == null ? s : subscriber(target);
        double amount = vouchers.get(voucher).getAsDouble();
        credit(to, amount, "Card recharge");
        return env(true, "Rs. " + plain(amount) + " recharged to 0" + to.msisdn + ".", money(to.balance));
    }
}
