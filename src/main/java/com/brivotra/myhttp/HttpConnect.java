/*
 * Posts one request as a form and leaves the outcome on the request itself, so callers read
 * netErro, status and dataList afterwards instead of a return value.
 */
package com.brivotra.myhttp;

import com.brivotra.info.Bbs_Type_Abst;

import org.json.JSONException;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class HttpConnect {

	/** Posts the request's form fields to its address; the answer, or netErro when none came, is kept on the request. */
	public static void postStringRequest(Bbs_Type_Abst abst) {
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> e : abst.getParams().entrySet()) {
				form.append(form.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(abst.getUrl()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			conn.setDoOutput(true);
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// A non-200 answer is neither parsed nor flagged, so status stays 0 and JsonErroMsg
			// reports it as a server refusal.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				// The \A delimiter makes next() return the whole body; an empty body throws and
				// lands in the network-failure branch.
				abst.parseJson(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
			}
			conn.disconnect();
		} catch (JSONException e) {
			e.printStackTrace(); // not the list: status stays unset
		} catch (Exception e) {
			e.printStackTrace();
			abst.netErro = true;
		}
	}
}
