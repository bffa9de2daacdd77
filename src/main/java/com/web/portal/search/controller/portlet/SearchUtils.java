/*
 * Calls two HTTP services with Apache HttpClient: a list service read into LinhVucModel objects,
 * and the ECM search API that SearchCommandsAction pages through. Each call makes its own client
 * and shuts its connection manager down before returning. Failures are printed as stack traces and
 * end in whatever result was built so far rather than being thrown. getStringParam reads a
 * parameter from the raw text of the current URL.
 */
package com.web.portal.search.controller.portlet;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.liferay.portal.kernel.util.PortalUtil;
import com.web.model.LinhVucModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.RenderRequest;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class SearchUtils {
	
	/**
	 * The ECM's address, from the system property ecm.host.
	 */
	@Deprecated
	public static String host = System.getProperty("ecm.host", "http://203.0.113.10:8006");
	/**
	 * Appended to host to form the address SearchECM posts to.
	 */
	public static String URL_SEARCH_ECM = "/alfresco/api/-default-/public/search/versions/1/search";
	/**
	 * Fixed here, unlike host, which a system property can set.
	 */
	public static String URL_GET_LINHVUC="http://127.0.0.1:8088/o/linhVuc/getAll";
	/**
	 * Returns one LinhVucModel per element of the answer's DATA array. An element lacking ID, NAME
	 * or CODE, or whose values do not convert, is skipped. An element that is not an object ends
	 * the loop, keeping those before it. A failed request, an empty body or a missing DATA array
	 * gives an empty list.
	 */
	public static List<LinhVucModel> ConnectLinhVucAPI()
	  {
		List<LinhVucModel> linhVucModels=new ArrayList<LinhVucModel>();
	    HttpResponse response = null;
	    JsonObject jsonObject = null;
	    HttpClient client = new DefaultHttpClient();
	    try {
	      HttpGet get = new HttpGet(URL_GET_LINHVUC);

	      get.setHeader("Accept-Encoding", "UTF-8");

	      get.setHeader("Content-Type", "application/json");

	      response = client.execute(get);
	      BufferedReader br = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));

	      String output = "";
	      String results = "";

	      while ((output = br.readLine()) != null) {
	    	  results += output;
	      }
	      
	      try {
	        jsonObject = new Gson().fromJson(results, JsonObject.class);
	        
	        if(jsonObject != null){
	        	
	        	
	        	JsonArray jsonArray = jsonObject.getAsJsonArray("DATA");
	        	for(int i=0;i<jsonArray.size();i++) {
	        		JsonObject lv=(JsonObject) jsonArray.get(i);
	        		if(lv!=null) {
	        			try {
		        			linhVucModels.add(new LinhVucModel(lv.get("ID").getAsLong(), lv.get("NAME").getAsString(), lv.get("CODE").getAsString()));
	        			}catch(Exception e) {
	        				
	        			}
	        		}
	        	}
	        	
	        }
	      }
	      catch (Exception pe)
	      {
	    	
	        pe.printStackTrace();
	      }
	      br.close();
	    } catch (Exception e) {
	      
	      e.printStackTrace();
	    }
	    // Reached after success or any caught Exception, so the connections are released either
	    // way.
	    client.getConnectionManager().shutdown();
	return linhVucModels;
	  }
	/**
	 * Posts the query to the ECM's search API, asking for one page (skipCount, maxItems) with the
	 * properties and highlights of each hit. Never returns null: any failure, or an answer without
	 * a list (the ECM's error), yields a list with no entries and totalItems 0.
	 */
	public static JsonObject SearchECM(String query, int skipCount, int maxItems) {
		Gson gson = new Gson();
		// A default in the shape of the ECM's list, so callers read entries and pagination without
		// checks.
		JsonObject list = gson.fromJson("{\"pagination\":{\"totalItems\":0},\"entries\":[]}", JsonObject.class);
		HttpClient client = new DefaultHttpClient();
		try {
			HttpPost post = new HttpPost(host + URL_SEARCH_ECM);
			post.setHeader("Content-Type", "application/json");
			// gson.toJson quotes and escapes the query, so quotes in the terms stay inside the
			// JSON string; "*" asks for highlights on every field.
			post.setEntity(new StringEntity("{\"query\":{\"query\":" + gson.toJson(query) + "},\"include\":[\"properties\"],\"paging\":{\"skipCount\":" + skipCount + ",\"maxItems\":" + maxItems + "},\"highlight\":{\"fields\":[{\"field\":\"*\"}]}}", "UTF-8"));
			String results = EntityUtils.toString(client.execute(post).getEntity(), "UTF-8");
			JsonObject jsonObject = gson.fromJson(results, JsonObject.class);
			if (jsonObject != null && jsonObject.has("list")) {
				list = jsonObject.getAsJsonObject("list");
			} else {
				// The unexpected body goes to standard output.
				System.out.println(results);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		client.getConnectionManager().shutdown();
		return list;
	}
	/**
	 * Returns the text after the first occurrence of s, skipping the one character after it ('='
	 * in a normal query string), up to the next '&' or the end, undecoded. For
	 * "/p?a=1&name=ab&c=2" and s "name" that is "ab". It returns defaultData when s is absent,
	 * when s ends the URL so st passes the end, or when the value is empty as in "name=&".
	 */
	public static String getStringParam(RenderRequest renderRequest,String s,String defaultData) {
		 String currentURL = PortalUtil.getCurrentURL(renderRequest);
			StringBuffer value = new StringBuffer();
			if (currentURL.contains(s)) {
				// value runs from just after "name=" up to the next '&'
				int st=currentURL.indexOf(s) + s.length() + 1;
				for (int i = st; i < currentURL.length(); i++) {
					
					if (currentURL.charAt(i) == '&') {
						break;
					}
					value.append(currentURL.charAt(i));

				}
			}
			if(value.toString().equals("")) {
				
				return defaultData;
			}
		return value.toString();
	}

}
