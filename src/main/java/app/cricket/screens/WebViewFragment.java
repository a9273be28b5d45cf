/*
 * Creates a new WebView each time the view is built and loads the argument as UTF-8 HTML with a
 * null base URL, so relative links in it do not resolve. A missing bundle or value gives an empty
 * page.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * One stats tab: shows the HTML handed in under the argument key webViewData.
 */
public class WebViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        String html = getArguments() != null ? (String) getArguments().getSerializable("webViewData") : null;
        webView.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "UTF-8", null);
        return webView;
    }
}
