/*
 * Wraps a single message string so it can travel in a Parcel. writeToParcel and the Parcel
 * constructor handle that one string, and PushNotificationCreator rebuilds the object.
 */
package com.dortania.instafake.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortania.instafake.PushNotificationCreator;

/**
 * A push notification that the app shows as a message.
 */
public class PushNotification implements Parcelable {

	public static final Parcelable.Creator<PushNotification> CREATOR = new PushNotificationCreator();

	private String message;

	public PushNotification(String message) {
		this.message = message;
	}

	public PushNotification(Parcel parcel) {
		// Reads back the one string that writeToParcel wrote; a null string survives the round
		// trip.
		message = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(message);
	}

	public String getMessage() {
		return message;
	}
}
