/*
 * Stand-in for the ECM (an Alfresco server, reached through its public search REST API) and the
 * "linh vuc" fields service, which cannot run here. It serves a data file of its own:
 * "linhVuc" entries (ID, NAME, CODE) and "nodes" (id, nodeType, properties).
 *   java -cp ... EcmStandIn 8088 stubs/data.json
 */
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class EcmStandIn {

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1]);
		System.out.println("ECM stand-in on http://127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port, String dataFile) throws IOException {
		JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), JsonObject.class);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/o/linhVuc/getAll", exchange -> send(exchange, 200, Collections.singletonMap("DATA", data.get("linhVuc"))));
		server.createContext("/alfresco/api/-default-/public/search/versions/1/search", exchange -> search(exchange, data));
		server.start();
		return server;
	}

	/** Keeps the nodes that match every term of the query joined by " AND ", and answers one page of them. */
	static void search(HttpExchange exchange, JsonObject data) throws IOException {
		JsonObject request = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
		String query = request.getAsJsonObject("query").get("query").getAsString().trim();
		if (query.isEmpty()) {
			send(exchange, 400, Collections.singletonMap("error", Collections.singletonMap("briefSummary", "Invalid argument: query must not be empty")));
			return;
		}
		JsonObject paging = request.has("paging") ? request.getAsJsonObject("paging") : new JsonObject();
		int skipCount = paging.has("skipCount") ? paging.get("skipCount").getAsInt() : 0;
		int maxItems = paging.has("maxItems") ? paging.get("maxItems").getAsInt() : 100;
		String[] terms = query.split(" AND ");
		List<String> words = new ArrayList<>();
		for (String term : terms) {
			words.addAll(words(term));
		}
		List<JsonObject> hits = new ArrayList<>();
		for (JsonElement element : data.getAsJsonArray("nodes")) {
			JsonObject node = element.getAsJsonObject();
			boolean match = true;
			for (String term : terms) {
				match &= term.startsWith("TYPE:") ? term.equals("TYPE:\"" + node.get("nodeType").getAsString() + "\"") : words(term).stream().allMatch(word -> holds(node, word));
			}
			if (match) {
				hits.add(entry(node, words));
			}
		}
		Map<String, Object> pagination = new LinkedHashMap<>();
		List<JsonObject> page = hits.subList(Math.min(skipCount, hits.size()), Math.min(skipCount + maxItems, hits.size()));
		pagination.put("count", page.size());
		pagination.put("totalItems", hits.size());
		pagination.put("skipCount", skipCount);
		pagination.put("maxItems", maxItems);
		pagination.put("hasMoreItems", skipCount + page.size() < hits.size());
		Map<String, Object> list = new LinkedHashMap<>();
		list.put("pagination", pagination);
		list.put("entries", page);
		send(exchange, 200, Collections.singletonMap("list", list));
	}

	/** The words of a term: a "phrase" is one word; otherwise quotes and wildcards go and each word counts. */
	static List<String> words(String term) {
		if (term.startsWith("TYPE:")) {
			return Collections.emptyList();
		}
		return term.startsWith("\"") ? Arrays.asList(term.substring(1, term.length() - 1)) : Arrays.asList(term.replaceAll("['*]", " ").trim().split("\\s+"));
	}

	/** Whether one of the node's property values holds the word, ignoring case. */
	static boolean holds(JsonObject node, String word) {
		return node.getAsJsonObject("properties").entrySet().stream().anyMatch(property -> property.getValue().getAsString().toLowerCase().contains(word.toLowerCase()));
	}

	/** The node as an entry, highlighted in its first property that holds one of the words. */
	static JsonObject entry(JsonObject node, List<String> words) {
		JsonObject entry = node.deepCopy();
		for (Map.Entry<String, JsonElement> property : node.getAsJsonObject("properties").entrySet()) {
			String snippet = property.getValue().getAsString();
			for (String word : words) {
				snippet = word.isEmpty() ? snippet : snippet.replaceAll("(?iu)" + Pattern.quote(word), "<em>$0</em>");
			}
			if (!snippet.equals(property.getValue().getAsString())) {
				Map<String, Object> highlight = new LinkedHashMap<>();
				highlight.put("field", property.getKey());
				highlight.put("snippets", Collections.singletonList(snippet));
				entry.add("search", new Gson().toJsonTree(Collections.singletonMap("highlight", Collections.singletonList(highlight))));
				break;
			}
		}
		JsonObject wrapped = new JsonObject();
		wrapped.add("entry", entry);
		return wrapped;
	}

	static void send(HttpExchange exchange, int status, Object answer) throws IOException {
		byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
