package com.brivotra.infoustils;

/** What a dialog's caller does with its answer. */
public interface CallBackForDialog {

	void yes_click(String telNum, String adress);

	void yes_click();

	void no_click();
}
