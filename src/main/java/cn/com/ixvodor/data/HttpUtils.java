/*
 * Sends HTTP request bodies to a URL, either as form-encoded key/value pairs or as a file's raw
 * bytes. Both paths go through one helper that writes the body and then opens and closes the
 * response.
 */
package cn.com.ixvodor.data;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class HttpUtils {
	public static void URLPost(String path, Map<String, String> paramsMap, String encoding) throws Exception{
		StringBuilder body=new StringBuilder();
		for(Map.Entry<String, String> entry:paramsMap.entrySet()){
			// Each pair ends with '&', so {a=1} yields "a=1&". Only values are URL-encoded; keys
			// are sent as given.
			body.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(),encoding)).append('&');
		}
		post(path,body.toString().getBytes(encoding));
	}

	public static void PostFile(String path, String FullFileName) throws Exception{
		post(path,Files.readAllBytes(Paths.get(FullFileName)));
	}

	private static void post(String path, byte[] body) throws Exception{
		URLConnection connection=new URL(path).openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(body);
		connection.getInputStream().close();
	}
}
