/*
 * Builds service URLs by adding a path segment chosen by index to a fixed base, and logs each URL
 * built; the showLog overloads produce no output.
 */
package kr.go.belrorio.bsopenapp;

import android.content.Context;
import android.util.Log;

public class Info
{
	public static final String URL_LOCAL = "http://opendata.belrorio.go.kr/smvcex/";

	public static final boolean isDebugLog = false;

	private static final String[] URL = { "Busan2", "Busan3", "", "Busan" };

	public static String getURL(int index)
	{
		// The index must be 0 to 3, or the array lookup throws ArrayIndexOutOfBoundsException.
		String rtnVal = URL[index];
		rtnVal = URL_LOCAL + rtnVal;
		Log.i("hsw", rtnVal);
		return rtnVal;
	}

	public static void showLog(Context context)
	{
		context.getClass().getName();
	}

	public static void showLog(Context context, String msg)
	{
		context.getClass().getSimpleName();
	}

	public static void showLog(String msg)
	{
	}
}
