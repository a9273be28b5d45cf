/*
 * Stand-in for the app's web services, which can't be had: the remote config, the install counter
 * and the more-apps list (hosts adservice.example / adserver.example in the app), the cricket API
 * of app.network.ApiService, the live-line API of app.cricket.api.ApiService, the points table,
 * the prediction API (api.example / scores.example) and the images they name. A JDK
 * com.sun.net.httpserver server on 127.0.0.1, port from the system property stub.port (the app
 * reads the same address from the string resource server_url). It
 * answers from its data in stubs/server/data and from the request; "{base}" in the data becomes
 * this server's address as the request names it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {

    /** Overs per page of mobile/views/comments. */
    static final int OVERS_PAGE = 5;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    /** Installs reported per package name since the server started. */
    static final Map<String, Integer> INSTALLS = new ConcurrentHashMap<>();

    interface Route {
        Reply answer(Request request) throws IOException;
    }

    static {
        // remote config, install counter, more apps
        ROUTES.put("adservice/get_Geniun_Apps.php", StubServer::remoteConfig);
        ROUTES.put("localadservice/updatedownloadcount.php", StubServer::installCount);
        ROUTES.put("localadservice/getalladsnew.php", StubServer::moreApps);
        // cricket API (app.network.ApiService), at the root of server_url
        ROUTES.put("competitions/current", StubServer::competitions);
        ROUTES.put("mobile/views/fixtures", StubServer::fixtures);
        ROUTES.put("mobile/views/standings", StubServer::standings);
        ROUTES.put("mobile/views/summary", StubServer::summary);
        ROUTES.put("mobile/views/scorecard", StubServer::summary);
        ROUTES.put("mobile/views/comments", StubServer::comments);
        // the config's point_url
        ROUTES.put("pointtable.php", StubServer::pointTable);
        // prediction API: the list, or one match with ?id=N
        ROUTES.put("app/api/matches.php", StubServer::predictions);
        // files named by the data: images and the config's web pages
        ROUTES.put("img/", StubServer::file);
        ROUTES.put("pages/", StubServer::file);
        // live-line API (app.cricket.api.ApiService), at the config's base_url; per match by MatchId
        ROUTES.put("liveline/matches", StubServer::liveMatches);
        ROUTES.put("liveline/players", StubServer::livePlayers);
        ROUTES.put("liveline/playingxi", StubServer::livePlayingXi);
        ROUTES.put("liveline/stats", StubServer::liveStats);
    }

    /** Starts the server once per JVM; later calls return at once. */
    public static synchronized void start() {
        // Robolectric loads this class again in each sandbox class loader, so the mark that the
        // server runs is kept where every loader sees it: in the system properties.
        synchronized (System.getProperties()) {
            if (System.getProperty("stubserver.running") != null) {
                return;
            }
            int port = Integer.getInteger("stub.port", 18089);
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                http.createContext("/", StubServer::handle);
                http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "stub-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                // The dispatcher thread takes its daemon flag from the thread that starts it, so it
                // is started from a daemon thread: the server never keeps a JVM alive by itself.
                Thread starter = new Thread(http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                System.setProperty("stubserver.running", String.valueOf(port));
                System.getProperties().put("stubserver.instance", http);
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("stand-in server: cannot listen on 127.0.0.1:" + port, e);
            }
        }
    }

    /** Stops the server that start() started in this JVM (a test's "server down"); start() starts it again. */
    public static synchronized void stop() {
        synchronized (System.getProperties()) {
            Object http = System.getProperties().remove("stubserver.instance");
            if (http != null) {
                ((HttpServer) http).stop(0);
            }
            System.clearProperty("stubserver.running");
        }
    }

    /** mvn -q test-compile exec:java -Dexec.mainClass=stubserver.StubServer */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in server on http://127.0.0.1:" + Integer.getInteger("stub.port", 18089)
                + "/ with data from " + dataDir().toAbsolutePath().normalize() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    static Path dataDir() {
        String dir = System.getProperty("stub.data");
        if (dir != null) {
            return Paths.get(dir);
        }
        Path relative = Paths.get("stubs", "server", "data");
        if (Files.isDirectory(relative)) {
            return relative;
        }
        // started from another directory: the project root is above target/test-classes
        try {
            Path classes = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve(relative);
        } catch (Exception e) {
            return relative;
        }
    }

    static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir().resolve(name)), StandardCharsets.UTF_8));
    }

    static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            Route route = ROUTES.get(request.path);
            if (route == null) {
                route = ROUTES.get(request.path.substring(0, request.path.indexOf('/') + 1));
            }
            reply = route == null ? notFound(request, "no route for /" + request.path) : route.answer(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ----------------------------------------------------------------- remote config, ads

    /** POST packagename: success 1 with the package's config, success 0 for an unknown package. */
    static Reply remoteConfig(Request request) throws IOException {
        JsonElement config = read("config.json").getAsJsonObject().get(request.param("packagename"));
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        if (config != null) {
            data.add(config);
        }
        answer.addProperty("success", config != null ? 1 : 0);
        answer.add("data", data);
        return json(request, 200, answer);
    }

    /** POST packagename: counts the install and answers the package's count so far. */
    static Reply installCount(Request request) {
        String packageName = request.param("packagename");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", packageName.isEmpty() ? 0 : 1);
        if (!packageName.isEmpty()) {
            answer.addProperty("packagename", packageName);
            answer.addProperty("count", INSTALLS.merge(packageName, 1, Integer::sum));
        }
        return json(request, 200, answer);
    }

    /** POST packagename: for a package that has a config, every listed app but itself. */
    static Reply moreApps(Request request) throws IOException {
        String packageName = request.param("packagename");
        boolean known = read("config.json").getAsJsonObject().has(packageName);
        JsonArray apps = new JsonArray();
        if (known) {
            for (JsonElement app : read("moreapps.json").getAsJsonObject().getAsJsonArray("Apps")) {
                if (!app.getAsJsonObject().get("package_name").getAsString().equals(packageName)) {
                    apps.add(app);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", known ? 1 : 0);
        answer.add("data", apps);
        return json(request, 200, answer);
    }

    // ----------------------------------------------------------------- cricket API

    static Reply competitions(Request request) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseError", false);
        answer.add("CurrentCompetitionDetails", read("cricket/competitions.json").getAsJsonObject().get("CurrentCompetitionDetails"));
        return json(request, 200, answer);
    }

    /** The three counts cap completed, in-progress and upcoming fixtures; CompetitionId filters. */
    static Reply fixtures(Request request) throws IOException {
        Cricket cricket = new Cricket();
        String competitionId = request.param("CompetitionId");
        List<JsonObject> completed = new ArrayList<>(), inProgress = new ArrayList<>(), upcoming = new ArrayList<>();
        for (JsonObject fixture : cricket.fixtures) {
            if (!competitionId.isEmpty() && !fixture.get("CompetitionId").getAsString().equals(competitionId)) {
                continue;
            }
            (bool(fixture, "IsCompleted") ? completed : bool(fixture, "IsInProgress") ? inProgress : upcoming).add(fixture);
        }
        Comparator<JsonObject> byStart = Comparator.comparing(fixture -> fixture.get("StartDateTime").getAsString());
        completed.sort(byStart.reversed());
        inProgress.sort(byStart);
        upcoming.sort(byStart);
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseError", false);
        answer.add("CompletedFixtures", cricket.list(completed, number(request.param("CompletedFixturesCount"), 0)));
        answer.add("InProgressFixtures", cricket.list(inProgress, number(request.param("InProgressFixturesCount"), 0)));
        answer.add("UpcomingFixtures", cricket.list(upcoming, number(request.param("UpcomingFixturesCount"), 0)));
        return json(request, 200, answer);
    }

    /** CompetitionId: the table, or no rows for a competition without one. */
    static Reply standings(Request request) throws IOException {
        Cricket cricket = new Cricket();
        String competitionId = request.param("CompetitionId");
        JsonObject table = read("cricket/standings.json").getAsJsonObject().getAsJsonObject(competitionId);
        JsonObject flags = table != null ? table.getAsJsonObject("StandingsFlag") : new JsonObject();
        if (table == null) {
            flags.addProperty("CompetitionId", number(competitionId, 0));
            for (String flag : new String[] {"HasBonus", "HasDeductedPoints", "HasDrawn", "HasLost", "HasNetRunRate",
                    "HasNoResult", "HasPlayed", "HasPoints", "HasTied", "HasWon"}) {
                flags.addProperty(flag, false);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseError", false);
        answer.add("Standings", cricket.standings(competitionId));
        answer.add("StandingsFlag", flags);
        return json(request, 200, answer);
    }

    /** FixtureId: the fixture with its innings cards and both squads (summary and scorecard alike). */
    static Reply summary(Request request) throws IOException {
        Cricket cricket = new Cricket();
        JsonObject fixture = cricket.fixture(request.param("FixtureId"));
        if (fixture == null) {
            return notFound(request, "no fixture " + request.param("FixtureId"));
        }
        JsonObject answer = new JsonObject();
        JsonObject full = cricket.join(fixture, true);
        answer.addProperty("ResponseError", false);
        answer.add("Fixture", full);
        answer.add("FixtureTitle", cricket.title(full));
        answer.addProperty("HasCommentary", full.getAsJsonArray("Innings").size() > 0);
        answer.addProperty("HasScoreCard", full.getAsJsonArray("Innings").size() > 0);
        JsonArray players = new JsonArray();
        for (String side : new String[] {"HomeTeamId", "AwayTeamId"}) {
            players.addAll(cricket.squad(fixture.get(side).getAsInt()));
        }
        answer.add("Players", players);
        return json(request, 200, answer);
    }

    /**
     * FixtureId, InningNumber, optional LastOverNumber: every innings so far; the asked one holds a
     * page of its overs, latest first, from those before LastOverNumber when it is given.
     */
    static Reply comments(Request request) throws IOException {
        Cricket cricket = new Cricket();
        JsonObject fixture = cricket.fixture(request.param("FixtureId"));
        if (fixture == null) {
            return notFound(request, "no fixture " + request.param("FixtureId"));
        }
        int inningNumber = number(request.param("InningNumber"), 1);
        int lastOver = number(request.param("LastOverNumber"), Integer.MAX_VALUE);
        JsonObject joined = cricket.join(fixture, false);
        JsonArray innings = new JsonArray();
        JsonArray data = fixture.getAsJsonArray("Innings");
        for (int i = 0; i < data.size(); i++) {
            JsonObject scored = cricket.innings(fixture, i);
            JsonArray overs = scored.has("Overs") ? scored.getAsJsonArray("Overs") : new JsonArray();
            JsonArray page = new JsonArray();
            if (scored.get("InningNumber").getAsInt() == inningNumber) {
                for (int k = overs.size() - 1; k >= 0 && page.size() < OVERS_PAGE; k--) {
                    if (overs.get(k).getAsJsonObject().get("OverNumber").getAsInt() < lastOver) {
                        page.add(overs.get(k));
                    }
                }
            }
            JsonObject summary = Cricket.summaryOf(scored);
            summary.add("Overs", page);
            innings.add(summary);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseError", false);
        answer.add("HomeTeam", joined.get("HomeTeam"));
        answer.add("AwayTeam", joined.get("AwayTeam"));
        answer.add("FixtureTitle", cricket.title(joined));
        answer.add("Innings", innings);
        return json(request, 200, answer);
    }

    /**
     * GET CompetitionId (the config's point_url): the table as rows of team_n, won, loss, match,
     * points, nt_rate; an empty answer for a competition without a table.
     */
    static Reply pointTable(Request request) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement element : new Cricket().standings(request.param("CompetitionId"))) {
            JsonObject standing = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("team_n", standing.get("TeamName").getAsString());
            row.addProperty("won", standing.get("Won").getAsInt());
            row.addProperty("loss", standing.get("Lost").getAsInt());
            row.addProperty("match", standing.get("Played").getAsInt());
            row.add("points", standing.get("Points"));
            row.addProperty("nt_rate", String.format(java.util.Locale.ROOT, "%+.3f", standing.get("NetRunRate").getAsDouble()));
            rows.add(row);
        }
        if (rows.size() == 0) {
            return new Reply(200, "application/json; charset=utf-8", new byte[0]);
        }
        return json(request, 200, rows);
    }

    // ----------------------------------------------------------------- live-line API

    /** Every match; its Live and Runs objects as the jsondata and jsonruns strings ("" when it has none). */
    static Reply liveMatches(Request request) throws IOException {
        JsonArray matches = new JsonArray();
        for (JsonElement element : read("liveline.json").getAsJsonObject().getAsJsonArray("Matches")) {
            JsonObject match = element.getAsJsonObject().deepCopy();
            JsonElement live = match.remove("Live"), runs = match.remove("Runs");
            match.remove("Teams");
            match.remove("Stats");
            match.addProperty("jsondata", live == null ? "" : GSON.toJson(wrap("jsondata", live)));
            match.addProperty("jsonruns", runs == null ? "" : GSON.toJson(wrap("jsonruns", runs)));
            matches.add(match);
        }
        return json(request, 200, matches);
    }

    /**
     * MatchId: each batter once per side, with the runs, balls, fours and sixes of all innings and
     * the state of the latest; TeamRuns is the side's innings totals joined with " & ".
     */
    static Reply livePlayers(Request request) throws IOException {
        JsonObject match = liveMatch(request.param("MatchId"));
        if (match == null) {
            return liveAnswer(request, "Playerslist", null);
        }
        Map<String, JsonObject> players = new LinkedHashMap<>();
        Map<String, Map<String, String>> totals = new HashMap<>();
        for (JsonObject row : battingRows(match)) {
            totals.computeIfAbsent(row.get("TeamSide").getAsString(), side -> new LinkedHashMap<>())
                    .put(row.get("inning").getAsString(), row.get("TeamRuns").getAsString());
            JsonObject player = players.get(row.get("TeamSide").getAsString() + "/" + row.get("PlayerName").getAsString());
            if (player != null) {
                for (String total : new String[] {"Runs", "Balls", "four", "six"}) {
                    row.addProperty(total, row.get(total).getAsInt() + player.get(total).getAsInt());
                }
                row.add("seqno", player.get("seqno"));
            }
            players.put(row.get("TeamSide").getAsString() + "/" + row.get("PlayerName").getAsString(), row);
        }
        JsonArray list = new JsonArray();
        for (JsonObject player : players.values()) {
            player.addProperty("TeamRuns", String.join(" & ", totals.get(player.get("TeamSide").getAsString()).values()));
            list.add(player);
        }
        return liveAnswer(request, "Playerslist", list);
    }

    /** MatchId: every batting row of every innings, the latest batters of an innings first. */
    static Reply livePlayingXi(Request request) throws IOException {
        JsonObject match = liveMatch(request.param("MatchId"));
        if (match == null) {
            return liveAnswer(request, "Playerslist", null);
        }
        List<JsonObject> rows = battingRows(match);
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("TeamSide").getAsString())
                .thenComparing(row -> row.get("inning").getAsInt())
                .thenComparing(row -> -row.get("seqno").getAsInt()));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return liveAnswer(request, "Playerslist", list);
    }

    /** MatchId: the match's stats tabs, or none. */
    static Reply liveStats(Request request) throws IOException {
        JsonObject match = liveMatch(request.param("MatchId"));
        JsonArray stats = new JsonArray();
        if (match != null && match.has("Stats")) {
            stats.add(match.get("Stats"));
        }
        return liveAnswer(request, "Matchst", match == null ? null : stats);
    }

    static JsonObject liveMatch(String matchId) throws IOException {
        for (JsonElement element : read("liveline.json").getAsJsonObject().getAsJsonArray("Matches")) {
            if (element.getAsJsonObject().get("MatchId").getAsString().equals(matchId.trim())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** One row per batter and innings: its side, team, inning, batting order (seqno) and the innings' TeamRuns. */
    static List<JsonObject> battingRows(JsonObject match) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement side : match.getAsJsonArray("Teams")) {
            for (JsonElement element : side.getAsJsonObject().getAsJsonArray("Innings")) {
                JsonObject innings = element.getAsJsonObject();
                int runs = innings.get("Extras").getAsInt(), wickets = 0, seqno = 0;
                for (JsonElement batter : innings.getAsJsonArray("Batting")) {
                    runs += batter.getAsJsonObject().get("Runs").getAsInt();
                    wickets += batter.getAsJsonObject().get("isnotout").getAsInt() == 1 ? 0 : 1;
                }
                for (JsonElement batter : innings.getAsJsonArray("Batting")) {
                    JsonObject row = batter.getAsJsonObject().deepCopy();
                    row.add("TeamName", side.getAsJsonObject().get("TeamName"));
                    row.add("TeamSide", side.getAsJsonObject().get("TeamSide"));
                    row.add("inning", innings.get("inning"));
                    row.addProperty("seqno", ++seqno);
                    row.addProperty("TeamRuns", runs + "/" + wickets + " (" + innings.get("Overs").getAsString() + ")");
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** success and msg, with the list under key; success false for an unknown match (list null). */
    static Reply liveAnswer(Request request, String key, JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", list != null);
        answer.addProperty("msg", list != null ? "" : "no match " + request.param("MatchId"));
        answer.add(key, list != null ? list : new JsonArray());
        return json(request, 200, answer);
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    // ----------------------------------------------------------------- prediction API, files

    /** Without id: every match, without the about texts. With id=N: that match only (none if unknown). */
    static Reply predictions(Request request) throws IOException {
        String id = request.param("id");
        JsonArray details = new JsonArray();
        for (JsonElement element : read("predictions.json").getAsJsonObject().getAsJsonArray("details")) {
            JsonObject match = element.getAsJsonObject();
            if (id.isEmpty()) {
                JsonObject listed = match.deepCopy();
                for (String about : new String[] {"proTeamAbout", "h2hTeamAbout", "finalTeamAbout", "prelineupTeamAbout"}) {
                    listed.remove(about);
                }
                details.add(listed);
            } else if (match.get("matchID").getAsString().equals(id)) {
                details.add(match);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("details", details);
        return json(request, 200, answer);
    }

    /** img/NAME.png and pages/NAME.html from the data folder. */
    static Reply file(Request request) throws IOException {
        Path path = dataDir().resolve(request.path);
        if (!request.path.matches("(img|pages)/[A-Za-z0-9_-]+\\.(png|html)") || !Files.isRegularFile(path)) {
            return notFound(request, "no file /" + request.path);
        }
        String type = request.path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
        return new Reply(200, type, Files.readAllBytes(path));
    }

    // ----------------------------------------------------------------- helpers

    static Reply json(Request request, int status, JsonElement body) {
        String text = GSON.toJson(body).replace("{base}", request.base);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(Request request, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        answer.addProperty("ResponseError", true);
        answer.addProperty("message", message);
        return json(request, 404, answer);
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean bool(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    static final class Request {
        final String path;
        final String base;
        final Map<String, String> params = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            URI uri = exchange.getRequestURI();
            path = uri.getRawPath().replaceFirst("^/+", "");
            parse(uri.getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
        }

        void parse(String form) {
            if (form == null) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String param(String name) {
            return params.getOrDefault(name, "");
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
