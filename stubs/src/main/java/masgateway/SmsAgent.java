// Stand-in for the MAS gateway (the SMS/MMS server), which cannot be had here. Not product code.
package masgateway;

import Ice.Connection;
import Ice.Current;
import Ice.ObjectPrx;

import IceInternal.BasicStream;

import com.fenranix.mas.api.MobilesHelper;
import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.Report;
import com.fenranix.mas.api.smsapi.Sms;
import com.fenranix.mas.api.smsapi.SmsApiHandlerPrx;
import com.fenranix.mas.api.smsapi.SmsApiHandlerPrxHelper;
import com.fenranix.mas.api.smsapi.SmsCount;
import com.fenranix.mas.api.smsapi.SmsSendRequest;
import com.fenranix.mas.api.smsapi.SmsSendResponse;
import com.fenranix.mas.api.smsapi.SmsType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The SMS agent, identity SmsAdapter. */
final class SmsAgent extends Agent<SmsApiHandlerPrx> {

	SmsAgent(MasGateway gateway) {
		super(gateway, "::api::smsapi::SmsApiAgent");
	}

	SmsApiHandlerPrx handler(ObjectPrx proxy) {
		return SmsApiHandlerPrxHelper.uncheckedCast(proxy);
	}

	boolean dispatch(String operation, BasicStream is, BasicStream os, Current current) {
		switch (operation) {
		case "setSmsApiHandler":
			register(is, current);
			return true;
		case "sendSms":
			SmsSendRequest request = new SmsSendRequest();
			request.__read(is);
			send(request, current.con).__write(os);
			return true;
		case "getXCodeLength":
			os.writeInt(MasGateway.XCODE_LENGTH);
			return true;
		case "getStat":
			os.writeInt(gateway.stat(is.readString()));
			return true;
		case "canelSms":
			MobilesHelper.write(os, gateway.cancel(is.readString()));
			return true;
		case "getSmsCount":
		case "getSmsContentPreview":
			String content = is.readString();
			List<String> parts = parts(content, MsgFmt.__read(is));
			SmsType.__read(is);
			if (operation.equals("getSmsContentPreview")) {
				MobilesHelper.write(os, parts);
			} else {
				int n = parts.size();
				int words = content.length();
				new SmsCount(n, words, n, words, n, words, n, words).__write(os);
			}
			return true;
		default:
			return false;
		}
	}

	private SmsSendResponse send(SmsSendRequest request, Connection con) {
		String code = MasGateway.refusal(loggedIn(), request.destAddrs, request.message);
		if (code != null) {
			return new SmsSendResponse("", code, MasGateway.describe(code));
		}
		MasGateway.Batch batch = gateway.submit(request.destAddrs, sent -> {
			if (request.isNeedReport) {
				long now = System.currentTimeMillis();
				Report[] reports = new Report[sent.ids.length];
				for (int i = 0; i < reports.length; i++) {
					reports[i] = new Report(sent.destAddrs.get(i), now, "DELIVRD", now, 0, request.type.value(),
							"DELIVRD", sent.ids[i], "");
				}
				call(con, handler -> handler.notifySmsDeliveryStatus(sent.requestID, reports));
			}
		});
		return new SmsSendResponse(batch.requestID, "", "");
	}

	/** 160 ASCII characters for one message, 153 a part when longer; Binary 140 / 134; others 70 / 67. */
	static List<String> parts(String content, MsgFmt fmt) {
		int one = fmt == MsgFmt.ASCII ? 160 : fmt == MsgFmt.Binary ? 140 : 70;
		int size = content.length() <= one ? one : fmt == MsgFmt.ASCII ? 153 : fmt == MsgFmt.Binary ? 134 : 67;
		List<String> parts = new ArrayList<String>();
		for (int i = 0; i < content.length(); i += size) {
			parts.add(content.substring(i, Math.min(content.length(), i + size)));
		}
		return parts;
	}

	void mo(String mobile, String destID, String content) {
		Sms sms = new Sms(destID, mobile, content, MsgFmt.GB2312, UUID.randomUUID().toString());
		each(handler -> handler.notifySmsReception(sms));
	}
}
