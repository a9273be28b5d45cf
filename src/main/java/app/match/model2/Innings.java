/*
 * Holds one innings, with Gson filling every field from its @SerializedName key, including the
 * batsmen, bowlers, wickets and partnership. An Innings can be passed between Android components
 * in two ways. Java serialization walks every non-transient field. The Parcelable path writes only
 * the scalar and string fields, so an Innings rebuilt from a parcel has null batsmen, bowlers,
 * wickets and partnership. writeToParcel and the Parcel constructor must stay in step: they handle
 * the same fields in the same order, with the same null markers.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Innings implements Serializable, Parcelable {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("FixtureId")
    private Integer fixtureId;
    @SerializedName("InningNumber")
    private Integer inningNumber;
    @SerializedName("BattingTeamId")
    private Integer battingTeamId;
    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;
    @SerializedName("IsDeclared")
    private Boolean isDeclared;
    @SerializedName("IsFollowOn")
    private Boolean isFollowOn;
    @SerializedName("IsForfeited")
    private Boolean isForfeited;
    @SerializedName("OvernightRuns")
    private Integer overnightRuns;
    @SerializedName("OvernightWickets")
    private Integer overnightWickets;
    @SerializedName("ByesRuns")
    private Integer byesRuns;
    @SerializedName("LegByesRuns")
    private Integer legByesRuns;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("Penalties")
    private Integer penalties;
    @SerializedName("TotalExtras")
    private Integer totalExtras;
    @SerializedName("WideBalls")
    private Integer wideBalls;
    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;
    @SerializedName("Day")
    private Integer day;
    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;
    /**
     * Initialised to null, so an absent Batsmen key leaves it null rather than empty.
     */
    @SerializedName("Batsmen")
    private ArrayList<Batsman> batsmen = null;
    @SerializedName("Bowlers")
    private ArrayList<Bowler> bowlers = null;
    @SerializedName("Wickets")
    private ArrayList<Delivery> wickets = null;
    @SerializedName("Partnership")
    private Partnership partnership;

    /**
     * Needed because the Parcel constructor below removes the implicit no-argument constructor;
     * Gson can then create instances through it, so the field initialisers run.
     */
    public Innings() {
    }

    /**
     * May return null when the JSON had no Wickets key or when this Innings was rebuilt from a
     * parcel.
     */
    public ArrayList<Delivery> getWickets() {
        return wickets;
    }

    public Integer getWideBalls() {
        return wideBalls;
    }

    public ArrayList<Batsman> getBatsmen() {
        return batsmen;
    }

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    /**
     * The same null cases as getWickets apply to the bowlers list.
     */
    public ArrayList<Bowler> getBowlers() {
        return bowlers;
    }

    public Integer getByesRuns() {
        return byesRuns;
    }

    /**
     * Returns 0 because no value written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getLegByesRuns() {
        return legByesRuns;
    }

    public Integer getNoBalls() {
        return noBalls;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    /**
     * Writes each nullable Integer as a marker byte: 0 for null, or 1 followed by the int. For
     * example, id 42 becomes byte 1 then int 42, and a null id is just byte 0. The flags parameter
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        if (fixtureId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(fixtureId);
        }
        if (inningNumber == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(inningNumber);
        }
        if (battingTeamId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(battingTeamId);
        }
        if (bowlingTeamId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(bowlingTeamId);
        }
        // Booleans take a single byte with three states: 0 for null, 1 for true and 2 for false,
        // so an isFollowOn of false is written as 2.
        parcel.writeByte((byte) (isDeclared == null ? 0 : isDeclared ? 1 : 2));
        parcel.writeByte((byte) (isFollowOn == null ? 0 : isFollowOn ? 1 : 2));
        parcel.writeByte((byte) (isForfeited == null ? 0 : isForfeited ? 1 : 2));
        if (overnightRuns == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(overnightRuns);
        }
        if (overnightWickets == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(overnightWickets);
        }
        if (byesRuns == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(byesRuns);
        }
        if (legByesRuns == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(legByesRuns);
        }
        if (noBalls == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(noBalls);
        }
        if (penalties == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(penalties);
        }
        if (totalExtras == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalExtras);
        }
        if (wideBalls == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(wideBalls);
        }
        // Strings go through writeString, which records null itself, so they need no marker byte.
        parcel.writeString(oversBowled);
        if (runsScored == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(runsScored);
        }
        if (numberOfWicketsFallen == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(numberOfWicketsFallen);
        }
        if (day == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(day);
        }
        // This is the last value written; any new field must be added here and at the matching
        // point in the Parcel constructor.
        parcel.writeString(duckworthLewisOvers);
    }

    /**
     * Rebuilds an Innings by reading back exactly the sequence writeToParcel produced. A marker
     * byte of 0 gives null, and any other value means an int follows. A read out of order would
     * shift every later value onto the wrong field.
     */
    public Innings(Parcel parcel) {
        if (parcel.readByte() == 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            fixtureId = null;
        } else {
            fixtureId = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            inningNumber = null;
        } else {
            inningNumber = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            battingTeamId = null;
        } else {
            battingTeamId = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            bowlingTeamId = null;
        } else {
            bowlingTeamId = parcel.readInt();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, normally
        // 2, gives false. So a written 2 for isDeclared reads back as false.
        byte tmpIsDeclared = parcel.readByte();
        isDeclared = tmpIsDeclared == 0 ? null : tmpIsDeclared == 1;
        byte tmpIsFollowOn = parcel.readByte();
        isFollowOn = tmpIsFollowOn == 0 ? null : tmpIsFollowOn == 1;
        byte tmpIsForfeited = parcel.readByte();
        isForfeited = tmpIsForfeited == 0 ? null : tmpIsForfeited == 1;
        if (parcel.readByte() == 0) {
            overnightRuns = null;
        } else {
            overnightRuns = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            overnightWickets = null;
        } else {
            overnightWickets = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            byesRuns = null;
        } else {
            byesRuns = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            legByesRuns = null;
        } else {
            legByesRuns = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            noBalls = null;
        } else {
            noBalls = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            penalties = null;
        } else {
            penalties = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            totalExtras = null;
        } else {
            totalExtras = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            wideBalls = null;
        } else {
            wideBalls = parcel.readInt();
        }
        // Read back with readString, which returns null where null was written.
        oversBowled = parcel.readString();
        if (parcel.readByte() == 0) {
            runsScored = null;
        } else {
            runsScored = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            numberOfWicketsFallen = null;
        } else {
            numberOfWicketsFallen = parcel.readInt();
        }
        if (parcel.readByte() == 0) {
            day = null;
        } else {
            day = parcel.readInt();
        }
        // batsmen, bowlers, wickets and partnership are never read here, so they stay null on an
        // Innings built from a parcel.
        duckworthLewisOvers = parcel.readString();
    }

    /**
     * Android uses this CREATOR to unparcel Innings objects. createFromParcel hands the parcel to
     * the constructor above, and newArray allocates an empty array of the requested size.
     */
    public static final Creator<Innings> CREATOR = new Creator<Innings>() {
        @Override
        public Innings createFromParcel(Parcel in) {
            return new Innings(in);
        }

        @Override
        public Innings[] newArray(int size) {
            return new Innings[size];
        }
    };

    /**
     * Returned as supplied; nothing here checks it against byesRuns, legByesRuns, noBalls,
     * wideBalls and penalties.
     */
    public Integer getTotalExtras() {
        return totalExtras;
    }

}
