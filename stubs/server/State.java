/*
 * Stands in for the operator's server (replacement server, see stubs/server/ReplacementServer.java):
 * the in-memory state it keeps: subscribers, subscriptions, usage, groups, orders, OTPs, SMS outbox.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Set<String>> likes = new HashMap<>();
    final Set<String> usedVouchers = new HashSet<>();
    final List<Map<String, Object>> uploadedLogs = new ArrayList<>();
    int latestVersion;
    int oldestVersion;
    int nextGroupId = 1;
    int nextOrderId = 1;

    static final class Subscriber {
        String msisdn;
        String name;
        String type;
        String planName;
        String planId;
        String pin;
        String pendingPin;
        long pendingPinExpiry;
        boolean flagged;
        double balance;
        long balanceExpiry;
        double creditLimit;
        double outstanding;
        long createdAt;
        List<String> tokens = new ArrayList<>();
        String usageNotif = "No";
        boolean irActive;
        double loanOutstanding;
        long loanDate;
        boolean callBlockActive;
        Map<String, List<Block>> blockLists = new LinkedHashMap<>();
        long nextPlayAt;
        List<String[]> gameHistory = new ArrayList<>();
        String captcha;
        String calsaDexKey;
        int successfulRecharges;
        ShareOtp shareOtp;
        List<Subscription> subscriptions = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<String> sms = new ArrayList<>();
        Set<String> activeDays = new HashSet<>();
    }

    static final class Subscription {
        int promId;
        String name;
        String type;
        double price;
        long activatedAt;
        long expiresAt;
        String groupId;
        boolean rollOver;
        List<Res> resources = new ArrayList<>();
    }

    /** One resource of a subscription: kind is Data, OnNet, OffNet, AllNet, Sms, IddMin, IddSms or Service. */
    static final class Res {
        String name;
        String kind;
        String unit;
        double total;
        double used;

        Res(String name, String kind, String unit, double total) {
            this.name = name;
            this.kind = kind;
            this.unit = unit;
            this.total = total;
        }

        double remaining() {
            return Math.max(0, total - used);
        }
    }

    /** A usage record for brief history: type is Voice, Sms or Internet. */
    static final class Event {
        String type;
        long time;
        double amount;
        double charges;

        Event(String type, long time, double amount, double charges) {
            this.type = type;
            this.time = time;
            this.amount = amount;
            this.charges = charges;
        }
    }

    static final class Block {
        String number;
        String blockType;
        long date;
    }

    static final class ShareOtp {
        String to;
        double amount;
        String otp;
        long expiry;
    }

    static final class Group {
        String id;
        String owner;
        String name;
        long created;
        List<String> members = new ArrayList<>();
    }

    static final class Order {
        String id;
        String owner;
        String target;
        double amount;
        String paymentType;
        String wallet;
        String signature;
        String sessionId;
        String state = "created";
        String message;
        long created;
    }
}
