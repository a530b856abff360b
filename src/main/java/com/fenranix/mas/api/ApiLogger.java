/*
 * Writes timestamped log lines, tagged with a logger name, to a static list of PrintWriters shared
 * by every logger. The static initializer opens mas_api3.log in append mode and adds it as an
 * output. The file goes under the class path root when one is found, otherwise under user.dir.
 * Each instance keeps its own level mask, but addOut, setOut and setPrintConsole change the
 * outputs for all loggers. Each write appends to every output and flushes it at once.
 */
package com.fenranix.mas.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ApiLogger {
	public static final String CRLF = System.getProperty("line.separator");
	/**
	 * Levels are bit flags tested with AND against logLevel, so a mask of DEBUG | INFO (0x05)
	 * enables both checks.
	 */
	public static final int DEBUG = 0x01;
	public static final int INFO = 0x04;
	public static final int ERROR = 0x08;

	/**
	 * Per-instance level, INFO by default, so debug output is skipped until setLogLevel sets the
	 * DEBUG bit.
	 */
	private int logLevel = INFO;
	private final String name;

	private static AtomicBoolean useSimpleName = new AtomicBoolean(true);

	private static final List<PrintWriter> outs = new ArrayList<PrintWriter>(3);
	static {
		String workDir = System.getProperty("user.dir");
		if (ApiLogger.class.getClassLoader().getResource("") != null) {
			// The class path root, when found, replaces user.dir as the directory for the log
			// file.
			workDir = ApiLogger.class.getClassLoader().getResource("").getPath();
		}
		// user.dir has no trailing separator, unlike the class path resource
		if (workDir != null && !workDir.endsWith("/") && !workDir.endsWith(File.separator)) {
			workDir = workDir + File.separator;
		}
		String logPath = workDir + "mas_api3.log";
		try {
			// 文件输出
			outs.add(new PrintWriter(new FileOutputStream(new File(logPath), true)));
		} catch (Exception e) {
			// If the file can't be opened, the trace goes to stderr and outs stays empty, so
			// nothing is logged until an output is added.
			e.printStackTrace();
		}
	}

	public ApiLogger(String name) {
		this.name = name;
	}

	public static ApiLogger getLogger(String name) {
		return new ApiLogger(name);
	}

	public static ApiLogger getLogger(Class clazz) {
		// The static flag is read at creation: String.class gives "String" or "java.lang.String";
		// later changes don't rename existing loggers.
		return new ApiLogger(useSimpleName.get() ? clazz.getSimpleName() : clazz.getName());
	}

	public boolean isDebugEnabled() {
		return (logLevel & DEBUG) != 0;
	}

	public boolean isInfoEnabled() {
		return (logLevel & INFO) != 0;
	}

	public void debug(String log) {
		if (isDebugEnabled()) {
			write(log);
		}
	}

	public void debug(String title, Exception e) {
		if (isDebugEnabled()) {
			write(title, e);
		}
	}

	public void debug(Exception e) {
		if (isDebugEnabled()) {
			write("", e);
		}
	}

	public void info(String log) {
		// Passes when either bit is set, so a DEBUG-only mask (0x01) still logs info messages.
		if (isDebugEnabled() || isInfoEnabled()) {
			write(log);
		}
	}

	public void info(String title, Exception e) {
		if (isDebugEnabled() || isInfoEnabled()) {
			write(title, e);
		}
	}

	public void info(Exception e) {
		if (isDebugEnabled() || isInfoEnabled()) {
			write("", e);
		}
	}

	/**
	 * Error output ignores logLevel and always writes.
	 */
	public void error(String log) {
		write(log);
	}

	public void error(Exception e) {
		write("", e);
	}

	public void error(String title, Exception e) {
		write(title, e);
	}

	private void write(String title, Exception e) {
		for (PrintWriter out : outs) {
			out.append(getDateAndTime());
			out.append(" [").append(name).append("] ");
			out.append(title).append("\t");
			// printStackTrace ends the entry with its own line breaks, so no println follows.
			e.printStackTrace(out);
			out.flush();
		}
	}

	private void write(String log) {
		for (PrintWriter out : outs) {
			out.append(getDateAndTime());
			out.append(" [").append(name).append("] ");
			out.append(log);
			out.println();
			out.flush();
		}
	}

	protected void closeQuietly(Writer out) {
		if (out != null) {
			try {
				out.close();
			} catch (IOException e) {
			}
		}
	}

	public void setLogLevel(int logLevel) {
		this.logLevel = logLevel;
	}

	private String getDateAndTime() {
		// A new formatter per call, since a SimpleDateFormat instance is not safe to share between
		// threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date());
	}

	public void addOut(PrintWriter out) {
		outs.add(out);
	}
	
	public void setOut(PrintWriter out){
		// Drops every current output, the log file included, before adding the given one.
		outs.clear();
		outs.add(out);
	}

	private static final PrintWriter console = new PrintWriter(System.out);

	public static void setPrintConsole(boolean isPrintToConsole) {
		// Each true call appends the same console writer again; false removes one occurrence of
		// it.
		if (isPrintToConsole)
			outs.add(console);
		else
			outs.remove(console);
	}

	public static boolean isUseSimpleName() {
		return useSimpleName.get();
	}

	public static void setUseSimpleName(boolean useSimpleName) {
		ApiLogger.useSimpleName.set(useSimpleName);
	}

	public static void main(String[] args) {
		// Each pass creates a logger named "String" and registers the console before logging.
		for (int i = 0; i < 20; i++) {
			ApiLogger logger = getLogger(String.class);
			setPrintConsole(true);
			logger.info("helloBBB");
		}
	}
}
