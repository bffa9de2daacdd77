/*
 * Receives a search hit when the request's data type is SearchItemLuHanh, the simple name
 * SearchCommandsAction loads the class by. Gson fills each of the eight fields whose name equals
 * the part of a property key after its prefix, leaving unmatched ones null, and id and hightlight
 * come from GenItem.
 */
package com.web.jsonmodel;

public class SearchItemLuHanh extends GenItem{

	/**
	 * Names are lower case and must match the property names in that case.
	 */
	String diachi;
	String diaphuongquanly;
	String dienthoai;
	String email;
	String fax;
	String loaihinh;
	String ten;
	String xephang;//Xếp Hạng
	
	public String getDiachi() {
		return diachi;
	}
	public void setDiachi(String diachi) {
		this.diachi = diachi;
	}
	public String getDiaphuongquanly() {
		return diaphuongquanly;
	}
	public void setDiaphuongquanly(String diaphuongquanly) {
		this.diaphuongquanly = diaphuongquanly;
	}
	public String getDienthoai() {
		return dienthoai;
	}
	public void setDienthoai(String dienthoai) {
		this.dienthoai = dienthoai;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getLoaihinh() {
		return loaihinh;
	}
	public void setLoaihinh(String loaihinh) {
		this.loaihinh = loaihinh;
	}
	public String getTen() {
		return ten;
	}
	public void setTen(String ten) {
		this.ten = ten;
	}
	public String getXephang() {
		return xephang;
	}
	public void setXephang(String xephang) {
		this.xephang = xephang;
	}
	
	
	
	
}
