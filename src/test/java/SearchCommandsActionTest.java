/*
 * Runs the MVC action command registered for /search/bvh against an EcmStandIn HTTP server. It
 * checks the SearchContainer the command leaves on the request for matching items, paging and the
 * no-field case. startEcm must run before any test, because it points the static SearchUtils.host
 * at that server.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.sun.net.httpserver.HttpServer;
import com.web.jsonmodel.SearchItemDiTich;
import com.web.portal.search.controller.portlet.SearchUtils;

import javax.portlet.ActionRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SearchCommandsActionTest {

	static HttpServer server;

	@BeforeClass
	public static void startEcm() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress before
		// host is built.
		server = EcmStandIn.start(0, "stubs/data.json");
		SearchUtils.host = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopEcm() {
		server.stop(0);
	}

	/**
	 * Builds a request from name=value strings and runs the command with a fresh response. The
	 * searchContainer request attribute it returns is the only command output these tests read.
	 */
	static SearchContainer<?> search(String... parameters) throws Exception {
		ActionRequest request = LiferayStandIn.request(parameters);
		LiferayStandIn.command("/search/bvh").processAction(request, LiferayStandIn.response());
		return (SearchContainer<?>) request.getAttribute("searchContainer");
	}

	@Test
	public void findsTheItemsOfTheTypeThatMatchEveryField() throws Exception {
		SearchContainer<?> searchContainer = search("donVi=hà nội", "linhVuc=LV_DISAN", "loaiDuLieu=SearchItemDiTich");
		assertEquals(2, searchContainer.getTotal());
		SearchItemDiTich item = (SearchItemDiTich) searchContainer.getResults().get(0);
		assertEquals("b1", item.getId());
		assertEquals("Văn Miếu Quốc Tử Giám", item.getTen());
		assertEquals("28/04/1962", item.getNgayQd());
		// EcmStandIn wraps each query word it finds in a property in em tags, keeping the text's
		// case, so "hà nội" marks Hà and Nội.
		assertEquals("58 Quốc Tử Giám, <em>Hà</em> <em>Nội</em>", item.getHightlight());
		assertEquals("b2", ((SearchItemDiTich) searchContainer.getResults().get(1)).getId());
	}

	@Test
	public void givesTheAskedPageWithTheFullTotal() throws Exception {
		// delta=1 and cur=2 ask for the second page of one item, yet the total must still count
		// both matches.
		SearchContainer<?> searchContainer = search("donVi=hà nội", "linhVuc=LV_DISAN", "loaiDuLieu=SearchItemDiTich", "delta=1", "cur=2");
		assertEquals(2, searchContainer.getTotal());
		assertEquals(1, searchContainer.getResults().size());
		assertEquals("b2", ((SearchItemDiTich) searchContainer.getResults().get(0)).getId());
	}

	@Test
	public void noFieldsGiveNoResults() throws Exception {
		// With no parameters the test requires an empty container, not an exception.
		SearchContainer<?> searchContainer = search();
		assertEquals(0, searchContainer.getTotal());
		assertTrue(searchContainer.getResults().isEmpty());
	}
}
