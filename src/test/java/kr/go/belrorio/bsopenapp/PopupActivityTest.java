/*
 * Drives PopupActivity through Robolectric's lifecycle controller and checks the text from the
 * "msg" extra, a held wake lock and a disabled kl while it is shown. It also checks that confirm
 * starts MainActivity and finishes the popup, and that destroying it releases both.
 */
package kr.go.belrorio.bsopenapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {

	private ActivityController<PopupActivity> start(Intent intent) {
		// setup() runs create, start and resume before any assertion looks at the activity.
		return Robolectric.buildActivity(PopupActivity.class, intent).setup();
	}

	private ActivityController<PopupActivity> startWithMessage() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class);
		// The popup takes its displayed text from this "msg" extra.
		intent.putExtra("msg", "Pushed message");
		return start(intent);
	}

	@Test
	public void showsPushedMessageOverLockScreen() {
		PopupActivity popup = startWithMessage().get();

		assertEquals("Pushed message", ((TextView)popup.findViewById(R.id.message)).getText().toString());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(shadowOf(popup.kl).isEnabled());
		// The decor background must be a ColorDrawable for this cast, and its colour must be
		// Color.TRANSPARENT.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable)popup.getWindow().getDecorView().getBackground()).getColor());
	}

	@Test
	public void confirmStartsMainActivityAndFinishes() {
		ActivityController<PopupActivity> controller = startWithMessage();
		PopupActivity popup = controller.get();

		popup.findViewById(R.id.confirm).performClick();

		Intent started = shadowOf(popup).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(popup.isFinishing());

		// Finishing alone is not checked here; the release is asserted only after destroy runs.
		controller.destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(shadowOf(popup.kl).isEnabled());
	}

	@Test(expected = NullPointerException.class)
	public void popupWithoutExtrasThrows() {
		// With no extras, setup is expected to throw NullPointerException.
		start(new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class));
	}
}
