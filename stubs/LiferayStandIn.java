/*
 * Stand-in for Liferay Portal, which cannot run here: the least that lets the project's code and
 * the kernel code it calls run. It gives the kernel's PortalUtil, LanguageUtil (which answers the
 * key) and PropsUtil (which answers system properties) their implementations, makes portlet
 * requests, responses and URLs that hold parameters and attributes, and finds an MVC action
 * command the way Liferay joins it: through the bundle's Declarative Services descriptors. As in
 * Liferay, its action response is not a MimeResponse.
 */
import com.liferay.portal.kernel.language.Language;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.portlet.LiferayPortletURL;
import com.liferay.portal.kernel.portlet.bridges.mvc.MVCActionCommand;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.WebKeys;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LiferayStandIn {

	static {
		// The requests and responses below are Liferay's and the servlet's at once.
		new PortalUtil().setPortal((Portal) Proxy.newProxyInstance(Portal.class.getClassLoader(), new Class<?>[] {Portal.class}, (self, method, args) -> {
			if (method.getName().equals("getCurrentURL")) {
				return ((PortletRequest) args[0]).getAttribute(WebKeys.CURRENT_URL);
			}
			if (method.getName().matches("getLiferayPortlet(Request|Response)|getHttpServletRequest|getOriginalServletRequest")) {
				return args[0];
			}
			throw new UnsupportedOperationException(method.getName());
		}));
		new LanguageUtil().setLanguage((Language) Proxy.newProxyInstance(Language.class.getClassLoader(), new Class<?>[] {Language.class}, (self, method, args) -> args[1]));
		PropsUtil.setProps((Props) Proxy.newProxyInstance(Props.class.getClassLoader(), new Class<?>[] {Props.class}, (self, method, args) -> System.getProperty((String) args[0])));
	}

	/** An action request (a render request too) of the name=value parameters, with a ThemeDisplay and the URL that carries them. */
	public static ActionRequest request(String... nameValues) {
		Map<String, String[]> parameters = new LinkedHashMap<>();
		for (String nameValue : nameValues) {
			parameters.put(nameValue.split("=", 2)[0], new String[] {nameValue.split("=", 2)[1]});
		}
		ActionRequest request = (ActionRequest) proxy(parameters, ActionRequest.class, RenderRequest.class, LiferayPortletRequest.class, HttpServletRequest.class, HttpSession.class);
		ThemeDisplay themeDisplay = new ThemeDisplay();
		themeDisplay.setLocale(Locale.getDefault());
		request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);
		request.setAttribute(WebKeys.CURRENT_URL, "/web/guest/search?" + String.join("&", nameValues));
		return request;
	}

	public static ActionResponse response() {
		return (ActionResponse) proxy(new LinkedHashMap<>(), ActionResponse.class, LiferayPortletResponse.class);
	}

	/** Holds parameters and attributes; the session is the request itself. Any other call answers nothing. */
	static Object proxy(Map<String, String[]> parameters, Class<?>... types) {
		Map<String, Object> attributes = new HashMap<>();
		return Proxy.newProxyInstance(LiferayStandIn.class.getClassLoader(), types, (self, method, args) -> {
			switch (method.getName()) {
			case "getParameter":
				return parameters.containsKey(args[0]) ? parameters.get(args[0])[0] : null;
			case "getParameterValues":
				return parameters.get(args[0]);
			case "getParameterNames":
				return Collections.enumeration(parameters.keySet());
			case "getParameterMap":
				return parameters;
			case "setParameter":
				parameters.put((String) args[0], args[1] instanceof String ? new String[] {(String) args[1]} : (String[]) args[1]);
				return null;
			case "getAttribute":
				return attributes.get(args[0]);
			case "setAttribute":
				attributes.put((String) args[0], args[1]);
				return null;
			case "getSession":
				return self;
			case "createRenderURL":
				return proxy(new LinkedHashMap<>(), LiferayPortletURL.class);
			}
			Class<?> type = method.getReturnType();
			return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
		});
	}

	/** Liferay's part: the MVC action command registered for the name under the name of a registered portlet. */
	public static MVCActionCommand command(String commandName) throws Exception {
		List<Element> components = new ArrayList<>();
		for (File file : new File(LiferayStandIn.class.getResource("/OSGI-INF").toURI()).listFiles()) {
			components.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
		}
		for (Element portlet : components) {
			for (Element command : components) {
				if (provides(portlet).equals(Portlet.class.getName()) && provides(command).equals(MVCActionCommand.class.getName()) && commandName.equals(property(command, "mvc.command.name")) && property(portlet, "javax.portlet.name").equals(property(command, "javax.portlet.name"))) {
					return (MVCActionCommand) Class.forName(((Element) command.getElementsByTagName("implementation").item(0)).getAttribute("class")).newInstance();
				}
			}
		}
		throw new IllegalArgumentException("No MVC action command is registered for " + commandName);
	}

	static String provides(Element component) {
		return ((Element) component.getElementsByTagName("provide").item(0)).getAttribute("interface");
	}

	static String property(Element component, String name) {
		NodeList properties = component.getElementsByTagName("property");
		for (int i = 0; i < properties.getLength(); i++) {
			if (((Element) properties.item(i)).getAttribute("name").equals(name)) {
				return ((Element) properties.item(i)).getAttribute("value");
			}
		}
		return null;
	}
}
