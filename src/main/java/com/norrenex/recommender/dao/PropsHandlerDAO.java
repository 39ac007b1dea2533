package com.norrenex.recommender.dao;

import com.norrenex.recommender.conf.PropHandler;
import com.norrenex.recommender.model.Property;
import com.norrenex.recommender.model.RecomLogRecord;
import com.norrenex.recommender.model.User;
import com.norrenex.recommender.model.metadata.ContentMetadata;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Database access behind PropHandler: settings store, users, recommendation log, spider
 * schedules and metadata. Each call opens its own connection from conf/dataBase.properties and
 * closes it; SQL errors are printed and give null, false or an empty list.
 */
public class PropsHandlerDAO {

	private static final String PROP_SQL = "SELECT prop_value FROM properties WHERE prop_key = ?";

	/**
	 * Builds one object from the current row of a ResultSet.
	 */
	private interface RowReader<T> {
		T read(ResultSet rs) throws SQLException;
	}

	private static final RowReader<String> FIRST_COLUMN = rs -> rs.getString(1);

	private static final RowReader<ContentMetadata> METADATA = rs -> new ContentMetadata(
			rs.getLong("id"), rs.getString("key_name"), rs.getString("description"));

	public PropsHandlerDAO() {

	}

	/**
	 * Gets the value stored under key, null when there is none
	 */
	public String getProp(String key) {
		return first(query(PROP_SQL, FIRST_COLUMN, key));
	}

	/**
	 * Gets the value stored under key through the caller's connection, which stays open
	 */
	public String getProp(String key, Connection con) {
		try {
			return first(query(con, PROP_SQL, FIRST_COLUMN, key));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Stores value under key, replacing an earlier value
	 */
	public boolean setProp(String key, String value) {
		return update("REPLACE INTO properties (prop_key, prop_value) VALUES (?, ?)", key, value);
	}

	/**
	 * Retrieves every entry of the settings store, ordered by key
	 */
	public ArrayList<Property> getEngineProperties() {
		return query("SELECT prop_key, prop_value FROM properties ORDER BY prop_key",
				rs -> new Property(rs.getString(1), rs.getString(2)));
	}

	/**
	 * Saves a user, replacing the password and flags of one of the same name
	 */
	public boolean saveUser(String username, String password, boolean admin, boolean user) {
		return update("REPLACE INTO users (username, password, admin_flag, user_flag) VALUES (?, ?, ?, ?)",
				username, password, admin, user);
	}

	/**
	 * Deletes a user; false when there was none of that name
	 */
	public boolean deleteUser(String username) {
		return update("DELETE FROM users WHERE username = ?", username);
	}

	/**
	 * Retrieves the stored users in name order
	 */
	public ArrayList<User> getUserList() {
		return query("SELECT username, admin_flag, user_flag FROM users ORDER BY username",
				rs -> new User(rs.getString(1), rs.getBoolean(2), rs.getBoolean(3)));
	}

	/**
	 * Retrieves every record of the recommendation log, oldest first
	 */
	public ArrayList<RecomLogRecord> getRecomLogs() {
		return query("SELECT id, log_date, message FROM recom_log ORDER BY log_date, id",
				rs -> new RecomLogRecord(rs.getLong(1), rs.getTimestamp(2), rs.getString(3)));
	}

	/**
	 * Gets the frequency of a spider, null when it has no schedule
	 */
	public String getFrequency(String spider) {
		return first(query("SELECT frequency FROM schedule WHERE spider_id = ?", FIRST_COLUMN, spider));
	}

	/**
	 * Sets the frequency of a spider, adding its schedule when it has none
	 */
	public boolean setFrequency(String spider, String frequency) {
		return update("INSERT INTO schedule (spider_id, frequency) VALUES (?, ?)"
				+ " ON DUPLICATE KEY UPDATE frequency = VALUES(frequency)", spider, frequency);
	}

	/**
	 * Retrieves the channel metadata
	 */
	public ArrayList<ContentMetadata> getChMetadata() {
		return query("SELECT id, key_name, description FROM channel_metadata ORDER BY id", METADATA);
	}

	/**
	 * Retrieves the page metadata
	 */
	public ArrayList<ContentMetadata> getPageMetadata() {
		return query("SELECT id, key_name, description FROM page_metadata ORDER BY id", METADATA);
	}

	/**
	 * Retrieves the EPG metadata
	 */
	public ArrayList<ContentMetadata> getEpgMetadata() {
		return getContMetadata("E");
	}

	/**
	 * Retrieves the VoD metadata
	 */
	public ArrayList<ContentMetadata> getVodMetadata() {
		return getContMetadata("V");
	}

	/**
	 * Inserts a channel metadata item
	 */
	public boolean insertChannelMetadata(String keyName, String description) {
		return update("INSERT INTO channel_metadata (key_name, description) VALUES (?, ?)", keyName,
				description);
	}

	/**
	 * Inserts a page metadata item
	 */
	public boolean insertPageMetadata(String keyName, String description) {
		return update("INSERT INTO page_metadata (key_name, description) VALUES (?, ?)", keyName,
				description);
	}

	/**
	 * Inserts an EPG metadata item
	 */
	public boolean insertEpgMetadata(String keyName, String description) {
		return insertContMetadata("E", keyName, description);
	}

	/**
	 * Inserts a VoD metadata item
	 */
	public boolean insertVodMetadata(String keyName, String description) {
		return insertContMetadata("V", keyName, description);
	}

	/**
	 * Updates a channel metadata item; false when there is none with that id
	 */
	public boolean setChannelMetadata(Long id, String keyName, String description) {
		return update("UPDATE channel_metadata SET key_name = ?, description = ? WHERE id = ?",
				keyName, description, id);
	}

	/**
	 * Updates a page metadata item; false when there is none with that id
	 */
	public boolean setPageMetadata(Long id, String keyName, String description) {
		return update("UPDATE page_metadata SET key_name = ?, description = ? WHERE id = ?", keyName,
				description, id);
	}

	/**
	 * Updates an EPG metadata item; false when there is none with that id
	 */
	public boolean setEpgMetadata(Long id, String keyName, String description) {
		return setContMetadata("E", id, keyName, description);
	}

	/**
	 * Updates a VoD metadata item; false when there is none with that id
	 */
	public boolean setVodMetadata(Long id, String keyName, String description) {
		return setContMetadata("V", id, keyName, description);
	}

	/**
	 * Deletes a channel metadata item; false when there was none with that id
	 */
	public boolean deleteChannelMetadata(Long id) {
		return update("DELETE FROM channel_metadata WHERE id = ?", id);
	}

	/**
	 * Deletes a page metadata item; false when there was none with that id
	 */
	public boolean deletePageMetadata(Long id) {
		return update("DELETE FROM page_metadata WHERE id = ?", id);
	}

	/**
	 * Deletes an EPG or VoD metadata item; false when there was none with that id
	 */
	public boolean deleteContMetadata(Long id) {
		return update("DELETE FROM content_metadata WHERE id = ?", id);
	}

	private ArrayList<ContentMetadata> getContMetadata(String type) {
		return query("SELECT id, key_name, description FROM content_metadata WHERE content_type = ?"
				+ " ORDER BY id", METADATA, type);
	}

	private boolean insertContMetadata(String type, String keyName, String description) {
		return update("INSERT INTO content_metadata (content_type, key_name, description)"
				+ " VALUES (?, ?, ?)", type, keyName, description);
	}

	private boolean setContMetadata(String type, Long id, String keyName, String description) {
		return update("UPDATE content_metadata SET key_name = ?, description = ?"
				+ " WHERE id = ? AND content_type = ?", keyName, description, id, type);
	}

	private Connection getConnection() throws SQLException {
		return DriverManager.getConnection(PropHandler.getDataBaseProp("db.url"),
				PropHandler.getDataBaseProp("db.user"), PropHandler.getDataBaseProp("db.password"));
	}

	private PreparedStatement prepare(Connection con, String sql, Object... params)
			throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE; true when it touched a row.
	 */
	private boolean update(String sql, Object... params) {
		try (Connection con = getConnection(); PreparedStatement ps = prepare(con, sql, params)) {
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
	}

	private <T> ArrayList<T> query(String sql, RowReader<T> reader, Object... params) {
		try (Connection con = getConnection()) {
			return query(con, sql, reader, params);
		} catch (SQLException e) {
			e.printStackTrace();
			return new ArrayList<T>();
		}
	}

	private <T> ArrayList<T> query(Connection con, String sql, RowReader<T> reader,
			Object... params) throws SQLException {
		ArrayList<T> rows = new ArrayList<T>();
		try (PreparedStatement ps = prepare(con, sql, params); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				rows.add(reader.read(rs));
			}
		}
		return rows;
	}

	private static String first(ArrayList<String> values) {
		return values.isEmpty() ? null : values.get(0);
	}

}
