/*
 * Parses the app-list JSON response and fills the application's shared item list. The "success"
 * value is stored in sessionCount, and the "data" array is read only when that value is 1. Each
 * entry becomes a CricketItem holding the app name, the package name (in url) and the icon URL.
 * After the loop, the application's appOpenListener is told through onAppsLoaded, if one is set.
 * Failures are only logged or passed to the base handler.
 */
package app.ads2;

import android.util.Log;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppsJsonResponseHandler extends JsonHttpResponseHandler {

    public final Live_Cricket_TV_Ads_MyApplication application;

    public AppsJsonResponseHandler(Live_Cricket_TV_Ads_MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {

        Log.e("Response : ", jsonObject.toString());

        try {
            JSONObject responseobj = new JSONObject(String.valueOf(jsonObject));
            // sessionCount keeps whatever "success" held, so a value such as 0 is stored even
            // though no items are then added.
            application.sessionCount = responseobj.getInt("success");
            if (application.sessionCount == 1) {
                JSONArray jsonArray = responseobj.getJSONArray("data");
                //You will get 12 objects
                for (int i = 0; i < jsonArray.length(); ++i) {

                    JSONObject explrObject = jsonArray.getJSONObject(i);
                    //Getting data from API in JsonObject
                    String newsImage = explrObject.getString("app_name");
                    String newsheading = explrObject.getString("package_name");
                    String ImageUrl = explrObject.getString("app_icon");

                    // Each entry must carry all five keys, because getString throws JSONException
                    // on a missing one. That exception leaves the loop, keeps the items already
                    // added and skips onAppsLoaded.
                    explrObject.getString("privacypolicy");
                    explrObject.getString("moreapps");

                    Live_Cricket_TV_Ads_MyApplication.CricketItem cricketItem = new Live_Cricket_TV_Ads_MyApplication.CricketItem();
                    cricketItem.name = newsImage;
                    cricketItem.url = newsheading;
                    cricketItem.iconUrl = ImageUrl;
                    // The list is static and is not cleared here, so two successful responses
                    // leave both sets of entries in it.
                    Live_Cricket_TV_Ads_MyApplication.cricketItems.add(cricketItem);
                }
                if (application.appOpenListener != null) {
                    application.appOpenListener.onAppsLoaded();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        // String.valueOf logs the text "null" when no body arrived, instead of throwing.
        Log.e("Response : ", String.valueOf(s));
    }
}
