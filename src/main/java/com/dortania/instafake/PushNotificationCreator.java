/*
 * Rebuilds PushNotification objects from a Parcel for Android's Parcelable machinery; the model's
 * CREATOR field holds an instance.
 */
package com.dortania.instafake;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortania.instafake.model.PushNotification;

/**
 * Parcelable creator that delegates to PushNotification's Parcel constructor.
 */
public final class PushNotificationCreator implements Parcelable.Creator<PushNotification> {
	@Override
	public PushNotification createFromParcel(Parcel parcel) {
		return new PushNotification(parcel);
	}

	@Override
	public PushNotification[] newArray(int size) {
		// An array of nulls of the requested size, as the Creator contract asks.
		return new PushNotification[size];
	}
}
