/*
 * Ad event callbacks for the point list screen. The t and m overrides dismiss adLoadingDialog and
 * open the main screen. D dismisses it and then shows admobInterstitial if a() returns true, while
 * B, E and s do nothing.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Point_List;

public class PointListAdCallback extends m.f.b.d.a.c {

    private final livescore_Activity_Point_List pointList;

    public PointListAdCallback(livescore_Activity_Point_List pointList) {
        this.pointList = pointList;
    }

    @Override
    public void B() {
    }
    @Override
    public void t(int errorCode) {
        // The point list activity is not finished, so it stays beneath the main screen.
        pointList.adLoadingDialog.dismiss();
        Intent intent = new Intent(pointList, livescore_Activity_Main.class);
        pointList.startActivity(intent);

    }
    @Override
    public void E() {
    }

    @Override
    public void s() {
    }

    @Override
    public void m() {
        pointList.adLoadingDialog.dismiss();
        Intent mainIntent = new Intent(pointList, livescore_Activity_Main.class);
        pointList.startActivity(mainIntent);

    }

    @Override
    public void D() {
        // Shows the interstitial if it has finished loading.
        pointList.adLoadingDialog.dismiss();
        // When a() is false nothing navigates here, so the user stays on the point list with the
        // dialog closed.
        if (pointList.admobInterstitial.a()) {
            pointList.admobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
