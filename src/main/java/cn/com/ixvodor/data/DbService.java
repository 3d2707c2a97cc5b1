/*
 * Sends print events and the local backlog file to a fixed HTTP service. UpLoadData posts one
 * event as form fields and writes it to the FileUtil file if the post throws. UpLoadFile posts
 * that file and then deletes it.
 */
package cn.com.ixvodor.data;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DbService {
	private static String URL="http://data-service.example:8028/";
	public void UpLoadData(String labelType, String printCount, String printTime, String SNO, String CName){

	    Map<String, String> paramsMap = new HashMap<String, String>();
	    paramsMap.put("labelType", labelType);
	    paramsMap.put("printCount", printCount);
	    paramsMap.put("printTime", printTime);
	    paramsMap.put("SNO", SNO);
	    paramsMap.put("CName", CName);
	    String path=URL+"WebData.aspx";
	    try {
	        HttpUtils.URLPost(path, paramsMap, "utf-8");
	    } catch (Exception e) {	     
	         //非联网状态
	    	FileUtil fiSync=new FileUtil();
	    	fiSync.writeToFile(printTime, labelType, printCount, SNO, CName);
	        System.out.println(e.getMessage());
	    }
	}
	
	public void UpLoadFile(String FullFileName){
		try{
			File file=new File(FullFileName);
			if(!file.exists()){
				return;
			}
		    String path=URL+"Default.aspx";
		    synchronized(FileUtil.class){
			    // The file is deleted only when PostFile returns normally. An exception skips the
			    // delete, so the file is kept for the next upload attempt.
			    HttpUtils.PostFile(path, FullFileName);
			    //请求成功，删除日志文件
			    FileUtil fiSync=new FileUtil();
		    	fiSync.deleteFile();
		    }

		}catch ( Exception e ) {
	        System.out.println(e.getMessage());
	    }
	}
}
