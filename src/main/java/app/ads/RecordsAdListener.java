/*
 * Subclass of c that continues navigation on the records screen when its m callback runs, with D
 * and v doing nothing. It chooses the next screen from the activity's itemAdMode.
 */
package app.ads;

import android.content.Intent;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Match;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Previews;

public class RecordsAdListener extends m.f.b.d.a.c {

    public final livescore_Activity_Records_Match activity;

    public RecordsAdListener(livescore_Activity_Records_Match activity) {
        this.activity = activity;
    }

    @Override
    public void D() {

    }

    @Override
    public void v(m.f.b.d.a.o_2 error) {

    }

    @Override
    public void m() {
        // Mode 1 opens the previews screen with selectedRecord under the "Record Name" extra and
        // then calls loadAdmobInterstitial. Mode 2 returns to the main screen, and any other mode
        // does nothing.
        if (activity.itemAdMode == 1) {
            Intent intent = new Intent(activity, livescore_Activity_Records_Previews.class);
            intent.putExtra("Record Name", activity.selectedRecord);
            activity.startActivity(intent);
            activity.loadAdmobInterstitial();
        }
        if (activity.itemAdMode == 2) {
            activity.startActivity(new Intent(activity, livescore_Activity_Main.class));
        }
    }
}
