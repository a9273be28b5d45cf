/*
 * Models a Gson response with a "Matchst" array of MatchSummary entries plus success and msg
 * fields. StatsResponse reads the same "Matchst" key with a different element type, so each class
 * fits only its own payload shape. Callers get the list and flag through getters and read
 * per-match text values from each summary.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchListResponse {

    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("Matchst")
    private List<MatchSummary> matches = null;

    /**
     * Boxed Boolean: null when missing, so testing it directly in an if would throw on unboxing.
     */
    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String message;

    public List<MatchSummary> getMatches() {
        return matches;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Static nested, so Gson can create instances without an enclosing MatchListResponse.
     */
    public static class MatchSummary {

        @SerializedName("id")
        private Integer id;

        @SerializedName("Score")
        private String score;

        @SerializedName("SessionA")
        private String sessionA;

        @SerializedName("SessionB")
        private String sessionB;

        @SerializedName("MrateA")
        private String mrateA;

        @SerializedName("MrateB")
        private String mrateB;

        @SerializedName("isfirstinning")
        private String isFirstInning;

        @SerializedName("overs")
        private String overs;

        @SerializedName("wickets")
        private String wickets;

        @SerializedName("subdate")
        private String subDate;

        @SerializedName("favourite")
        private String favourite;

        @SerializedName("Battingteam")
        private String battingTeam;

        public String getBattingTeam() {
            return battingTeam;
        }

        public String getIsFirstInning() {
            return isFirstInning;
        }

        public String getMrateA() {
            return mrateA;
        }

        public String getMrateB() {
            return mrateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getSubDate() {
            return subDate;
        }
    }
}
