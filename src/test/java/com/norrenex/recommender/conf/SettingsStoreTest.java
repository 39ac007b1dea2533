/*
 * Checks the settings store, the connection settings file and plain properties files through
 * PropHandler's static methods. Store rows made here use keys starting with test., deleted after
 * all tests; tests that touch a shared entry or the shipped connection file first save what was
 * there and put it back in a finally block.
 */
package com.norrenex.recommender.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsStoreTest {

	@AfterAll
	static void cleanUp() throws SQLException {
		TestDb.exec("DELETE FROM properties WHERE prop_key LIKE 'test.%'");
	}

	@Test
	void mainPrintsTheStoredLocalPath() throws SQLException {
		// The prior value is kept so the shared entry can be restored afterwards, or deleted when
		// there was none.
		String old = PropHandler.getDbProp("loggin.localPath");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			PropHandler.setDbProp("loggin.localPath", "/tmp/test-logs");
			// System.out is swapped only around the call to main, so the captured text is just
			// what main prints.
			System.setOut(new PrintStream(printed, true));
			PropHandler.main(new String[0]);
		} finally {
			System.setOut(out);
			if (old == null) {
				TestDb.exec("DELETE FROM properties WHERE prop_key = 'loggin.localPath'");
			} else {
				PropHandler.setDbProp("loggin.localPath", old);
			}
		}
		assertEquals("Tales: /tmp/test-logs", printed.toString().trim());
	}

	@Test
	void dbPropsAreReplacedAndReadThroughTheCallersConnection() throws SQLException {
		assertTrue(PropHandler.setDbProp("test.key", "one"));
		// The second set replaces the first value, so two is read back.
		assertTrue(PropHandler.setDbProp("test.key", "two"));
		assertEquals("two", PropHandler.getDbProp("test.key"));
		assertNull(PropHandler.getDbProp("test.absent"));
		try (Connection con = TestDb.connect()) {
			assertEquals("two", PropHandler.getDbProp("test.key", con));
			// The overload taking a caller's connection must leave it open; try-with-resources
			// closes it afterwards.
			assertFalse(con.isClosed());
		}
	}

	@Test
	void aliasesAndMapSettersShareTheStore() {
		// Values written through any of the map setters are expected back through any of the
		// getter names, as they all reach one store.
		PropHandler.setDbProperties(Map.of("test.db.a", "1", "test.db.b", "2"));
		PropHandler.setFileDownProps(Map.of("test.down", "3"));
		PropHandler.setDaoProps(Map.of("test.dao", "4"));
		PropHandler.setSchedulerProp(Map.of("test.sched", "5"));
		assertEquals("1", PropHandler.getFileDownProp("test.db.a"));
		assertEquals("2", PropHandler.getDaoProp("test.db.b"));
		assertEquals("3", PropHandler.getSpiderProp("test.down"));
		assertEquals("4", PropHandler.getMessage("test.dao"));
		assertEquals("5", PropHandler.getSchedulerProp("test.sched"));
	}

	@Test
	void enginePropertiesListTheStoreInKeyOrder() {
		PropHandler.setDbProp("test.engine.b", "B");
		PropHandler.setDbProp("test.engine.a", "A");
		assertEquals(List.of("test.engine.a=A", "test.engine.b=B"), PropHandler.getEngineProperties()
				.stream().filter(p -> p.getKey().startsWith("test.engine."))
				.map(p -> p.getKey() + "=" + p.getValue()).toList());
	}

	@Test
	void connectionSettingsFileIsReadAndRewritten() throws IOException {
		Path file = Path.of(Constants.PROJECT_LOCATION + Constants.DATABASE_CONF);
		// setDataBaseProp writes to the same file that supplies db.url, db.user and db.password
		// for every connection, so its bytes are written back whatever the assertions do.
		byte[] shipped = Files.readAllBytes(file);
		try {
			assertTrue(PropHandler.getDataBaseProp("db.url").startsWith("jdbc:mariadb:"));
			PropHandler.setDataBaseProp("test.one", "1");
			PropHandler.setDataBaseProps(Map.of("test.two", "2", "test.three", "3"));
			assertEquals("1", PropHandler.getDataBaseProp("test.one"));
			assertEquals("3", PropHandler.getDataBaseProp("test.three"));
		} finally {
			Files.write(file, shipped);
		}
	}

	@Test
	void propertiesFilesKeepOtherKeysCloseTheFileAndAMissingFileGivesNull(@TempDir Path dir)
			throws IOException {
		String file = dir.resolve("any.properties").toString();
		// A key written before the setters run must survive them.
		Files.writeString(Path.of(file), "kept=yes\n");
		PropHandler.setProperty("a", "1", file);
		// No descriptor of this process may still point at the file after each write.
		assertFalse(isOpen(Path.of(file)));
		PropHandler.setProperties(Map.of("a", "2", "b", "3"), file);
		assertFalse(isOpen(Path.of(file)));
		assertEquals("2", PropHandler.getProperty("a", file));
		assertEquals("3", PropHandler.getProperty("b", file));
		assertEquals("yes", PropHandler.getProperty("kept", file));
		// A file that does not exist gives null rather than an exception.
		assertNull(PropHandler.getProperty("a", dir.resolve("missing.properties").toString()));
	}

	private static boolean isOpen(Path file) throws IOException {
		// Walks /proc/self/fd, where each entry links to a file the process has open, and compares
		// each target with the given file.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			if (fd.exists() && Files.isSameFile(fd.toPath(), file)) {
				return true;
			}
		}
		return false;
	}

	@Test
	void existenceChecks() {
		// Zero counts as present for longExist, and a lone space counts for stringExist, while
		// null and the empty string do not.
		assertTrue(PropHandler.longExist(0L));
		assertFalse(PropHandler.longExist(null));
		assertTrue(PropHandler.stringExist(" "));
		assertFalse(PropHandler.stringExist(""));
		assertFalse(PropHandler.stringExist(null));
	}

}
