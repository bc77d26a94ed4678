/*
 * Stands in for the app's backend REST API (the Retrofit endpoints in
 * fit.brirorio.uptivocommon.clients.api.endpoints, base URL from the System property
 * "brirorio.api.url") and for the sign-in server behind the Auth0 stand-in (routes under auth/).
 * A plain HTTP server on 127.0.0.1: it keeps in memory what the app sends and answers every call
 * from what it holds, seeded from seed.json beside this file.
 */
package fit.brirorio.backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * {@code BackendStub server = BackendStub.start(0); server.url(); server.rows("trainings"); server.stop();}
 * <p>
 * What it holds is one JSON object of collections (arrays of rows named as the app's DTOs name
 * their fields), read with {@link #rows(String)}. API calls need "Authorization: Bearer" with an
 * access token from POST auth/login or auth/renew; an unknown or expired one gets 401.
 * {@link #expireTokens()} ends every token, so that the next call takes the renewal path.
 * Sign-in, as the Auth0 stand-in's class javadoc (com.auth0.android.Auth0) gives it: POST auth/login
 * {"email", "sign_up"} (no email: the first account; sign_up: a new API user and account), POST
 * auth/renew {"refresh_token"}, GET auth/userinfo, GET and PATCH auth/users/{user_id}. Orders are
 * created unpaid; nothing here pays them.
 */
public final class BackendStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long TOKEN_LIFETIME_SECS = 3600;
    /**
     * Text without an offset is read as UTC here, whereas ISO 8601 takes a time with no zone
     * designator as local time.
     */
    private static final DateTimeFormatter IN = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
            .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
            .parseDefaulting(ChronoField.OFFSET_SECONDS, 0).toFormatter();
    private static final Pattern RELATIVE_DATE = Pattern.compile("now([+-]\\d+)d(?:@(\\d\\d:\\d\\d))?");

    private final HttpServer server;
    private final String url;
    private JsonObject db;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<Integer, byte[]> images = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private record Token(String sub, long expiresAt) { }
    private record Raw(String type, byte[] bytes) { }
    private record Route(String method, Pattern path, Handler handler) { }
    private interface Handler { Object handle(Req r); }

    /** One call: path groups, query, JSON body (or the raw bytes) and the signed-in user. */
    private static final class Req {
        Matcher m;
        final Map<String, List<String>> query = new HashMap<>();
        JsonElement body;
        byte[] raw;
        String contentType;
        String sub;
        int user;

        int id(int group) { return Integer.parseInt(m.group(group)); }
        String q(String key) { List<String> v = query.get(key); return v == null ? null : v.get(0); }
        Integer qi(String key) { return q(key) == null ? null : Integer.valueOf(q(key)); }
        boolean qb(String key) { return Boolean.parseBoolean(q(key)); }
    }

    /** An answer other than 2xx. */
    private static final class Fail extends RuntimeException {
        final int code;
        final JsonElement body;
        Fail(int code, JsonElement body) { super("HTTP " + code); this.code = code; this.body = body; }
    }

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        reset();
        routes();
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    /** Base URL, ending in "/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of one collection as held (live; synchronize on this server to change them). */
    public synchronized List<JsonObject> rows(String collection) {
        return StreamSupport.stream(all(collection).spliterator(), false)
                .map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    /** Back to what seed.json holds: what the app sent since is gone. Tokens stay. */
    public synchronized void reset() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                BackendStub.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = resolve(JsonParser.parseReader(in)).getAsJsonObject();
        }
        rows("files").forEach(f -> f.addProperty("Length", pdf(str(f, "FileName")).length));
    }

    /** Ends every access and id token; refresh tokens stay valid. */
    public synchronized void expireTokens() {
        tokens.replaceAll((k, t) -> new Token(t.sub(), 0));
    }

    // ---- routes, in the order of the app's endpoint interfaces ----

    private void routes() {
        // sign-in
        on("POST", "auth/login", r -> {
            JsonObject login = r.body.getAsJsonObject();
            String email = str(login, "email");
            JsonObject account = bool(login, "sign_up") ? signUp(email) : rows("authUsers").stream()
                    .filter(a -> email == null || is(a, "email", email)).findFirst()
                    .orElseThrow(() -> new Fail(401, obj("error", "invalid_grant")));
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, str(account, "user_id"));
            return credentials(str(account, "user_id"), refresh);
        });
        on("POST", "auth/renew", r -> {
            String sub = refreshTokens.get(str(r.body.getAsJsonObject(), "refresh_token"));
            if (sub == null) throw new Fail(401, obj("error", "invalid_grant"));
            return credentials(sub, null);
        });
        on("GET", "auth/userinfo", r -> one("authUsers", "user_id", r.sub));
        on("GET", "auth/users/(.+)", r -> one("authUsers", "user_id", r.m.group(1)));
        on("PATCH", "auth/users/(.+)", r -> {
            JsonObject a = one("authUsers", "user_id", r.m.group(1));
            JsonObject metadata = a.has("user_metadata") ? a.getAsJsonObject("user_metadata") : new JsonObject();
            // A key sent with null stays here as a null entry, whereas Auth0 deletes a metadata
            // property that is set to null.
            r.body.getAsJsonObject().getAsJsonObject("user_metadata").entrySet()
                    .forEach(e -> metadata.add(e.getKey(), e.getValue()));
            a.add("user_metadata", metadata);
            return a;
        });

        // classes (ActivityApiEndpoint)
        on("GET", "api/Classes/(\\d+)/details", r -> activity(one("classes", "ClassId", r.id(1)), r.user));
        on("POST", "api/Classes/(\\d+)/participants", r -> book(one("classes", "ClassId", r.id(1)),
                r.body.getAsJsonObject(), r.q("paymentMode")));
        on("DELETE", "api/Classes/(\\d+)/participants/(\\d+)", r -> unbook(r.id(1), r.id(2)));

        // challenges
        on("GET", "api/Challenges/(\\d+)/details", r -> {
            JsonObject c = challenge(r.id(1));
            c.addProperty("ParticipantsCount", challengeRanking(c).size());
            return c;
        });
        on("GET", "api/Challenges/(\\d+)/rankings", r -> {
            JsonObject c = challenge(r.id(1));
            return obj("ChallengeSummary", pick(c, "TrainingChallengeId", "Name", "RankingCriteria", "OwnerClubId"),
                    "Rankings", challengeRanking(c));
        });
        on("GET", "api/users/(\\d+)/challenges/(\\d+)/totals", r -> {
            JsonObject c = challenge(r.id(2));
            return totals(r.id(1), time(str(c, "From")), time(str(c, "To")), c);
        });
        on("GET", "api/Users/(\\d+)/challenges", r -> rows("challenges").stream()
                .filter(c -> c.get("OwnerClubId").isJsonNull() || member(r.id(1), num(c, "OwnerClubId")) != null)
                .map(c -> challenge((int) num(c, "TrainingChallengeId")))
                .filter(c -> time(str(c, "To")) < now() ? r.qb("terminated")
                        : bool(c, "InProgress") ? r.qb("inprogress") : r.qb("future"))
                .map(c -> challengeSummary(c, r.id(1))).collect(Collectors.toList()));

        // clubs
        on("GET", "api/Clubs/(\\d+)/athletes/(\\d+)/credits/transactions", r -> {
            JsonArray ops = new JsonArray();
            long total = 0;
            for (JsonObject op : creditOps(r.id(1), r.id(2))) {
                total += num(op, "Credits");
                JsonObject o = pick(op, "Credits", "DateTimeUtc", "Details");
                o.addProperty("TotalCredits", total);
                ops.add(o);
            }
            return obj("TotalCredits", total, "Operations", ops);
        });
        on("GET", "api/Clubs/(\\d+)/athletes/(\\d+)/credits", r -> credits(r.id(1), r.id(2)));
        on("GET", "api/Clubs/(\\d+)/athletes/rankings/monthly", r -> clubRanking(r.id(1), r.q("period")));
        on("GET", "api/Clubs/(\\d+)/publicinfo", r -> one("clubs", "ClubId", r.id(1)));
        on("POST", "api/Clubs/(\\d+)/athletes", r -> {
            one("clubs", "ClubId", r.id(1));
            int user = r.body.getAsInt();
            if (member(user, r.id(1)) == null) {
                all("memberships").add(obj("UserId", user, "ClubId", r.id(1), "Manager", false, "Trainer", false, "Athlete", true));
            }
            return null;
        });
        on("GET", "api/Clubs/(\\d+)/classes/published", r -> {
            long from = r.q("from") == null ? Long.MIN_VALUE : time(r.q("from"));
            long to = r.q("to") == null ? Long.MAX_VALUE : time(r.q("to"));
            List<String> modes = r.query.get("bookingMode");
            return rows("classes").stream().filter(c -> is(c, "ClubId", r.id(1))
                            && time(str(c, "Begin")) >= from && time(str(c, "Begin")) <= to
                            && (modes == null || modes.contains(str(c, "BookingMode")))
                            && (r.q("classType") == null || is(c, "ClassType", r.q("classType"))))
                    .map(c -> activity(c, r.qi("forUserId"))).collect(Collectors.toList());
        });
        on("GET", "api/Clubs/(\\d+)/payments/credits/packages", r -> list("creditPackages", p -> is(p, "ClubId", r.id(1))));
        on("GET", "api/Clubs/(\\d+)/playlists/default", r -> one("playlists", "ClubId", r.id(1)));
        on("GET", "api/Clubs/(\\d+)/subscriptions/published", r -> list("subscriptions", s -> is(s, "ClubId", r.id(1))));
        on("POST", "api/Clubs/(\\d+)/athletes/(\\d+)/orders", r -> {
            JsonObject club = one("clubs", "ClubId", r.id(1));
            JsonObject order = r.body.getAsJsonObject().deepCopy();
            order.addProperty("OrderId", nextId("orders", "OrderId"));
            order.addProperty("ClubId", r.id(1));
            order.addProperty("UserId", r.id(2));
            order.addProperty("State", "Unpaid");
            order.addProperty("StripePaymentIntentClientSecret", "pi_" + num(order, "OrderId") + "_secret_" + UUID.randomUUID());
            all("orders").add(order);
            return obj("PaymentAccountType", club.get("PaymentAccountType"), "StripeAccount", club.get("StripeAccount"),
                    "StripePaymentIntentClientSecret", order.get("StripePaymentIntentClientSecret"), "StripeCheckoutSessionId", null);
        });

        // countries
        on("GET", "api/Countries", r -> rows("timezones").stream().map(t -> str(t, "Country")).distinct().collect(Collectors.toList()));
        on("GET", "api/Countries/([^/]+)/timezones", r -> list("timezones", t -> is(t, "Country", r.m.group(1))));

        // live trainings
        on("GET", "api/Live/trainings/([^/]+)/Status", r -> str(live(r.m.group(1)), "LiveTrainingStatus"));
        on("POST", "api/Live/trainings/([^/]+)/Status", r -> {
            live(r.m.group(1)).add("LiveTrainingStatus", r.body);
            return r.body;
        });
        on("GET", "api/Live/trainings/([^/]+)/joindata", r -> {
            JsonObject l = live(r.m.group(1));
            JsonObject data = joinData(l);
            if (!is(l, "TrainerId", r.user)) { // only the trainer hosts: the others join with the password
                data.remove("LiveHostToken");
                data.remove("LiveAccessCode");
            }
            return data;
        });
        on("POST", "api/Live/classes/(\\d+):startLive", r -> startLive(one("classes", "ClassId", r.id(1))));
        on("POST", "api/Live/recurrent/(\\d+):startLive", r -> startLive(one("live", "RecurrentLiveTrainingId", r.id(1))));
        on("POST", "api/Live/trainings/([^/]+)/presence", r -> {
            live(r.m.group(1)).addProperty("LastPresenceUtc", iso(now()));
            return null;
        });
        on("DELETE", "api/Live/trainings/([^/]+)", r -> { // ends the meeting: the next start makes a new one
            JsonObject l = live(r.m.group(1));
            l.addProperty("LiveTrainingStatus", "NotRunning");
            for (String key : MEETING) {
                l.remove(key);
            }
            return null;
        });
        on("GET", "api/Live/recurrent/(\\d+)/details", r -> {
            JsonObject l = one("live", "RecurrentLiveTrainingId", r.id(1));
            JsonObject d = pick(l, "Description", "Title", "ClubId", "MaxParticipants", "LiveId", "RecurrentLiveTrainingId",
                    "SubscriptionType", "TrainerId", "TrainerPictureUri");
            d.add("TrainerName", l.get("TrainerNickname"));
            d.addProperty("Participants", l.getAsJsonArray("ParticipantIds").size());
            d.addProperty("UserIsParticipant", l.getAsJsonArray("ParticipantIds").contains(new JsonPrimitive(r.user)));
            return d;
        });
        on("POST", "api/Live/recurrent/(\\d+)/participants/(\\d+)", r -> {
            JsonArray ids = one("live", "RecurrentLiveTrainingId", r.id(1)).getAsJsonArray("ParticipantIds");
            if (ids.contains(new JsonPrimitive(r.id(2)))) throw bookingError(409, "Conflict");
            if (ids.size() >= num(one("live", "RecurrentLiveTrainingId", r.id(1)), "MaxParticipants")) throw bookingError(400, "ClassFull");
            ids.add(r.id(2));
            return null;
        });
        on("DELETE", "api/Live/recurrent/(\\d+)/participants/(\\d+)", r -> {
            if (!one("live", "RecurrentLiveTrainingId", r.id(1)).getAsJsonArray("ParticipantIds").remove(new JsonPrimitive(r.id(2)))) {
                throw new Fail(404, null);
            }
            return null;
        });

        // notifications and push installations
        on("PUT", "api/Notifications/(\\d+)/state", r -> {
            JsonObject n = one("notifications", "NotificationId", r.id(1));
            n.add("State", r.body);
            return n;
        });
        on("POST", "appapi/PushNotifications/installations/?", r -> {
            JsonObject i = r.body.getAsJsonObject();
            all("installations").remove(find("installations", "InstallationId", str(i, "InstallationId")));
            i.addProperty("UserId", r.user);
            all("installations").add(i);
            return null;
        });
        on("DELETE", "appapi/PushNotifications/installations/([^/]+)", r -> {
            all("installations").remove(one("installations", "InstallationId", r.m.group(1)));
            return null;
        });

        // subscriptions
        on("GET", "api/Subscriptions/(\\d+)", r -> one("subscriptions", "ClassSubscriptionId", r.id(1)));
        on("GET", "api/Subscriptions/(\\d+)/plans", r -> one("subscriptions", "ClassSubscriptionId", r.id(1)).get("Plans"));

        // trainings
        on("GET", "api/Trainings/(\\d+)", r -> one("trainings", "TrainingId", r.id(1)));
        on("GET", "api/Trainings/(\\d+)/(prev|next)", r -> {
            JsonObject t = one("trainings", "TrainingId", r.id(1));
            return neighbour((int) num(t, "UserId"), time(str(t, "Begin")), r.m.group(2));
        });
        on("POST", "api/Trainings/?", r -> {
            JsonObject t = r.body.getAsJsonObject();
            JsonObject held = t.has("AlternateId") && !t.get("AlternateId").isJsonNull()
                    ? find("trainings", "AlternateId", str(t, "AlternateId")) : null;
            if (held == null && num(t, "TrainingId") > 0) held = find("trainings", "TrainingId", num(t, "TrainingId"));
            t.addProperty("TrainingId", held != null ? num(held, "TrainingId") : nextId("trainings", "TrainingId"));
            all("trainings").remove(held);
            all("trainings").add(t);
            return t;
        });
        on("DELETE", "api/Trainings/(\\d+)", r -> {
            JsonObject t = one("trainings", "TrainingId", r.id(1));
            all("trainings").remove(t);
            return t;
        });

        // feedback and measures
        on("POST", "appapi/userfeedbacks/?", r -> {
            all("feedbacks").add(r.body);
            return null;
        });
        on("POST", "api/UserMeasures/groups", r -> {
            JsonObject g = r.body.getAsJsonObject();
            for (String key : new String[]{"UserId", "ClubId", "TimeStamp", "MeasureType", "DataType"}) {
                if (!g.has(key)) g.add(key, JsonNull.INSTANCE);
            }
            g.addProperty("MeasureEventId", nextId("measureGroups", "MeasureEventId"));
            all("measureGroups").add(g);
            if ("BrirorioYMCAStep".equalsIgnoreCase(str(g, "DataType")) && g.get("CustomData").isJsonObject()) {
                all("measures").add(obj("UserId", g.get("UserId"), "MeasureTypeId", 9, "TimeStamp", g.get("TimeStamp"),
                        "Value", g.getAsJsonObject("CustomData").get("Score"), "MeasureEventId", g.get("MeasureEventId")));
            }
            return g;
        });
        on("GET", "api/UserMeasures/groups/(\\d+)", r -> one("measureGroups", "MeasureEventId", r.id(1)));

        // users
        on("GET", "api/Users/(\\d+)", r -> one("users", "UserId", r.id(1)));
        on("POST", "api/Users/(\\d+)", r -> {
            JsonObject user = one("users", "UserId", r.id(1));
            JsonObject sent = r.body.getAsJsonObject();
            if (sent.has("Email") && rows("users").stream().anyMatch(u -> u != user && is(u, "Email", str(sent, "Email")))) {
                throw new Fail(409, null);
            }
            sent.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
            user.addProperty("UserId", r.id(1));
            return user;
        });
        on("GET", "api/Users/(\\d+)/notifications/newest", r -> obj("Total", rows("notifications").stream()
                .filter(n -> is(n, "UserId", r.id(1)) && (r.q("state") == null || is(n, "State", r.q("state")))).count()));
        on("GET", "api/Users/(\\d+)/notifications", r -> list("notifications", n -> is(n, "UserId", r.id(1))));
        on("PUT", "api/Users/(\\d+)/notifications/state", r -> {
            rows("notifications").stream().filter(n -> is(n, "UserId", r.id(1)) && num(n, "NotificationId") <= r.qi("toId"))
                    .forEach(n -> n.add("State", r.body));
            return null;
        });
        on("GET", "api/Users/(\\d+)/clubs", r -> list("clubs", c -> member(r.id(1), num(c, "ClubId")) != null));
        on("GET", "api/Users/(\\d+)/clubs/(\\d+)/roles", r -> {
            JsonObject m = member(r.id(1), r.id(2));
            return m != null ? m : obj("UserId", r.id(1), "Manager", false, "Trainer", false, "Athlete", false);
        });
        on("GET", "api/Users/(\\d+)/clubs/(\\d+)/trainerawards", r -> trainerAwards(r.id(1), r.id(2)));
        on("POST", "api/Users/(\\d+)/clubs/(\\d+)/trainerawards/assigned", r -> {
            JsonObject awards = trainerAwards(r.id(1), r.id(2));
            JsonArray assigned = awards.getAsJsonArray("Assigned");
            // each award is an increment to the trainer's points; the club's total less all assigned is available
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject trainer = StreamSupport.stream(assigned.spliterator(), false).map(JsonElement::getAsJsonObject)
                        .filter(t -> is(t, "TrainerId", num(sent, "TrainerId"))).findFirst().orElse(null);
                if (trainer == null) assigned.add(sent); else trainer.addProperty("Points", num(trainer, "Points") + num(sent, "Points"));
            }
            awards.addProperty("AvailablePoints", num(awards, "TotalPoints") - StreamSupport.stream(assigned.spliterator(), false)
                    .mapToLong(t -> num(t.getAsJsonObject(), "Points")).sum());
            return null;
        });
        for (String kind : new String[]{"heartbeats", "geopositions"}) {
            on("POST", "api/Users/(\\d+)/" + kind, r -> {
                for (JsonElement row : r.body.getAsJsonArray()) {
                    JsonArray values = new JsonArray();
                    row.getAsJsonArray().forEach(v -> values.add(new BigDecimal(v.getAsString())));
                    all(kind).add(obj("UserId", r.id(1), "Values", values));
                }
                return null;
            });
            on("GET", "api/Users/(\\d+)/" + kind, r -> {
                long from = time(r.q("from")), to = time(r.q("to"));
                return rows(kind).stream().filter(h -> is(h, "UserId", r.id(1))).map(h -> h.getAsJsonArray("Values"))
                        .filter(v -> v.get(0).getAsLong() >= from && v.get(0).getAsLong() <= to)
                        .sorted(Comparator.comparingLong(v -> v.get(0).getAsLong())).collect(Collectors.toList());
            });
        }
        on("GET", "api/Users/(\\d+)/sensors", r -> list("sensors", s -> is(s, "UserId", r.id(1))));
        on("POST", "api/Users/(\\d+)/profileimage", r -> {
            images.put(r.id(1), part(r));
            one("users", "UserId", r.id(1)).addProperty("PictureUri", url + "files/profileimage/" + r.id(1) + "?v=" + System.nanoTime());
            return null;
        });
        on("GET", "api/Users/(\\d+)/trainings/summaries", r -> {
            Predicate<JsonObject> in = r.q("from") != null
                    ? t -> time(str(t, "Begin")) >= time(r.q("from")) && time(str(t, "Begin")) <= time(r.q("to"))
                    : t -> (r.qi("fromId") == null || num(t, "TrainingId") >= r.qi("fromId"))
                            && (r.qi("toId") == null || num(t, "TrainingId") <= r.qi("toId"));
            return rows("trainings").stream().filter(t -> is(t, "UserId", r.id(1)) && in.test(t))
                    .sorted(Comparator.comparingLong((JsonObject t) -> time(str(t, "Begin"))).reversed())
                    .limit(r.qi("count") == null ? Long.MAX_VALUE : r.qi("count")).collect(Collectors.toList());
        });
        on("GET", "api/Users/(\\d+)/badges", r -> rows("badges").stream().filter(b -> is(b, "UserId", r.id(1))).map(b -> {
            JsonObject s = pick(b, "BadgeId", "Name", "PictureUri");
            JsonArray history = b.getAsJsonArray("History");
            s.addProperty("Count", history.size());
            s.add("LastWin", history.isEmpty() ? JsonNull.INSTANCE : history.get(history.size() - 1).getAsJsonObject().get("WinDate"));
            return s;
        }).collect(Collectors.toList()));
        on("GET", "api/Users/(\\d+)/badges/(\\d+)/details", r -> rows("badges").stream()
                .filter(b -> is(b, "UserId", r.id(1)) && is(b, "BadgeId", r.id(2))).findFirst().orElseThrow(() -> new Fail(404, null)));
        on("GET", "api/Users/(\\d+)/stats", r -> {
            JsonObject t = totals(r.id(1), Long.MIN_VALUE, Long.MAX_VALUE, null);
            JsonObject total = pick(t, "Points", "Calories", "Distance", "Trainings", "AvgBpm", "LastTraining");
            total.addProperty("UserId", r.id(1));
            total.addProperty("Duration", span(num(t, "TrainingSecs")));
            total.addProperty("TargetZoneTime", span(num(t, "TargetZoneSecs")));
            return obj("UserId", r.id(1), "LevelInfo", one("users", "UserId", r.id(1)).get("LevelInfo"), "TrainingsTotal", total,
                    "BadgesInfo", obj("TotalBadges", rows("badges").stream().filter(b -> is(b, "UserId", r.id(1)))
                            .mapToInt(b -> b.getAsJsonArray("History").size()).sum()));
        });
        on("GET", "api/Users/(\\d+)/classes", r -> rows("classes").stream()
                .filter(c -> participant((int) num(c, "ClassId"), r.id(1)) != null && (r.qb("withLive") || !bool(c, "IsLive")))
                .map(c -> activity(c, r.id(1))).collect(Collectors.toList()));
        on("GET", "api/Users/(\\d+)/trainings/(prev|next)/Ref", r -> neighbour(r.id(1), time(r.q("date")), r.m.group(2)));
        on("GET", "api/Users/(\\d+)/measures/events", r -> rows("measureGroups").stream()
                .filter(g -> is(g, "UserId", r.id(1)) && (r.qi("fromId") == null || num(g, "MeasureEventId") >= r.qi("fromId"))
                        && (r.qi("toId") == null || num(g, "MeasureEventId") <= r.qi("toId")))
                .sorted(Comparator.comparingLong((JsonObject g) -> num(g, "MeasureEventId")).reversed())
                .limit(r.qi("count") == null ? Long.MAX_VALUE : r.qi("count")).collect(Collectors.toList()));
        on("GET", "api/Users/(\\d+)/measures/last", r -> rows("measures").stream()
                .filter(v -> is(v, "UserId", r.id(1)) && (r.qi("typeId") == null || is(v, "MeasureTypeId", r.qi("typeId"))))
                .collect(Collectors.toMap(v -> num(v, "MeasureTypeId"), v -> v,
                        (a, b) -> time(str(a, "TimeStamp")) >= time(str(b, "TimeStamp")) ? a : b, LinkedHashMap::new))
                .values());
        on("GET", "api/Users/(\\d+)/measures", r -> rows("measures").stream()
                .filter(v -> is(v, "UserId", r.id(1)) && (r.qi("typeId") == null || is(v, "MeasureTypeId", r.qi("typeId")))
                        && (r.q("from") == null || time(str(v, "TimeStamp")) >= time(r.q("from")))
                        && (r.q("to") == null || time(str(v, "TimeStamp")) <= time(r.q("to"))))
                .sorted(Comparator.comparingLong(v -> time(str(v, "TimeStamp")))).collect(Collectors.toList()));
        on("GET", "api/Users/(\\d+)/rankings/byclubs/monthly", r -> rows("memberships").stream()
                .filter(m -> is(m, "UserId", r.id(1)) && bool(m, "Athlete")).map(m -> {
                    List<JsonObject> ranking = clubRanking((int) num(m, "ClubId"), r.q("period"));
                    JsonObject me = ranking.stream().filter(a -> is(a, "UserId", r.id(1))).findFirst().orElseThrow();
                    return obj("ClubId", m.get("ClubId"), "Participants", ranking.size(),
                            "Points", me.get("Points"), "PointsRank", rank(ranking, me, a -> num(a, "Points")),
                            "Calories", me.get("Calories"), "CaloriesRank", rank(ranking, me, a -> num(a, "Calories")),
                            "TargetZonePrc", (int) targetPrc(me), "TargetZonePrcRank", rank(ranking, me, BackendStub::targetPrc));
                }).collect(Collectors.toList()));
        on("GET", "api/Users/(\\d+)/files/(personal|shared)", r -> list("files",
                f -> is(f, "UserId", r.id(1)) && bool(f, "Shared") == r.m.group(2).equals("shared")));
        on("GET", "api/Users/(\\d+)/subscriptions", r -> list("userSubscriptions", s -> is(s, "UserId", r.id(1))));
        on("GET", "api/Users/(\\d+)/live", r -> rows("live").stream().filter(l -> member(r.id(1), num(l, "ClubId")) != null).map(l -> {
            JsonObject d = l.deepCopy();
            JsonArray ids = (JsonArray) d.remove("ParticipantIds");
            d.addProperty("ParticipantsCount", ids.size());
            d.addProperty("Participating", ids.contains(new JsonPrimitive(r.id(1))));
            return d;
        }).collect(Collectors.toList()));

        // downloads (no token, as the app's download helper sends none)
        on("GET", "files/profileimage/(\\d+)", r -> new Raw("image/jpeg", images.get(r.id(1))));
        on("GET", "files/([^/]+)", r -> new Raw(str(one("files", "FileName", r.m.group(1)), "ContentType"), pdf(r.m.group(1))));
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path, Pattern.CASE_INSENSITIVE), handler));
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out = new byte[0];
        try {
            Req r = new Req();
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
            }
            if (r.contentType != null && r.contentType.startsWith("application/json") && r.raw.length > 0) {
                r.body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            }
            Object result;
            synchronized (this) {
                result = dispatch(ex.getRequestMethod(), ex.getRequestURI().getPath().replaceFirst("^/+", ""), r,
                        ex.getRequestHeaders().getFirst("Authorization"));
            }
            if (result == null) {
                code = 204;
            } else if (result instanceof Raw raw) {
                if (raw.bytes() == null) throw new Fail(404, null);
                type = raw.type();
                out = raw.bytes();
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body == null ? new byte[0] : GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            out = GSON.toJson(obj("Message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(String method, String path, Req r, String authorization) {
        for (Route route : routes) {
            r.m = route.path().matcher(path);
            if (!route.method().equals(method) || !r.m.matches()) continue;
            boolean open = path.startsWith("files/") || path.equals("auth/login") || path.equals("auth/renew");
            if (!open) {
                Token token = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
                if (token == null || token.expiresAt() < now()) throw new Fail(401, obj("Message", "invalid or expired token"));
                r.sub = token.sub();
                JsonObject account = find("authUsers", "user_id", token.sub());
                r.user = account == null ? 0 : (int) num(account.getAsJsonObject("app_metadata"), "uptivoapi_user_id");
            }
            return route.handler().handle(r);
        }
        throw new Fail(404, obj("Message", "no route for " + method + " " + path));
    }

    /** A new API user and its sign-in account. */
    private JsonObject signUp(String email) {
        long id = nextId("users", "UserId");
        all("users").add(obj("UserId", id, "Email", email));
        JsonObject account = obj("user_id", "auth0|uptivo-" + id, "email", email, "name", null, "nickname", null, "picture", null,
                "user_metadata", new JsonObject(), "app_metadata", obj("uptivoapi_user_id", id));
        all("authUsers").add(account);
        return account;
    }

    private JsonObject credentials(String sub, String refreshToken) {
        // Both tokens are random UUIDs, not the signed JWT that an OpenID Connect server returns
        // as the id token. They hold no claims and are valid only through the tokens map, where
        // the id token is entered as an API bearer token too.
        String access = UUID.randomUUID().toString(), id = UUID.randomUUID().toString();
        long expiresAt = now() + TOKEN_LIFETIME_SECS * 1000;
        tokens.put(access, new Token(sub, expiresAt));
        tokens.put(id, new Token(sub, expiresAt));
        return obj("access_token", access, "id_token", id, "refresh_token", refreshToken, "token_type", "Bearer",
                "expires_in", TOKEN_LIFETIME_SECS, "scope", "openid profile email offline_access");
    }

    // ---- what the answers are worked out from ----

    /** Class as ActivityDetailsDTO, with counts and the user's booking and subscription state. */
    private JsonObject activity(JsonObject c, Integer user) {
        JsonObject a = c.deepCopy();
        int id = (int) num(c, "ClassId");
        a.addProperty("InSiteParticipants", participants(id, "InSite"));
        a.addProperty("RemoteParticipants", participants(id, "Remote"));
        JsonObject p = user == null ? null : participant(id, user);
        a.add("ParticipationMode", p == null ? JsonNull.INSTANCE : p.get("Mode"));
        a.add("ParticipationState", p == null ? JsonNull.INSTANCE : p.get("State"));
        JsonObject s = user == null ? null : validSubscription((int) num(c, "ClubId"), user);
        String available = s == null ? "NotAvailable" : unlimited(s) ? "Unlimited" : "Available";
        a.addProperty("InSiteSubscriptionForUser", available);
        a.addProperty("RemoteSubscriptionForUser", available);
        return a;
    }

    private JsonObject book(JsonObject c, JsonObject sent, String paymentMode) {
        int id = (int) num(c, "ClassId"), user = (int) num(sent, "UserId"), club = (int) num(c, "ClubId");
        String mode = str(sent, "Mode");
        boolean remote = "Remote".equals(mode);
        if (member(user, club) == null) throw new Fail(403, null);
        if (participant(id, user) != null) throw bookingError(409, "Conflict");
        if (time(str(c, "End")) < now()) throw bookingError(400, "ClassIsFinished");
        if (time(str(c, "Begin")) < now()) throw bookingError(400, "ClassHasStarted");
        JsonObject row = obj("ClassId", id, "UserId", user, "Mode", mode, "CreatedAtUtc", iso(now()), "PaymentMode", paymentMode,
                "PaidCredits", 0, "State", participants(id, mode) >= num(c, remote ? "MaxRemoteParticipants" : "MaxInSiteParticipants")
                        ? "InQueue" : "Participant");
        if ("Credits".equals(paymentMode)) {
            JsonElement cost = c.get(remote ? "CreditsCostRemote" : "CreditsCostInSite");
            if (cost == null || cost.isJsonNull()) throw bookingError(400, "InvalidPaymentOption");
            if (credits(club, user) < cost.getAsLong()) throw bookingError(400, "NotEnoughCredits");
            creditOp(club, user, -cost.getAsLong(), str(c, "Name"));
            row.add("PaidCredits", cost);
        } else {
            JsonObject s = validSubscription(club, user);
            if (s == null) throw bookingError(400, "NoValidSubscriptions");
            if (!unlimited(s)) s.addProperty("AvailableActivities", num(s, "AvailableActivities") - 1);
        }
        all("participants").add(row);
        JsonObject out = row.deepCopy();
        out.addProperty("TotalCredits", credits(club, user));
        return out;
    }

    private JsonObject unbook(int id, int user) {
        JsonObject c = one("classes", "ClassId", id), p = participant(id, user);
        if (p == null) throw new Fail(404, null);
        int club = (int) num(c, "ClubId");
        all("participants").remove(p);
        if (num(p, "PaidCredits") > 0) {
            creditOp(club, user, num(p, "PaidCredits"), str(c, "Name"));
        } else {
            JsonObject s = validSubscription(club, user);
            if (s != null && !unlimited(s)) s.addProperty("AvailableActivities", num(s, "AvailableActivities") + 1);
        }
        return obj("UserId", user, "Mode", p.get("Mode"), "TotalCredits", credits(club, user));
    }

    private static Fail bookingError(int code, String type) {
        return new Fail(code, obj("ErrorType", type, "Message", type));
    }

    private JsonObject participant(int classId, int user) {
        return rows("participants").stream().filter(p -> is(p, "ClassId", classId) && is(p, "UserId", user)).findFirst().orElse(null);
    }

    private long participants(int classId, String mode) {
        return rows("participants").stream()
                .filter(p -> is(p, "ClassId", classId) && is(p, "Mode", mode) && is(p, "State", "Participant")).count();
    }

    /** A subscription whose MaxActivities is 0 puts no limit on the activities booked. */
    private static boolean unlimited(JsonObject subscription) {
        return num(subscription, "MaxActivities") == 0;
    }

    /** A running subscription of the user in the club with activities left (or no limit). */
    private JsonObject validSubscription(int club, int user) {
        return rows("userSubscriptions").stream().filter(s -> is(s, "UserId", user) && is(s, "ClubId", club)
                        && time(str(s, "From")) <= now() && time(str(s, "To")) >= now()
                        && (unlimited(s) || num(s, "AvailableActivities") > 0))
                .findFirst().orElse(null);
    }

    private List<JsonObject> creditOps(int club, int user) {
        return rows("creditOps").stream().filter(o -> is(o, "ClubId", club) && is(o, "UserId", user))
                .sorted(Comparator.comparingLong(o -> time(str(o, "DateTimeUtc")))).collect(Collectors.toList());
    }

    private long credits(int club, int user) {
        return creditOps(club, user).stream().mapToLong(o -> num(o, "Credits")).sum();
    }

    private void creditOp(int club, int user, long credits, String className) {
        all("creditOps").add(obj("ClubId", club, "UserId", user, "Credits", credits, "DateTimeUtc", iso(now()),
                "Details", obj("ActorId", user, "ActorName", null, "ClassName", className, "Notes", null)));
    }

    private JsonObject member(int user, long club) {
        return rows("memberships").stream().filter(m -> is(m, "UserId", user) && is(m, "ClubId", club)).findFirst().orElse(null);
    }

    private JsonObject trainerAwards(int user, int club) {
        return rows("trainerAwards").stream().filter(a -> is(a, "UserId", user) && is(a, "ClubId", club))
                .findFirst().orElseThrow(() -> new Fail(404, null));
    }

    /** Live training (recurrent or class) by its meeting id. */
    private JsonObject live(String liveId) {
        JsonObject l = find("live", "LiveId", liveId);
        return l != null ? l : one("classes", "LiveId", liveId);
    }

    /** What a live training holds of its meeting: the number, the host's credentials and the password. */
    private static final String[] MEETING = {"LiveHostId", "LiveId", "LiveHostToken", "LiveEncryptedPassword", "LiveAccessCode", "LivePassword"};

    private static JsonObject joinData(JsonObject l) {
        JsonObject data = pick(l, MEETING);
        data.add("LiveTrainingStatus", l.get("LiveTrainingStatus"));
        return data;
    }

    /** Starts the live training's meeting; one without a meeting gets a new one, with its number and the host's credentials. */
    private JsonObject startLive(JsonObject l) {
        if (str(l, "LiveId") == null) {
            ThreadLocalRandom random = ThreadLocalRandom.current();
            l.addProperty("LiveId", String.valueOf(random.nextLong(1_000_000_000L, 10_000_000_000L)));
            l.addProperty("LiveHostId", "host-" + num(l, "TrainerId"));
            l.addProperty("LiveHostToken", UUID.randomUUID().toString());
            l.addProperty("LiveAccessCode", String.valueOf(random.nextInt(100_000, 1_000_000)));
            l.addProperty("LivePassword", Integer.toString(random.nextInt(Integer.MAX_VALUE), 36));
            l.addProperty("LiveTrainingStatus", "NotRunning"); // the host's Start runs the training
            l.addProperty("LiveCreatedAtUtc", iso(now()));
        }
        return joinData(l);
    }

    /** The user's training just before or after a time. */
    private JsonObject neighbour(int user, long at, String direction) {
        boolean next = direction.equalsIgnoreCase("next");
        Comparator<JsonObject> byBegin = Comparator.comparingLong(t -> time(str(t, "Begin")));
        return rows("trainings").stream().filter(t -> is(t, "UserId", user)
                        && (next ? time(str(t, "Begin")) > at : time(str(t, "Begin")) < at))
                .min(next ? byBegin : byBegin.reversed()).orElseThrow(() -> new Fail(404, null));
    }

    /** Sums of the user's trainings that begin in [from, to); valid zones from a challenge's flags. */
    private JsonObject totals(int user, long from, long to, JsonObject challenge) {
        long points = 0, calories = 0, distance = 0, count = 0, secs = 0, target = 0, valid = 0;
        double bpm = 0;
        String last = null;
        for (JsonObject t : rows("trainings")) {
            long begin = time(str(t, "Begin"));
            if (!is(t, "UserId", user) || begin < from || begin >= to) continue;
            long duration = secs(str(t, "Duration"));
            points += num(t, "Points");
            calories += num(t, "CaloriesTotal");
            distance += num(t, "Distance");
            count++;
            secs += duration;
            target += secs(str(t, "TargetZoneTime"));
            bpm += num(t, "AvgBpm") * duration;
            for (int z = 0; z <= 5; z++) {
                if (challenge != null ? bool(challenge, "Zone" + z + "IsValid") : z > 0) valid += secs(str(t, "Zone" + z + "Time"));
            }
            if (last == null || begin > time(last)) last = str(t, "Begin");
        }
        return obj("Points", points, "Calories", calories, "Distance", distance, "Trainings", count, "TrainingSecs", secs,
                "TargetZoneSecs", target, "ValidZonesSecs", valid, "ValidZonesPoints", points,
                "AvgBpm", secs == 0 ? 0 : bpm / secs, "LastTraining", last);
    }

    /** Seeded members of the club plus each athlete the server holds, from their trainings in the month. */
    private List<JsonObject> clubRanking(int club, String period) {
        OffsetDateTime month = OffsetDateTime.parse(period, IN).withOffsetSameInstant(ZoneOffset.UTC)
                .withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        long from = month.toInstant().toEpochMilli(), to = month.plusMonths(1).toInstant().toEpochMilli();
        List<JsonObject> ranking = new ArrayList<>(list("rankings", a -> is(a, "ClubId", club)));
        for (JsonObject m : list("memberships", m -> is(m, "ClubId", club) && bool(m, "Athlete"))) {
            JsonObject u = one("users", "UserId", num(m, "UserId")), t = totals((int) num(u, "UserId"), from, to, null);
            JsonObject a = pick(u, "UserId", "Nickname", "PictureUri", "Gender");
            a.add("Points", t.get("Points"));
            a.add("Calories", t.get("Calories"));
            a.add("Trainings", t.get("Trainings"));
            a.addProperty("TotalDuration", span(num(t, "TrainingSecs")));
            a.addProperty("TargetZoneTime", span(num(t, "TargetZoneSecs")));
            ranking.add(a);
        }
        ranking.sort(Comparator.comparingLong((JsonObject a) -> num(a, "Points")).reversed());
        return ranking;
    }

    private static double targetPrc(JsonObject a) {
        long total = secs(str(a, "TotalDuration"));
        return total == 0 ? 0 : secs(str(a, "TargetZoneTime")) * 100.0 / total;
    }

    private static int rank(List<JsonObject> ranking, JsonObject me, ToDoubleFunction<JsonObject> score) {
        return 1 + (int) ranking.stream().filter(a -> score.applyAsDouble(a) > score.applyAsDouble(me)).count();
    }

    /** Challenge as ChallengeDetailsDTO (without the seeded rankings), with InProgress as of now. */
    private JsonObject challenge(int id) {
        JsonObject c = one("challenges", "TrainingChallengeId", id).deepCopy();
        c.remove("Rankings");
        c.addProperty("InProgress", time(str(c, "From")) <= now() && now() <= time(str(c, "To")));
        return c;
    }

    /** Seeded rankings plus the club's athletes from their trainings in the challenge, ranked by its criterion. */
    private List<JsonObject> challengeRanking(JsonObject c) {
        JsonObject held = one("challenges", "TrainingChallengeId", num(c, "TrainingChallengeId"));
        List<JsonObject> ranking = StreamSupport.stream(held.getAsJsonArray("Rankings").spliterator(), false)
                .map(e -> e.getAsJsonObject().deepCopy()).collect(Collectors.toList());
        for (JsonObject m : list("memberships", m -> is(m, "ClubId", num(c, "OwnerClubId")) && bool(m, "Athlete"))) {
            JsonObject u = one("users", "UserId", num(m, "UserId"));
            JsonObject a = totals((int) num(u, "UserId"), time(str(c, "From")), time(str(c, "To")), c);
            a.add("UserId", u.get("UserId"));
            a.add("Nickname", u.get("Nickname"));
            a.add("PictureUri", u.get("PictureUri"));
            long secs = num(a, "TrainingSecs");
            a.addProperty("TrainingTime", span(secs));
            a.addProperty("TargetZoneTime", span(num(a, "TargetZoneSecs")));
            a.addProperty("ValidZonesTime", span(num(a, "ValidZonesSecs")));
            a.addProperty("TargetZonePrc", secs == 0 ? 0 : num(a, "TargetZoneSecs") * 100 / secs);
            a.addProperty("ValidZonesPrc", secs == 0 ? 0 : num(a, "ValidZonesSecs") * 100 / secs);
            ranking.add(a);
        }
        String criterion = str(c, "RankingCriteria");
        ranking.sort(Comparator.comparingLong((JsonObject a) -> num(a, criterion)).reversed());
        for (int i = 0; i < ranking.size(); i++) {
            ranking.get(i).addProperty("Rank", i + 1);
            ranking.get(i).addProperty("RankPrc", (i + 1) * 100 / ranking.size());
        }
        return ranking;
    }

    private JsonObject challengeSummary(JsonObject c, int user) {
        List<JsonObject> ranking = challengeRanking(c);
        JsonObject me = ranking.stream().filter(a -> is(a, "UserId", user)).findFirst().orElse(new JsonObject());
        JsonObject s = pick(c, "TrainingChallengeId", "Color", "Name", "From", "To", "RankingCriteria", "InProgress", "OwnerClubId");
        s.addProperty("Score", num(me, str(c, "RankingCriteria")));
        s.addProperty("Participants", ranking.size());
        s.add("Rank", me.get("Rank"));
        s.add("RankPrc", me.get("RankPrc"));
        s.addProperty("AwardGoals", !c.getAsJsonArray("Goals").isEmpty());
        s.addProperty("AwardRank", !c.getAsJsonArray("Awards").isEmpty());
        // the highest goal step (steps count from 0) whose every set threshold the user's totals reach; none: null
        s.add("MaxGoalStep", StreamSupport.stream(c.getAsJsonArray("Goals").spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .filter(g -> Arrays.stream(new String[]{"Points", "Calories", "Distance", "TrainingSecs", "TargetZoneSecs",
                                "ValidZonesSecs", "ValidZonesPoints", "Trainings"})
                        .allMatch(k -> !g.has(k) || g.get(k).isJsonNull() || num(me, k) >= num(g, k)))
                .map(g -> g.get("GoalStep")).max(Comparator.comparingLong(JsonElement::getAsLong)).orElse(JsonNull.INSTANCE));
        return s;
    }

    // ---- store and JSON helpers ----

    private JsonArray all(String collection) {
        if (!db.has(collection)) db.add(collection, new JsonArray());
        return db.getAsJsonArray(collection);
    }

    private List<JsonObject> list(String collection, Predicate<JsonObject> filter) {
        return rows(collection).stream().filter(filter).collect(Collectors.toList());
    }

    private JsonObject find(String collection, String key, Object value) {
        return rows(collection).stream().filter(o -> is(o, key, value)).findFirst().orElse(null);
    }

    private JsonObject one(String collection, String key, Object value) {
        JsonObject o = find(collection, key, value);
        if (o == null) throw new Fail(404, obj("Message", collection + " " + key + "=" + value + " not found"));
        return o;
    }

    private long nextId(String collection, String key) {
        return rows(collection).stream().mapToLong(o -> num(o, key)).max().orElse(0) + 1;
    }

    private static boolean is(JsonObject o, String key, Object value) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || value == null) return false;
        return value instanceof Number n ? e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == n.doubleValue()
                : e.getAsString().equals(String.valueOf(value));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : Math.round(e.getAsDouble());
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject p = new JsonObject();
        for (String k : keys) p.add(k, o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        return p;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    /** Seed values: "now+2d@18:00" is a date relative to today (UTC), "{base}" the server's URL. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolve(en.getValue())));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolve(e.getAsJsonArray().get(i)));
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        Matcher m = RELATIVE_DATE.matcher(e.getAsString());
        if (!m.matches()) return new JsonPrimitive(e.getAsString().replace("{base}", url));
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1)));
        LocalTime at = m.group(2) == null ? LocalTime.now(ZoneOffset.UTC) : LocalTime.parse(m.group(2));
        return new JsonPrimitive(iso(day.atTime(at).toInstant(ZoneOffset.UTC).toEpochMilli()));
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long time(String iso) {
        return OffsetDateTime.parse(iso, IN).toInstant().toEpochMilli();
    }

    private static String iso(long millis) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis));
    }

    /** .NET TimeSpan text, "[d.]hh:mm:ss", as the app reads it. */
    private static String span(long secs) {
        // Only whole, non-negative seconds are written, while .NET's TimeSpan text may also carry
        // a leading minus and a fraction of a second. secs below reads such a fraction but drops
        // it, and it reads no minus.
        return (secs >= 86400 ? secs / 86400 + "." : "") + String.format("%02d:%02d:%02d", secs / 3600 % 24, secs / 60 % 60, secs % 60);
    }

    private static long secs(String span) {
        Matcher m = span == null ? null : Pattern.compile("(?:(\\d+)\\.)?(\\d+):(\\d+):(\\d+)(?:\\.\\d+)?").matcher(span);
        if (m == null || !m.matches()) return 0;
        return (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 86400)
                + Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60 + Long.parseLong(m.group(4));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The content of the first part of a multipart body. */
    private static byte[] part(Req r) {
        String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n", s.indexOf(boundary)) + 4;
        return Arrays.copyOfRange(r.raw, start, s.indexOf("\r\n" + boundary, start));
    }

    /** A one-page PDF showing the file name. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 780 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> b.append(String.format("%010d 00000 n \n", o)));
        b.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
