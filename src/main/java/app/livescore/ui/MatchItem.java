/*
 * Mutable holder for one match row. It keeps names, team logo URLs, time text and id as strings,
 * plus four counts that MatchListAdapter shows as labels only when above zero.
 */
package app.livescore.ui;

public class MatchItem {
    public String matchId;
    public String matchName;
    public String team1Name;
    public String team2Name;
    public String team1ImageUrl;
    public String team2ImageUrl;
    public String matchTime;
    public int proTeamCount;
    public int h2hCount;
    public int finalCount;
    public int preLineupCount;

    /**
     * Parameter order differs from field order: matchName comes first and matchId seventh, so
     * callers must pass arguments in this order.
     */
    public MatchItem (String matchName, String team1Name, String team2Name,
                      String team1ImageUrl, String team2ImageUrl,
                      String matchTime, String matchId,
                      int proTeamCount, int h2hCount, int finalCount, int preLineupCount){
        this.matchName = matchName;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1ImageUrl = team1ImageUrl;
        this.team2ImageUrl = team2ImageUrl;
        this.matchTime = matchTime;
        this.matchId = matchId;
        this.proTeamCount = proTeamCount;
        this.h2hCount = h2hCount;
        this.finalCount = finalCount;
        this.preLineupCount = preLineupCount;
    }
}
