/*
 * Reports whether the device has an active network that is connected, returning false when there
 * is none.
 */
package cn.com.ixvodor.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {
	public boolean isOpenNetwork(Context context){
		NetworkInfo info=((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info!=null&&info.isConnected();
	}
}
