// Stand-in for the data service: prints each request's path and decoded body, keeps it, answers 200.
package cn.com.ixvodor.data;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Vector;

public class DataServer {
	public static Vector<String> bodies=new Vector<String>();

	public static void main(String[] args) throws Exception{
		HttpServer server=HttpServer.create(new InetSocketAddress(8028),0);
		server.createContext("/",exchange->{
			String body=URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(),"utf-8"),"utf-8");
			System.out.println(exchange.getRequestURI().getPath()+" "+body);
			bodies.add(body);
			exchange.sendResponseHeaders(200,-1);
			exchange.close();
		});
		server.start();
	}
}
