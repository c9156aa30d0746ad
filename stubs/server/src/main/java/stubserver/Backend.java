// Stand-in for the app's back end (AuthApi): accounts by phone with logged OTPs, tokens, profile, favourites, cards, points, notifications, FAQs, fares, maps, ads, charging locations, chatbot.
package stubserver;

import static java.util.Comparator.comparingDouble;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import stubserver.StubServer.Envelope;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Backend {
    record Faq(int id, String question, String answer) {}
    record Notice(String title, String body, int minutesAgo, String image) {}
    record Zone(double radiusKm, int price) {}
    record Ad(int id, String display_mode, String heading, String description, String button_text, String button_color,
              String text_color, String website_url, Double lat, Double lng, Double radiusKm) {}
    record Charger(int id, String name, String lat, String lng) {}
    record Content(String minAppVersion, int searchRangeKm, String currency, double[] zoneCentre, List<Zone> zones,
                   int pointsPerTicket, int voucherPoints, int voucherValue, double nearKm, double alongKm,
                   List<Faq> faqs, List<Notice> notifications, List<Ad> ads, List<Charger> chargers) {}
    record Card(int id, int user_id, String code, String created_at) {}
    record Voucher(int id, String code, int value, int user_id, String redeemed_at) {}
    record Note(int id, int user_id, String title, String body, String type, String created_at) {}
    record Chat(int id, int user_id, int category, String external_id, String ticket_info, String last_ticket_info, String notes, String created_at) {}

    static final class User {
        final int id;
        final String phone;
        String name, email, birthday, gender, avatar = DEFAULT_AVATAR, androidToken;
        int points;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    static final class Favourite {
        int id;
        transient int owner;
        String route_id, stop_id, title, icon, address;
        Double lat, lng;
    }

    private static final String DEFAULT_AVATAR = "https://avatars.example/avatar.png";
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private final String base;
    private final Transit transit;
    private final Content content;
    private final long started = Transit.now();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>(), sessions = new HashMap<>(), providers = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final Map<Integer, Favourite> favourites = new LinkedHashMap<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Voucher> vouchers = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final Set<String> tickets = new HashSet<>();
    private int seq = 1000;

    Backend(String base, Transit transit, Content content) {
        this.base = base;
        this.transit = transit;
        this.content = content;
    }

    synchronized String otp(String phone) { return otps.get(phone); }

    synchronized Res handle(Req r, String path) {
        String key = r.method() + " " + path.replaceAll("/\\d+$", "/{id}");
        User u = r.token() == null ? null : sessions.get(r.token());
        if (u == null && !key.startsWith("POST authentication/")) return fail(401, "Unauthorized", null);
        int id = key.endsWith("{id}") ? Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)) : 0;
        switch (key) {
            case "POST authentication/verify": {
                String phone = r.p("phone");
                if (phone == null || !phone.matches("\\+\\d{10,15}")) return fail(422, "Invalid phone number", null);
                String code = String.format("%04d", random.nextInt(10_000));
                otps.put(phone, code);
                System.out.println("OTP for " + phone + ": " + code);
                return ok(null, "OTP sent");
            }
            case "POST authentication/register": {
                String phone = r.p("phone");
                if (phone == null || !Objects.equals(otps.get(phone), r.p("otp"))) return fail(422, "Invalid OTP", null);
                otps.remove(phone);
                User user = users.computeIfAbsent(phone, p -> new User(++seq, p));
                if (r.p("provider") != null && r.p("token") != null) providers.put(r.p("provider") + ":" + r.p("token"), user);
                return ok(session(user));
            }
            case "POST authentication/provider": {
                User user = providers.get(r.p("provider") + ":" + r.p("token"));
                return user == null ? ok(null, "Profile data is missing") : ok(session(user));
            }
            case "DELETE authentication/logout":
                sessions.remove(r.token());
                return ok(null, "Logged out");
            case "GET profile":
                return ok(profile(u, null, r.p("app_version") != null && older(r.p("app_version"), content.minAppVersion())));
            case "PUT profile":
                return updateProfile(u, r);
            case "GET faqs":
                return ok(content.faqs());
            case "GET fares": {
                List<Object> fares = new ArrayList<>();
                for (int i = 0; i < content.zones().size(); i++) {
                    Zone z = content.zones().get(i);
                    fares.add(image(i + 1, String.format("Zone %d (up to %s km): %d %s", i + 1, z.radiusKm(), z.price(), content.currency()), "zones/" + (i + 1)));
                }
                return ok(fares);
            }
            case "GET maps": {
                List<Object> maps = new ArrayList<>(List.of(image(1, "Network map", "map/0")));
                transit.net.lines().forEach(l -> maps.add(image(l.id(), "Line " + l.name(), "map/" + l.id())));
                return ok(maps);
            }
            case "GET advertisement":
                return ok(ad(r.d("lat"), r.d("lng")));
            case "POST cards": {
                String code = Objects.toString(r.p("card[code]"), "").replaceAll("\\s", "");
                if (!code.matches("[A-Z]{6}[0-9]{6,8}")) return fail(422, "Invalid card number", null);
                if (cards.stream().anyMatch(c -> c.user_id() == u.id && c.code().equals(code))) return fail(422, "Card already added", null);
                Card card = new Card(++seq, u.id, code, UTC.format(Instant.now()));
                cards.add(card);
                return ok(card);
            }
            case "GET cards":
                return ok(cards.stream().filter(c -> c.user_id() == u.id).toList());
            case "DELETE cards/{id}":
                return cards.removeIf(c -> c.id() == id && c.user_id() == u.id) ? ok(null, "Deleted") : notFound();
            case "GET notifications":
                return notifications(u, r.i("page", 1), r.i("per_page", 20));
            case "POST notifications": {
                if (r.p("title") == null || r.p("body") == null) return fail(422, "title and body are required", null);
                Note note = new Note(++seq, u.id, r.p("title"), r.p("body"), "normal", Transit.local(Transit.now()));
                notes.add(note);
                return ok(note);
            }
            case "GET alerts":
                return ok(transit.alerts());
            case "GET points":
                return ok(points(u));
            case "POST points": {
                String ticket = Objects.toString(r.p("point[ticket]"), "").trim();
                if (ticket.isEmpty()) return fail(422, "Invalid ticket", List.of("The scanned code is not a ticket"));
                if (!tickets.add(ticket)) return fail(422, "Ticket already used", List.of("This ticket was already scanned"));
                u.points += content.pointsPerTicket();
                for (; u.points >= content.voucherPoints(); u.points -= content.voucherPoints()) {
                    Voucher v = new Voucher(++seq, String.format("V%09d", random.nextInt(1_000_000_000)), content.voucherValue(), u.id, null);
                    vouchers.add(v);
                    notes.add(new Note(++seq, u.id, "New voucher", "You earned a voucher worth " + v.value() + " " + content.currency() + ": " + v.code(),
                            "voucher", Transit.local(Transit.now())));
                }
                return ok(points(u));
            }
            case "GET charging_locations":
                return ok(chargers(r));
            case "POST external/chatbot": {
                if (r.p("category") == null || r.p("external_id") == null || r.p("external_id").isBlank())
                    return fail(422, "category and external_id are required", null);
                Chat chat = new Chat(++seq, u.id, Integer.parseInt(r.p("category")), r.p("external_id"), r.p("ticket_info"),
                        r.p("last_ticket_info"), r.p("notes"), Transit.local(Transit.now()));
                System.out.println("Chatbot hand-off: " + StubServer.GSON.toJson(chat));
                return ok(chat);
            }
            case "GET favourites":
                return ok(favourites.values().stream().filter(f -> f.owner == u.id).toList());
            case "POST favourites":
            case "PUT favourites/{id}":
                return saveFavourite(u, r, key.startsWith("POST") ? new Favourite() : favourites.get(id));
            case "DELETE favourites/{id}": {
                Favourite f = favourites.get(id);
                if (f == null || f.owner != u.id) return notFound();
                favourites.remove(id);
                return ok(null, "Deleted");
            }
            default:
                return notFound();
        }
    }

    private Map<String, Object> session(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return profile(user, token, false);
    }

    private Map<String, Object> profile(User u, String token, boolean forceUpdate) {
        return obj("id", u.id, "name", u.name, "email", u.email, "birthday", u.birthday, "gender", u.gender, "phone", u.phone,
                "avatar", u.avatar, "stopsSearchRange", content.searchRangeKm(), "stops_search_range", content.searchRangeKm(),
                "forceUpdate", forceUpdate, "force_update", forceUpdate, "token", token);
    }

    private static boolean older(String version, String minimum) {
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int c = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (c != 0) return c < 0;
        }
        return false;
    }

    private Res updateProfile(User u, Req r) {
        String name = r.p("user[name]"), email = r.p("user[email]"), birthday = r.p("user[birthday]");
        if (name != null && name.isBlank()) return fail(422, "Name is required", null);
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(422, "Invalid email", null);
        if (birthday != null && LocalDate.parse(birthday, DateTimeFormatter.ofPattern("d/M/yyyy")).isAfter(LocalDate.now()))
            return fail(422, "Birthday is in the future", null);
        if (name != null) u.name = name;
        if (email != null) u.email = email;
        if (birthday != null) u.birthday = birthday;
        if (r.p("user[gender]") != null) u.gender = r.p("user[gender]").isEmpty() ? null : r.p("user[gender]");
        if (r.p("user[android_token]") != null) u.androidToken = r.p("user[android_token]");
        if (r.files().containsKey("user[avatar]")) {
            String file = u.id + "-" + ++seq;
            avatars.put(file, r.files().get("user[avatar]"));
            u.avatar = base + "img/avatar/" + file + ".jpg";
        } else if ("true".equals(r.p("user[remove_avatar]"))) {
            u.avatar = DEFAULT_AVATAR;
        }
        return ok(profile(u, null, false));
    }

    private Map<String, Object> image(int id, String title, String path) {
        return obj("id", id, "title", title, "image_url", base + "img/" + path + ".png", "thumbnail_url", base + "img/" + path + ".png?w=240");
    }

    synchronized Res image(String path, Req r) {
        String[] p = path.substring(0, path.lastIndexOf('.')).split("/");
        int width = r.i("w", 1080);
        switch (p[0]) {
            case "avatar":
                return avatars.containsKey(p[1]) ? new Res(200, "image/jpeg", avatars.get(p[1])) : notFound();
            case "map":
                return new Res(200, "image/png", transit.png(Integer.parseInt(p[1]), List.of(), width));
            case "zones": {
                List<Transit.Circle> rings = new ArrayList<>();
                for (int i = content.zones().size() - 1; i >= 0; i--) {
                    rings.add(new Transit.Circle(content.zoneCentre()[0], content.zoneCentre()[1], content.zones().get(i).radiusKm() * 1000,
                            i == Integer.parseInt(p[1]) - 1 ? 0x90FFB300 : 0x30FFB300));
                }
                return new Res(200, "image/png", transit.png(0, rings, width));
            }
            case "ad": {
                Ad ad = content.ads().stream().filter(a -> a.id() == Integer.parseInt(p[1])).findFirst().orElse(null);
                if (ad == null) return notFound();
                List<Transit.Circle> area = ad.lat() == null ? List.of()
                        : List.of(new Transit.Circle(ad.lat(), ad.lng(), ad.radiusKm() * 1000, 0x60000000 | Integer.parseInt(ad.button_color().substring(1), 16)));
                return new Res(200, "image/png", transit.png(0, area, width));
            }
            default:
                return notFound();
        }
    }

    private JsonObject ad(Double lat, Double lng) {
        Comparator<Ad> nearest = comparingDouble(a -> a.lat() == null ? Double.MAX_VALUE : Transit.metres(lat, lng, a.lat(), a.lng()));
        return content.ads().stream()
                .filter(a -> a.lat() == null || lat != null && lng != null && Transit.metres(lat, lng, a.lat(), a.lng()) <= a.radiusKm() * 1000)
                .min(nearest).map(a -> {
                    JsonObject o = StubServer.GSON.toJsonTree(a).getAsJsonObject();
                    o.addProperty("media_url", base + "img/ad/" + a.id() + ".png");
                    return o;
                }).orElse(null);
    }

    private Map<String, Object> points(User u) {
        return obj("points", u.points, "vouchers", vouchers.stream().filter(v -> v.user_id() == u.id).toList());
    }

    private Res notifications(User u, int page, int perPage) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 0; i < content.notifications().size(); i++) {
            Notice n = content.notifications().get(i);
            all.add(note(i + 1, n.title(), n.body(), "normal", Transit.local(started - n.minutesAgo() * 60_000L), null,
                    n.image() == null ? null : base + "img/" + n.image() + ".png"));
        }
        transit.alerts().forEach(a -> all.add(note(a.id(), "Service alert", a.description(), "alert", a.posted_at(), a.id(), null)));
        notes.stream().filter(n -> n.user_id() == u.id).forEach(n -> all.add(note(n.id(), n.title(), n.body(), n.type(), n.created_at(), null, null)));
        all.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("created_at")).reversed());
        List<Map<String, Object>> items = all.subList(Math.min(all.size(), (page - 1) * perPage), Math.min(all.size(), page * perPage));
        return StubServer.json(200, new Envelope(200, true, "OK", items, obj("current_page", page, "page_items", items.size(),
                "total_count", all.size(), "total_pages", (all.size() + perPage - 1) / perPage)));
    }

    private static Map<String, Object> note(int id, String title, String body, String type, String at, Integer alertId, String image) {
        return obj("id", id, "title", title, "body", body, "created_at", at, "updated_at", at, "type", type, "notif_type", type,
                "alert_id", alertId, "image_url", image);
    }

    private List<Charger> chargers(Req r) {
        Double lat = r.d("lat"), lng = r.d("lng");
        List<double[]> line = new ArrayList<>();
        if (lat != null && lng != null) line.add(new double[] {lat, lng});
        else if (r.p("line") != null && !r.p("line").isBlank()) {
            for (String point : r.p("line").split(",")) {
                String[] p = point.trim().split("\\s+");
                line.add(new double[] {Double.parseDouble(p[1]), Double.parseDouble(p[0])});
            }
        }
        if (line.isEmpty()) return content.chargers();
        double limit = (lat != null ? content.nearKm() : content.alongKm()) * 1000;
        return content.chargers().stream().filter(c -> distance(c, line) <= limit).sorted(comparingDouble(c -> distance(c, line))).toList();
    }

    private static double distance(Charger c, List<double[]> line) {
        double lat = Double.parseDouble(c.lat()), lng = Double.parseDouble(c.lng()), k = Math.cos(Math.toRadians(lat)), best = Double.MAX_VALUE;
        for (int i = 0; i < line.size(); i++) {
            double[] a = line.get(i), b = line.get(Math.min(i + 1, line.size() - 1));
            double ax = (a[1] - lng) * k, ay = a[0] - lat, dx = (b[1] - a[1]) * k, dy = b[0] - a[0], len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            best = Math.min(best, Math.hypot(ax + t * dx, ay + t * dy) * 111_320);
        }
        return best;
    }

    private Res saveFavourite(User u, Req r, Favourite f) {
        if (f == null || f.id != 0 && f.owner != u.id) return notFound();
        String route = r.p("favourite[route_id]"), stop = r.p("favourite[stop_id]");
        if (route != null || stop != null) {
            if (!transit.serves(route, stop)) return fail(422, "Unknown route or stop", null);
            if (f.id == 0 && favourites.values().stream().anyMatch(o -> o.owner == u.id && route.equals(o.route_id) && stop.equals(o.stop_id)))
                return fail(422, "Already in favourites", null);
            f.route_id = route;
            f.stop_id = stop;
        }
        if (r.d("favourite[lat]") != null && r.d("favourite[lng]") != null) {
            f.lat = r.d("favourite[lat]");
            f.lng = r.d("favourite[lng]");
            f.address = r.p("favourite[address]");
        }
        if (f.route_id == null && f.lat == null) return fail(422, "A favourite needs a route and stop or a location", null);
        if (r.p("favourite[title]") != null) f.title = r.p("favourite[title]");
        if (r.p("favourite[icon]") != null) f.icon = r.p("favourite[icon]");
        if (f.id == 0) {
            f.id = ++seq;
            f.owner = u.id;
            favourites.put(f.id, f);
        }
        return ok(f);
    }
}
