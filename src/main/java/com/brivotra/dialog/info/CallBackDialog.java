/*
 * Each method gets a string that the calling dialog chooses.
 */
package com.brivotra.dialog.info;

/** What a confirm dialog's caller does with its two buttons. */
public interface CallBackDialog {

	void yes_btn(String msg);

	void no_btn(String msg);
}
