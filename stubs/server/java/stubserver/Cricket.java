/*
 * Part of the stand-in server (StubServer): the cricket data of stubs/server/data/cricket, joined
 * into the shapes of the app's models. Each innings is kept there ball by ball; the totals, the
 * batting and bowling cards, the fall of wickets, the partnership and the commentary are counted
 * from those balls here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Cricket {

    final Map<Integer, JsonObject> teams = new HashMap<>();
    final Map<Integer, JsonArray> squads = new HashMap<>();
    final Map<Integer, JsonObject> players = new HashMap<>();
    final Map<Integer, JsonObject> competitions = new HashMap<>();
    final List<JsonObject> fixtures = new ArrayList<>();
    final JsonObject phrases;

    Cricket() throws IOException {
        for (JsonElement element : StubServer.read("cricket/teams.json").getAsJsonObject().getAsJsonArray("Teams")) {
            JsonObject team = element.getAsJsonObject().deepCopy();
            int id = team.get("Id").getAsInt();
            JsonArray squad = (JsonArray) team.remove("Players");
            for (JsonElement player : squad) {
                player.getAsJsonObject().addProperty("TeamId", id);
                players.put(player.getAsJsonObject().get("Id").getAsInt(), player.getAsJsonObject());
            }
            teams.put(id, team);
            squads.put(id, squad);
        }
        for (JsonElement element : StubServer.read("cricket/competitions.json").getAsJsonObject().getAsJsonArray("Competitions")) {
            competitions.put(element.getAsJsonObject().get("Id").getAsInt(), element.getAsJsonObject());
        }
        for (JsonElement element : StubServer.read("cricket/fixtures.json").getAsJsonObject().getAsJsonArray("Fixtures")) {
            fixtures.add(element.getAsJsonObject());
        }
        phrases = StubServer.read("cricket/commentary.json").getAsJsonObject().getAsJsonObject("Phrases");
    }

    JsonObject fixture(String id) {
        for (JsonObject fixture : fixtures) {
            if (fixture.get("Id").getAsString().equals(id.trim())) {
                return fixture;
            }
        }
        return null;
    }

    JsonArray squad(int teamId) {
        return squads.getOrDefault(teamId, new JsonArray());
    }

    /** The first max fixtures, each with its competition, teams and innings scores. */
    JsonArray list(List<JsonObject> chosen, int max) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < chosen.size() && i < max; i++) {
            list.add(join(chosen.get(i), false));
        }
        return list;
    }

    /** The fixture with its competition and teams; its innings with their cards when cards is set. */
    JsonObject join(JsonObject fixture, boolean cards) {
        JsonObject joined = fixture.deepCopy();
        joined.add("Competition", competitions.get(fixture.get("CompetitionId").getAsInt()));
        joined.add("HomeTeam", teams.get(fixture.get("HomeTeamId").getAsInt()));
        joined.add("AwayTeam", teams.get(fixture.get("AwayTeamId").getAsInt()));
        JsonArray innings = new JsonArray();
        for (int i = 0; i < fixture.getAsJsonArray("Innings").size(); i++) {
            JsonObject scored = innings(fixture, i);
            scored.remove("Overs");
            innings.add(cards ? scored : summaryOf(scored));
        }
        joined.add("Innings", innings);
        return joined;
    }

    static JsonObject summaryOf(JsonObject innings) {
        JsonObject summary = innings.deepCopy();
        for (String key : new String[] {"Batsmen", "Bowlers", "Wickets", "Partnership", "Overs"}) {
            summary.remove(key);
        }
        return summary;
    }

    /** "India v Australia, 1st Match" and "IND 146/5 (20), AUS 149/3 (17.4)". */
    JsonObject title(JsonObject joined) {
        StringBuilder score = new StringBuilder();
        for (JsonElement element : joined.getAsJsonArray("Innings")) {
            JsonObject innings = element.getAsJsonObject();
            if (score.length() > 0) {
                score.append(", ");
            }
            score.append(teams.get(innings.get("BattingTeamId").getAsInt()).get("ShortName").getAsString()).append(' ')
                    .append(innings.get("RunsScored").getAsInt()).append('/').append(innings.get("NumberOfWicketsFallen").getAsInt())
                    .append(StubServer.bool(innings, "IsDeclared") ? "d" : "").append(" (").append(innings.get("OversBowled").getAsString()).append(')');
        }
        JsonObject title = new JsonObject();
        title.addProperty("FixtureName", joined.getAsJsonObject("HomeTeam").get("Name").getAsString() + " v "
                + joined.getAsJsonObject("AwayTeam").get("Name").getAsString() + ", " + joined.get("Name").getAsString());
        title.addProperty("Score", score.toString());
        return title;
    }

    /** The competition's rows with their teams, by group, then points and net run rate; none if it has no table. */
    JsonArray standings(String competitionId) throws IOException {
        JsonObject table = StubServer.read("cricket/standings.json").getAsJsonObject().getAsJsonObject(competitionId.trim());
        List<JsonObject> rows = new ArrayList<>();
        if (table != null) {
            for (JsonElement element : table.getAsJsonArray("Standings")) {
                rows.add(element.getAsJsonObject().deepCopy());
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("GroupName").getAsString())
                .thenComparing(row -> -row.get("Points").getAsDouble())
                .thenComparing(row -> -row.get("NetRunRate").getAsDouble()));
        JsonArray sorted = new JsonArray();
        String group = null;
        int position = 0;
        for (JsonObject row : rows) {
            position = row.get("GroupName").getAsString().equals(group) ? position + 1 : 1;
            group = row.get("GroupName").getAsString();
            JsonObject team = teams.get(row.get("TeamId").getAsInt());
            row.addProperty("Position", position);
            row.addProperty("CompetitionId", StubServer.number(competitionId, 0));
            row.add("TeamName", team.get("Name"));
            row.add("Team", team);
            sorted.add(row);
        }
        return sorted;
    }

    /**
     * Innings i of the fixture, counted from its balls: one string per over in "Overs", the bowler's
     * id, then one "batter:outcome" per ball, where the outcome is the runs off the bat (0-6), W (the
     * batter is out, as "Dismissals" tells), wd (wide), nb (no ball), lb (leg bye) or b (bye), one run
     * each. After a wicket the next batter of "BattingOrder" comes in on strike. An innings with no
     * balls in the data keeps the totals that it gives.
     */
    JsonObject innings(JsonObject fixture, int index) {
        JsonObject data = fixture.getAsJsonArray("Innings").get(index).getAsJsonObject();
        JsonObject innings = new JsonObject();
        int number = data.get("InningNumber").getAsInt();
        innings.addProperty("Id", fixture.get("Id").getAsInt() * 10 + number);
        innings.add("FixtureId", fixture.get("Id"));
        if (!data.has("Overs")) {
            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                innings.add(entry.getKey(), entry.getValue());
            }
            return innings;
        }
        boolean live = StubServer.bool(fixture, "IsLive") && index == fixture.getAsJsonArray("Innings").size() - 1;
        List<Integer> order = new ArrayList<>();
        for (JsonElement id : data.getAsJsonArray("BattingOrder")) {
            order.add(id.getAsInt());
        }
        JsonObject dismissals = data.getAsJsonObject("Dismissals");
        // per batter: runs, balls, fours, sixes; per bowler: balls, maidens, runs, wickets, dots, wides, no balls
        Map<Integer, int[]> batting = new LinkedHashMap<>();
        Map<Integer, int[]> bowling = new LinkedHashMap<>();
        Map<Integer, String> howOut = new HashMap<>();
        Map<Integer, int[]> outBy = new HashMap<>();
        int first = order.get(0), second = order.get(1), next = 2;
        batting.put(first, new int[4]);
        batting.put(second, new int[4]);
        // partnership: runs, balls, first's runs, second's runs, first's balls, second's balls
        int[] partnership = new int[6];
        int runs = 0, wickets = 0, legal = 0, wides = 0, noBalls = 0, legByes = 0, byes = 0;
        int onStrike = first, bowler = 0, overNumber = 0;
        JsonArray fallOfWickets = new JsonArray(), overs = new JsonArray();
        for (JsonElement overText : data.getAsJsonArray("Overs")) {
            overNumber++;
            String[] tokens = overText.getAsString().trim().split("\\s+");
            bowler = Integer.parseInt(tokens[0]);
            int[] figures = bowling.computeIfAbsent(bowler, id -> new int[7]);
            int overLegal = 0, overRuns = 0, overConceded = 0, overExtras = 0, overWickets = 0;
            JsonArray balls = new JsonArray();
            for (int t = 1; t < tokens.length; t++) {
                int colon = tokens[t].indexOf(':');
                int batter = Integer.parseInt(tokens[t].substring(0, colon));
                String outcome = tokens[t].substring(colon + 1);
                int[] card = batting.get(batter);
                boolean wide = outcome.equals("wd"), noBall = outcome.equals("nb"), out = outcome.equals("W");
                boolean legBye = outcome.equals("lb"), bye = outcome.equals("b");
                // Every extra is worth exactly one run in this stub, and a wide, no ball, bye or
                // leg bye never carries more. A real match can score more than one run on such a
                // ball, such as five wides or a no ball hit for four. The strike change below
                // depends on that single run.
                int extra = wide || noBall || legBye || bye ? 1 : 0;
                int offBat = extra == 0 && !out ? Integer.parseInt(outcome) : 0;
                int conceded = wide || noBall ? 1 : offBat;
                runs += extra + offBat;
                overRuns += extra + offBat;
                overExtras += extra;
                overConceded += conceded;
                figures[2] += conceded;
                wides += wide ? 1 : 0;
                noBalls += noBall ? 1 : 0;
                legByes += legBye ? 1 : 0;
                byes += bye ? 1 : 0;
                figures[5] += wide ? 1 : 0;
                figures[6] += noBall ? 1 : 0;
                if (extra == 0 && offBat == 0) {
                    figures[4]++;
                }
                card[0] += offBat;
                card[2] += offBat == 4 ? 1 : 0;
                card[3] += offBat == 6 ? 1 : 0;
                partnership[0] += extra + offBat;
                partnership[batter == first ? 2 : 3] += offBat;
                if (!wide) {
                    card[1]++;
                    partnership[1]++;
                    partnership[batter == first ? 4 : 5]++;
                }
                if (!wide && !noBall) {
                    legal++;
                    overLegal++;
                    figures[0]++;
                }
                onStrike = offBat % 2 == 1 || legBye || bye ? (batter == first ? second : first) : batter;
                String dismissal = "";
                if (out) {
                    wickets++;
                    overWickets++;
                    // Every W counts as a wicket for the bowler and dismisses the batter who faced
                    // the ball. In a real match a run out is not credited to the bowler, and it
                    // can dismiss the non-striker.
                    figures[3]++;
                    dismissal = dismissal(dismissals.get(String.valueOf(batter)).getAsString(), bowler, batter, outBy);
                    howOut.put(batter, dismissal);
                    JsonObject fall = new JsonObject();
                    fall.addProperty("Order", wickets);
                    fall.addProperty("PlayerId", batter);
                    fall.addProperty("Runs", runs);
                    fall.addProperty("OverBallDisplay", (overNumber - 1) + "." + overLegal);
                    fallOfWickets.add(fall);
                    if (wickets < 10 && next < order.size()) {
                        int newBatter = order.get(next++);
                        batting.put(newBatter, new int[4]);
                        if (batter == first) {
                            first = second;
                        }
                        second = newBatter;
                        onStrike = newBatter;
                        partnership = new int[6];
                    }
                }
                balls.add(ball(overNumber, t, outcome, wide || noBall ? overLegal + 1 : overLegal, extra, offBat, conceded,
                        batter, bowler, dismissal));
            }
            if (overLegal == 6) {
                onStrike = onStrike == first ? second : first;
                figures[1] += overConceded == 0 ? 1 : 0;
            }
            JsonObject over = new JsonObject();
            over.addProperty("Id", number * 1000 + overNumber);
            over.addProperty("OverNumber", overNumber);
            over.addProperty("TotalRuns", overRuns);
            over.addProperty("TotalInningRuns", runs);
            over.addProperty("TotalInningWickets", wickets);
            over.addProperty("Runrate", rate(runs, legal));
            over.addProperty("RunsConceded", overConceded);
            over.addProperty("RunsExtras", overExtras);
            over.addProperty("Wickets", overWickets);
            over.add("Balls", balls);
            overs.add(over);
        }

        for (String key : new String[] {"InningNumber", "BattingTeamId", "BowlingTeamId", "IsDeclared"}) {
            innings.add(key, data.get(key));
        }
        innings.addProperty("RunsScored", runs);
        innings.addProperty("NumberOfWicketsFallen", wickets);
        innings.addProperty("OversBowled", overs(legal));
        innings.addProperty("CurrentRunRate", rate(runs, legal));
        innings.addProperty("TotalExtras", wides + noBalls + legByes + byes);
        innings.addProperty("WideBalls", wides);
        innings.addProperty("NoBalls", noBalls);
        innings.addProperty("LegByesRuns", legByes);
        innings.addProperty("ByesRuns", byes);
        // Penalties, follow-on and forfeit are fixed at 0 and false here, whatever the data hold.
        // A real match can award penalty runs, enforce a follow-on or forfeit an innings.
        innings.addProperty("Penalties", 0);
        innings.addProperty("IsFollowOn", false);
        innings.addProperty("IsForfeited", false);

        JsonArray batsmen = new JsonArray();
        int battingOrder = 0;
        for (Map.Entry<Integer, int[]> entry : batting.entrySet()) {
            int id = entry.getKey();
            int[] card = entry.getValue();
            boolean isOut = howOut.containsKey(id);
            JsonObject batsman = new JsonObject();
            batsman.addProperty("PlayerId", id);
            batsman.addProperty("BattingOrder", ++battingOrder);
            batsman.addProperty("RunsScored", card[0]);
            batsman.addProperty("BallsFaced", card[1]);
            batsman.addProperty("FoursScored", card[2]);
            batsman.addProperty("SixesScored", card[3]);
            batsman.addProperty("StrikeRate", card[1] == 0 ? 0.0 : Math.round(card[0] * 10000.0 / card[1]) / 100.0);
            batsman.addProperty("IsOut", isOut);
            batsman.addProperty("IsBatting", live && !isOut);
            batsman.addProperty("IsOnStrike", live && !isOut && id == onStrike);
            batsman.addProperty("DismissalText", isOut ? howOut.get(id) : "not out");
            batsman.addProperty("BowledByPlayerId", isOut ? outBy.get(id)[0] : 0);
            batsman.addProperty("DismissedByPlayerId", isOut ? outBy.get(id)[1] : 0);
            batsmen.add(batsman);
        }
        JsonArray bowlers = new JsonArray();
        int bowlingOrder = 0;
        for (Map.Entry<Integer, int[]> entry : bowling.entrySet()) {
            int[] figures = entry.getValue();
            JsonObject figure = new JsonObject();
            figure.addProperty("PlayerId", entry.getKey());
            figure.addProperty("Order", ++bowlingOrder);
            figure.addProperty("IsOnStrike", live && entry.getKey() == bowler);
            // the app shows OversBowled + "." + BallsBowled
            figure.addProperty("OversBowled", String.valueOf(figures[0] / 6));
            figure.addProperty("BallsBowled", figures[0] % 6);
            figure.addProperty("MaidensBowled", figures[1]);
            figure.addProperty("RunsConceded", figures[2]);
            figure.addProperty("WicketsTaken", figures[3]);
            figure.addProperty("DotBalls", figures[4]);
            figure.addProperty("WideBalls", figures[5]);
            figure.addProperty("NoBalls", figures[6]);
            figure.addProperty("Economy", rate(figures[2], figures[0]));
            bowlers.add(figure);
        }
        JsonObject pair = new JsonObject();
        pair.addProperty("FirstPlayerId", first);
        pair.addProperty("SecondPlayerId", second);
        pair.addProperty("FirstPlayerRunsScored", partnership[2]);
        pair.addProperty("SecondPlayerRunsScored", partnership[3]);
        pair.addProperty("FirstPlayerBallsFaced", partnership[4]);
        pair.addProperty("SecondPlayerBallsFaced", partnership[5]);
        pair.addProperty("FirstPlayerIsOnStrike", live && onStrike == first);
        pair.addProperty("SecondPlayerIsOnStrike", live && onStrike == second);
        pair.addProperty("TotalRunsScored", partnership[0]);
        pair.addProperty("TotalBallsFaced", partnership[1]);
        pair.addProperty("Runrate", rate(partnership[0], partnership[1]));
        pair.addProperty("IsCurrent", live);
        innings.add("Batsmen", batsmen);
        innings.add("Bowlers", bowlers);
        innings.add("Wickets", fallOfWickets);
        innings.add("Partnership", pair);
        innings.add("Overs", overs);
        return innings;
    }

    /** One ball with its comment: "Bowler to Batter, " and a phrase for its outcome, picked by over and ball. */
    JsonObject ball(int overNumber, int index, String outcome, int ballNumber, int extra, int offBat, int conceded,
                    int batter, int bowler, String dismissal) {
        JsonArray choices = phrases.getAsJsonArray(outcome);
        String phrase = choices.get((overNumber * 7 + index) % choices.size()).getAsString();
        JsonObject comment = new JsonObject();
        comment.addProperty("CommentTypeId", outcome.equals("W") ? "3" : offBat >= 4 ? "2" : "1");
        comment.addProperty("Message", name(bowler) + " to " + name(batter) + ", "
                + phrase.replace("{dismissal}", name(batter) + " " + dismissal));
        comment.addProperty("OverNumber", overNumber);
        JsonArray comments = new JsonArray();
        comments.add(comment);
        JsonObject ball = new JsonObject();
        ball.addProperty("BallNumber", ballNumber);
        ball.addProperty("Runs", extra + offBat);
        ball.addProperty("RunsScored", offBat);
        ball.addProperty("Extras", extra);
        ball.addProperty("RunsConceded", conceded);
        ball.addProperty("IsWicket", outcome.equals("W"));
        ball.addProperty("BattingPlayerId", batter);
        ball.addProperty("BowlerPlayerId", bowler);
        ball.add("Comments", comments);
        return ball;
    }

    /** "b", "lbw", "c ID" or "st ID" as a scorecard shows it; outBy gets the bowler and the fielder. */
    String dismissal(String how, int bowler, int batter, Map<Integer, int[]> outBy) {
        String[] parts = how.trim().split("\\s+");
        int fielder = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        outBy.put(batter, new int[] {bowler, fielder});
        String bowledBy = "b " + name(bowler);
        switch (parts[0]) {
            case "b":
                return bowledBy;
            case "lbw":
                return "lbw " + bowledBy;
            case "st":
                return "st †" + name(fielder) + " " + bowledBy;
            // Any kind other than b, lbw or st is written as a catch in this stub. A real
            // scorecard also shows run outs, hit wicket and other dismissals.
            default:
                if (fielder == bowler) {
                    return "c & " + bowledBy;
                }
                boolean keeper = StubServer.bool(players.get(fielder), "IsWicketKeeper");
                return "c " + (keeper ? "†" : "") + name(fielder) + " " + bowledBy;
        }
    }

    String name(int playerId) {
        JsonObject player = players.get(playerId);
        return player != null ? player.get("DisplayName").getAsString() : String.valueOf(playerId);
    }

    static String overs(int balls) {
        return balls % 6 == 0 ? String.valueOf(balls / 6) : balls / 6 + "." + balls % 6;
    }

    /** Runs per six balls, to two places. */
    static double rate(int runs, int balls) {
        return balls == 0 ? 0.0 : Math.round(runs * 600.0 / balls) / 100.0;
    }
}
