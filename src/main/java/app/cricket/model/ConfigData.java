/*
 * Describes the settings object that Gson binds from the "jsondata" member of ConfigResponse, with
 * one String field per JSON key. Gson fills the fields by reflection and matches each
 * @SerializedName key exactly and case-sensitively, so a key missing from the payload leaves its
 * field null. The class has no setters, so values come from deserialization and are read back
 * through plain getters. Every value is text, so any numeric or flag use needs parsing and a null
 * check where it is used.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class ConfigData {

    /**
     * The key is the lowercase "appversion"; ScoreInfo reads a differently cased "Appversion", and
     * Gson treats the two as separate keys.
     */
    @SerializedName("appversion")
    private String appVersion;

    @SerializedName("Groundredirect")
    private String groundRedirect;

    /**
     * Rates are stored as raw text, so a caller parsing one, for example "1.25" through
     * Double.parseDouble, must also handle null and non-numeric values.
     */
    @SerializedName("TestTeamARate1")
    private String testTeamARate1;

    @SerializedName("TestTeamARate2")
    private String testTeamARate2;

    @SerializedName("TestTeamBRate1")
    private String testTeamBRate1;

    @SerializedName("TestTeamBRate2")
    private String testTeamBRate2;

    @SerializedName("TeamABanner")
    private String teamABanner;

    @SerializedName("TeamBBanner")
    private String teamBBanner;

    @SerializedName("UpdateAdmob")
    private String updateAdmob;

    /**
     * Wicket counts are Strings too, so a payload number 3 comes back as the text "3" rather than
     * an int.
     */
    @SerializedName("wicketA")
    private String wicketA;

    @SerializedName("wicketB")
    private String wicketB;

    /**
     * Kept as one unparsed String; any split into individual deliveries happens outside this
     * class.
     */
    @SerializedName("Last6Balls")
    private String last6Balls;

    @SerializedName("TestdrawRate1")
    private String testDrawRate1;

    @SerializedName("TestdrawRate2")
    private String testDrawRate2;

    @SerializedName("GroundAdcontent")
    private String groundAdContent;

    @SerializedName("Groundfooter")
    private String groundFooter;

    @SerializedName("Groundfooterurl")
    private String groundFooterUrl;

    /**
     * Overs are text, so a value such as 12.4 is returned exactly as sent, with no validation.
     */
    @SerializedName("oversA")
    private String oversA;

    @SerializedName("oversB")
    private String oversB;

    @SerializedName("rateA")
    private String rateA;

    @SerializedName("score")
    private String score;

    @SerializedName("sessionA")
    private String sessionA;

    @SerializedName("sessionB")
    private String sessionB;

    @SerializedName("sessionOver")
    private String sessionOver;

    @SerializedName("s4")
    private String s4;

    @SerializedName("s6")
    private String s6;

    @SerializedName("ns4")
    private String ns4;

    @SerializedName("ns6")
    private String ns6;

    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("TestTeamA")
    private String testTeamA;

    @SerializedName("TestTeamB")
    private String testTeamB;

    @SerializedName("Testdraw")
    private String testDraw;

    @SerializedName("batsman")
    private String batsman;

    @SerializedName("bowler")
    private String bowler;

    /**
     * Display flags are Strings, not booleans: Gson stores a JSON true as the text "true", so
     * callers must compare text.
     */
    @SerializedName("showbanner")
    private String showBanner;

    @SerializedName("showfullpageadd")
    private String showFullPageAd;

    @SerializedName("cric_banner")
    private String cricBanner;

    @SerializedName("cric_full_page")
    private String cricFullPage;

    @SerializedName("ad1")
    private String ad1;

    /**
     * This key, and each ad and star key below it, ends with a space, and Gson binds the field
     * only when the payload key has that same trailing space.
     */
    @SerializedName("ad2 ")
    private String ad2;

    @SerializedName("ad3 ")
    private String ad3;

    @SerializedName("ad1url ")
    private String ad1Url;

    @SerializedName("ad2url ")
    private String ad2Url;

    @SerializedName("ad3url ")
    private String ad3Url;

    @SerializedName("ad1timer ")
    private String ad1Timer;

    @SerializedName("ad2timer ")
    private String ad2Timer;

    @SerializedName("ad3timer ")
    private String ad3Timer;

    @SerializedName("matchtype")
    private String matchType;

    @SerializedName("title")
    private String title;

    /**
     * Total balls is text like the rest, so converting it to a number for arithmetic is left to
     * the caller.
     */
    @SerializedName("totalballs")
    private String totalBalls;

    @SerializedName("starREWARD_ID ")
    private String starRewardId;

    @SerializedName("starBANNER_ID ")
    private String starBannerId;

    @SerializedName("starAPP_ID ")
    private String starAppId;

    @SerializedName("starINTER_1 ")
    private String starInter1;

    @SerializedName("starINTER_2 ")
    private String starInter2;

    @SerializedName("starINTER_3 ")
    private String starInter3;

    @SerializedName("starINTER_4 ")
    private String starInter4;

    /**
     * Getters return the stored reference directly, which is null whenever the payload left out
     * the key.
     */
    public String getTestDrawRate1() {
        return testDrawRate1;
    }

    public String getTestDrawRate2() {
        return testDrawRate2;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalBalls() {
        return totalBalls;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBatsman() {
        return batsman;
    }

    public String getBowler() {
        return bowler;
    }

    public String getGroundAdContent() {
        return groundAdContent;
    }

    public String getGroundFooter() {
        return groundFooter;
    }

    public String getGroundFooterUrl() {
        return groundFooterUrl;
    }

    public String getGroundRedirect() {
        return groundRedirect;
    }

    public String getLast6Balls() {
        return last6Balls;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getNs4() {
        return ns4;
    }

    public String getNs6() {
        return ns6;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getS4() {
        return s4;
    }

    public String getS6() {
        return s6;
    }

    public String getScore() {
        return score;
    }


    public String getTeamA() {
        return teamA;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }
}
