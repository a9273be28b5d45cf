/*
 * Models a Gson response whose "Matchst" array holds MatchStats entries, each with a match name
 * and three name and description pairs read through getters. Declaring the field as ArrayList
 * makes Gson build an ArrayList directly.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StatsResponse {

    @SerializedName("Matchst")
    private ArrayList<MatchStats> matches;

    /**
     * Boxed Boolean, so null when the key is missing.
     */
    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String msg;

    public ArrayList<MatchStats> getMatches() {
        return matches;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Serializable lets instances pass through Java serialization with their String fields; no
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing fields changes it.
     */
    public static class MatchStats implements Serializable {

        @SerializedName("matchname")
        private String matchName;

        @SerializedName("stat1descr")
        private String stat1Descr;

        @SerializedName("stat1name")
        private String stat1Name;

        @SerializedName("stat2descr")
        private String stat2Descr;

        @SerializedName("stat2name")
        private String stat2Name;

        @SerializedName("stat3descr")
        private String stat3Descr;

        @SerializedName("stat3name")
        private String stat3Name;

        public String getMatchName() {
            return matchName;
        }

        public String getStat1Descr() {
            return stat1Descr;
        }

        public String getStat1Name() {
            return stat1Name;
        }

        public String getStat2Descr() {
            return stat2Descr;
        }

        public String getStat2Name() {
            return stat2Name;
        }

        public String getStat3Descr() {
            return stat3Descr;
        }

        public String getStat3Name() {
            return stat3Name;
        }
    }
}
