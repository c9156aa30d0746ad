// Stand-in for the app's transit servers: the timetable file (gtfs.json), the trip planner and the TMS/SIRI feeds, computed from data/network.json and the clock.
package stubserver;

import static java.util.Comparator.comparingLong;
import static java.util.stream.Collectors.joining;
import static stubserver.StubServer.obj;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.DoubleSummaryStatistics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.DoubleUnaryOperator;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

final class Transit {
    record Stop(String id, String code, String name, String localName, double lat, double lng) {}
    record Line(int id, String name, String color, String textColor, int headway, List<String> stops) {}
    record Network(double speedKmh, int dwellSeconds, int firstMinute, int lastMinute, int deletedEvery, int missedEvery,
                   List<Stop> stops, List<Line> lines) {}
    record Route(String id, String routeName, String routeCode, String routeVariant, String routeDestination,
                 String routeDestinationAlternativeName, String routeColor, String routeTextColor, String geometry, List<Stop> stopList) {}
    record Run(Route route, Line line, int[] offsets) {}
    record Trip(Run run, LocalDate day, int index, int start, boolean deleted, boolean missRule) {}
    record Alert(int id, String cause, String effect, String description, String posted_at, List<Integer> route_ids) {}
    record Circle(double lat, double lng, double metres, int argb) {}
    record SmRequest(List<Map<String, String>> parameters) {}
    private record Label(long arrival, long walk, Label prev, Trip trip, int board, Stop stop) {
        long cost() { return arrival + walk; }
    }

    static ZoneId zone() { return ZoneId.systemDefault(); }
    private static final DateTimeFormatter SIRI = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter QUERY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("MM-dd-yyyy h:mma").toFormatter(Locale.ENGLISH);
    private static final double WALK_SPEED = 1.33;

    final Network net;
    final List<Run> runs = new ArrayList<>();
    private final Map<String, Stop> byId = new HashMap<>(), byCode = new HashMap<>();
    private final Map<LocalDate, List<Trip>> days = new ConcurrentHashMap<>();

    Transit(Network net) {
        this.net = net;
        net.stops().forEach(s -> { byId.put(s.id(), s); byCode.put(s.code(), s); });
        for (Line l : net.lines()) {
            for (int dir = 1; dir <= 2; dir++) {
                List<Stop> stops = new ArrayList<>(l.stops().stream().map(byId::get).toList());
                if (dir == 2) Collections.reverse(stops);
                int[] offsets = new int[stops.size()];
                double seconds = 0;
                for (int i = 1; i < stops.size(); i++) {
                    seconds += metres(stops.get(i - 1), stops.get(i)) / (net.speedKmh() / 3.6) + net.dwellSeconds();
                    offsets[i] = (int) Math.round(seconds / 60);
                }
                Stop end = stops.get(stops.size() - 1);
                String variant = dir == 1 ? "A" : "B";
                String geometry = stops.stream().map(s -> s.lng() + " " + s.lat()).collect(joining(",", "LINESTRING(", ")"));
                runs.add(new Run(new Route(String.valueOf(l.id() * 10 + dir), l.name(), l.name() + "-" + variant, variant, end.name(),
                        end.localName(), l.color(), l.textColor(), geometry, stops), l, offsets));
            }
        }
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(a));
    }

    private static double metres(Stop a, Stop b) { return metres(a.lat(), a.lng(), b.lat(), b.lng()); }

    private static long walkMs(double metres) { return Math.round(metres / WALK_SPEED) * 1000; }

    static long now() { return Instant.now().toEpochMilli(); }

    static String local(long t) { return LOCAL.format(Instant.ofEpochMilli(t).atZone(zone())); }

    private static String siri(long t) { return SIRI.format(Instant.ofEpochMilli(t).atZone(zone())); }

    private static LocalDate serviceDay(long t) { return Instant.ofEpochMilli(t).atZone(zone()).minusHours(3).toLocalDate(); }

    private static Map<String, Object> siriDelivery(String delivery, Object value) {
        return obj("Siri", obj("ServiceDelivery", obj(delivery, List.of(value))));
    }

    Run run(String routeId) { return runs.stream().filter(r -> r.route().id().equals(routeId)).findFirst().orElse(null); }

    boolean serves(String routeId, String stopId) {
        Run run = run(routeId);
        return run != null && run.route().stopList().stream().anyMatch(s -> s.id().equals(stopId));
    }

    private List<Trip> trips(LocalDate day) {
        return days.computeIfAbsent(day, d -> {
            List<Trip> list = new ArrayList<>();
            for (Run run : runs) {
                int length = run.offsets()[run.offsets().length - 1], id = Integer.parseInt(run.route().id());
                for (int k = 0, m = net.firstMinute(); m + length <= net.lastMinute(); k++, m += run.line().headway())
                    list.add(new Trip(run, d, k, m, (k + id) % net.deletedEvery() == 0, (k + 2 * id) % net.missedEvery() == 0));
            }
            return list;
        });
    }

    private List<Trip> around(long t) {
        LocalDate d = serviceDay(t);
        return Stream.of(d.minusDays(1), d, d.plusDays(1)).flatMap(x -> trips(x).stream()).toList();
    }

    private long at(Trip t, int i) {
        return t.day().atStartOfDay(zone()).plusMinutes(t.start() + t.run().offsets()[i]).toInstant().toEpochMilli();
    }

    private long expected(Trip t, int i) { return at(t, i) + ((t.index() * 7 + t.run().line().id()) % 5 - 1) * 60_000L; }

    private String vj(Trip t) {
        return String.valueOf(Integer.parseInt(t.run().route().id()) * 1_000_000 + t.day().getDayOfYear() * 1000 + t.index());
    }

    private boolean missed(Trip t, long now) { return t.missRule() && at(t, 0) <= now; }

    private boolean live(Trip t, long now) { return !t.deleted() && !missed(t, now); }

    Map<String, Object> gtfs() {
        LocalDate d = serviceDay(now());
        return obj("routes", runs.stream().map(Run::route).toList(), "stops", net.stops(), "today", lines(d), "tomorrow", lines(d.plusDays(1)));
    }

    private List<Object> lines(LocalDate day) {
        return runs.stream().map(run -> obj("id", run.route().id(), "trips", trips(day).stream().filter(t -> t.run() == run)
                .map(t -> obj("name", "T" + (t.index() + 1), "vehicleJourney", vj(t), "stops", IntStream.range(0, run.offsets().length)
                        .mapToObj(i -> obj("id", run.route().stopList().get(i).id(), "t",
                                String.format("%02d:%02d", (t.start() + run.offsets()[i]) / 60, (t.start() + run.offsets()[i]) % 60)))
                        .toList()))
                .toList())).map(Object.class::cast).toList();
    }

    Map<String, Object> stopMonitoring(List<String> codes) {
        long now = now();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String code : codes) {
            Stop stop = byCode.get(code);
            if (stop == null) continue;
            List<Label> visits = new ArrayList<>();
            for (Trip t : around(now)) {
                List<Stop> s = t.run().route().stopList();
                for (int i = 0; i < s.size() - 1; i++) {
                    if (s.get(i) == stop && live(t, now) && expected(t, i) >= now - 60_000 && expected(t, i) <= now + 7_200_000)
                        visits.add(new Label(expected(t, i), 0, null, t, i, stop));
                }
            }
            visits.sort(comparingLong(Label::arrival));
            out.put(code, siriDelivery("StopMonitoringDelivery", obj("MonitoredStopVisit", visits.stream().map(v -> {
                Route r = v.trip().run().route();
                boolean started = expected(v.trip(), 0) <= now;
                return obj("TripStatus", started ? "active" : "scheduled", "MonitoredVehicleJourney", obj(
                        "FramedVehicleJourneyRef", obj("DatedVehicleJourneyRef", vj(v.trip())), "LineRef", r.routeCode(),
                        "PublishedLineName", r.routeName(), "DirectionRef", r.routeDestination(), "Monitored", started,
                        "MonitoredCall", obj("AimedArrivalTime", started ? "" : siri(at(v.trip(), v.board())), "ExpectedArrivalTime", siri(v.arrival()),
                                "StopPointName", stop.name())));
            }).toList())));
        }
        return obj("MultipleStopMonitoring", out);
    }

    Map<String, Object> vehicles() {
        long now = now(), rec = now - now % 10_000;
        List<Object> list = new ArrayList<>();
        for (Trip t : around(now)) {
            List<Stop> s = t.run().route().stopList();
            if (!live(t, now) || expected(t, 0) > rec || expected(t, s.size() - 1) <= rec) continue;
            int i = 0;
            while (expected(t, i + 1) <= rec) i++;
            double f = (rec - expected(t, i)) / (double) (expected(t, i + 1) - expected(t, i));
            Stop a = s.get(i), b = s.get(i + 1);
            Route r = t.run().route();
            list.add(obj("RecordedAt", siri(rec), "MonitoredVehicleJourney", obj("PublishedLineName", r.routeName(),
                    "DirectionRef", r.routeDestination(), "OriginRef", s.get(0).code(), "Monitored", true,
                    "FramedVehicleJourneyRef", obj("DatedVehicleJourneyRef", vj(t)),
                    "VehicleLocation", obj("Latitude", a.lat() + (b.lat() - a.lat()) * f, "Longitude", a.lng() + (b.lng() - a.lng()) * f))));
        }
        return siriDelivery("VehicleMonitoringDelivery", obj("VehicleActivity", list));
    }

    Map<String, Object> timetable(Run run, String from, String to) {
        LocalDate first = LocalDate.parse(from.substring(0, 10)), last = LocalDate.parse(to.substring(0, 10));
        long start = first.atStartOfDay(zone()).toInstant().toEpochMilli(), end = last.atStartOfDay(zone()).toInstant().toEpochMilli();
        List<Object> journeys = new ArrayList<>();
        for (LocalDate d = first.minusDays(1); !d.isAfter(last); d = d.plusDays(1)) {
            for (Trip t : trips(d)) {
                if (t.run() != run || at(t, 0) < start || at(t, 0) >= end) continue;
                journeys.add(obj("VehicleJourneyRef", vj(t), "DatedCalls", IntStream.range(0, run.offsets().length)
                        .mapToObj(i -> obj("DatedCall", obj("StopPointRef", run.route().stopList().get(i).code(),
                                "AimedArrivalTime", siri(at(t, i)), "AimedDepartureTime", siri(at(t, i))))).toList()));
            }
        }
        return siriDelivery("ProductionTimetableDelivery", obj("DatedTimetableVersionFrame", List.of(obj("DatedVehicleJourney", journeys))));
    }

    Map<String, Object> routeStops(Run run) {
        return obj("stopList", run.route().stopList().stream().map(s -> obj("id", Integer.parseInt(s.id()), "stopCode", s.code(),
                "stopName", s.name(), "stopShortName", s.localName(), "geometry", "POINT(" + s.lng() + " " + s.lat() + ")")).toList());
    }

    Map<String, Object> realtime(String status) {
        long now = now();
        LocalDate d = serviceDay(now);
        Predicate<Trip> p = "DELETED".equals(status) ? Trip::deleted
                : t -> "MISSED".equals(status) && missed(t, now) && at(t, 0) >= now - 3_600_000;
        return obj("tripList", Stream.concat(trips(d).stream(), trips(d.plusDays(1)).stream()).filter(p)
                .map(t -> obj("id", Long.parseLong(vj(t)))).toList());
    }

    List<Alert> alerts() {
        long now = now();
        return around(now).stream().filter(t -> t.deleted() && at(t, 0) >= now && at(t, 0) <= now + 3_600_000)
                .sorted(comparingLong(t -> at(t, 0))).map(t -> {
                    Route r = t.run().route();
                    return new Alert(Integer.parseInt(vj(t)), "TECHNICAL_PROBLEM", "REDUCED_SERVICE",
                            String.format("The %s trip to %s leaving %s at %s is cancelled.", r.routeName(), r.routeDestination(),
                                    r.stopList().get(0).name(), local(at(t, 0)).substring(11, 16)),
                            local(Math.min(now, at(t, 0) - 7_200_000)), List.of(Integer.parseInt(r.id())));
                }).toList();
    }

    /**
     * Only fromPlace, toPlace, maxWalkDistance, date and time are read here. Other OpenTripPlanner
     * plan parameters, such as arriveBy, mode and numItineraries, are ignored, so this stub always
     * plans forward from the given departure time and returns at most three itineraries.
     * OpenTripPlanner would honour those parameters.
     */
    Map<String, Object> plan(Map<String, String> q) {
        Stop from = place("Origin", q.get("fromPlace")), to = place("Destination", q.get("toPlace"));
        double maxWalk = Double.parseDouble(q.getOrDefault("maxWalkDistance", "1000"));
        long t0 = LocalDateTime.parse(q.get("date") + " " + q.get("time"), QUERY).atZone(zone()).toInstant().toEpochMilli(), t = t0;
        List<Object> itineraries = new ArrayList<>();
        Set<String> firstTrips = new HashSet<>();
        for (int n = 0; n < 5 && itineraries.size() < 3; n++) {
            Label end = search(from, to, t, maxWalk);
            if (end == null) break;
            List<Label> rides = new ArrayList<>();
            Label walk = end;
            for (; walk.trip() != null; walk = walk.prev()) rides.add(0, walk);
            long start = at(rides.get(0).trip(), rides.get(0).board()) - walkMs(metres(from, walk.stop()));
            t = start + 60_000;
            if (firstTrips.add(vj(rides.get(0).trip()))) itineraries.add(itinerary(from, to, walk.stop(), rides, start));
        }
        return obj("requestParameters", q, "plan", obj("date", t0, "from", place(from, null, null), "to", place(to, null, null),
                "itineraries", itineraries));
    }

    private static Stop place(String name, String latLng) {
        String[] p = latLng.split(",");
        return new Stop(null, null, name, null, Double.parseDouble(p[0]), Double.parseDouble(p[1]));
    }

    private Label search(Stop from, Stop to, long t0, double maxWalk) {
        long now = now();
        List<Trip> trips = around(t0);
        Map<Stop, Label> round = new HashMap<>();
        for (Stop s : net.stops()) {
            if (metres(from, s) <= maxWalk) round.put(s, new Label(t0 + walkMs(metres(from, s)), walkMs(metres(from, s)), null, null, 0, s));
        }
        Label best = null;
        long bestCost = Long.MAX_VALUE;
        for (int k = 0; k < 2; k++) {
            Map<Stop, Label> next = new HashMap<>();
            for (Run run : runs) {
                List<Stop> s = run.route().stopList();
                for (int i = 0; i < s.size() - 1; i++) {
                    Label at = round.get(s.get(i));
                    if (at == null) continue;
                    long ready = at.arrival() + (at.trip() == null ? 0 : 120_000);
                    int board = i;
                    Trip trip = trips.stream().filter(x -> x.run() == run && live(x, now) && at(x, board) >= ready)
                            .min(comparingLong(x -> at(x, board))).orElse(null);
                    if (trip == null) continue;
                    for (int j = i + 1; j < s.size(); j++)
                        next.merge(s.get(j), new Label(at(trip, j), at.walk(), at, trip, i, s.get(j)), (a, b) -> a.cost() <= b.cost() ? a : b);
                }
            }
            for (Label l : next.values()) {
                long cost = l.cost() + 2 * walkMs(metres(l.stop(), to)) + k * 300_000L;
                if (metres(l.stop(), to) <= maxWalk && cost < bestCost) {
                    bestCost = cost;
                    best = l;
                }
            }
            round = next;
        }
        return best;
    }

    private Map<String, Object> itinerary(Stop from, Stop to, Stop boardStop, List<Label> rides, long start) {
        List<Object> legs = new ArrayList<>();
        legs.add(walk(from, boardStop, start));
        long transit = 0, walked = walkMs(metres(from, boardStop)) + walkMs(metres(rides.get(rides.size() - 1).stop(), to));
        for (Label r : rides) {
            Route route = r.trip().run().route();
            Stop a = route.stopList().get(r.board());
            long s = at(r.trip(), r.board());
            double distance = 0;
            for (int i = r.board(); route.stopList().get(i) != r.stop(); i++) distance += metres(route.stopList().get(i), route.stopList().get(i + 1));
            transit += r.arrival() - s;
            legs.add(obj("mode", "BUS", "startTime", s, "endTime", r.arrival(), "duration", (int) ((r.arrival() - s) / 1000), "distance", distance,
                    "transitLeg", true, "agencyId", "1", "agencyName", "City Bus", "route", route.routeName(), "routeId", "1:" + route.id(),
                    "routeShortName", route.routeName(), "routeColor", route.routeColor().substring(1),
                    "routeTextColor", route.routeTextColor().substring(1), "headsign", route.routeDestination(),
                    "serviceDate", r.trip().day().format(DateTimeFormatter.BASIC_ISO_DATE),
                    "tripId", "1:" + vj(r.trip()) + "-" + route.routeName() + "_" + route.routeDestination() + "_" + route.routeVariant() + "-1111111",
                    "from", place(a, null, s), "to", place(r.stop(), r.arrival(), null)));
        }
        Map<String, Object> last = walk(rides.get(rides.size() - 1).stop(), to, rides.get(rides.size() - 1).arrival());
        legs.add(last);
        long end = (long) last.get("endTime");
        return obj("duration", (int) ((end - start) / 1000), "startTime", start, "endTime", end, "walkTime", (int) (walked / 1000),
                "transitTime", (int) (transit / 1000), "waitingTime", (int) ((end - start - walked - transit) / 1000),
                "walkDistance", metres(from, boardStop) + metres(rides.get(rides.size() - 1).stop(), to), "transfers", rides.size() - 1,
                "legs", legs);
    }

    private static Map<String, Object> walk(Stop a, Stop b, long start) {
        double m = metres(a, b);
        long end = start + walkMs(m);
        return obj("mode", "WALK", "startTime", start, "endTime", end, "duration", (int) ((end - start) / 1000), "distance", m,
                "from", place(a, null, start), "to", place(b, end, null),
                "steps", List.of(obj("lat", a.lat(), "lon", a.lng(), "distance", m), obj("lat", b.lat(), "lon", b.lng(), "distance", 0.0)));
    }

    private static Map<String, Object> place(Stop s, Long arrival, Long departure) {
        return obj("name", s.name(), "lat", s.lat(), "lon", s.lng(), "stopId", s.id() == null ? null : "1:" + s.id(), "stopCode", s.code(),
                "vertexType", s.id() == null ? "NORMAL" : "TRANSIT", "arrival", arrival, "departure", departure);
    }

    byte[] png(int lineId, List<Circle> circles, int width) {
        int height = width * 3 / 4;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2EFE9));
        g.fillRect(0, 0, width, height);
        DoubleSummaryStatistics lat = net.stops().stream().mapToDouble(Stop::lat).summaryStatistics();
        DoubleSummaryStatistics lng = net.stops().stream().mapToDouble(Stop::lng).summaryStatistics();
        double cos = Math.cos(Math.toRadians(lat.getAverage()));
        double scale = 0.8 * Math.min(width / ((lng.getMax() - lng.getMin()) * cos), height / (lat.getMax() - lat.getMin()));
        double midLat = (lat.getMax() + lat.getMin()) / 2, midLng = (lng.getMax() + lng.getMin()) / 2;
        DoubleUnaryOperator x = v -> width / 2.0 + (v - midLng) * cos * scale, y = v -> height / 2.0 - (v - midLat) * scale;
        for (Circle c : circles) {
            double r = c.metres() / 111_320 * scale;
            g.setColor(new Color(c.argb(), true));
            g.fill(new Ellipse2D.Double(x.applyAsDouble(c.lng()) - r, y.applyAsDouble(c.lat()) - r, 2 * r, 2 * r));
        }
        g.setStroke(new BasicStroke(width / 120f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        for (Line l : net.lines()) {
            Color c = Color.decode(l.color());
            g.setColor(lineId == 0 || lineId == l.id() ? c : new Color(c.getRed(), c.getGreen(), c.getBlue(), 50));
            Path2D path = new Path2D.Double();
            l.stops().stream().map(byId::get).forEach(s -> {
                if (path.getCurrentPoint() == null) path.moveTo(x.applyAsDouble(s.lng()), y.applyAsDouble(s.lat()));
                else path.lineTo(x.applyAsDouble(s.lng()), y.applyAsDouble(s.lat()));
            });
            g.draw(path);
        }
        double r = width / 140.0;
        g.setStroke(new BasicStroke(width / 400f));
        for (Stop s : net.stops()) {
            Ellipse2D dot = new Ellipse2D.Double(x.applyAsDouble(s.lng()) - r, y.applyAsDouble(s.lat()) - r, 2 * r, 2 * r);
            g.setColor(Color.WHITE);
            g.fill(dot);
            g.setColor(Color.DARK_GRAY);
            g.draw(dot);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
