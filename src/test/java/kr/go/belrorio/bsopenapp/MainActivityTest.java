/*
 * Confirms that the package's launch intent resolves to MainActivity and that, once the activity
 * is set up, its WebView last loaded the bare base URL.
 */
package kr.go.belrorio.bsopenapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityShowingSite() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("kr.go.belrorio.bsopenapp");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// setup() drives create, start and resume, so onCreate has already run and loaded the
		// page.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		WebView wv = (WebView)main.findViewById(R.id.WebView);
		// The shadow records the requested URL rather than fetching it.
		assertEquals(Info.URL_LOCAL, shadowOf(wv).getLastLoadedUrl());
	}
}
