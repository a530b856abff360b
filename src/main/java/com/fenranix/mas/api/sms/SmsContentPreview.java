/*
 * Holds split SMS content as four String arrays, one per gateway protocol named in the field
 * comments. Each setter stores the caller's array reference and each getter returns that same
 * reference, so edits to an array are seen on both sides; an array never set stays null.
 */
package com.fenranix.mas.api.sms;

/**
 * 短信内容
 *
 */
public class SmsContentPreview {
	

	
	//cmpp
	private  String[] SmsContentCmpp;
	//smmodem
	private  String[] SmsContentSmModem;
	//sgip
	private  String[] SmsContentSgip;
	//smgp
	private  String[] SmsContentSmgp;

	public String[] getSmsContentCmpp() {
		return SmsContentCmpp;
	}

	public void setSmsContentCmpp(String[] smsContentCmpp) {
		SmsContentCmpp = smsContentCmpp;
	}

	public String[] getSmsContentSmModem() {
		return SmsContentSmModem;
	}

	public void setSmsContentSmModem(String[] smsContentSmModem) {
		SmsContentSmModem = smsContentSmModem;
	}

	public String[] getSmsContentSgip() {
		return SmsContentSgip;
	}

	public void setSmsContentSgip(String[] smsContentSgip) {
		SmsContentSgip = smsContentSgip;
	}

	public String[] getSmsContentSmgp() {
		return SmsContentSmgp;
	}

	public void setSmsContentSmgp(String[] smsContentSmgp) {
		SmsContentSmgp = smsContentSmgp;
	}

}
