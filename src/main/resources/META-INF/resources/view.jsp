<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://liferay.com/tld/ui" prefix="liferay-ui" %>

<%@ page import="com.liferay.portal.kernel.dao.search.SearchContainer" %>
<%@ page import="com.liferay.portal.kernel.util.GetterUtil" %>
<%@ page import="com.liferay.portal.kernel.util.HtmlUtil" %>
<%@ page import="com.web.jsonmodel.SearchItem" %>
<%@ page import="com.web.jsonmodel.SearchItemDiTich" %>
<%@ page import="com.web.jsonmodel.SearchItemDienAnh" %>
<%@ page import="com.web.jsonmodel.SearchItemLeHoi" %>
<%@ page import="com.web.jsonmodel.SearchItemLuHanh" %>
<%@ page import="com.web.model.LinhVucModel" %>
<%@ page import="com.web.portal.search.controller.portlet.SearchUtils" %>
<%@ page import="java.beans.Introspector" %>
<%@ page import="java.beans.PropertyDescriptor" %>

<portlet:defineObjects />

<portlet:actionURL name="/search/bvh" var="searchURL" />

<%
String loaiDuLieu = SearchUtils.getStringParam(renderRequest, "loaiDuLieu", "SearchItem");
%>

<form action="<%= searchURL %>" method="post">
	<% for (String field : new String[] {"donVi", "tacGia", "soLieu", "dienThoai", "tacPham", "cmnd", "vungMien", "chuSoHuu", "gioiTinh", "quocTich"}) { %>
		<label><%= field %> <input name="<portlet:namespace /><%= field %>" type="text" /></label>
	<% } %>

	<label>linhVuc
		<select name="<portlet:namespace />linhVuc">
			<option value=""></option>
			<% for (LinhVucModel linhVucModel : SearchUtils.ConnectLinhVucAPI()) { %>
				<option value="<%= HtmlUtil.escapeAttribute(linhVucModel.getCode()) %>"><%= HtmlUtil.escape(linhVucModel.getTenLinhVuc()) %></option>
			<% } %>
		</select>
	</label>

	<label>loaiDuLieu
		<select name="<portlet:namespace />loaiDuLieu">
			<% for (Class<?> type : new Class<?>[] {SearchItem.class, SearchItemDiTich.class, SearchItemDienAnh.class, SearchItemLeHoi.class, SearchItemLuHanh.class}) { %>
				<option <%= type.getSimpleName().equals(loaiDuLieu) ? "selected" : "" %> value="<%= type.getSimpleName() %>"><%= type.getSimpleName() %></option>
			<% } %>
		</select>
	</label>

	<button type="submit">Search</button>
</form>

<% if (request.getAttribute("searchContainer") != null) { %>
	<liferay-ui:search-container searchContainer='<%= (SearchContainer)request.getAttribute("searchContainer") %>'>
		<liferay-ui:search-container-row className="java.lang.Object" modelVar="item">
			<liferay-ui:search-container-column-text name="hightlight">
				<%= GetterUtil.getString(new PropertyDescriptor("hightlight", item.getClass()).getReadMethod().invoke(item)) %>
			</liferay-ui:search-container-column-text>
			<liferay-ui:search-container-column-text name="fields">
				<% for (PropertyDescriptor property : Introspector.getBeanInfo(item.getClass(), Object.class).getPropertyDescriptors()) {
					Object value = property.getReadMethod().invoke(item);
					if (!property.getName().equals("hightlight") && (value != null)) { %>
						<div><%= property.getName() %>: <%= HtmlUtil.escape(String.valueOf(value)) %></div>
				<%	}
				} %>
			</liferay-ui:search-container-column-text>
		</liferay-ui:search-container-row>

		<liferay-ui:search-iterator />
	</liferay-ui:search-container>
<% } %>
