/*
 * Describes one player and can be filled two ways: Gson sets the fields from JSON keys, and the
 * Android Parcel constructor rebuilds them from bytes that writeToParcel produced. The two Parcel
 * methods share one fixed layout, with boxed integers, then boxed booleans, then strings, then
 * isActive and the GUID string. Nullable integers travel as a presence byte followed by the int,
 * and nullable booleans travel as one tri-state byte. Any field added, removed or reordered must
 * change both methods in the same way, or every later value is read from the wrong offset.
 */
package app.match.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerDetails implements Serializable, Parcelable {
    @com.google.gson.annotations.SerializedName("Id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("TeamId")
    private Integer teamId;
    @com.google.gson.annotations.SerializedName("IsCaptain")
    private Boolean isCaptain;
    @com.google.gson.annotations.SerializedName("IsWicketKeeper")
    private Boolean isWicketKeeper;
    @com.google.gson.annotations.SerializedName("IsTwelthMan")
    private Boolean isTwelthMan;
    @com.google.gson.annotations.SerializedName("IsManOfTheMatch")
    private Boolean isManOfTheMatch;
    @com.google.gson.annotations.SerializedName("IsManOfTheSeries")
    private Boolean isManOfTheSeries;
    @com.google.gson.annotations.SerializedName("ManOfTheMatchOrder")
    private Integer manOfTheMatchOrder;
    @com.google.gson.annotations.SerializedName("ManOfTheSeriesOrder")
    private Integer manOfTheSeriesOrder;
    @com.google.gson.annotations.SerializedName("Order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("FirstName")
    private String firstName;
    @com.google.gson.annotations.SerializedName("LastName")
    private String lastName;
    @com.google.gson.annotations.SerializedName("MiddleName")
    private String middleName;
    @com.google.gson.annotations.SerializedName("Initials")
    private String initials;
    @com.google.gson.annotations.SerializedName("DisplayName")
    private String displayName;
    @com.google.gson.annotations.SerializedName("Type")
    private String type;
    @com.google.gson.annotations.SerializedName("BattingHandId")
    private String battingHandId;
    @com.google.gson.annotations.SerializedName("BowlingHandId")
    private String bowlingHandId;
    @com.google.gson.annotations.SerializedName("BowlingTypeId")
    private String bowlingTypeId;
    @com.google.gson.annotations.SerializedName("BattingHand")
    private String battingHand;
    @com.google.gson.annotations.SerializedName("BowlingHand")
    private String bowlingHand;
    @com.google.gson.annotations.SerializedName("BowlingType")
    private String bowlingType;
    @com.google.gson.annotations.SerializedName("DOB")
    private String dob;
    @com.google.gson.annotations.SerializedName("BirthPlace")
    private String birthPlace;
    @com.google.gson.annotations.SerializedName("ImageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("Height")
    private String height;
    @com.google.gson.annotations.SerializedName("DidyouKnow")
    private String didYouKnow;
    @com.google.gson.annotations.SerializedName("Bio")
    private String bio;
    @com.google.gson.annotations.SerializedName("IsActive")
    private Boolean isActive;
    @com.google.gson.annotations.SerializedName("SitecoreShortGUID")
    private String sitecoreShortGuid;
    /**
     * Not part of the Parcel layout, so an instance rebuilt by the Parcel constructor keeps the
     * null initializer here even if the source object had a list.
     */
    @com.google.gson.annotations.SerializedName("PlayerDetails")
    private ArrayList<Object> playerDetails = null;

    /**
     * No-argument constructor used when an instance is built without a Parcel, for example when
     * Gson creates it from JSON.
     */
    public PlayerDetails() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the Parcel has no field names,
     * so position alone decides which value goes into which field.
     */
    public PlayerDetails(Parcel in) {

        // Presence byte 0 means the writer had null and no int follows; any other byte means an
        // int follows. For example, id = 7 was written as byte 1 then int 7, while a null id was
        // written as a single 0 byte.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            teamId = null;
        } else {
            teamId = in.readInt();
        }
        // Tri-state byte: 0 gives null, 1 gives true and any other value gives false.
        // writeToParcel stores false as 2, so a false captain flag goes out as 2 and comes back as
        // false, not null.
        byte tmpIsCaptain = in.readByte();
        isCaptain = tmpIsCaptain == 0 ? null : tmpIsCaptain == 1;
        byte tmpIsWicketKeeper = in.readByte();
        isWicketKeeper = tmpIsWicketKeeper == 0 ? null : tmpIsWicketKeeper == 1;
        byte tmpIsTwelthMan = in.readByte();
        isTwelthMan = tmpIsTwelthMan == 0 ? null : tmpIsTwelthMan == 1;
        byte tmpIsManOfTheMatch = in.readByte();
        isManOfTheMatch = tmpIsManOfTheMatch == 0 ? null : tmpIsManOfTheMatch == 1;
        byte tmpIsManOfTheSeries = in.readByte();
        isManOfTheSeries = tmpIsManOfTheSeries == 0 ? null : tmpIsManOfTheSeries == 1;
        if (in.readByte() == 0) {
            manOfTheMatchOrder = null;
        } else {
            manOfTheMatchOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            manOfTheSeriesOrder = null;
        } else {
            manOfTheSeriesOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            order = null;
        } else {
            order = in.readInt();
        }
        // Strings need no presence byte because Parcel.writeString and readString carry null
        // themselves.
        firstName = in.readString();
        lastName = in.readString();
        middleName = in.readString();
        initials = in.readString();
        displayName = in.readString();
        type = in.readString();
        battingHandId = in.readString();
        bowlingHandId = in.readString();
        bowlingTypeId = in.readString();
        battingHand = in.readString();
        bowlingHand = in.readString();
        bowlingType = in.readString();
        dob = in.readString();
        birthPlace = in.readString();
        imageUrl = in.readString();
        height = in.readString();
        didYouKnow = in.readString();
        bio = in.readString();
        // isActive comes after the strings because writeToParcel writes it there; it uses the same
        // 0, 1 and 2 encoding as the other booleans.
        byte tmpIsActive = in.readByte();
        isActive = tmpIsActive == 0 ? null : tmpIsActive == 1;
        sitecoreShortGuid = in.readString();
    }

    /**
     * Required by Parcelable; Android calls createFromParcel to rebuild one player and newArray to
     * size arrays when unparcelling a list of players.
     */
    public static final Creator<PlayerDetails> CREATOR = new Creator<PlayerDetails>() {
        @Override
        public PlayerDetails createFromParcel(Parcel in) {
            return new PlayerDetails(in);
        }

        @Override
        public PlayerDetails[] newArray(int size) {
            return new PlayerDetails[size];
        }
    };

    public String getDisplayName() {
        return this.displayName;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Returns 0 because the parcel contains no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that the Parcel constructor reads: nullable integers first, then five
     * booleans, then the three order integers, the strings, isActive and the GUID. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null integer becomes one 0 byte, and a present one becomes byte 1 followed by the
        // value, so the reader knows whether to read an int.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        if (teamId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(teamId);
        }
        // Encodes null as 0, true as 1 and false as 2, keeping null distinct from false after the
        // round trip.
        dest.writeByte((byte) (isCaptain == null ? 0 : isCaptain ? 1 : 2));
        dest.writeByte((byte) (isWicketKeeper == null ? 0 : isWicketKeeper ? 1 : 2));
        dest.writeByte((byte) (isTwelthMan == null ? 0 : isTwelthMan ? 1 : 2));
        dest.writeByte((byte) (isManOfTheMatch == null ? 0 : isManOfTheMatch ? 1 : 2));
        dest.writeByte((byte) (isManOfTheSeries == null ? 0 : isManOfTheSeries ? 1 : 2));
        if (manOfTheMatchOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(manOfTheMatchOrder);
        }
        if (manOfTheSeriesOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(manOfTheSeriesOrder);
        }
        if (order == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(order);
        }
        // Written in the same order the constructor reads them; swapping two lines here would swap
        // those fields on the other side.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(middleName);
        dest.writeString(initials);
        dest.writeString(displayName);
        dest.writeString(type);
        dest.writeString(battingHandId);
        dest.writeString(bowlingHandId);
        dest.writeString(bowlingTypeId);
        dest.writeString(battingHand);
        dest.writeString(bowlingHand);
        dest.writeString(bowlingType);
        dest.writeString(dob);
        dest.writeString(birthPlace);
        dest.writeString(imageUrl);
        dest.writeString(height);
        dest.writeString(didYouKnow);
        dest.writeString(bio);
        // isActive is written after all the strings, matching where the constructor reads it.
        dest.writeByte((byte) (isActive == null ? 0 : isActive ? 1 : 2));
        dest.writeString(sitecoreShortGuid);
    }
}
