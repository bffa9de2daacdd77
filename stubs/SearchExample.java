/*
 * The start, doing Liferay's part and no more: builds an action request from name=value arguments
 * (the form's field names, plus cur for the page), runs the MVC action command registered for
 * /search/bvh, and prints the searchContainer it left, after the fields list the view offers.
 *   java -cp ... -Decm.host=http://127.0.0.1:8088 SearchExample "tacGia=Nguyễn Văn" loaiDuLieu=SearchItem
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.web.portal.search.controller.portlet.SearchUtils;

import javax.portlet.ActionRequest;

public class SearchExample {

	public static void main(String[] args) throws Exception {
		Gson gson = new GsonBuilder().disableHtmlEscaping().create();
		System.out.println("linhVuc: " + gson.toJson(SearchUtils.ConnectLinhVucAPI()));
		ActionRequest request = LiferayStandIn.request(args);
		LiferayStandIn.command("/search/bvh").processAction(request, LiferayStandIn.response());
		SearchContainer<?> searchContainer = (SearchContainer<?>) request.getAttribute("searchContainer");
		System.out.println("total: " + searchContainer.getTotal() + ", page: " + searchContainer.getCur());
		for (Object result : searchContainer.getResults()) {
			System.out.println(gson.toJson(result));
		}
	}
}
