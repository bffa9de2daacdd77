/*
 * Holds the portlet name under which SearchCommandsAction registers its /search/bvh command.
 */
package com.web.portal.search.controller.constants;

public class PortalSearchPortletKeys {
	public static final String PORTALSEARCH = "com_web_portal_search_controller_PortalSearchPortlet";
	
}
