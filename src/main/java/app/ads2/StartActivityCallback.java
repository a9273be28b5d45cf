/*
 * Holds a reference to the start activity as an ItemClickSupport.Listener; it declares no methods
 * of its own.
 */
package app.ads2;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

public class StartActivityCallback implements ItemClickSupport.Listener
{
    public final Live_Cricket_TV_StartActivity activity;

    public StartActivityCallback(Live_Cricket_TV_StartActivity activity)
    {
        this.activity = activity;
    }
}
