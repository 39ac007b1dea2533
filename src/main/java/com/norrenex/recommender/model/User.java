package com.norrenex.recommender.model;

/**
 * A stored user: its name and flags. The password is not handed out.
 */
public class User extends GenericBean {

	private String username;
	private boolean admin;
	private boolean user;

	public User(String username, boolean admin, boolean user) {
		this.username = username;
		this.admin = admin;
		this.user = user;
	}

	public String getUsername() {
		return username;
	}

	public boolean isAdmin() {
		return admin;
	}

	public boolean isUser() {
		return user;
	}

}
