/*
 * Carries one message between the database, the conversation list and the editors, which receive
 * it through an Intent as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a field added to one must be added to the other at the same place.
 * Only message and toFrom can change after construction.
 */
package com.dortania.instafake.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortania.instafake.MsgResultCreator;

/**
 * One row of the chats table. Type 0 is a text, 1 a photo, 2 a heart and 3 a date row; toFrom 0
 * is sent by the user and 1 by the friend.
 */
public class MsgResult implements Parcelable {

	/**
	 * Android looks this field up by name to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<MsgResult> CREATOR = new MsgResultCreator();

	private int id;
	private int type;
	private String message;
	private String photo;
	private String record;
	private int toFrom;
	/**
	 * Epoch milliseconds as text, as ChatPage writes String.valueOf(System.currentTimeMillis());
	 * the date row holds null.
	 */
	private String sentTime;
	private int status;

	/**
	 * Leaves the ints at 0 and the strings null.
	 */
	public MsgResult() {
	}

	public MsgResult(Parcel parcel) {
		id = parcel.readInt();
		type = parcel.readInt();
		message = parcel.readString();
		photo = parcel.readString();
		record = parcel.readString();
		toFrom = parcel.readInt();
		sentTime = parcel.readString();
		status = parcel.readInt();
	}

	public MsgResult(int id, int type, String message, String photo, String record, int toFrom, String sentTime, int status) {
		this.id = id;
		this.type = type;
		this.message = message;
		this.photo = photo;
		this.record = record;
		this.toFrom = toFrom;
		this.sentTime = sentTime;
		this.status = status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);
		parcel.writeInt(type);
		parcel.writeString(message);
		parcel.writeString(photo);
		parcel.writeString(record);
		parcel.writeInt(toFrom);
		parcel.writeString(sentTime);
		parcel.writeInt(status);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public String getPhoto() {
		return photo;
	}

	public String getRecord() {
		return record;
	}

	public int getToFrom() {
		return toFrom;
	}

	public String getSentTime() {
		return sentTime;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setToFrom(int toFrom) {
		this.toFrom = toFrom;
	}
}
