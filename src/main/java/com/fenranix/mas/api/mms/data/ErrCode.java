/*
 * Error codes, each paired with a Chinese description held in desc. SVC codes mark invalid request
 * input. POL codes mark policy rejections, such as rate or flow limits, forbidden time windows and
 * full MMS MT/MO queues. MmsSendResponse carries one of them.
 */
package com.fenranix.mas.api.mms.data;

public enum ErrCode {
	// 请求参数错误
	SVC0001("业务错误"), // 该条请求返回的错误
	SVC0002("不合法的输入值"), SVC0004("不合法地址"), SVC0006("不合法的组"), SVC0280("消息过长"), SVC0902(
			"因内容过滤，被拒绝"),

	// 策略拒绝
	POL0001("策略错误"), // 该条请求返回的错误
	POL0003("地址超界"),
	POL0006("组不被允许"), POL0007("嵌套的组不被允许"), POL0008("不允许支付"), POL0009("请求的频率不合法"),

	POL0904("超过流量门限"),
	POL0905("系统不支持此API调用"),
	POL0906("不被允许操作或者请求"),
	POL0908("短信消息超长"),
	POL0909("插件无权限"),
	POL0910("通信未建立"),

	// 彩信队列满
	POL2001("彩信Mt队列已满"), // 彩信客户mt队列满
	POL2002("彩信Mo队列已满"), // 彩信客户Mo队列满

	POL9000("参数错误"),
	POL9001("超过群发提交的数量限制"), // 超过群发提交的数量限制
	POL9002("禁止时间段不允许提交短信"), // 禁止时间段不允许提交短信
	POL9003("超过用户发送流量限制"), // 超过用户发送流量限制
	POL9004("二进制短信内容格式不合法"), // 二进制短信内容格式不合法
	POL9007("提交数量超过用户发送流量限制");// 提交数量超过用户发送流量限制

	private String desc;

	private ErrCode(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Enum constants are single shared instances, so changing desc here changes it for every user
	 * of that code in the JVM.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}
}
