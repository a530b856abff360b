// Stand-in for the MAS gateway (the SMS/MMS server), which cannot be had here. Not product code:
// it lets the clients run end to end over TCP, for one account, with the rules in the README.
package masgateway;

import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.Util;

import com.fenranix.mas.api.ApiErrCode;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.sms.data.ErrCode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Serves SmsAdapter and MmsApiServices on 127.0.0.1:port. */
public class MasGateway {
	static final int DEST_ADDRS_LIMIT = 100;
	static final int XCODE_LENGTH = 6;

	final String apiID;
	final String password;
	private final int port;
	private final Map<String, Batch> requests = new ConcurrentHashMap<String, Batch>();
	private final SmsAgent sms = new SmsAgent(this);
	private final MmsAgent mms = new MmsAgent(this);
	private ScheduledExecutorService timer;
	private Communicator ic;

	public MasGateway(int port, String apiID, String password) {
		this.port = port;
		this.apiID = apiID;
		this.password = password;
	}

	public void start() {
		timer = Executors.newSingleThreadScheduledExecutor();
		ic = Util.initialize();
		ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("MasGateway", "default -h 127.0.0.1 -p " + port);
		adapter.add(sms, new Identity("SmsAdapter", ""));
		adapter.add(mms, new Identity("MmsApiServices", ""));
		adapter.activate();
		log("listening on 127.0.0.1:" + port + " for apiID " + apiID);
	}

	/** Closes every client connection; the login state goes with it. */
	public void stop() {
		ic.destroy();
		timer.shutdownNow();
		sms.reset();
		mms.reset();
		log("stopped");
	}

	/** An incoming SMS, pushed to every logged-in SMS client. */
	public void mo(String mobile, String destID, String content) {
		sms.mo(mobile, destID, content);
	}

	/** An incoming MMS, pushed to every logged-in MMS client. */
	public void mmsmo(String mobile, String subject, String text) {
		mms.mo(mobile, subject, text);
	}

	ApiErroCode login(String appID, String pwd, String version) {
		ApiErroCode code = !apiID.equals(appID) ? ApiErroCode.ERR102 : !password.equals(pwd) ? ApiErroCode.ERR103
				: !"3.1".equals(version) ? ApiErroCode.ERR111 : ApiErroCode.ERR001;
		log("login " + appID + ": " + code);
		return code;
	}

	/** The code that refuses a send, or null when it may go. */
	static String refusal(boolean loggedIn, List<String> destAddrs, String message) {
		if (!loggedIn) {
			return ApiErrCode.ERR110.name();
		}
		if (destAddrs == null || destAddrs.isEmpty() || message == null || message.isEmpty()) {
			return ErrCode.SVC0002.name();
		}
		for (String dest : destAddrs) {
			if (!dest.matches("[0-9]+")) {
				return ErrCode.SVC0004.name();
			}
		}
		return destAddrs.size() > DEST_ADDRS_LIMIT ? ErrCode.POL9001.name() : null;
	}

	static String describe(String code) {
		return code.startsWith("ERR") ? ApiErrCode.valueOf(code).getDesc() : ErrCode.valueOf(code).getDesc();
	}

	/** A new request; about a second later, unless cancelled, it counts as sent and onSent runs. */
	Batch submit(List<String> destAddrs, Consumer<Batch> onSent) {
		Batch batch = new Batch(destAddrs);
		requests.put(batch.requestID, batch);
		timer.schedule(() -> {
			if (batch.sent()) {
				log("sent " + batch.requestID + " to " + batch.destAddrs.size());
				onSent.accept(batch);
			}
		}, 1, TimeUnit.SECONDS);
		return batch;
	}

	int stat(String requestID) {
		Batch batch = requests.get(requestID);
		return batch == null ? 0 : batch.unsent();
	}

	List<String> cancel(String requestID) {
		Batch batch = requests.get(requestID);
		return batch == null ? Collections.<String>emptyList() : batch.cancel();
	}

	static void log(String line) {
		System.out.println("[MasGateway] " + line);
	}

	/** The messages of one send request, one id per destination, all sent or cancelled at once. */
	static class Batch {
		final String requestID = UUID.randomUUID().toString();
		final List<String> destAddrs;
		final String[] ids;
		private boolean pending = true;

		Batch(List<String> destAddrs) {
			this.destAddrs = destAddrs;
			ids = new String[destAddrs.size()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = UUID.randomUUID().toString();
			}
		}

		synchronized boolean sent() {
			boolean was = pending;
			pending = false;
			return was;
		}

		synchronized int unsent() {
			return pending ? ids.length : 0;
		}

		synchronized List<String> cancel() {
			return sent() ? Arrays.asList(ids) : Collections.<String>emptyList();
		}
	}

	public static void main(String[] args) throws Exception {
		MasGateway gateway = new MasGateway(Integer.parseInt(args[0]), args[1], args[2]);
		gateway.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			String[] words = line.trim().split(" ", 4);
			if (words.length == 4 && words[0].equals("mo")) {
				gateway.mo(words[1], words[2], words[3]);
			} else if (words.length == 4 && words[0].equals("mmsmo")) {
				gateway.mmsmo(words[1], words[2], words[3]);
			} else {
				log("commands: mo <mobile> <destID> <content> | mmsmo <mobile> <subject> <text> | quit");
			}
		}
		gateway.stop();
	}
}
