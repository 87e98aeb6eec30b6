/*
 * Null-safe emptiness checks: null counts as empty for a string and for a list alike.
 */
package com.brivotra.utils;

import java.util.List;

public class StringUtils {

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** true when the list is null or empty */
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}
}
