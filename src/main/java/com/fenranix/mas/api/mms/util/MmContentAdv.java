/*
 * Holds one MMS media part: its bytes, content ID, location, MMContentType and charset, plus an
 * ordered list of sub-parts when it is multipart. The file-path constructor reads the whole file
 * into memory and derives the ID, location and type from the file name. The byte-array constructor
 * and createFromBytes set only the content, leaving ID, location and type null until their setters
 * run. addSubContent puts SMIL parts at the head of subContents and sets multipart, and
 * getSubContents hands out the live list.
 */
package com.fenranix.mas.api.mms.util;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.LinkedList;

/**
 * Java Bean
 */
public class MmContentAdv implements Serializable {
	/**
	 * Platform path separator, read once when the class loads; getFileName uses it to strip
	 * directories from a path.
	 */
	private static String fileSeparator = System.getProperty("file.separator");

	private static final long serialVersionUID = -2896300790540100147L;
	private byte[] content; // file's content
	private String contentID;
	private String contentLocation; // 彩信媒体文件名

	private MMContentType contentType;
	private boolean multipart = false; // true means sub-parts exist...
	/**
	 * Never null; addSubContent keeps SMIL parts at the front of it.
	 */
	private LinkedList<MmContentAdv> subContents = new LinkedList<MmContentAdv>();
	private String charset;

	public MmContentAdv() {
	}

	/**
	 * @param fileName
	 *            媒体文件路径
	 **/
	public MmContentAdv(String fileName) {
		try (DataInputStream input = new DataInputStream(new FileInputStream(
				fileName))) {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			// Copies one byte at a time while available() reports bytes left, then takes the
			// accumulated array as content.
			while (input.available() != 0) {
				output.write(input.readByte());
			}
			content = output.toByteArray();

			// 它们默认是相等的！
			contentID = getFileName(fileName);
			contentLocation = contentID;
			// The type comes from the suffix of the bare name; for example, a path ending in a.gif
			// gives contentID a.gif and type GIF.
			contentType = getContentType(contentID);
		} catch (Exception ioe) {
			// Any failure, such as a missing file, a name shorter than four characters, no suffix
			// or an unsupported suffix, reaches the caller as IllegalArgumentException wrapping
			// the cause.
			throw new IllegalArgumentException(ioe);
		}
	}

	public MmContentAdv(byte[] _content) {
		content = _content;
	}

	public static MmContentAdv createFromBytes(byte[] content) {
		return new MmContentAdv(content);
	}

	/**
	 * @return content
	 */
	public byte[] getContent() {
		return content;
	}

	/**
	 * @param content
	 *            The content to set.
	 */
	public void setContent(byte[] content) {
		this.content = content;
	}

	/**
	 * @return Returns the contentID.
	 */
	public String getContentID() {
		return contentID;
	}

	/**
	 * @param contentID
	 */
	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	/**
	 * @return Returns the contentLocation.
	 */
	public String getContentLocation() {
		return contentLocation;
	}

	/**
	 * @param contentLocation
	 *            The contentLocation to set.
	 */
	public void setContentLocation(String contentLocation) {
		this.contentLocation = contentLocation;
	}

	/**
	 * @return Returns the contentType.
	 */
	public MMContentType getContentType() {
		return contentType;
	}

	/**
	 * @param contentType
	 */
	public void setContentType(String contentType) {
		// Wraps the raw type string in a new MMContentType instead of mapping it to one of the
		// MMConstants values.
		this.contentType = new MMContentType(contentType);
	}

	/**
	 * @param contentType
	 */
	public void setContentType(MMContentType contentType) {
		this.contentType = contentType;
	}

	/**
	 * @param subContent
	 */
	public void addSubContent(MmContentAdv subContent) {
		// subContent must already have a content type, or getSubType is called on null. A SMIL
		// part goes to the front and every other part is appended in call order, so adding a.txt,
		// b.smil and c.gif yields b.smil, a.txt, c.gif.
		if (MMConstants.ContentType.SMIL.getSubType().equals(
				subContent.getContentType().getSubType())) {
			subContents.addFirst(subContent);
		} else {
			subContents.addLast(subContent);
		}

		// multipart becomes false again only through setMultipart; removing parts from the
		// returned list leaves it true.
		multipart = true;
	}

	/**
	 * @return Returns the subContents.
	 */
	public LinkedList<MmContentAdv> getSubContents() {
		// Returns the internal list itself, so a caller's changes alter this part's sub-parts
		// directly.
		return subContents;
	}

	/**
	 * @return Returns the multipart.
	 */
	public boolean isMultipart() {
		return multipart;
	}

	/**
	 * @param multipart
	 */
	public void setMultipart(boolean multipart) {
		this.multipart = multipart;
	}

	/**
	 * Returns the charset
	 */
	public String getCharset() {
		return charset;
	}

	/**
	 * @param charset
	 */
	public void setCharset(String charset) {
		this.charset = charset;
	}

	private String getFileName(String fileName) {
		// Keeps the text after the last separator, so dir/a.gif with a slash separator gives
		// a.gif. A name with no separator, or with one only at index 0, comes back unchanged.
		int index = fileName.lastIndexOf(fileSeparator);
		if (fileName != null && fileName.length() > 0 && index > 0) {
			return fileName.substring(index + 1);
		}
		return fileName;
	}

	private MMContentType getContentType(String fileName) throws Exception {
		// Names shorter than four characters are rejected before any suffix check, so a.gif passes
		// but x.y fails.
		if (fileName == null || fileName.length() < 4) {
			throw new Exception("bad filename: " + fileName
					+ " when trying to get type from it");
		}

		int i = fileName.lastIndexOf(".");
		if (i < 0) {
			throw new Exception("can't find suffix in " + fileName);
		}
		// ext keeps the dot, for example .jpg, and the first matching check wins. amr, midi and
		// png are matched without a leading dot, so a.xamr counts as AMR, while .jpeg matches
		// nothing and throws.
		String ext = fileName.substring(i);
		if (ext.endsWith(".smil")) {
			return MMConstants.ContentType.SMIL;
		} else if (ext.endsWith(".txt")) {
			return MMConstants.ContentType.TEXT;
		} else if (ext.endsWith(".gif")) {
			return MMConstants.ContentType.GIF;
		} else if (ext.endsWith(".xml")) {
			return MMConstants.ContentType.XML;
		} else if (ext.endsWith("amr")) {
			return MMConstants.ContentType.AMR;
		} else if (ext.endsWith("midi")) {
			return MMConstants.ContentType.MIDI;
		} else if (ext.endsWith(".jpg")) {
			return MMConstants.ContentType.JPEG;
		} else if (ext.endsWith("png")) {
			return MMConstants.ContentType.PNG;
		} else {
			throw new Exception("this file type is not supported: " + ext);
		}

	}
}
