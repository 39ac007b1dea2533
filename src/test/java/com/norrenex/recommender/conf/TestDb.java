package com.norrenex.recommender.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Test helper: runs SQL on the database named by conf/dataBase.properties, to set up and clean up.
 */
final class TestDb {

	static Connection connect() throws SQLException {
		return DriverManager.getConnection(PropHandler.getDataBaseProp("db.url"),
				PropHandler.getDataBaseProp("db.user"), PropHandler.getDataBaseProp("db.password"));
	}

	static void exec(String sql, Object... params) throws SQLException {
		try (Connection con = connect(); PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
		}
	}

}
