package com.fenranix.mas.api.mms.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MmContentAdvTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private String write(String name, byte[] bytes) throws Exception {
		File file = dir.newFile(name);
		Files.write(file.toPath(), bytes);
		return file.getPath();
	}

	@Test
	public void mediaFileGivesBytesNameAndTypeWithSmilFirst() throws Exception {
		byte[] gif = { 'G', 'I', 'F', '8', '9', 'a', 0, 1 };
		MmContentAdv content = new MmContentAdv(write("logo.gif", gif));
		assertArrayEquals(gif, content.getContent());
		assertEquals("logo.gif", content.getContentID());
		assertEquals("logo.gif", content.getContentLocation());
		assertSame(MMConstants.ContentType.GIF, content.getContentType());

		MmContentAdv mms = new MmContentAdv();
		mms.addSubContent(content);
		MmContentAdv smil = new MmContentAdv(write("page.smil", "<smil/>".getBytes()));
		mms.addSubContent(smil);
		assertTrue(mms.isMultipart());
		assertSame(smil, mms.getSubContents().getFirst());
		assertEquals("smil", mms.getSubContents().getFirst().getContentType().getSubType());
		assertSame(content, mms.getSubContents().getLast());
	}

	@Test
	public void unsupportedExtensionLeavesTypeUnset() throws Exception {
		MmContentAdv content = new MmContentAdv(write("photo.bmp", new byte[] { 1, 2 }));
		assertArrayEquals(new byte[] { 1, 2 }, content.getContent());
		assertEquals("photo.bmp", content.getContentID());
		assertNull(content.getContentType());
	}
}
