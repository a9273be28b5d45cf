/*
 * Represents one official from a Fixture's Officials list, with names and type exposed as strings
 * read from JSON by Gson.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class Umpire {

    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("HasRetired")
    private Boolean hasRetired;
    @SerializedName("Initials")
    private String initials;
    @SerializedName("LastName")
    private String lastName;
    /**
     * The official's role is free text rather than an enum, so comparisons must match the feed's
     * strings exactly.
     */
    @SerializedName("UmpireType")
    private String umpireType;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUmpireType() {
        return umpireType;
    }

}
