/*
 * Receives one search hit when the request names no data type, since SearchCommandsAction then
 * loads this class by name. The action flattens the hit's properties into JSON keyed by the text
 * after the first ':'. Gson fills each field whose name equals a key, leaving the others null. It
 * does not extend GenItem, so it declares its own id and hightlight, set from the entry id and the
 * first highlight snippet.
 */
package com.web.jsonmodel;

public class SearchItem {

	String id;
	
	String hightlight;
	/**
	 * Renaming a field stops Gson filling it, because keys must match field names case for case.
	 */
	String dmTacpham;
	String tenchusohuu;
	String noinhap;
	String tentacgia;
	String daidien;
	String sochungnhan;
	String quocgia;
	String vungmien;
	String tacpham;
	String ngaycap;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getHightlight() {
		return hightlight;
	}
	public void setHightlight(String hightlight) {
		this.hightlight = hightlight;
	}
	public String getDmTacpham() {
		return dmTacpham;
	}
	public void setDmTacpham(String dmTacpham) {
		this.dmTacpham = dmTacpham;
	}
	public String getTenchusohuu() {
		return tenchusohuu;
	}
	public void setTenchusohuu(String tenchusohuu) {
		this.tenchusohuu = tenchusohuu;
	}
	public String getNoinhap() {
		return noinhap;
	}
	public void setNoinhap(String noinhap) {
		this.noinhap = noinhap;
	}
	public String getTentacgia() {
		return tentacgia;
	}
	public void setTentacgia(String tentacgia) {
		this.tentacgia = tentacgia;
	}
	public String getDaidien() {
		return daidien;
	}
	public void setDaidien(String daidien) {
		this.daidien = daidien;
	}
	public String getSochungnhan() {
		return sochungnhan;
	}
	public void setSochungnhan(String sochungnhan) {
		this.sochungnhan = sochungnhan;
	}
	public String getQuocgia() {
		return quocgia;
	}
	public void setQuocgia(String quocgia) {
		this.quocgia = quocgia;
	}
	public String getVungmien() {
		return vungmien;
	}
	public void setVungmien(String vungmien) {
		this.vungmien = vungmien;
	}
	public String getTacpham() {
		return tacpham;
	}
	public void setTacpham(String tacpham) {
		this.tacpham = tacpham;
	}
	public String getNgaycap() {
		return ngaycap;
	}
	public void setNgaycap(String ngaycap) {
		this.ngaycap = ngaycap;
	}
	
	
}
