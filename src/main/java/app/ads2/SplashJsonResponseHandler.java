/*
 * Extends loopj's JsonHttpResponseHandler with a constructor that takes the splash activity; every
 * response callback keeps its inherited behaviour.
 */
package app.ads2;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.loopj.android.http.JsonHttpResponseHandler;

public class SplashJsonResponseHandler extends JsonHttpResponseHandler {

    public SplashJsonResponseHandler(Live_Cricket_TV_Splace_Activity activity) {

    }
}
