-- Database and tables of PropsHandlerDAO; can be loaded again without harm.
CREATE DATABASE IF NOT EXISTS recommender;
USE recommender;

CREATE TABLE IF NOT EXISTS properties (
	prop_key VARCHAR(255) PRIMARY KEY,
	prop_value TEXT
);

CREATE TABLE IF NOT EXISTS users (
	username VARCHAR(255) PRIMARY KEY,
	password VARCHAR(255),
	admin_flag BOOLEAN NOT NULL,
	user_flag BOOLEAN NOT NULL
);

CREATE TABLE IF NOT EXISTS recom_log (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	log_date DATETIME NOT NULL,
	message TEXT
);

CREATE TABLE IF NOT EXISTS schedule (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	spider_id BIGINT NOT NULL UNIQUE,
	spider_arg VARCHAR(255),
	frequency BIGINT,
	last_run DATETIME
);

CREATE TABLE IF NOT EXISTS channel_metadata (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	key_name VARCHAR(255),
	description TEXT
);

CREATE TABLE IF NOT EXISTS page_metadata (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	key_name VARCHAR(255),
	description TEXT
);

-- EPG ('E') and VoD ('V') items, told apart by content_type
CREATE TABLE IF NOT EXISTS content_metadata (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	content_type CHAR(1) NOT NULL,
	key_name VARCHAR(255),
	description TEXT
);
