/*
 * Models a Gson response listing per-player batting lines under "Playerslist", with success and
 * msg beside it. Each PlayerScore exposes its values through getters, and its counts are boxed
 * Integers, so absent keys come back as null rather than 0.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorecardResponse {

    /**
     * Null until Gson sees the key, so check before iterating.
     */
    @SerializedName("Playerslist")
    private List<PlayerScore> players = null;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String message;

    public List<PlayerScore> getPlayers() {
        return players;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class PlayerScore {

        @SerializedName("PlayerName")
        private String playerName;

        /**
         * Boxed Integer: arithmetic on a null value unboxes and throws NullPointerException, and
         * integer division by a Balls value of 0 throws ArithmeticException.
         */
        @SerializedName("Runs")
        private Integer runs;

        @SerializedName("Balls")
        private Integer balls;

        /**
         * The JSON keys are the singular "four" and "six".
         */
        @SerializedName("four")
        private Integer fours;

        @SerializedName("six")
        private Integer sixes;

        /**
         * Integer rather than Boolean, so callers compare against a number; the value itself is
         * not checked here.
         */
        @SerializedName("isnotout")
        private Integer isNotOut;

        @SerializedName("outby")
        private String outBy;

        @SerializedName("TeamName")
        private String teamName;

        @SerializedName("TeamSide")
        private String teamSide;

        @SerializedName("seqno")
        private Integer seqNo;

        @SerializedName("inning")
        private Integer inning;

        /**
         * The team total is text, unlike the numeric run fields above.
         */
        @SerializedName("TeamRuns")
        private String teamRuns;

        @SerializedName("PlayerImage")
        private String playerImage;

        public String getPlayerName() {
            return playerName;
        }

        public Integer getRuns() {
            return runs;
        }

        public Integer getBalls() {
            return balls;
        }

        public Integer getFours() {
            return fours;
        }

        public Integer getSixes() {
            return sixes;
        }

        public Integer getIsNotOut() {
            return isNotOut;
        }

        public String getOutBy() {
            return outBy;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamSide() {
            return teamSide;
        }

        public Integer getInning() {
            return inning;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public String getPlayerImage() {
            return playerImage;
        }
    }
}
