/*
 * Builds a new row view for each message in a conversation. The layout is chosen by message type
 * (0 text, 1 picture, 2 heart, anything else a date divider) and by toFrom (0 for the user's side,
 * otherwise the friend's side). Neighbouring messages control grouping: the friend avatar shows
 * only on the last message of a run, the top spacer and username only on the first, and the read
 * label only on the final row. Views found during a bind are stored in fields and read later in
 * the same getView call.
 */
package com.dortania.instafake;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortania.instafake.model.MsgResult;

import java.io.File;
import java.util.List;

public class ConversationAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	private List<MsgResult> messages;
	/**
	 * These fields are overwritten on each getView call, so they only ever refer to the row
	 * currently being built.
	 */
	private RoundedImageView messagePicture;
	private TextView messageText;
	private TextView usernameText;
	private TextView readUsername;
	private String username;
	private LinearLayout readLayout;
	private ImageView userPhoto;
	private View topView;
	private View bottomView;
	/**
	 * Decoded once in the constructor at a 100x100 target and shared by every friend row.
	 */
	private Bitmap profileBitmap;
	private Typeface regularFont;
	private Typeface boldFont;
	/**
	 * Only consulted by friend text rows when profileBitmap is null.
	 */
	private boolean useAppLogo;
	private SharedPreferences prefs;

	public ConversationAdapter(Activity activity, List<MsgResult> messages, String username, String photo, boolean useAppLogo) {

		this.activity = activity;
		this.messages = messages;
		this.username = username;
		this.useAppLogo = useAppLogo;

		this.profileBitmap = AppUtils.decodeSampledBitmap(photo, 100, 100);
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		regularFont = Typeface.createFromAsset(activity.getAssets(), "helveticaneue.otf");
		boldFont = Typeface.createFromAsset(activity.getAssets(), "sfdm.otf");
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int location) {
		return messages.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// convertView is ignored and a new view is inflated on every call, so rows with different
		// layouts are never mixed up.
		View v;

		// The first row is an invisible placeholder
		if (position == 0) {

			// The root is made INVISIBLE, so the row takes up space but shows nothing.
			// DatabaseHelper.getMessages prepends this placeholder entry to the list.
			v = inflater.inflate(R.layout.conversation_user, null);
			v.findViewById(R.id.rootRL).setVisibility(View.INVISIBLE);
			topView = v.findViewById(R.id.topView);
			bottomView = v.findViewById(R.id.bottomView);

			topView.setVisibility(View.GONE);
			bottomView.setVisibility(View.GONE);

		} else {

			if (messages.get(position).getType() == 0) {

				if (messages.get(position).getToFrom() == 0) {

					v = inflater.inflate(R.layout.conversation_user, null);
					messageText = v.findViewById(R.id.msgTextView);
					readLayout = v.findViewById(R.id.read_ll);
					readUsername = v.findViewById(R.id.read_username);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

				} else {

					v = inflater.inflate(R.layout.conversation_friend, null);
					usernameText = v.findViewById(R.id.usename_top_textview);
					messageText = v.findViewById(R.id.msgTextView);
					userPhoto = v.findViewById(R.id.userPhoto);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

					// Compares this message with the next one. If both have the same sender, the
					// avatar is hidden but keeps its space. On the last row, get(position + 1)
					// throws and the catch shows the avatar. For example, with rows 1 friend, 2
					// friend, 3 user: row 1 hides its avatar and row 2 shows it.
					try {

						if (position > 0 && messages.get(position + 1).getToFrom() == messages.get(position).getToFrom())
							userPhoto.setVisibility(View.INVISIBLE);
						else
							userPhoto.setVisibility(View.VISIBLE);
					} catch (IndexOutOfBoundsException e) {

						if (position > 0)
							userPhoto.setVisibility(View.VISIBLE);
						else
							userPhoto.setVisibility(View.INVISIBLE);
					}

					// Falls back to the app logo or the default profile drawable when no bitmap
					// could be decoded.
					if (profileBitmap == null) {

						if (useAppLogo)
							userPhoto.setImageResource(R.drawable.logo);
						else
							userPhoto.setImageResource(R.drawable.profilephoto);
					} else
						userPhoto.setImageBitmap(profileBitmap);
				}

				// An empty preference gives 16 sp. Otherwise the stored string is parsed with
				// Float.valueOf, so a non-numeric value throws NumberFormatException.
				if (AppUtils.getStringPref(prefs, "textSize").isEmpty())
					messageText.setTextSize(16);
				else
					messageText.setTextSize(Float.valueOf(AppUtils.getStringPref(prefs, "textSize")));

				messageText.setTypeface(regularFont);
				messageText.setText(messages.get(position).getMessage());

			} else if (messages.get(position).getType() == 1) {

				if (messages.get(position).getToFrom() == 0) {

					v = inflater.inflate(R.layout.conversation_user_picture, null);
					messagePicture = v.findViewById(R.id.msgPicture);
					readLayout = v.findViewById(R.id.read_ll);
					readUsername = v.findViewById(R.id.read_username);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

				} else {

					v = inflater.inflate(R.layout.conversation_friend_picture, null);
					usernameText = v.findViewById(R.id.usename_top_textview);
					messagePicture = v.findViewById(R.id.msgPicture);
					userPhoto = v.findViewById(R.id.userPhoto);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

					try {

						if (position > 0 && messages.get(position + 1).getToFrom() == messages.get(position).getToFrom())
							userPhoto.setVisibility(View.INVISIBLE);
						else
							userPhoto.setVisibility(View.VISIBLE);
					} catch (IndexOutOfBoundsException e) {

						if (position > 0)
							userPhoto.setVisibility(View.VISIBLE);
						else
							userPhoto.setVisibility(View.INVISIBLE);
					}

					userPhoto.setImageBitmap(profileBitmap);
				}

				// The message photo field is treated as a file path and loaded into the picture
				// view.
				ImageLoader.with(activity).load(new File(messages.get(position).getPhoto())).into(messagePicture);

			} else if (messages.get(position).getType() == 2) {

				if (messages.get(position).getToFrom() == 0) {

					v = inflater.inflate(R.layout.conversation_user_heart, null);
					usernameText = v.findViewById(R.id.usename_top_textview);
					readLayout = v.findViewById(R.id.read_ll);
					readUsername = v.findViewById(R.id.read_username);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

				} else {

					v = inflater.inflate(R.layout.conversation_friend_heart, null);
					usernameText = v.findViewById(R.id.usename_top_textview);
					userPhoto = v.findViewById(R.id.userPhoto);
					topView = v.findViewById(R.id.topView);
					bottomView = v.findViewById(R.id.bottomView);

					try {

						if (position > 0 && messages.get(position + 1).getToFrom() == messages.get(position).getToFrom())
							userPhoto.setVisibility(View.INVISIBLE);
						else
							userPhoto.setVisibility(View.VISIBLE);
					} catch (IndexOutOfBoundsException e) {

						if (position > 0)
							userPhoto.setVisibility(View.VISIBLE);
						else
							userPhoto.setVisibility(View.INVISIBLE);
					}

					userPhoto.setImageBitmap(profileBitmap);
				}

			} else {

				// Any type other than 0, 1 or 2 uses the date layout, with the message text shown
				// as the label.
				v = inflater.inflate(R.layout.conversation_date, null);
				TextView conversationDate = v.findViewById(R.id.conversation_date);
				conversationDate.setText(messages.get(position).getMessage());
			}

			// Date rows of type 3 skip the spacer, username and read-label logic below.
			if (messages.get(position).getType() != 3) {

				// Starts at position 2 because position 0 is the placeholder, so row 1 always
				// begins a run. For example, if rows 1 and 2 are both friend messages, row 2 hides
				// its top spacer and username.
				if (position > 1 && messages.get(position - 1).getToFrom() == messages.get(position).getToFrom()) {

					topView.setVisibility(View.GONE);

					// Guarded by toFrom, because only friend rows are sure to have set
					// usernameText during this call.
					if (messages.get(position).getToFrom() != 0)
						usernameText.setVisibility(View.GONE);
				}

				else {

					topView.setVisibility(View.VISIBLE);

					if (messages.get(position).getToFrom() != 0) {

						usernameText.setVisibility(View.VISIBLE);
						usernameText.setText(username);
					}
				}

				// Only the final row shows the bottom spacer. On the user's own final message,
				// status 0 swaps the spacer for the read label, which shows the friend's username
				// in the bold font.
				if (position == getCount() - 1) {

					bottomView.setVisibility(View.VISIBLE);

					if (messages.get(position).getToFrom() == 0) {

						if (messages.get(position).getStatus() == 0) {

							readLayout.setVisibility(View.VISIBLE);
							readUsername.setText(username);
							readUsername.setTypeface(boldFont);
							bottomView.setVisibility(View.GONE);

						} else {

							readLayout.setVisibility(View.GONE);
							bottomView.setVisibility(View.VISIBLE);
						}
					}
				} else
					bottomView.setVisibility(View.GONE);
			}
		}

		return v;
	}
}
