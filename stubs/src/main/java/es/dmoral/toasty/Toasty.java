/*
 * Stand-in for the Toasty library (es.dmoral.toasty), a small version written for this project.
 * It has only the members the app calls. Each call returns a Toast that carries the text and shows
 * it in a TextView whose background colour tells the kind. The global Config (typeface, text size,
 * icon tint) is applied to every toast built after Config.apply().
 */
package es.dmoral.toasty;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");

    private static Typeface currentTypeface = null;
    private static int textSize = 16;
    private static boolean tintIcon = true;

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? android.R.drawable.ic_delete : 0, ERROR_COLOR, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? android.R.drawable.checkbox_on_background : 0, SUCCESS_COLOR, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? android.R.drawable.ic_dialog_info : 0, INFO_COLOR, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? android.R.drawable.ic_dialog_alert : 0, WARNING_COLOR, duration);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return custom(context, message, 0, NORMAL_COLOR, duration);
    }

    private static Toast custom(Context context, CharSequence message, int icon, int color, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        // This stub shows a plain TextView on a flat coloured rectangle with an Android system
        // icon, unlike Toasty, whose toasts use the library's own layout, a rounded tinted frame
        // and its own icon drawables.
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (currentTypeface != null) {
            view.setTypeface(currentTypeface);
        }
        view.setBackgroundColor(color);
        view.setPadding(padding, padding, padding, padding);
        if (icon != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            view.setCompoundDrawablePadding(padding);
            if (tintIcon) {
                view.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
            }
        }
        toast.setView(view);
        return toast;
    }

    /**
     * Global settings. getInstance() starts from the settings in force, and apply() makes the
     * changed ones global.
     */
    public static class Config {
        private Typeface typeface = Toasty.currentTypeface;
        private int textSize = Toasty.textSize;
        private boolean tintIcon = Toasty.tintIcon;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * Size in sp.
         */
        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public void apply() {
            Toasty.currentTypeface = typeface;
            Toasty.textSize = textSize;
            Toasty.tintIcon = tintIcon;
        }
    }
}
