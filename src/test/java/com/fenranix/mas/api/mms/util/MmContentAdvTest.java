/*
 * Checks that MmContentAdv reads a media file into memory and releases it, names the part after
 * the file, and gives it the GIF type. It also checks that a SMIL part goes to the front of a
 * multipart message even when it is added last. An unsupported or absent file must be refused
 * without being left open. isOpen lists /proc/self/fd, so the open-file checks only work on Linux.
 */
package com.fenranix.mas.api.mms.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
		// Canonical path, so it can match the canonical targets that isOpen compares against.
		return file.getCanonicalPath();
	}

	/** Whether this process still holds the file open (Linux). */
	private static boolean isOpen(String path) throws Exception {
		for (File fd : new File("/proc/self/fd").listFiles()) {
			if (path.equals(fd.getCanonicalPath())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void mediaFileGivesBytesNameAndTypeWithSmilFirst() throws Exception {
		byte[] gif = { 'G', 'I', 'F', '8', '9', 'a', 0, 1 };
		String path = write("logo.gif", gif);
		MmContentAdv content = new MmContentAdv(path);
		// The constructor has already read the whole file and closed it.
		assertFalse(isOpen(path));
		assertArrayEquals(gif, content.getContent());
		assertEquals("logo.gif", content.getContentID());
		assertEquals("logo.gif", content.getContentLocation());
		assertSame(MMConstants.ContentType.GIF, content.getContentType());

		MmContentAdv mms = new MmContentAdv();
		mms.addSubContent(content);
		MmContentAdv smil = new MmContentAdv(write("page.smil", "<smil/>".getBytes()));
		// smil is added after the image, yet getSubContents lists it first and the image last.
		mms.addSubContent(smil);
		assertTrue(mms.isMultipart());
		assertSame(smil, mms.getSubContents().getFirst());
		assertEquals("smil", mms.getSubContents().getFirst().getContentType().getSubType());
		assertSame(content, mms.getSubContents().getLast());
	}

	@Test
	public void unsupportedOrMissingFileIsRefused() throws Exception {
		String bmp = write("photo.bmp", new byte[] { 1, 2 });
		// bmp names an unsupported type, and bmp + ".gif" names a file that was never created;
		// each must throw IllegalArgumentException.
		for (String path : new String[] { bmp, bmp + ".gif" }) {
			try {
				new MmContentAdv(path);
				fail();
			} catch (IllegalArgumentException e) {
			}
		}
		// Refusing the bmp must not leave its file open.
		assertFalse(isOpen(bmp));
	}
}
