/*
 * Checks users, the recommendation log and spider schedules through PropHandler. cleanUp runs
 * before and after the class, removing users and log messages starting with test. and the
 * schedules of spiders 9001 to 9003, the ids these tests use.
 */
package com.norrenex.recommender.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrenex.recommender.model.User;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UsersLogScheduleTest {

	@BeforeAll
	@AfterAll
	static void cleanUp() throws SQLException {
		TestDb.exec("DELETE FROM users WHERE username LIKE 'test.%'");
		TestDb.exec("DELETE FROM recom_log WHERE message LIKE 'test.%'");
		TestDb.exec("DELETE FROM schedule WHERE spider_id IN (9001, 9002, 9003)");
	}

	@SuppressWarnings("unchecked")
	private static List<String> testUsers() {
		// Formats each test user as name:admin:user, for example test.ann:true:false, so flags and
		// order are compared as one list.
		return ((List<User>) PropHandler.getUserList()).stream()
				.filter(u -> u.getUsername().startsWith("test."))
				.map(u -> u.getUsername() + ":" + u.isAdmin() + ":" + u.isUser()).toList();
	}

	@Test
	void usersAreSavedListedReplacedAndDeleted() {
		assertTrue(PropHandler.saveUser("test.bob", "pw", false, true));
		assertTrue(PropHandler.saveUser("test.ann", "pw", true, false));
		// ann comes first although bob was saved first, because the list is ordered by name.
		assertEquals(List.of("test.ann:true:false", "test.bob:false:true"), testUsers());
		// Saving ann again replaces her flags; the second delete of bob finds no row and gives
		// false.
		assertTrue(PropHandler.saveUser("test.ann", "other", false, true));
		assertTrue(PropHandler.deleteUser("test.bob"));
		assertFalse(PropHandler.deleteUser("test.bob"));
		assertEquals(List.of("test.ann:false:true"), testUsers());
	}

	@Test
	void logRecordsAreReadOldestFirst() throws SQLException {
		String sql = "INSERT INTO recom_log (log_date, message) VALUES (?, ?)";
		// The later row is inserted first, so the order asserted comes from log_date, not
		// insertion order; each Timestamp prints with a trailing .0.
		TestDb.exec(sql, Timestamp.valueOf("2026-01-02 10:00:00"), "test.later");
		TestDb.exec(sql, Timestamp.valueOf("2026-01-01 09:30:00"), "test.earlier");
		assertEquals(List.of("2026-01-01 09:30:00.0 test.earlier", "2026-01-02 10:00:00.0 test.later"),
				PropHandler.getLog().stream().filter(r -> r.getMessage().startsWith("test."))
						.map(r -> r.getDate() + " " + r.getMessage()).toList());
	}

	@Test
	void frequenciesAreKeptPerSpider() {
		PropHandler.setFrequency("9001", "60");
		PropHandler.setFrequency("9002", "120");
		PropHandler.setFrequency("9001", "30");
		// The second setting of 9001 replaced 60 with 30, and 9003 never got a schedule, so its
		// frequency is null.
		assertEquals("30", PropHandler.getFrequency("9001"));
		assertEquals("120", PropHandler.getFrequency("9002"));
		assertNull(PropHandler.getFrequency("9003"));
	}

}
