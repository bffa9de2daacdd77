package com.web.portal.search.controller.portlet;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.PortletURLUtil;
import com.liferay.portal.kernel.portlet.bridges.mvc.BaseMVCActionCommand;
import com.liferay.portal.kernel.portlet.bridges.mvc.MVCActionCommand;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.ParamUtil;
import com.web.portal.search.controller.constants.PortalSearchPortletKeys;

import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.MimeResponse;
import javax.portlet.PortletURL;

import org.osgi.service.component.annotations.Component;

/**
 * Runs only for the /search/bvh action of this portlet. The action URL must use exactly this
 * command name.
 */
@Component(
		immediate = true,
		property = {
				"javax.portlet.name="+PortalSearchPortletKeys.PORTALSEARCH,
				"mvc.command.name="+"/search/bvh"
		},
		service = MVCActionCommand.class
)
public class SearchCommandsAction extends BaseMVCActionCommand{

	@Override
	protected void doProcessAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {

		// Read from the shared request attribute. If the attribute is absent, this is null and the
		// locale lookup for the empty-results message throws.
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("LIFERAY_SHARED_THEME_DISPLAY");
		MimeResponse mimeResponse = (MimeResponse) actionResponse;
		PortletURL portletURL = PortletURLUtil.getCurrent(actionRequest, mimeResponse);
		// Each parameter below falls back to the empty string, never null, when it is absent from
		// the request.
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
		int total = 0;
		List<Object> lstObjects = null;
		//Paging
		SearchContainer searchContainer = new SearchContainer(actionRequest,null,null,SearchContainer.DEFAULT_CUR_PARAM,10,portletURL,null, LanguageUtil.get(themeDisplay.getLocale(), "KhÃ´ng cÃ³ dá»¯ liá»‡u"));
		searchContainer.setTotal(total);
		searchContainer.setResults(lstObjects);
		// The view looks the container up under the searchContainer key, so this name must match
		// there.
		actionRequest.setAttribute("searchContainer", searchContainer);
	}

}
