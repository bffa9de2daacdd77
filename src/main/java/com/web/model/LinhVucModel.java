/*
 * Holds one entry of the list SearchUtils.ConnectLinhVucAPI fetches, built from the answer's ID,
 * NAME and CODE through the only constructor, which takes all three.
 */
package com.web.model;

public class LinhVucModel {
	
    private long Id;
	
	private String tenLinhVuc;
	
	private String Code;

	public LinhVucModel(long id, String tenLinhVuc, String code) {
		super();
		Id = id;
		this.tenLinhVuc = tenLinhVuc;
		Code = code;
	}
	

	public String getCode() {
		return Code;
	}


	public void setCode(String code) {
		Code = code;
	}


	public long getId() {
		return Id;
	}


	public void setId(long id) {
		Id = id;
	}


	public String getTenLinhVuc() {
		return tenLinhVuc;
	}


	public void setTenLinhVuc(String tenLinhVuc) {
		this.tenLinhVuc = tenLinhVuc;
	}
	
}
