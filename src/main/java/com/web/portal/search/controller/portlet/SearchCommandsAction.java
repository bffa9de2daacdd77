/*
 * Runs the /search/bvh action: it turns each filled form field into a query term, adds a TYPE term
 * for the chosen data type, and asks SearchUtils.SearchECM for the page the SearchContainer points
 * at. Each hit's properties, id and first highlight snippet are flattened into one JSON object.
 * Gson turns that object into the class named by loaiDuLieu, or SearchItem when none is given. The
 * hits and the ECM's total go on the container, set as the request attribute searchContainer.
 */
package com.web.portal.search.controller.portlet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.PortletURLUtil;
import com.liferay.portal.kernel.portlet.bridges.mvc.BaseMVCActionCommand;
import com.liferay.portal.kernel.portlet.bridges.mvc.MVCActionCommand;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.web.portal.search.controller.constants.PortalSearchPortletKeys;
import com.web.querystrfix.QueryForUser;
import com.web.utils.Formater;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletURL;

import org.osgi.service.component.annotations.Component;

@Component(
		immediate = true,
		property = {
				"javax.portlet.name="+PortalSearchPortletKeys.PORTALSEARCH,
				"mvc.command.name=/search/bvh"
		},
		service = MVCActionCommand.class
)
public class SearchCommandsAction extends BaseMVCActionCommand{

	@Override
	protected void doProcessAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		PortletURL portletURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(actionRequest), PortalUtil.getLiferayPortletResponse(actionResponse));
		// Every parameter defaults to the empty string, which the loop below reads as not filled
		// in.
		String donVi = ParamUtil.getString(actionRequest, "donVi", "");
		String tacGia = ParamUtil.getString(actionRequest, "tacGia", "");
		String soLieu = ParamUtil.getString(actionRequest, "soLieu", "");
		String dienThoai = ParamUtil.getString(actionRequest, "dienThoai", "");
		String linhVuc = ParamUtil.getString(actionRequest, "linhVuc", "");
		
		String tacPham = ParamUtil.getString(actionRequest, "tacPham", "");
		String cmnd = ParamUtil.getString(actionRequest, "cmnd", "");
		String vungMien = ParamUtil.getString(actionRequest, "vungMien", "");
		String loaiDuLieu = ParamUtil.getString(actionRequest, "loaiDuLieu", "");
		
		String chuSoHuu = ParamUtil.getString(actionRequest, "chuSoHuu", "");
		String gioiTinh = ParamUtil.getString(actionRequest, "gioiTinh", "");
		String quocTich = ParamUtil.getString(actionRequest, "quocTich", "");
		
		// The container below shows 10 rows per page. It takes the page number from the default
		// cur parameter and builds page links from portletURL.
		//Paging
		SearchContainer searchContainer = new SearchContainer(actionRequest,null,null,SearchContainer.DEFAULT_CUR_PARAM,10,portletURL,null, LanguageUtil.get(themeDisplay.getLocale(), "KhÃ´ng cÃ³ dá»¯ liá»‡u"));
		// One term per field filled in, and the data type last; the hits come as objects of its class.
		List<String> terms = new ArrayList<String>();
		for (String value : new String[] {donVi, tacGia, soLieu, dienThoai, linhVuc, tacPham, cmnd, vungMien, chuSoHuu, gioiTinh, quocTich}) {
			if (!value.isEmpty()) {
				// The term is whatever QueryForUser.thinkQueryUsr returns; with only donVi and
				// quocTich filled, two terms are joined as "t1 AND t2" below.
				terms.add(QueryForUser.thinkQueryUsr(value));
			}
		}
		if (!loaiDuLieu.isEmpty()) {
			terms.add("TYPE:\"" + loaiDuLieu + "\"");
		}
		// loaiDuLieu also names a class in com.web.jsonmodel; any other value makes Class.forName
		// throw before the search runs, failing the action.
		Class<?> itemClass = Class.forName("com.web.jsonmodel." + (loaiDuLieu.isEmpty() ? "SearchItem" : loaiDuLieu));
		// No filled field gives an empty query string. Start and delta pick the page: page 3 with
		// 10 rows gives skipCount 20 and maxItems 10.
		JsonObject list = SearchUtils.SearchECM(String.join(" AND ", terms), searchContainer.getStart(), searchContainer.getDelta());
		List<Object> lstObjects = new ArrayList<Object>();
		Gson gson = new Gson();
		// On failure SearchECM returns no entries and totalItems 0, so the page shows empty.
		for (JsonElement hit : list.getAsJsonArray("entries")) {
			JsonObject entry = hit.getAsJsonObject().getAsJsonObject("entry");
			JsonObject item = new JsonObject();
			for (Map.Entry<String, JsonElement> property : entry.getAsJsonObject("properties").entrySet()) {
				// Each key keeps only the text after its first ':', so "cm:title" becomes "title",
				// and a key without ':' stays whole since indexOf gives -1. If two keys reduce to
				// the same text, the later replaces the earlier. Primitive values pass through
				// Formater.format, others are kept as they are.
				item.add(property.getKey().substring(property.getKey().indexOf(':') + 1), property.getValue().isJsonPrimitive() ? new JsonPrimitive(Formater.format(property.getValue().getAsString())) : property.getValue());
			}
			// Added after the properties, so it replaces any property whose key reduced to id.
			item.add("id", entry.get("id"));
			try {
				item.add("hightlight", entry.getAsJsonObject("search").getAsJsonArray("highlight").get(0).getAsJsonObject().getAsJsonArray("snippets").get(0));
			} catch (Exception e) {
				// a hit without a highlight keeps hightlight null
			}
			// Gson ignores keys matching no field of itemClass or its superclasses.
			lstObjects.add(gson.fromJson(item, itemClass));
		}
		// The ECM's count over all pages, not this page's size; the container builds page links
		// from it.
		searchContainer.setTotal(list.getAsJsonObject("pagination").get("totalItems").getAsInt());
		searchContainer.setResults(lstObjects);
		actionRequest.setAttribute("searchContainer", searchContainer);
	}

}
