/*
 * Records one print event on a background thread. If the network check passes, it posts the event
 * and then the stored backlog file through DbService. Otherwise it appends the event to that file
 * with FileUtil.
 */
package cn.com.ixvodor.data;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtil {

	public static void handlData(final Context context,final String labelType,final String printCount, final String end_deviceName,final String CName){		
			 new Thread(new Runnable(){
	         	@Override
	         	public void run() {	                                                              
	         		FileUtil fileUtil=new FileUtil();
	         		// Either branch takes the timestamp when the thread runs, not when handlData
	         		// was called.
	         		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	         		NetWorkUtil netUtil=new NetWorkUtil();
	    	    	if(netUtil.isOpenNetwork(context)){
	    	    		DbService service=new DbService();
	    	    		service.UpLoadData(labelType,printCount,simpleDateFormat.format(new Date()),end_deviceName,CName);
	    	    		service.UpLoadFile(FileUtil.fileName);
	    	    		
	    	    	}else{
	    	    		fileUtil.writeToFile(simpleDateFormat.format(new Date()), labelType, ""+printCount, end_deviceName, CName);
	    	    	}
	         	}	     		
			 }).start();
	}
}
