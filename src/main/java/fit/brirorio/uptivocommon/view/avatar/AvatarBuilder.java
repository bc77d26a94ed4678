package fit.brirorio.uptivocommon.view.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class AvatarBuilder {
	/**
	 * Red avatar background color
	 */
	private static final int AVATAR_RED = 0xFFF44336;

	/**
	 * Pink avatar background color
	 */
	private static final int AVATAR_PINK = 0xffff4081;

	/**
	 * Maximum avatar size in pixels
	 */
	private static final int AVATAR_SIZE = 500;

	// TODO: move this colors to a Theme provider.
	private static int[] backgroundColor = {
			AVATAR_RED,
			AVATAR_PINK,
			0xFF9C27B0,
			0xFF673AB7,
			0xFF3F51B5,
			0xFF2196F3,
			0xFF03A9F4,
			0xFF00BCD4,
			0xFF009688,
			0XFF4CAF50,
			0XFF8BC34A,
			0XFFCDDC39,
			0XFFFFC107,
			0XFFFF9800,
			0XFFFF5722,
			0XFF795548,
			0XFF9E9E9E,
			0XFF607D8B
	};

	/**
	 * Get a color for an avatarBackground from a pallete of colors and a given seed
	 *
	 * @param seed
	 * 		Seed to get a deterministic avatarBackground color for a particular name
	 * @return Avatar background color
	 */
	private static int getBackgroundColor(int seed) {
		// The seed must be non-negative, since a negative remainder would index outside the array.
		// Example: seed 20 with 18 colours picks index 2.
		return backgroundColor[seed % backgroundColor.length];
	}

	/**
	 * Get name initials
	 *
	 * @param name
	 * 		User name
	 * @return Initials for a given name
	 */
    private static String getText(String name) {
		// With two or more parts, each part gives one character; a lone part gives up to two.
		String names[] = name.split("[\\s-\\\\.,]");
		StringBuilder initials = new StringBuilder();
		for (String simpleName : names) {
			// Parts left empty after dropping non-alphanumerics add nothing.
			simpleName = simpleName.replaceAll("[^a-zA-Z0-9]", "");
			if (simpleName.length() > 0)
				initials.append(simpleName.substring(0, (names.length >= 2 ? 1: Math.min(2, simpleName.length()))));
		}
		// Keeps at most three initials. Example: "john smith" gives "JS", "john" gives "JO".
		initials = new StringBuilder(initials.substring(0, Math.min(3, initials.length())));
		return initials.toString().toUpperCase();
	}

	/**
	 * Build a bitmap avatar for a user
	 *
	 * @param name
	 * 	User name
	 * @return BitMap with the avatar image
	 */
	public static Bitmap build(String name) {
		// Null or empty names give no bitmap, so callers must handle null.
		if (name == null || name.isEmpty())
			return null;

		Context context = ContextProvider.getInstance().getActivityContext();

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.avatar_layout, null);

		// Lays out at 500x500 first so getWidth and getHeight below are non-zero and within
		// AVATAR_SIZE.
		view.layout(0, 0, AVATAR_SIZE, AVATAR_SIZE);

		// Draw background
		int seed = name.length();
		// The seed is the name length, so the colour is stable per name and names of equal length
		// share it.
		int backgroundColor = getBackgroundColor(seed);
		int textColor = getLightenColor(backgroundColor, 80);

		// Set values
		RelativeLayout backgroundPanel = view.findViewById(R.id.avatar_backgroud);
		backgroundPanel.setBackgroundColor(backgroundColor);

		TextView text = view.findViewById(R.id.avatar_text);
		text.setTextColor(textColor);

		// Set initials
		text.setText(getText(name));

		// Generate bitmap
		int width = Math.min(view.getWidth(), AVATAR_SIZE);
		int height = Math.min(view.getHeight(), AVATAR_SIZE);
		// EXACTLY specs force the view to the bitmap size before it is drawn.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);

		return bitmap;
	}

	/**
	 * Adds lightenAmount to each RGB channel, clamps it to 0..255 and forces full alpha. Example:
	 * 0xFFF44336 plus 80 gives 0xFFFF9386.
	 */
	private static int getLightenColor(int color, int lightenAmount) {
		int newColor = color & 0x00FFFFFF; // Mask our hexadecimal number to get rid of alpha part

		int red 	= (newColor >> 16) 	+ lightenAmount;
		red = red > 255 ? 255 : red < 0 ? 0 : red;
		int green 	= (newColor >> 8 & 0x00FF) 	+ lightenAmount;
		green = green > 255 ? 255 : green < 0 ? 0 : green;
		int blue 	= (newColor & 0x00FF) 		+ lightenAmount;
		blue = blue > 255 ? 255 : blue < 0 ? 0 : blue;

		return 0xFF << 24 | (red << 16) | (green << 8 ) | blue;
	}
}
