/*
 * Appends comma-separated print records to a log file on external storage, and can delete that
 * file.
 */
package cn.com.ixvodor.data;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;

public class FileUtil {
	public static String fileName=new File(Environment.getExternalStorageDirectory(),"PrintLog.txt").getPath();

	/**
	 * Opens a new appending writer per call; synchronized so concurrent records don't interleave,
	 * and any failure is only printed.
	 */
	public static synchronized void writeToFile(String printTime, String labelType, String printCount, String SNO, String CName){
		try(FileWriter writer=new FileWriter(fileName,true)){
			writer.write(printTime+","+labelType+","+printCount+","+SNO+","+CName+"\n");
		}catch(Exception e){
			System.out.println(e.getMessage());
		}
	}

	public void deleteFile(){
		new File(fileName).delete();
	}
}
