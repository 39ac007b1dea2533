/*
 * Checks metadata handling through PropHandler for the four kinds C, P, E and V: listing,
 * inserting, updating, deleting and rejecting other letters. Rows made here have key names
 * starting with test., which cleanUp deletes from all three metadata tables before and after the
 * class and which testItems filters on, so other rows in the database do not disturb the
 * assertions.
 */
package com.norrenex.recommender.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.norrenex.recommender.model.metadata.ContentMetadata;

import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetadataTest {

	private static final List<String> KINDS = List.of("C", "P", "E", "V");

	@BeforeAll
	@AfterAll
	static void cleanUp() throws SQLException {
		for (String table : List.of("channel_metadata", "page_metadata", "content_metadata")) {
			TestDb.exec("DELETE FROM " + table + " WHERE key_name LIKE 'test.%'");
		}
	}

	/**
	 * The list from getMetadata is cast unchecked, and the key prefix filter leaves only rows this
	 * test wrote.
	 */
	@SuppressWarnings("unchecked")
	private static List<ContentMetadata> testItems(String option, String keyName) {
		return ((List<ContentMetadata>) PropHandler.getMetadata(option)).stream()
				.filter(m -> m.getKeyName().startsWith(keyName)).toList();
	}

	@Test
	void eachKindListsOnlyItsOwnItems() {
		for (String kind : KINDS) {
			PropHandler.insertMetadata(kind, "test.list." + kind, "d");
		}
		for (String kind : KINDS) {
			List<ContentMetadata> items = testItems(kind, "test.list.");
			assertEquals(List.of("test.list." + kind), items.stream().map(m -> m.getKeyName()).toList());
		}
		// The full name Channel is expected to reach the same list as the letter C.
		assertEquals(testItems("C", "test.list.").get(0).getId(),
				testItems("Channel", "test.list.").get(0).getId());
		Long epgId = testItems("E", "test.list.").get(0).getId();
		// EPG and VoD items share content_metadata, and the update also matches content_type, so
		// an EPG id given with V touches no row and FALSE is expected.
		assertEquals(Boolean.FALSE, PropHandler.updateMetadata("V", epgId, "test.x", "d"));
	}

	@Test
	void itemsAreInsertedUpdatedAndDeleted() {
		for (String kind : KINDS) {
			PropHandler.insertMetadata(kind, "test.crud", "old");
			Long id = testItems(kind, "test.crud").get(0).getId();
			assertEquals(Boolean.TRUE, PropHandler.updateMetadata(kind, id, "test.crud.new", "new"));
			// The prefix test.crud also matches the renamed test.crud.new, so the same row is
			// found again after the update.
			ContentMetadata updated = testItems(kind, "test.crud").get(0);
			assertEquals(List.of(id, "test.crud.new", "new"),
					List.of(updated.getId(), updated.getKeyName(), updated.getKeyValue()));
			assertEquals(Boolean.TRUE, PropHandler.deleteMetadata(kind, id));
			assertEquals(List.of(), testItems(kind, "test.crud"));
			// Once the row is gone, update and delete touch nothing and give FALSE.
			assertEquals(Boolean.FALSE, PropHandler.updateMetadata(kind, id, "test.crud", "x"));
			assertEquals(Boolean.FALSE, PropHandler.deleteMetadata(kind, id));
		}
	}

	@Test
	void otherLettersAreRejected() {
		// An unknown letter gives null from these three calls but false from insertMetadata.
		assertNull(PropHandler.getMetadata("X"));
		assertNull(PropHandler.updateMetadata("X", 1L, "test.k", "d"));
		assertNull(PropHandler.deleteMetadata("X", 1L));
		assertFalse(PropHandler.insertMetadata("X", "test.k", "d"));
	}

}
