/*
 * Acts as a static front for settings and admin data. Most methods create a fresh PropsHandlerDAO
 * on each call and pass its result straight back, so nothing is kept between calls. The
 * file-download, DAO, spider, message and scheduler wrappers all read and write the same database
 * key store through getDbProp and setDbProperties. Only the database connection settings live in a
 * local properties file, which getProperty, setProperty and setProperties read and rewrite. The
 * four metadata methods choose a DAO call by the first character of the option string.
 */
package com.norrenex.recommender.conf;

import com.norrenex.recommender.dao.PropsHandlerDAO;
import com.norrenex.recommender.model.Property;
import com.norrenex.recommender.model.RecomLogRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PropHandler {

	public PropHandler() {
	
	}
	
	/**
	 * Retrieves a list of Logs from BD
	 */
	public static ArrayList<RecomLogRecord> getLog() {

		return new PropsHandlerDAO().getRecomLogs();

	}

	/**
	 * Retrieves a list of Users from BD
	 */
	public static Object getUserList() {

		return new PropsHandlerDAO().getUserList();

	}

	/**
	 * Saves a user in the BD
	 * 
	 * @param username
	 *            user name
	 * @param password
	 *            user password
	 * @param admin
	 *            admin flag of the user
	 * @param user
	 *            user flag of the user
	 * @return result of the save
	 */
	public static boolean saveUser(String username, String password,
			boolean admin, boolean user) {

		return new PropsHandlerDAO().saveUser(username, password, admin,
				user);

	}
	
	/**
	 * Deletes a user from the BD
	 * 
	 * @param username
	 *            user name
	 * @return result of the deletion
	 */
	public static boolean deleteUser(String username) {

		return new PropsHandlerDAO().deleteUser(username);

	}

	public static ArrayList<Property> getEngineProperties() {

		return new PropsHandlerDAO().getEngineProperties();

	}

	public static String getFrequency(String spider) {

		return new PropsHandlerDAO().getFrequency(spider);

	}

	public static void setFrequency(String spider, String frequency) {

		new PropsHandlerDAO().setFrequency(spider, frequency);

	}

	/**
	 * Gets a list of Metadata
	 * @param option metadata type, chosen by its first character (C, P, E, V)
	 * @return metadata List
	 */
	public static Object getMetadata(String option) {
		// Stays null when the first character is not C, P, E or V, so an unknown type yields null
		// rather than an exception. An empty option still throws from charAt, and a null option
		// throws NullPointerException.
		Object metadata = null;

		switch (option.charAt(0)) {

		case 'C':
			metadata = new PropsHandlerDAO().getChMetadata();
			break;

		case 'P':
			metadata = new PropsHandlerDAO().getPageMetadata();
			break;

		case 'E':
			metadata = new PropsHandlerDAO().getEpgMetadata();
			break;
			
		case 'V':
			metadata = new PropsHandlerDAO().getVodMetadata();
			break;

		default:
			break;

		}

		return metadata;
	}

	/**
	 * Update any Metadata
	 * @param option metadata type, chosen by its first character (C, P, E, V)
	 */
	public static Object updateMetadata(String option, Long id, String keyName,
			String description) {
		// Null comes back for an unknown option letter; otherwise the result is whatever the
		// matching DAO setter returns.
		Object metadata = null;

		switch (option.charAt(0)) {
		// Update ChannelMetadata
		case 'C':
			metadata = new PropsHandlerDAO().setChannelMetadata(id, keyName,
					description);
			break;
		// Update PageMetadata
		case 'P':
			metadata = new PropsHandlerDAO().setPageMetadata(id, keyName,
					description);
			break;
		// Update EpgMetadata
		case 'E':
			metadata = new PropsHandlerDAO().setEpgMetadata(id, keyName,
					description);
			break;
		// Update VodMetadata
		case 'V':
			metadata = new PropsHandlerDAO().setVodMetadata(id, keyName,
					description);
			break;

		default:

			break;

		}

		return metadata;
	}

	/**
	 * Delete any Metadata
	 * @param option metadata type, chosen by its first character (C, P, E, V)
	 */
	public static Object deleteMetadata(String option, Long id) {
		Object metadata = null;

		switch (option.charAt(0)) {

		case 'C':
			metadata = new PropsHandlerDAO().deleteChannelMetadata(id);
			break;

		case 'P':
			metadata = new PropsHandlerDAO().deletePageMetadata(id);
			break;

		// Both E and V go to deleteContMetadata, so these two types share one delete call.
		case 'E':
			metadata = new PropsHandlerDAO().deleteContMetadata(id);
			break;
			
		case 'V':
			metadata = new PropsHandlerDAO().deleteContMetadata(id);
			break;

		default:
			break;

		}

		return metadata;
	}

	/**
	 * Insert any Metadata
	 * @param option metadata type, chosen by its first character (C, P, E, V)
	 */
	public static boolean insertMetadata(String option, String keyName,
			String description) {
		// False is returned both for an unknown option letter and when the DAO reports a failed
		// insert.
		boolean metadata = false;

		switch (option.charAt(0)) {

		case 'C':
			metadata = new PropsHandlerDAO().insertChannelMetadata(keyName,
					description);
			break;

		case 'P':
			metadata = new PropsHandlerDAO().insertPageMetadata(keyName,
					description);
			break;

		case 'E':
			metadata = new PropsHandlerDAO().insertEpgMetadata(keyName,
					description);
			break;
			
		case 'V':
			metadata = new PropsHandlerDAO().insertVodMetadata(keyName,
					description);
			break;

		default:
			break;

		}

		return metadata;
	}
	
	public static String getDbProp(String key) {
		return new PropsHandlerDAO().getProp(key);
	}

	public static String getDbProp(String key, Connection con) {
		return new PropsHandlerDAO().getProp(key, con);
	}

	public static boolean setDbProp(String key, String value) {
		return new PropsHandlerDAO().setProp(key, value);
	}

	/**
	 * This and the other get...Prop wrappers below, except getDataBaseProp, all delegate to
	 * getDbProp. A key name therefore reads the same stored value whichever wrapper is used.
	 */
	public static String getFileDownProp(String key) {
		return getDbProp(key);
	}

	public static void setFileDownProps(Map<String, String> propSet) {
		setDbProperties(propSet);
	}

	public static String getDaoProp(String key) {
		return getDbProp(key);
	}

	public static void setDaoProps(Map<String, String> propSet) {
		setDbProperties(propSet);
	}

	public static String getDataBaseProp(String key) {

		// The path is relative, so "." plus the conf path gives ./conf/dataBase.properties under
		// whatever directory the JVM runs in.
		String rutaArchivo = Constants.PROJECT_LOCATION
				+ Constants.DATABASE_CONF;
		return getProperty(key, rutaArchivo);
	}

	public static void setDataBaseProp(String key, String value) {

		String rutaArchivo = Constants.PROJECT_LOCATION
				+ Constants.DATABASE_CONF;
		setProperty(key, value, rutaArchivo);

	}

	public static void setDataBaseProps(Map<String, String> propSet) {

		String rutaArchivo = Constants.PROJECT_LOCATION
				+ Constants.DATABASE_CONF;
		setProperties(propSet, rutaArchivo);

	}

	public static String getSpiderProp(String key) {
		return getDbProp(key);
	}

	public static String getMessage(String key) {
		return getDbProp(key);
	}

	public static String getSchedulerProp(String key) {
		return getDbProp(key);
	}

	public static void setSchedulerProp(Map<String, String> propSet) {
		setDbProperties(propSet);
	}

	public static String getProperty(String key, String propertyFile) {
		// The whole file is loaded on every call, so a value written by setProperty is seen at
		// once. A missing file or a read error is printed and yields null, the same result as an
		// absent key.
		String property = null;
		File archivo = new File(propertyFile);
		Properties properties = new Properties();
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(archivo);
			properties.load(fis);

			property = properties.getProperty(key);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (property != null) {
			return property;
		} else {
			return null;
		}

	}

	public static void setProperty(String key, String value,
			String propertyFile) {
		File archivo = new File(propertyFile);
		Properties properties = new Properties();
		FileInputStream fis = null;
		FileOutputStream out = null;

		try {
			fis = new FileInputStream(archivo);
			properties.load(fis);

			// The file must be fully loaded before this stream is opened, because opening it
			// truncates the file. If the two steps were swapped, load would read an empty file and
			// store would write back only the one new key.
			out = new FileOutputStream(archivo);

			properties.setProperty(key, value);

			properties.store(out, null);

		} catch (FileNotFoundException e) {
			// A missing file fails at the input stream, before the output stream is created, so no
			// new file is written.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public static void setProperties(Map<String, String> propSet,
			String propertyFile) {
		File archivo = new File(propertyFile);
		Properties properties = new Properties();
		FileInputStream fis = null;
		FileOutputStream out = null;

		try {

			fis = new FileInputStream(archivo);
			properties.load(fis);

			out = new FileOutputStream(archivo);

			// Each map entry adds or overrides a key while the other keys loaded from the file are
			// kept. A single store call then writes them all back.
			Set<String> propKeys = propSet.keySet();

			for (String key : propKeys) {
				properties.setProperty(key, propSet.get(key));

			}

			properties.store(out, null);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	public static void setDbProperties(Map<String, String> propSet) {

		// Entries are written one at a time through setDbProp, each with its own DAO. The boolean
		// each call returns is dropped, so one failing key does not stop the rest.
		Set<String> propKeys = propSet.keySet();

		for (String key : propKeys) {
			setDbProp(key, propSet.get(key));

		}
	}

	
	/**
	 * True for any non-null value, zero included.
	 */
	public static boolean longExist(Long longValue) {
		return (longValue != null);	
	}


	/**
	 * Rejects both null and the empty string; a string of spaces still counts as present.
	 */
	public static boolean stringExist(String text) {
		return (text != null && !text.isEmpty());	
	}

	/**
	 * Prints the value stored under loggin.localPath in the database store, reached through
	 * getFileDownProp and then getDbProp.
	 */
	public static void main(String[] args) {

		System.out.println("Tales: " + getFileDownProp("loggin.localPath"));

	}

	
}
