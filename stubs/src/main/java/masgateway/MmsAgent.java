// Stand-in for the MAS gateway (the SMS/MMS server), which cannot be had here. Not product code.
package masgateway;

import Ice.Connection;
import Ice.Current;
import Ice.ObjectPrx;

import IceInternal.BasicStream;

import com.fenranix.mas.api.MobilesHelper;
import com.fenranix.mas.api.mmsapi.DeliveryStatus;
import com.fenranix.mas.api.mmsapi.MmsApiHandlerPrx;
import com.fenranix.mas.api.mmsapi.MmsApiHandlerPrxHelper;
import com.fenranix.mas.api.mmsapi.MmsMessage;
import com.fenranix.mas.api.mmsapi.MmsMessageReference;
import com.fenranix.mas.api.mmsapi.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;
import com.fenranix.mas.api.mmsapi.Report;

import java.util.Date;
import java.util.UUID;

/** The MMS agent, identity MmsApiServices. */
final class MmsAgent extends Agent<MmsApiHandlerPrx> {

	MmsAgent(MasGateway gateway) {
		super(gateway, "::api::mmsapi::MmsApiAgent");
	}

	MmsApiHandlerPrx handler(ObjectPrx proxy) {
		return MmsApiHandlerPrxHelper.uncheckedCast(proxy);
	}

	boolean dispatch(String operation, BasicStream is, BasicStream os, Current current) {
		switch (operation) {
		case "setMmsApiHandler":
			register(is, current);
			return true;
		case "sendMms":
			MmsSendRequest request = new MmsSendRequest();
			request.__read(is);
			send(request, current.con).__write(os);
			return true;
		case "getStat":
			is.readString();
			os.writeInt(gateway.stat(is.readString()));
			return true;
		case "canelMms":
			is.readString();
			MobilesHelper.write(os, gateway.cancel(is.readString()));
			return true;
		default:
			return false;
		}
	}

	private MmsSendResponse send(MmsSendRequest request, Connection con) {
		String code = MasGateway.refusal(loggedIn(), request.destAddrs, request.content);
		if (code != null) {
			return new MmsSendResponse("", code, MasGateway.describe(code));
		}
		MasGateway.Batch batch = gateway.submit(request.destAddrs, sent -> {
			if (request.isNeedReport) {
				String now = new Date().toString();
				Report[] reports = new Report[sent.ids.length];
				for (int i = 0; i < reports.length; i++) {
					reports[i] = new Report(now, now, sent.ids[i], request.appID, sent.destAddrs.get(i),
							DeliveryStatus.DeliveredToTerminal, 0);
				}
				call(con, handler -> handler.notifyMessageDeliveryReceipt(sent.requestID, reports));
			}
		});
		return new MmsSendResponse(batch.requestID, "", "");
	}

	void mo(String mobile, String subject, String text) {
		String messageID = UUID.randomUUID().toString();
		MmsMessageReference message = new MmsMessageReference(messageID, "", mobile, subject, "", new Date().toString(),
				"", new MmsMessage(text, ""));
		each(handler -> handler.notifyMessageReception(gateway.apiID, message, messageID));
	}
}
