// Stand-in for the forum's server, which can't be had here: it answers the app's forum_thread request with
// the threads of the posted type from a plain data file (a type and a subject a line).
// Start: java stubs/server/forum/ForumServer.java PORT DATAFILE
package forum;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ForumServer {

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("forum stand-in on 127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port, Path data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/mocuz/2.2/index.php", ex -> answer(ex, data));
		server.start();
		return server;
	}

	private static void answer(HttpExchange ex, Path data) throws IOException {
		String type = null;
		for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			if (pair.startsWith("type=")) type = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
		}
		String json;
		if (!"mod=forum_thread".equals(ex.getRequestURI().getQuery()) || type == null || !type.matches("\\d+")) {
			json = "{\"status\":0,\"errMsg\":\"参数错误\",\"data\":[]}";
		} else {
			StringBuilder list = new StringBuilder();
			for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
				String[] parts = line.trim().split("\\s+", 2);
				if (parts.length == 2 && parts[0].equals(type)) {
					String subject = parts[1].replace("\\", "\\\\").replace("\"", "\\\"");
					list.append(list.length() > 0 ? "," : "").append("{\"type\":" + type + ",\"subject\":\"" + subject + "\"}");
				}
			}
			json = "{\"status\":1,\"errMsg\":\"\",\"data\":[" + list + "]}";
		}
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, bytes.length);
		ex.getResponseBody().write(bytes);
		ex.close();
	}
}
