/*
 * Receives a search hit when the request's data type is SearchItemDienAnh, the simple name
 * SearchCommandsAction loads the class by. Gson fills each of the seventeen fields whose name
 * equals the part of a property key after its prefix and leaves the rest null, while id and
 * hightlight come from GenItem. Primitive values arrive already passed through Formater.format by
 * the action, so nothing here parses or checks them. No constructor is declared, so Gson uses the
 * implicit no-argument one.
 */
package com.web.jsonmodel;

public class SearchItemDienAnh extends GenItem{
	
	/**
	 * Names here are all lower case, unlike the camel case of SearchItemDiTich, and must match the
	 * property names in exactly that case for Gson to fill them.
	 */
	String diachi;
	String dienthoai;
	String ghichu;
	String loai;//Loại hình
	String ngaycokq;//Ngày cấp kết quả
	String ngayhentra;
	String ngaynhanhoso;
	String ngaytraketqua;
	String quanhuyen;
	String sochungminh;
	String tencongdandoanhnghiep;
	String tenhoso;
	String tenthanhphan;
	String thudientu;
	String tinhthanhpho;
	String tinhtranghoso;
	String xaphuong;
	
	/**
	 * Adding a field whose name matches a property is enough for it to be filled, since the action
	 * maps hits generically through Gson.
	 */
	public String getDiachi() {
		return diachi;
	}
	public void setDiachi(String diachi) {
		this.diachi = diachi;
	}
	public String getDienthoai() {
		return dienthoai;
	}
	public void setDienthoai(String dienthoai) {
		this.dienthoai = dienthoai;
	}
	public String getGhichu() {
		return ghichu;
	}
	public void setGhichu(String ghichu) {
		this.ghichu = ghichu;
	}
	public String getLoai() {
		return loai;
	}
	public void setLoai(String loai) {
		this.loai = loai;
	}
	public String getNgaycokq() {
		return ngaycokq;
	}
	public void setNgaycokq(String ngaycokq) {
		this.ngaycokq = ngaycokq;
	}
	public String getNgayhentra() {
		return ngayhentra;
	}
	public void setNgayhentra(String ngayhentra) {
		this.ngayhentra = ngayhentra;
	}
	public String getNgaynhanhoso() {
		return ngaynhanhoso;
	}
	public void setNgaynhanhoso(String ngaynhanhoso) {
		this.ngaynhanhoso = ngaynhanhoso;
	}
	public String getNgaytraketqua() {
		return ngaytraketqua;
	}
	public void setNgaytraketqua(String ngaytraketqua) {
		this.ngaytraketqua = ngaytraketqua;
	}
	public String getQuanhuyen() {
		return quanhuyen;
	}
	public void setQuanhuyen(String quanhuyen) {
		this.quanhuyen = quanhuyen;
	}
	public String getSochungminh() {
		return sochungminh;
	}
	public void setSochungminh(String sochungminh) {
		this.sochungminh = sochungminh;
	}
	public String getTencongdandoanhnghiep() {
		return tencongdandoanhnghiep;
	}
	public void setTencongdandoanhnghiep(String tencongdandoanhnghiep) {
		this.tencongdandoanhnghiep = tencongdandoanhnghiep;
	}
	public String getTenhoso() {
		return tenhoso;
	}
	public void setTenhoso(String tenhoso) {
		this.tenhoso = tenhoso;
	}
	public String getTenthanhphan() {
		return tenthanhphan;
	}
	public void setTenthanhphan(String tenthanhphan) {
		this.tenthanhphan = tenthanhphan;
	}
	public String getThudientu() {
		return thudientu;
	}
	public void setThudientu(String thudientu) {
		this.thudientu = thudientu;
	}
	public String getTinhthanhpho() {
		return tinhthanhpho;
	}
	public void setTinhthanhpho(String tinhthanhpho) {
		this.tinhthanhpho = tinhthanhpho;
	}
	public String getTinhtranghoso() {
		return tinhtranghoso;
	}
	public void setTinhtranghoso(String tinhtranghoso) {
		this.tinhtranghoso = tinhtranghoso;
	}
	public String getXaphuong() {
		return xaphuong;
	}
	public void setXaphuong(String xaphuong) {
		this.xaphuong = xaphuong;
	}

	
	
}
