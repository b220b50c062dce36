/*
 * Binds each profile in the given list to a chats_list_row view, looking up that profile's newest
 * message through the shared DatabaseHelper on every bind to pick the preview text, heart icon and
 * elapsed-time label. Profile bitmaps are decoded once per profile id and kept in a map for as
 * long as the adapter lives. The two typefaces and the preview width limit are computed once in
 * the constructor and applied to each row.
 */
package com.dortania.instafake;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.instafake.model.ChatsResult;
import com.dortania.instafake.model.MsgResult;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ChatListAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	private List<ChatsResult> chats;
	private DatabaseHelper database;
	private int screenWidth;
	private int maxMessageWidth;
	/**
	 * Keyed by profile id. This class adds entries but never removes them, so an id keeps its
	 * first decoded bitmap for the adapter's lifetime.
	 */
	private HashMap<Integer, Bitmap> bitmapCache;
	private Typeface regularFont;
	private Typeface boldFont;

	public ChatListAdapter(Activity activity, List<ChatsResult> chats) {

		this.activity = activity;
		this.chats = chats;
		this.database = DatabaseHelper.getInstance(this.activity);

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		// 130 dp converted to pixels. For example, at density 3.0 this is 390 px, so on a 1080 px
		// wide screen the preview text is capped at 690 px.
		maxMessageWidth = (int) (metrics.density * 130.0f);

		bitmapCache = new HashMap<>();
		regularFont = Typeface.createFromAsset(activity.getAssets(), "helveticaneue.otf");
		boldFont = Typeface.createFromAsset(activity.getAssets(), "sfdm.otf");
	}

	@Override
	public int getCount() {
		return chats.size();
	}

	@Override
	public Object getItem(int location) {
		return chats.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The inflater is fetched lazily on the first bind and reused after that.
		if (inflater == null)
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A recycled row keeps its earlier state, so every branch below sets the visibility of msg
		// and heart again.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.chats_list_row, null);

		TextView name = convertView.findViewById(R.id.name_text_row);
		TextView msg = convertView.findViewById(R.id.last_message_row);
		TextView date = convertView.findViewById(R.id.date_row);

		ImageView photo = convertView.findViewById(R.id.profile_photo_row_imageview);
		ImageView photoBG = convertView.findViewById(R.id.profile_photo_row_circle_imageview);
		ImageView heart = convertView.findViewById(R.id.heart_row);
		TextView msgText = convertView.findViewById(R.id.message_text);

		// Only the first row shows the message_text header.
		if (position == 0)
			msgText.setVisibility(View.VISIBLE);
		else
			msgText.setVisibility(View.GONE);

		msg.setMaxWidth(screenWidth - maxMessageWidth);
		msg.setTypeface(regularFont);
		date.setTypeface(boldFont);

		String nameStr = chats.get(position).getName();
		name.setText(nameStr);

		// This runs one database query per bound row. It returns null when the profile has no
		// messages.
		MsgResult lastMessage = database.getLastMessage(chats.get(position).getPid());

		if (lastMessage != null) {

			// The first non-null field wins, checked in this order: text, then photo, then record.
			// A record shows the heart icon in place of any preview text.
			if (lastMessage.getMessage() != null) {

				msg.setVisibility(View.VISIBLE);
				msg.setText(lastMessage.getMessage());
				heart.setVisibility(View.GONE);

			} else if (lastMessage.getPhoto() != null) {

				msg.setVisibility(View.VISIBLE);
				heart.setVisibility(View.GONE);

				// toFrom 0 is the user's own side. Any other value prefixes the string with the
				// profile name.
				if (lastMessage.getToFrom() == 0)
					msg.setText(activity.getString(R.string.you_shared_photo));
				else
					msg.setText(nameStr + " " + activity.getString(R.string.f_shared_photo));

			} else if (lastMessage.getRecord()!= null) {

				heart.setVisibility(View.VISIBLE);
				heart.setImageResource(R.drawable.kalp);
				msg.setVisibility(View.GONE);

			} else {

				msg.setText("");
				msg.setVisibility(View.GONE);
				heart.setVisibility(View.GONE);
			}

			String messageDate;

			if (lastMessage.getSentTime() != null) {

				Calendar cal = Calendar.getInstance();
				// The sent time is stored as text and parsed with Long.valueOf here, so a
				// non-numeric value throws NumberFormatException.
				messageDate = AppUtils.formatElapsedTime(Long.valueOf(lastMessage.getSentTime()), cal.getTimeInMillis());

				// Sent times in the future fall back to a fixed label
				if (messageDate.contains("-"))
					messageDate = "8m";

				date.setText(messageDate);

			} else
				date.setText("");

		} else {

			msg.setText("");
			msg.setVisibility(View.GONE);
			heart.setVisibility(View.GONE);
		}

		// Decodes at a 100x100 target. A null result is not kept as a hit, so the decode is tried
		// again on the next bind of that profile.
		if(bitmapCache.get(chats.get(position).getPid()) == null)
			bitmapCache.put(chats.get(position).getPid(), AppUtils.decodeSampledBitmap(chats.get(position).getProfilePhoto(), 100, 100));

		// Whether the stored photo path is null decides between the cached bitmap and the default
		// drawable.
		if (chats.get(position).getProfilePhoto() != null)
			photo.setImageBitmap(bitmapCache.get(chats.get(position).getPid()));

		else
			photo.setImageResource(R.drawable.profilephoto);

		// A readFlag of 1 shows the ring image and a bold name. Any other value hides the ring
		// with INVISIBLE, which keeps its layout space, and uses a normal weight.
		if (chats.get(position).getReadFlag() == 1) {

			photoBG.setVisibility(View.VISIBLE);
			name.setTypeface(null, Typeface.BOLD);

		} else {

			photoBG.setVisibility(View.INVISIBLE);
			name.setTypeface(null, Typeface.NORMAL);
		}

		return convertView;
	}
}
