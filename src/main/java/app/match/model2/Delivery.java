/*
 * Holds one delivery record that Gson fills from JSON, with each field bound to the JSON key named
 * in its SerializedName annotation. Every field is a boxed type, so a key missing from the JSON
 * leaves that field null; inningsBallId is stored but has no getter.
 */
package app.match.model2;

import java.io.Serializable;

public class Delivery implements Serializable {
    @com.google.gson.annotations.SerializedName("InningsBallId")
    private Integer inningsBallId;
    @com.google.gson.annotations.SerializedName("Order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("OverBallDisplay")
    private String overBallDisplay;
    @com.google.gson.annotations.SerializedName("PlayerId")
    private Integer playerId;
    @com.google.gson.annotations.SerializedName("Runs")
    private Integer runs;

    public Integer getOrder() {
        return order;
    }

    public String getOverBallDisplay() {
        return overBallDisplay;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRuns() {
        return runs;
    }
}
