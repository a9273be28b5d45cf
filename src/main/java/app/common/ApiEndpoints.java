/*
 * Shared mutable static fields with no synchronisation or reset; each stays null until something
 * assigns it.
 */
package app.common;

/**
 * The match the match centre shows, copied from its intent by ActivityMatchSummary and read by its
 * tabs and the standings button. Static, so opening another match overwrites it.
 */
public class ApiEndpoints {
    public static String matchId;
    public static String competitionId;
    public static String title;
    public static String seriesName;
}
