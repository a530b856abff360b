/*
 * Checks ApiLogger's level filtering against a writer added with addOut. It also checks that lines
 * reach mas_api3.log at the classpath root.
 */
package com.fenranix.mas.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ApiLoggerTest {

	@Test
	public void linesReachTheLogFileAndAddedWritersByLevel() throws Exception {
		StringWriter added = new StringWriter();
		ApiLogger logger = ApiLogger.getLogger(ApiLoggerTest.class);
		logger.addOut(new PrintWriter(added));
		// nanoTime makes the marker unique, so any match in the shared log file comes from this
		// run.
		String mark = "mark-" + System.nanoTime();

		logger.info(mark + " info");
		// This is logged before any setLogLevel call, so its absence shows that DEBUG is off at
		// the starting level while INFO is on.
		logger.debug(mark + " debug dropped");
		// Levels combine as bit flags, and setting ERROR alone later drops INFO.
		logger.setLogLevel(ApiLogger.DEBUG | ApiLogger.INFO);
		logger.debug(mark + " debug kept");
		logger.setLogLevel(ApiLogger.ERROR);
		logger.info(mark + " info dropped");
		logger.error(mark + " error");

		String out = added.toString();
		// Each output line carries the simple class name in brackets before the text.
		assertTrue(out.contains("[ApiLoggerTest] " + mark + " info"));
		assertFalse(out.contains("debug dropped"));
		assertTrue(out.contains(mark + " debug kept"));
		assertFalse(out.contains("info dropped"));
		assertTrue(out.contains(mark + " error"));
		File file = new File(ApiLogger.class.getClassLoader().getResource("").getPath(), "mas_api3.log");
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(mark + " info"));
	}
}
