/*
 * Plain mutable counters that pair a message count with a word count for each of four channels,
 * Cmpp, SmModem, Sgip and Smgp. Every field is an int that starts at zero and changes only through
 * its setter, with no range check and no synchronization.
 */
package com.fenranix.mas.api.sms.data;

/**
 * 统计短信条数
 * 
 */
public class SmsCount {

	/**
	 * Fields starting with Sms hold message counts and those starting with word hold word counts,
	 * for the channel named by the suffix.
	 */
	private int SmsCountCmpp;

	private int wordCountCmpp;

	private int SmsCountSmModem;

	private int wordCountSmModem;

	private int SmsCountSgip;

	private int wordCountSgip;

	private int SmsCountSmgp;

	private int wordCountSmgp;

	public int getSmsCountCmpp() {
		return SmsCountCmpp;
	}

	/**
	 * The parameter differs from the field only in its first letter's case, so the assignment
	 * needs no this prefix.
	 */
	public void setSmsCountCmpp(int smsCountCmpp) {
		SmsCountCmpp = smsCountCmpp;
	}

	public int getWordCountCmpp() {
		return wordCountCmpp;
	}

	public void setWordCountCmpp(int wordCountCmpp) {
		this.wordCountCmpp = wordCountCmpp;
	}

	public int getSmsCountSmModem() {
		return SmsCountSmModem;
	}

	public void setSmsCountSmModem(int smsCountSmModem) {
		SmsCountSmModem = smsCountSmModem;
	}

	public int getWordCountSmModem() {
		return wordCountSmModem;
	}

	public void setWordCountSmModem(int wordCountSmModem) {
		this.wordCountSmModem = wordCountSmModem;
	}

	public int getSmsCountSgip() {
		return SmsCountSgip;
	}

	public void setSmsCountSgip(int smsCountSgip) {
		SmsCountSgip = smsCountSgip;
	}

	public int getWordCountSgip() {
		return wordCountSgip;
	}

	public void setWordCountSgip(int wordCountSgip) {
		this.wordCountSgip = wordCountSgip;
	}

	public int getSmsCountSmgp() {
		return SmsCountSmgp;
	}

	public void setSmsCountSmgp(int smsCountSmgp) {
		SmsCountSmgp = smsCountSmgp;
	}

	public int getWordCountSmgp() {
		return wordCountSmgp;
	}

	public void setWordCountSmgp(int wordCountSmgp) {
		this.wordCountSmgp = wordCountSmgp;
	}

}
