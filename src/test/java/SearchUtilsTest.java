/*
 * Checks two SearchUtils helpers. ConnectLinhVucAPI reads the fields list from an HTTP server
 * started on a temporary data file, and getStringParam reads a parameter from the request's
 * current URL or falls back to a default.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.web.portal.search.controller.portlet.SearchUtils;

import java.io.File;
import java.nio.file.Files;

import javax.portlet.RenderRequest;

import org.junit.Test;

public class SearchUtilsTest {

	@Test
	public void listsTheFieldsInOrderSkippingABrokenEntry() throws Exception {
		File data = File.createTempFile("linhVuc", ".json");
		// Of the four entries, the one lacking CODE and the one with a non-numeric ID are expected
		// to be dropped. The others keep their file order, 2 then 1, unsorted.
		Files.write(data.toPath(), "{\"linhVuc\": [{\"ID\": 2, \"NAME\": \"Điện ảnh\", \"CODE\": \"DA\"}, {\"ID\": 3, \"NAME\": \"No code\"}, {\"ID\": \"x\", \"NAME\": \"Bad ID\", \"CODE\": \"X\"}, {\"ID\": 1, \"NAME\": \"Âm nhạc\", \"CODE\": \"AN\"}], \"nodes\": []}".getBytes("UTF-8"));
		HttpServer server = EcmStandIn.start(0, data.getPath());
		SearchUtils.URL_GET_LINHVUC = "http://127.0.0.1:" + server.getAddress().getPort() + "/o/linhVuc/getAll";
		try {
			assertEquals("[{\"Id\":2,\"tenLinhVuc\":\"Điện ảnh\",\"Code\":\"DA\"},{\"Id\":1,\"tenLinhVuc\":\"Âm nhạc\",\"Code\":\"AN\"}]", new Gson().toJson(SearchUtils.ConnectLinhVucAPI()));
		} finally {
			server.stop(0);
		}
		// Once the server has stopped, the call must return an empty list rather than throw.
		assertTrue(SearchUtils.ConnectLinhVucAPI().isEmpty());
	}

	@Test
	public void readsAParameterFromTheCurrentUrl() {
		assertEquals("SearchItemLeHoi", SearchUtils.getStringParam((RenderRequest) LiferayStandIn.request("cur=2", "loaiDuLieu=SearchItemLeHoi"), "loaiDuLieu", "SearchItem"));
		assertEquals("SearchItemLeHoi", SearchUtils.getStringParam((RenderRequest) LiferayStandIn.request("loaiDuLieu=SearchItemLeHoi", "cur=2"), "loaiDuLieu", "SearchItem"));
		// An absent parameter and an empty value both give the default.
		assertEquals("SearchItem", SearchUtils.getStringParam((RenderRequest) LiferayStandIn.request("cur=2"), "loaiDuLieu", "SearchItem"));
		assertEquals("SearchItem", SearchUtils.getStringParam((RenderRequest) LiferayStandIn.request("loaiDuLieu=", "cur=2"), "loaiDuLieu", "SearchItem"));
	}
}
