/*
 * Checks that MmsApiHandlerDispImpl turns mmsapi reports into mms.data reports for the handler.
 * Each delivery status is mapped by its name, and that name is copied into errDesc. The test also
 * checks that equals on the mmsapi value types tells a default instance from a filled one.
 */
package com.fenranix.mas.api.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fenranix.mas.api.mms.data.DeliveryStatus;
import com.fenranix.mas.api.mmsapi.MmsMessage;
import com.fenranix.mas.api.mmsapi.MmsMessageReference;
import com.fenranix.mas.api.mmsapi.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.Report;

public class MmsApiHandlerDispImplTest {

	@Test
	public void reportStatusesMapByName() {
		MmsApiClientTest.Recorder handler = new MmsApiClientTest.Recorder();
		com.fenranix.mas.api.mmsapi.DeliveryStatus[] statuses = com.fenranix.mas.api.mmsapi.DeliveryStatus.values();
		Report[] reports = new Report[statuses.length];
		for (int i = 0; i < reports.length; i++) {
			// One report per status value, each with its own id and number, so the mapped array
			// can be checked index by index.
			reports[i] = new Report("", "sent", "id" + i, "demo", "1380000000" + i, statuses[i], 0);
		}
		assertTrue(new MmsApiHandlerDispImpl(handler).notifyMessageDeliveryReceipt("r1", reports, null));
		com.fenranix.mas.api.mms.data.Report[] mapped = handler.reports.poll();
		// 4 is the number of mmsapi DeliveryStatus values, since the loop made one report for
		// each.
		assertEquals(4, mapped.length);
		for (int i = 0; i < reports.length; i++) {
			assertEquals(DeliveryStatus.valueOf(statuses[i].name()), mapped[i].getDelStatus());
			assertEquals(statuses[i].name(), mapped[i].getErrDesc());
			assertEquals("id" + i, mapped[i].getSubmitID());
			assertEquals("1380000000" + i, mapped[i].getAddress());
		}
		// The single notify call delivered exactly one array.
		assertNull(handler.reports.poll());
	}

	@Test
	public void aNullFieldDiffersFromASetOne() {
		MmsMessage message = new MmsMessage("hi", "");
		Object[][] pairs = { { new MmsMessage(), message },
				{ new MmsMessageReference(), new MmsMessageReference("m1", "", "13800000001", "news", "", "", "", message) },
				{ new Report(), new Report("", "sent", "r1", "demo", "13800000001", null, 0) },
				{ new MmsSendRequest(), new MmsSendRequest("demo", null, "", "news", null, false, "hello", 0, 0) } };
		for (Object[] pair : pairs) {
			// Default instances hold null fields, so equals must compare them against set values
			// without failing and return false.
			assertFalse(pair[0].equals(pair[1]));
		}
	}
}
