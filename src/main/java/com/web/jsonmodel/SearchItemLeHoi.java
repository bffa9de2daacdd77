/*
 * Receives a search hit when the request's data type is SearchItemLeHoi, the simple name
 * SearchCommandsAction loads the class by. Gson fills each of the eleven fields whose name equals
 * the part of a property key after its prefix and leaves unmatched ones null. The id and
 * hightlight come from GenItem, and Gson uses the implicit no-argument constructor.
 */
package com.web.jsonmodel;

public class SearchItemLeHoi extends GenItem{

	/**
	 * Keys are matched case for case, so these camel-case names must equal the property names
	 * exactly.
	 */
	String capQuanLy;
	String coTuc;
	String diaDiem;
	String doiTuong;
	String ghiChu;
	String loai;//Loại hình
	String phanHoi;
	String phanLe;
	String ten;
	String thoiGian;
	String tinh;
	
	public String getCapQuanLy() {
		return capQuanLy;
	}
	public void setCapQuanLy(String capQuanLy) {
		this.capQuanLy = capQuanLy;
	}
	public String getCoTuc() {
		return coTuc;
	}
	public void setCoTuc(String coTuc) {
		this.coTuc = coTuc;
	}
	public String getDiaDiem() {
		return diaDiem;
	}
	public void setDiaDiem(String diaDiem) {
		this.diaDiem = diaDiem;
	}
	public String getDoiTuong() {
		return doiTuong;
	}
	public void setDoiTuong(String doiTuong) {
		this.doiTuong = doiTuong;
	}
	public String getGhiChu() {
		return ghiChu;
	}
	public void setGhiChu(String ghiChu) {
		this.ghiChu = ghiChu;
	}
	public String getLoai() {
		return loai;
	}
	public void setLoai(String loai) {
		this.loai = loai;
	}
	public String getPhanHoi() {
		return phanHoi;
	}
	public void setPhanHoi(String phanHoi) {
		this.phanHoi = phanHoi;
	}
	public String getPhanLe() {
		return phanLe;
	}
	public void setPhanLe(String phanLe) {
		this.phanLe = phanLe;
	}
	public String getTen() {
		return ten;
	}
	public void setTen(String ten) {
		this.ten = ten;
	}
	public String getThoiGian() {
		return thoiGian;
	}
	public void setThoiGian(String thoiGian) {
		this.thoiGian = thoiGian;
	}
	public String getTinh() {
		return tinh;
	}
	public void setTinh(String tinh) {
		this.tinh = tinh;
	}
	
	
}
