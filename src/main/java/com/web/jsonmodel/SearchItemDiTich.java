/*
 * Receives a search hit when the request's data type is SearchItemDiTich, the simple name
 * SearchCommandsAction loads the class by. Gson fills each field whose name equals a property key
 * after its prefix, and id and hightlight come from GenItem.
 */
package com.web.jsonmodel;

public class SearchItemDiTich extends GenItem{

	String dacDiem;
	String diaChi;
	String ghiChu;
	String loaiHinh;
	String ngayQd;//Ngày quyết định
	String soQd;//số quyết định
	String ten;
	
	/**
	 * Gson builds each hit through this constructor and then sets the fields directly.
	 */
	public SearchItemDiTich() {
		
	}
	
	/**
	 * Sets only the seven fields declared here; id and hightlight stay null until their setters
	 * run.
	 */
	public SearchItemDiTich(String dacDiem, String diaChi, String ghiChu, String loaiHinh, String ngayQd, String soQd,
			String ten) {
		super();
		this.dacDiem = dacDiem;
		this.diaChi = diaChi;
		this.ghiChu = ghiChu;
		this.loaiHinh = loaiHinh;
		this.ngayQd = ngayQd;
		this.soQd = soQd;
		this.ten = ten;
	}
	
	
	public String getDacDiem() {
		return dacDiem;
	}
	public void setDacDiem(String dacDiem) {
		this.dacDiem = dacDiem;
	}
	public String getDiaChi() {
		return diaChi;
	}
	public void setDiaChi(String diaChi) {
		this.diaChi = diaChi;
	}
	public String getGhiChu() {
		return ghiChu;
	}
	public void setGhiChu(String ghiChu) {
		this.ghiChu = ghiChu;
	}
	public String getLoaiHinh() {
		return loaiHinh;
	}
	public void setLoaiHinh(String loaiHinh) {
		this.loaiHinh = loaiHinh;
	}
	public String getNgayQd() {
		return ngayQd;
	}
	public void setNgayQd(String ngayQd) {
		this.ngayQd = ngayQd;
	}
	public String getSoQd() {
		return soQd;
	}
	public void setSoQd(String soQd) {
		this.soQd = soQd;
	}
	public String getTen() {
		return ten;
	}
	public void setTen(String ten) {
		this.ten = ten;
	}
	
	
}
