package com.web.portal.search.controller.portlet;

import com.liferay.portal.kernel.portlet.bridges.mvc.MVCPortlet;
import com.web.portal.search.controller.constants.PortalSearchPortletKeys;

import javax.portlet.Portlet;

import org.osgi.service.component.annotations.Component;

/**
 * The portlet Liferay starts: it shows /view.jsp, whose form runs SearchCommandsAction.
 */
@Component(
		immediate = true,
		property = {
				"com.liferay.portlet.display-category=category.sample",
				"com.liferay.portlet.instanceable=true",
				"javax.portlet.display-name=Portal Search",
				"javax.portlet.init-param.template-path=/",
				"javax.portlet.init-param.view-template=/view.jsp",
				"javax.portlet.name="+PortalSearchPortletKeys.PORTALSEARCH,
				"javax.portlet.security-role-ref=power-user,user"
		},
		service = Portlet.class
)
public class PortalSearchPortlet extends MVCPortlet{

}
