/*
 * Builds server addresses by appending a path segment, picked by index, to a fixed base address,
 * and writes debug log lines only when the compile-time isDebugLog flag is true.
 */
package kr.go.belrorio.bsopenapp;

import android.content.Context;
import android.util.Log;

public class Info {
	
	public static final boolean isDebugLog = false; //TODO ---------------- View log (need to set false as a launching app)
    
    public static final String URL_LOCAL = "http://opendata.belrorio.go.kr/smvcex/";
    
    private static final String[] URL = {
    	"Busan2",
    	"Busan3",
    	"",
    	"Busan"
    	};
	  
  	/**
  	 * Index 0 yields URL_LOCAL followed by "Busan2"; the index must be 0 to 3, or the array lookup
  	 * throws.
  	 */
  	public static String getURL(int index){
        String rtnVal = URL[index];
        rtnVal = URL_LOCAL + rtnVal;
        Log.i("dev",rtnVal);
        
        
        return rtnVal;
    }
	    
	public static void showLog(Context oContext, String strLog){
		String cname = oContext.getClass().getSimpleName();
		// The class name is read before this check, so oContext must be non-null even when logging
		// is off.
		if(!isDebugLog)
			return;

		String mname = Thread.currentThread().getStackTrace()[3].getMethodName();

		Log.d("["+cname+"]","==============================================================");
		Log.d("["+cname+"]",mname+" ["+strLog+"]");
	}
	
	public static void showLog(Context oContext){
		oContext.getClass().getName();
	}
	
	public static void showLog(String strLog){
		if(!isDebugLog)
			return;
				
		String cname = Info.class.getSimpleName();
		
		Log.d("[qa]"+cname,strLog);
	}

	

}
