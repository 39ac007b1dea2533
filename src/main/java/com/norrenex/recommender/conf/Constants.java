package com.norrenex.recommender.conf;

public class Constants {

	/**
	 * Joined with DATABASE_CONF to form the database.properties file path: the directory the
	 * program is started from.
	 */
	public static final String PROJECT_LOCATION =  ".";
	
	public static final String DATABASE_CONF =  "/conf/dataBase.properties";

 
}
