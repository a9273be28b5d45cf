/*
 * Image URL and number text for one team row in TeamListAdapter.
 */
package app.livescore.ui;

public class TeamItem {
    public String imageUrl;

    public String teamNumber;

    public TeamItem (String imageUrl, String teamNumber){
        this.imageUrl = imageUrl;
        this.teamNumber = teamNumber;
    }
}
