/*
 * Launcher screen that inflates the main layout and points its WebView at Info.getURL(2), which
 * the tests show is URL_LOCAL with no page suffix.
 */
package kr.go.belrorio.bsopenapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // The open-data site's base address
        WebView wv = (WebView)findViewById(R.id.WebView);
        wv.loadUrl(Info.getURL(2));
    }
     
}
