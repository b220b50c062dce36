/*
 * A Parcelable creator that rebuilds a MsgResult through its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package com.dortania.instafake;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortania.instafake.model.MsgResult;

public final class MsgResultCreator implements Parcelable.Creator<MsgResult> {
	@Override
	public MsgResult createFromParcel(Parcel parcel) {
		return new MsgResult(parcel);
	}

	@Override
	public MsgResult[] newArray(int size) {
		return new MsgResult[size];
	}
}
