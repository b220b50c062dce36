/*
 * Holds one row of the profiles table as read, with no setters, so a change goes through the
 * database and a fresh read. pid is the key that ChatPage passes to the database to load a
 * conversation.
 */
package com.dortania.instafake.model;

/**
 * One row of the profiles table.
 */
public class ChatsResult {

	private int pid;
	private String name;
	private String profilePhoto;
	private int isOnline;
	private int isTyping;
	private int readFlag;
	private String status;

	public ChatsResult(int pid, String name, String profilePhoto, int isOnline, int isTyping, int readFlag, String status) {
		this.pid = pid;
		this.name = name;
		this.profilePhoto = profilePhoto;
		this.isOnline = isOnline;
		this.isTyping = isTyping;
		this.readFlag = readFlag;
		this.status = status;
	}

	public int getPid() {
		return pid;
	}

	public String getName() {
		return name;
	}

	public String getProfilePhoto() {
		return profilePhoto;
	}

	public int getIsOnline() {
		return isOnline;
	}

	public int getIsTyping() {
		return isTyping;
	}

	public int getReadFlag() {
		return readFlag;
	}

	public String getStatus() {
		return status;
	}
}
