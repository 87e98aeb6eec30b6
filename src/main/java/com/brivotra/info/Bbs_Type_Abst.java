/*
 * A request is carried through one load: HttpConnect posts getParams to getUrl and gives the body
 * to parseJson, and then JsonErroMsg and the page read the fields. A new request has netErro false
 * and status 0, so one whose answer never parsed reads as a refusal.
 */
package com.brivotra.info;

import com.brivotra.app.URLApiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The request for the forum's threads of one type, and the server's answer to it. */
public class Bbs_Type_Abst {

	public final int type;
	/** true when no answer came: the network failed. */
	public boolean netErro;
	/** 1 when the server accepted the request. */
	public int status;
	public String errMsg;
	/** the subjects of the threads in the answer */
	public List<String> dataList;

	public Bbs_Type_Abst(int type) {
		this.type = type;
	}

	public String getUrl() {
		return URLApiInfo.forum_thread;
	}

	public Map<String, String> getParams() {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("type", String.valueOf(type));
		return params;
	}

	public void parseJson(String json) throws JSONException {
		// A body that is not a JSON object throws here, before any field changes; missing keys
		// give 0, an empty string or an empty dataList instead.
		JSONObject obj = new JSONObject(json);
		status = obj.optInt("status");
		errMsg = obj.optString("errMsg");
		dataList = new ArrayList<String>();
		JSONArray data = obj.optJSONArray("data");
		for (int i = 0; data != null && i < data.length(); i++) {
			dataList.add(data.getJSONObject(i).optString("subject"));
		}
	}
}
