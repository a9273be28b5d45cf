/*
 * Holds one comment attached to a Ball, read by Gson from the CommentTypeId, Message and
 * OverNumber keys; only the first two have getters.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BallComment implements Serializable {

    @SerializedName("CommentTypeId")
    private String commentTypeId;

    @SerializedName("Message")
    private String message;

    @SerializedName("OverNumber")
    private Integer overNumber;

    public String getCommentTypeId() {
        return commentTypeId;
    }

    public String getMessage() {
        return message;
    }
}
