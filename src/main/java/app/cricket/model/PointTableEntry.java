/*
 * Values stay exactly as received, so a net rate such as "+0.512" keeps its sign and digits, and
 * callers must parse any value before doing arithmetic on it.
 */
package app.cricket.model;

/**
 * One row of the points table, as the point_url answer gives it (team_n, won, loss, match, points,
 * nt_rate), every value kept as text.
 */
public class PointTableEntry {
    public String teamName;
    public String won;
    public String loss;
    public String match;
    public String points;
    public String netRate;

    public PointTableEntry(String teamName, String won, String loss, String match, String points, String netRate) {
        this.teamName = teamName;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.netRate = netRate;
    }
}
