// Stand-in for an outside library's Util, which the build can't fetch: the phone number check the exchange form calls.
package com.Tools.UtilTool;

public class Util {

	/** A mainland mobile number: 11 digits, 1, then 3 to 9, then nine more. */
	public static boolean checkPhoneNumStrict(String num) {
		return num != null && num.matches("1[3-9]\\d{9}");
	}
}
