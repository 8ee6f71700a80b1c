/*
 * Checks Info under Robolectric: getURL appends a page name to URL_LOCAL by index, and none of the
 * three showLog overloads writes to the log.
 */
package kr.go.belrorio.bsopenapp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@Test
	public void getURLJoinsBaseAndPage() {
		assertEquals(Info.URL_LOCAL + "Busan2", Info.getURL(0));
		assertEquals(Info.URL_LOCAL + "Busan3", Info.getURL(1));
		// Index 2 gives the bare base address, the one MainActivity loads.
		assertEquals(Info.URL_LOCAL, Info.getURL(2));
		assertEquals(Info.URL_LOCAL + "Busan", Info.getURL(3));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void getURLOutOfRangeThrows() {
		// Only indices 0 to 3 exist, so 4 falls off the table.
		Info.getURL(4);
	}

	@Test
	public void showLogWritesNothingWhileDebugLogIsOff() {
		ShadowLog.clear();

		Info.showLog(RuntimeEnvironment.getApplication(), "msg");
		Info.showLog(RuntimeEnvironment.getApplication());
		Info.showLog("msg");

		assertTrue(ShadowLog.getLogs().isEmpty());
	}
}
