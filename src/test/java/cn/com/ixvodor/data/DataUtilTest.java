/*
 * Checks that, with the local server on port 8028 running, a new print is reported and the
 * existing log is uploaded and then deleted.
 */
package cn.com.ixvodor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUtilTest {
	@Test
	public void printReportedOnline() throws Exception{
		DataServer.main(null);
		FileUtil.writeToFile("t","old","1","SN0","C0");
		DataUtil.handlData(RuntimeEnvironment.getApplication(),"new","2","SN1","C1");
		File log=new File(FileUtil.fileName);
		// Polls up to 100 times at 100 ms, about ten seconds, for the log file to disappear.
		for(int i=0;i<100&&log.exists();i++)Thread.sleep(100);
		assertFalse(log.exists());
		String record=DataServer.bodies.get(0);
		assertTrue(record.contains("labelType=new")&&record.contains("printCount=2"));
		assertEquals("t,old,1,SN0,C0\n",DataServer.bodies.get(1));
	}
}
