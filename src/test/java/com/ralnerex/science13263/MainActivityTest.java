/*
 * Starts MainActivity under Robolectric and checks that its WebView was given the bundled index
 * page. It then calls the installed chrome client's progress callback and checks that the
 * ProgressBar shows the same value.
 */
package com.ralnerex.science13263;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsPageAndFollowsProgress() {
        // setup() takes the activity through its creation steps, so onCreate has wired both views
        // before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // The callback is called by hand rather than through a page load. Because 40 lies within
        // the bar's 0 to 100 range, it should read back unchanged.
        webview.getWebChromeClient().onProgressChanged(webview, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
